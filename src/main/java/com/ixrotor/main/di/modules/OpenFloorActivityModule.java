/*
 * Declares an injector for OpenFloorActivity; its Builder is the AndroidInjector.Factory that
 * creates it.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.OpenFloorActivity;

import dagger.android.AndroidInjector;

public interface OpenFloorActivityModule extends AndroidInjector<OpenFloorActivity>
{
    interface Builder extends AndroidInjector.Factory<OpenFloorActivity> {}
}
