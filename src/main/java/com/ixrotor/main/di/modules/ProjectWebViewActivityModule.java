/*
 * Extends AndroidInjector, so inject fills the activity's injected fields; Builder, an
 * AndroidInjector.Factory, creates that injector per instance.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.ProjectWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ProjectWebViewActivity.
 */
public interface ProjectWebViewActivityModule extends AndroidInjector<ProjectWebViewActivity> {

    interface Builder extends AndroidInjector.Factory<ProjectWebViewActivity> {
    }
}
