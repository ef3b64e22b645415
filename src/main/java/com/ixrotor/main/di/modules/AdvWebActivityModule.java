/*
 * Declares an AndroidInjector for AdvWebActivity, with Builder as the factory that creates it.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.AdvWebActivity;

import dagger.android.AndroidInjector;

public interface AdvWebActivityModule extends AndroidInjector<AdvWebActivity> {

    interface Builder extends AndroidInjector.Factory<AdvWebActivity> {
    }
}
