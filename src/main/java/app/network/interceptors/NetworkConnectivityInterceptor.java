/*
 * Checks connectivity before each request and throws instead of proceeding when there is none, so
 * this interceptor passes nothing downstream and the caller gets an IOException.
 */
package app.network.interceptors;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once with an IOException when the device has no network connection.
 */
public class NetworkConnectivityInterceptor implements Interceptor {
    private final Application context;

    public NetworkConnectivityInterceptor(Application context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is handled the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Fails both when there is no active network and when one exists but is not connected.
        if (info == null || !info.isConnected()) {
            throw new IOException("No network connection");
        }
        return chain.proceed(chain.request());
    }
}
