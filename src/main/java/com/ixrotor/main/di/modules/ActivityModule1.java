package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.ProjectWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ProjectWebViewActivity; the numbered name says nothing of the target.
 */
public interface ActivityModule1 extends AndroidInjector<ProjectWebViewActivity> {

    interface Builder extends AndroidInjector.Factory<ProjectWebViewActivity> {
    }
}
