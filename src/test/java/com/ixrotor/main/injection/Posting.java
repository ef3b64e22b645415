package com.ixrotor.main.injection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the posting tests share: the API replacement, a signed-in user, waiting, finding texts. */
public final class Posting {

    private Posting() {
    }

    public static ViewModelProvider.Factory start() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        return ((DaggerAppComponent) DaggerAppComponent.builder().application(app).build()).viewModelFactoryProvider.get();
    }

    /**
     * Signs the user in through the app's log-in view model, then gives the application a fresh
     * graph, as on the next start, so its screens see the signed-in user.
     */
    public static UserDataInfo signIn(ViewModelProvider.Factory factory, String email, String password) {
        FavouritesListViewModel login = factory.create(FavouritesListViewModel.class);
        LiveData<UserDataInfo> user = login.loginServerRequest(email, password);
        UserDataInfo[] got = new UserDataInfo[1];
        user.observeForever(u -> got[0] = u);
        await(() -> got[0] != null);
        DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build().inject(AppApplication.getInstance());
        return got[0];
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A call straight to the API replacement, to see what the app left there. */
    public static String api(String path) throws IOException {
        String base = System.getProperty("api.base.url");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(URI.create(base).resolve(path).toString()).build()).execute()) {
            return r.body().string();
        }
    }
}
