package com.ixrotor.main.injection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import androidx.work.Worker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestWorkers;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.worker.AreaUnitWorker;
import com.ixrotor.main.worker.CityInfoWorker;
import com.ixrotor.main.worker.CurrencyUnitWorker;
import com.ixrotor.main.worker.FeaturesWorker;
import com.ixrotor.main.worker.PropertyTypeFeaturesWorker;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.function.Predicate;

import app.resources.ViewIds;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the posting tests share: the API replacement, a signed-in user, finding texts. */
public final class Posting {

    private Posting() {
    }

    /**
     * Starts the upload service with the intent that the app sent last, passed through a parcel as
     * the system hands a service its intent: the service works on its own copy of the form's
     * property, not on the object that the form keeps changing.
     */
    public static void startUpload() {
        Application app = RuntimeEnvironment.getApplication();
        Parcel parcel = Parcel.obtain();
        shadowOf(app).getNextStartedService().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        sent.setExtrasClassLoader(app.getClassLoader());
        Robolectric.buildService(SyvoVoService.class, sent).create().startCommand(0, 1);
    }

    /** Starts the API replacement and runs the app's data sync (units, currencies, types, features). */
    public static ViewModelProvider.Factory start() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Worker> sync : List.of(AreaUnitWorker.class, CurrencyUnitWorker.class, CityInfoWorker.class, PropertyTypeFeaturesWorker.class, FeaturesWorker.class)) {
            TestWorkers.run(sync);
        }
        return TestThreads.whileDatabaseBusy(() -> ((DaggerAppComponent) DaggerAppComponent.builder().application(app).build()).viewModelFactoryProvider.get());
    }

    /**
     * Signs the user in through the app's log-in view model, then gives the application a fresh
     * graph, as on the next start, so its screens see the signed-in user.
     */
    public static UserDataInfo signIn(ViewModelProvider.Factory factory, String email, String password) {
        return TestThreads.whileDatabaseBusy(() -> {
            FavouritesListViewModel login = factory.create(FavouritesListViewModel.class);
            LiveData<UserDataInfo> user = login.loginServerRequest(email, password);
            UserDataInfo[] got = new UserDataInfo[1];
            user.observeForever(u -> got[0] = u);
            TestThreads.await(10_000, () -> got[0] != null);
            DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build().inject(AppApplication.getInstance());
            return got[0];
        });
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

    /** The text shown on the screen (a field: its hint), once it is there. */
    public static View find(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    /** The text shown under root (a field: its hint), once it is there. */
    public static View find(View root, String text) {
        View[] got = new View[1];
        TestThreads.await(10_000, () -> (got[0] = search(root, v -> v instanceof TextInputLayout ? text.equals(String.valueOf(((TextInputLayout) v).getHint()))
                : v instanceof TextView && text.equals(String.valueOf(v instanceof EditText ? ((EditText) v).getHint() : ((TextView) v).getText())))) != null);
        return got[0] instanceof TextInputLayout ? ((TextInputLayout) got[0]).getEditText() : got[0];
    }

    public static View search(View v, Predicate<View> wanted) {
        if (wanted.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = search(((ViewGroup) v).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the launcher, the More tab's My properties, then the first row's Edit: the form it opens. */
    public static AddPropertyActivityApp editFirstListing() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Tap.on(home.findViewById(com.lamudi.gamoramx.R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("More") != null);
        Tap.on(home.getSupportFragmentManager().findFragmentByTag("More").getView().findViewById(com.lamudi.gamoramx.R.id.tv_my_properties));
        View[] dots = new View[1];
        TestThreads.await(10_000, () -> (dots[0] = home.findViewById(ViewIds.btn_dots_menu)) != null && dots[0].isShown());
        Tap.on(dots[0]);
        PopupMenu actions = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(actions).getOnMenuItemClickListener().onMenuItemClick(actions.getMenu().getItem(0)); // Edit
        ShadowActivity.IntentForResult[] edit = new ShadowActivity.IntentForResult[1];
        TestThreads.await(10_000, () -> (edit[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        return Robolectric.buildActivity(AddPropertyActivityApp.class, edit[0].intent).setup().get();
    }

    /** A JSON post straight to the API replacement, to leave there what a test starts from. */
    public static String post(String path, String json) throws IOException {
        String base = System.getProperty("api.base.url");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(URI.create(base).resolve(path).toString())
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            return r.body().string();
        }
    }

    /** A call straight to the API replacement, to see what the app left there. */
    public static String api(String path) throws IOException {
        String base = System.getProperty("api.base.url");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(URI.create(base).resolve(path).toString()).build()).execute()) {
            return r.body().string();
        }
    }
}
