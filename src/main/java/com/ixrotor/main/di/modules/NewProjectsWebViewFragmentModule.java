/*
 * Declares an injector for NewProjectsWebViewFragment; the nested Builder is the
 * AndroidInjector.Factory that creates one per fragment.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.NewProjectsWebViewFragment;

import dagger.android.AndroidInjector;

public interface NewProjectsWebViewFragmentModule extends AndroidInjector<NewProjectsWebViewFragment> {

    interface Builder extends AndroidInjector.Factory<NewProjectsWebViewFragment> {
    }
}
