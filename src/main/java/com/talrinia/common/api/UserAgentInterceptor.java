/*
 * Adds a fixed User-Agent header to every OkHttp request that passes through it. The header value
 * is either given directly or built once from the app name, app version and the device's Android
 * SDK level and release.
 */
package com.talrinia.common.api;

import android.os.Build;

import java.util.Locale;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class UserAgentInterceptor implements Interceptor {

    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    public UserAgentInterceptor(String appName, String appVersion) {
        // Capitalises only the first letter, so "shop" with "2.1" gives "Shop/2.1 (build:<sdk>;
        // Android <release>)". An empty appName throws StringIndexOutOfBoundsException.
        this(String.format(Locale.US, "%s/%s (build:%s; Android %s)"
                , appName.substring(0, 1).toUpperCase() + appName.substring(1)
                , appVersion
                , Build.VERSION.SDK_INT
                , Build.VERSION.RELEASE));
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any User-Agent already on the request rather than adding a second one.
        requestBuilder.header("User-Agent", userAgent);

        return chain.proceed(requestBuilder.build());
    }
}
