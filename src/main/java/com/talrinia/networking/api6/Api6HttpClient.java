/*
 * Builds OkHttp clients with 40-second connect, read and write timeouts and three application
 * interceptors that run in the order they are added. The first adds the caller's headers and
 * replaces any form body with one field named request, built by RequestEnvelope or
 * StatsRequestEnvelope. The second sets the user agent. The third, added only when both DEBUG and
 * API_LOGGING are on, logs full bodies. The language and envelope type fixed at construction pick
 * the envelope builder for every request. Because the logger comes last, it prints the rewritten
 * body, not the caller's fields.
 */
package com.talrinia.networking.api6;

import com.talrinia.common.api.UserAgentInterceptor;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.networking.enums.RequestEnvelopType;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class Api6HttpClient {

    private LanguageEnum languageEnum;
    private RequestEnvelopType requestEnvelopType;

    /**
     * With no envelope type given, DEFAULT is used, so form bodies are wrapped by RequestEnvelope.
     */
    public Api6HttpClient(LanguageEnum languageEnum) {
        this.languageEnum = languageEnum;
        this.requestEnvelopType = RequestEnvelopType.DEFAULT;
    }

    public Api6HttpClient(LanguageEnum languageEnum, RequestEnvelopType requestEnvelopType) {
        this.languageEnum = languageEnum;
        this.requestEnvelopType = requestEnvelopType;
    }

    /**
     * The headers map is read on every request rather than copied when the client is built, so
     * later changes to it apply to later requests; a null map fails on the first request.
     */
    public OkHttpClient getHTTPClient(final Map<String, String> headers) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // 40 second timeouts
        httpClient.connectTimeout(40, TimeUnit.SECONDS);
        httpClient.readTimeout(40, TimeUnit.SECONDS);
        httpClient.writeTimeout(40, TimeUnit.SECONDS);
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder();
                for (Map.Entry<String, String> mapEntry : headers.entrySet()) {
                    // Entries with null values are skipped, and header() replaces any header of
                    // the same name instead of adding a second one.
                    if (mapEntry.getValue() != null)
                        requestBuilder.header(mapEntry.getKey(), mapEntry.getValue());
                }
                FormBody formBody;

                // Form bodies are wrapped into a single "request" envelope field
                if (original.body() instanceof FormBody) {
                    formBody = (FormBody) original.body();
                    String reqEnvelope;
                    // Only STATS selects the stats envelope; DEFAULT and any other value use
                    // RequestEnvelope.
                    if (requestEnvelopType == RequestEnvelopType.STATS) {
                        reqEnvelope = new StatsRequestEnvelope(languageEnum).createRequest(formBody);
                    } else {
                        reqEnvelope = new RequestEnvelope(languageEnum).createRequest(formBody);
                    }
                    if (Configuration.DEBUG) {
                        Logger.e("Request", reqEnvelope);
                    }
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    formBuilder.add("request", reqEnvelope);
                    FormBody entry = formBuilder.build();
                    // The method stays the same and only the body changes: a POST carrying fields
                    // a and c goes out as a POST with the single field request, holding the string
                    // that createRequest built from those fields.
                    requestBuilder.method(original.method(), entry);
                }

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        httpClient.addInterceptor(new UserAgentInterceptor(Configuration.FLAVOR_app, Configuration.VERSION_NAME));

        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logInterceptor);
        }

        return httpClient.build();
    }
}
