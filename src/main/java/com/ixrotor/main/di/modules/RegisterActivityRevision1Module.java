/*
 * Declares an injector for RegisterActivityRevision1, kept apart from RegisterActivity's, with
 * Builder as its creating factory.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.accounts.RegisterActivityRevision1;

import dagger.android.AndroidInjector;

public interface RegisterActivityRevision1Module extends AndroidInjector<RegisterActivityRevision1> {

    interface Builder extends AndroidInjector.Factory<RegisterActivityRevision1> {
    }
}
