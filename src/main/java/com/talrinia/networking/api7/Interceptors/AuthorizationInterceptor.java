package com.talrinia.networking.api7.Interceptors;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs in to the staging and development servers, which sit behind basic authentication; the
 * account is given by the system properties api.auth.user and api.auth.password.
 */
public class AuthorizationInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String user = System.getProperty("api.auth.user", "");
        if (request.header("Authorization") == null && !user.isEmpty()) {
            request = request.newBuilder()
                    .header("Authorization", Credentials.basic(user, System.getProperty("api.auth.password", "")))
                    .build();
        }
        return chain.proceed(request);
    }
}
