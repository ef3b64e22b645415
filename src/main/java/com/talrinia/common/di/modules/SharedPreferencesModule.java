/*
 * Dagger module that gives the app one PreferenceHandler, built from the Application.
 */
package com.talrinia.common.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's typed preferences.
 */
@Module
public class SharedPreferencesModule {

    @Provides
    @Singleton
    public PreferenceHandler provideSharedPreferences(Application application) {
        return new PreferenceHandler(application);
    }
}
