/*
 * Extends AndroidInjector, so inject fills the activity's injected fields, and the Builder's
 * create call takes the activity instance to be injected.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.WebPageActivity;

import dagger.android.AndroidInjector;

/**
 * Injects WebPageActivity; Builder creates the injector.
 */
public interface WebPageActivityModule extends AndroidInjector<WebPageActivity>
{
    interface Builder extends AndroidInjector.Factory<WebPageActivity> {
    }
}
