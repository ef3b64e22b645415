package com.ixrotor.main;

import android.app.Application;

import com.ixrotor.main.injection.DaggerAppComponent;
import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.ConnectivityReceiver;
import com.talrinia.common.RemoteConfigController;
import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The app's Application: the start of the program and the owner of the Dagger graph. Screens,
 * workers and services reach their injectors through {@link #androidInjector()}; screens reach it
 * through getInstance() and hand it their connectivity listener.
 */
public class AppApplication extends Application implements HasAndroidInjector,
        androidx.work.Configuration.Provider {

    private static AppApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /** Built on injection: it schedules the data sync workers and runs the migrations. */
    @Inject
    AppManager appManager;

    private ConnectivityReceiver.ConnectivityReceiverListener connectivityListener;

    public static synchronized AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // AppManager schedules through WorkManager.getInstance(), which needs WorkManager started.
        androidx.work.WorkManager.getInstance(this);
        DaggerAppComponent.builder().application(this).build().inject(this);
        // The remote settings reach the screens through preferences, which the controller fills.
        new RemoteConfigController().fetchAndActivateValues(new PreferenceHandler(this), null);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    public ConnectivityReceiver.ConnectivityReceiverListener getConnectivityListener() {
        return connectivityListener;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        connectivityListener = listener;
        ConnectivityReceiver.setConnectivityReceiverListener(listener);
    }
}
