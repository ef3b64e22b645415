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

import k.c0;
import k.d_2;
import k.l0.a;

/**
 * Builds a new client on each call. All clients from one instance share the same cache.
 */
public class StratHttpClient {

    private PreferenceHandler preferenceHandler;
    private final Context mContext;

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private int cacheSize = 10 * 1024 * 1024;
    private d_2 cache;


    public StratHttpClient(PreferenceHandler preferenceHandler, Context context) {
        this.preferenceHandler = preferenceHandler;
        this.mContext = context;
        // The cache is created once per instance, in the app's cache directory.
        cache = new d_2(this.mContext.getCacheDir(), cacheSize);
    }

    public c0 getHTTPClient(Map<String, String> hashMap) {
        c0.a okBuilder = new c0.a();

        okBuilder.f(40L, TimeUnit.SECONDS);
        okBuilder.O(40L, TimeUnit.SECONDS);
        okBuilder.R(40L, TimeUnit.SECONDS);
        okBuilder.d(cache);
        okBuilder.f(40L, TimeUnit.SECONDS);
        okBuilder.O(40L, TimeUnit.SECONDS);
        okBuilder.R(40L, TimeUnit.SECONDS);
        // Always built, but added only when API_LOGGING and DEBUG are both true.
        a interceptor = new a();
        interceptor.c(a.a_2.BODY);
        // The cookie interceptors are added first, ahead of logging, user agent and authorization.
        okBuilder.N().add(new AddCookiesInterceptor(preferenceHandler));
        okBuilder.N().add(new ReceivedCookieInterceptor(preferenceHandler));

        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            okBuilder.a(interceptor);
        }

        okBuilder.a(new UserAgentInterceptor(Configuration.FLAVOR_app, Configuration.VERSION_NAME));
        // Authorization is added only for the staging and dev environments. FLAVOR_environment
        // must be non-null.
        if (Configuration.FLAVOR_environment.equals("staging") || Configuration.FLAVOR_environment.equals("dev")){
            okBuilder.a(new AuthorizationInterceptor());
        }
        return okBuilder.c();
    }
}
