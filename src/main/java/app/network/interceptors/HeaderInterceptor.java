/*
 * Rewrites each outgoing request with Accept and Accept-Language headers, taking the language from
 * the application's configuration at send time.
 */
package app.network.interceptors;

import android.app.Application;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the headers every posting API request carries: JSON replies in the app's current language.
 */
public class HeaderInterceptor implements Interceptor {
    private final Application context;

    public HeaderInterceptor(Application context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Read per request, so a locale change applies to the next call; getLanguage gives the
        // bare code, e.g. "en" for en_US.
        Locale locale = context.getResources().getConfiguration().locale;
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", locale.getLanguage())
                .build());
    }
}
