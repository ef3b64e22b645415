/*
 * Declares an injector for ProfileSettingsActivity; its Builder is the factory that creates one
 * per activity.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivity;

import dagger.android.AndroidInjector;

public interface ProfileSettingsActivityModule extends AndroidInjector<ProfileSettingsActivity> {

    interface Builder extends AndroidInjector.Factory<ProfileSettingsActivity> {
    }
}
