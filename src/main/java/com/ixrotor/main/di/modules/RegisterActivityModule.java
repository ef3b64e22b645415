/*
 * Declares an injector for RegisterActivity; its Builder is the factory type whose create call
 * returns one.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.accounts.RegisterActivity;

import dagger.android.AndroidInjector;

public interface RegisterActivityModule extends AndroidInjector<RegisterActivity> {

    interface Builder extends AndroidInjector.Factory<RegisterActivity> {
    }
}
