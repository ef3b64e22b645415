/*
 * Declares an injector for SelectCityActivity; its Builder is the factory type whose create call
 * returns one.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.locations.ui.activity.SelectCityActivity;

import dagger.android.AndroidInjector;

public interface SelectCityActivityModule extends AndroidInjector<SelectCityActivity>
{
    interface Builder extends AndroidInjector.Factory<SelectCityActivity> {
    }
}
