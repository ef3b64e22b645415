package com.ixrotor.main;

import android.app.Application;

/**
 * The app's Application: the start of the program. Screens reach it through getInstance() and hand
 * it their connectivity listener.
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    private Object connectivityListener;

    public static synchronized AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public Object getConnectivityListener() {
        return connectivityListener;
    }

    public void setConnectivityListener(Object listener) {
        connectivityListener = listener;
    }
}
