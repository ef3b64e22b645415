/*
 * Lets the request run first, then reads the response's Set-Cookie headers; the response itself is
 * returned untouched.
 */
package com.talrinia.networking.api7.Interceptors;

import com.talrinia.common.preference.PreferenceHandler;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the cookies that a response sets, in place of those stored before.
 */
public class ReceivedCookieInterceptor implements Interceptor {

    private final PreferenceHandler preferenceHandler;

    public ReceivedCookieInterceptor(PreferenceHandler preferenceHandler) {
        this.preferenceHandler = preferenceHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        // A response without Set-Cookie keeps the stored set. One with, say, a=1 and b=2 replaces
        // it with exactly those two strings, and duplicate values collapse in the set.
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>(originalResponse.headers("Set-Cookie"));
            preferenceHandler.setCookies(cookies);
        }
        return originalResponse;
    }
}
