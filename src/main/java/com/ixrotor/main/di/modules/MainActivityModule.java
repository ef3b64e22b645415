package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.WebPageActivity;

import dagger.android.AndroidInjector;

/**
 * Despite its name, this injects WebPageActivity; Builder creates the injector.
 */
public interface MainActivityModule extends AndroidInjector<WebPageActivity>
{
    interface Builder extends AndroidInjector.Factory<WebPageActivity> {
    }
}
