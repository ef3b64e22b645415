/*
 * Adds an Authorization header to each request when the user manager returns a non-empty auth
 * token. The token is read afresh on every call, so a sign-in or sign-out applies to the next
 * request.
 */
package app.network.interceptors;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each posting API request with the signed-in user's token as a bearer token; requests of a
 * signed-out user go unsigned.
 */
public class AuthInterceptor implements Interceptor {
    private final Application context;
    private final UserManager userManager;
    private final PreferenceHandler preferenceHandler;

    public AuthInterceptor(Application context, UserManager userManager, PreferenceHandler preferenceHandler) {
        this.context = context;
        this.userManager = userManager;
        this.preferenceHandler = preferenceHandler;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String token = userManager.getAuthToken();
        // TextUtils.isEmpty is true for both null and "", so a missing token sends the request
        // unchanged.
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization value already set, so the request carries just this
        // one.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
