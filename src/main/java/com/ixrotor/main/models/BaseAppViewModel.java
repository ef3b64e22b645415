/*
 * Adds a protected AppUserManager field to AppViewModel; the constructor only hands the
 * Application up and leaves the field to be injected.
 */
package com.ixrotor.main.models;

import android.app.Application;

import com.ixrotor.main.manager.AppUserManager;

public class BaseAppViewModel extends com.ixrotor.main.appbase.AppViewModel {

    protected AppUserManager appUserManager;

    public BaseAppViewModel(Application application) {
        super(application);
    }
}
