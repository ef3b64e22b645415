/*
 * Declares an injector for ApplyForLoanActivity; its Builder is the factory that creates one per
 * activity.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.detail.ui.ApplyForLoanActivity;

import dagger.android.AndroidInjector;

public interface ApplyForLoanActivityModule extends AndroidInjector<ApplyForLoanActivity> {
    interface Builder extends AndroidInjector.Factory<ApplyForLoanActivity> {
    }
}
