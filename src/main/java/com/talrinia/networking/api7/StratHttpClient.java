/*
 * Builds OkHttp clients that share one disk cache in the app's cache directory. Each client stores
 * and replays cookies through the preference handler, adds a user-agent header, and, depending on
 * configuration flags, adds body logging and an authorization interceptor. Every getHTTPClient
 * call builds a new client, but all of them reuse the Cache created in the constructor.
 */
package com.talrinia.networking.api7;

import android.content.Context;

import com.talrinia.common.api.UserAgentInterceptor;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.networking.api7.Interceptors.AddCookiesInterceptor;
import com.talrinia.networking.api7.Interceptors.AuthorizationInterceptor;
import com.talrinia.networking.api7.Interceptors.ReceivedCookieInterceptor;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

public class StratHttpClient {

    private PreferenceHandler preferenceHandler;
    private final Context mContext;

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of disk cache.
     */
    private int cacheSize = 10 * 1024 * 1024;
    private Cache cache;


    /**
     * OkHttp expects a single Cache per directory at a time, so clients should come from one
     * shared instance rather than new ones per request.
     */
    public StratHttpClient(PreferenceHandler preferenceHandler, Context context) {
        this.preferenceHandler = preferenceHandler;
        this.mContext = context;
        cache = new Cache(this.mContext.getCacheDir(), cacheSize);
    }

    public OkHttpClient getHTTPClient(Map<String, String> hashMap) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();

        // Each timeout is 40 seconds.
        okBuilder.connectTimeout(40L, TimeUnit.SECONDS);
        okBuilder.readTimeout(40L, TimeUnit.SECONDS);
        okBuilder.writeTimeout(40L, TimeUnit.SECONDS);
        okBuilder.cache(cache);
        okBuilder.connectTimeout(40L, TimeUnit.SECONDS);
        okBuilder.readTimeout(40L, TimeUnit.SECONDS);
        okBuilder.writeTimeout(40L, TimeUnit.SECONDS);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs headers and full request and response bodies. The interceptor is added
        // only when both logging flags are true.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added on the way out and in reverse on the way
        // back, so cookies are attached before the user-agent and authorization interceptors run.
        okBuilder.interceptors().add(new AddCookiesInterceptor(preferenceHandler));
        okBuilder.interceptors().add(new ReceivedCookieInterceptor(preferenceHandler));

        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            okBuilder.addInterceptor(interceptor);
        }

        // The user-agent is built from the app flavor and the version name.
        okBuilder.addInterceptor(new UserAgentInterceptor(Configuration.FLAVOR_app, Configuration.VERSION_NAME));
        // The environment flavor must match "staging" or "dev" exactly for the authorization
        // interceptor to be added.
        if (Configuration.FLAVOR_environment.equals("staging") || Configuration.FLAVOR_environment.equals("dev")){
            okBuilder.addInterceptor(new AuthorizationInterceptor());
        }
        return okBuilder.build();
    }
}
