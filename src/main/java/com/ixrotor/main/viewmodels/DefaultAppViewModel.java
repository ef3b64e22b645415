/*
 * Concrete AppViewModel that only passes the Application to its superclass constructor.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

public class DefaultAppViewModel extends com.ixrotor.main.appbase.AppViewModel {

    public DefaultAppViewModel(Application application) {
        super(application);
    }
}
