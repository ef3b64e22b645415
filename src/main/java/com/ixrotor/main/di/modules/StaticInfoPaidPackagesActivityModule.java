/*
 * Declares an injector for StaticInfoPaidPackagesActivity; the nested Builder is the
 * AndroidInjector.Factory that creates one per activity.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;

import dagger.android.AndroidInjector;

public interface StaticInfoPaidPackagesActivityModule extends AndroidInjector<StaticInfoPaidPackagesActivity> {

    interface Builder extends AndroidInjector.Factory<StaticInfoPaidPackagesActivity> {
    }
}
