/*
 * Declares a Dagger injector for AppApplication whose Builder must receive the Application before
 * build() creates the component.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.ixrotor.main.AppApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<AppApplication> {

    interface Builder {
        Builder application(Application application);
        AppComponent build();
    }

}
