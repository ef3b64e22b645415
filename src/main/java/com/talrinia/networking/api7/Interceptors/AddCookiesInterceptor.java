/*
 * Rebuilds each outgoing request with one Cookie header per string the preference handler returns,
 * then passes it down the chain.
 */
package com.talrinia.networking.api7.Interceptors;

import com.talrinia.common.preference.PreferenceHandler;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back, on every request, the cookies that ReceivedCookieInterceptor stored.
 */
public class AddCookiesInterceptor implements Interceptor {

    private final PreferenceHandler preferenceHandler;

    public AddCookiesInterceptor(PreferenceHandler preferenceHandler) {
        this.preferenceHandler = preferenceHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HashSet<String> cookies = preferenceHandler.getCookies(new HashSet<>());
        for (String cookie : cookies) {
            // addHeader keeps any Cookie header the request already had, and with no stored
            // cookies the request goes out unchanged. The order of the cookies is not defined.
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
