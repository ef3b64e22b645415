/*
 * Concrete BaseViewModel that adds no members and only forwards the Application upward.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;

public class DefaultViewModel extends BaseViewModel {

    public DefaultViewModel(Application application) {
        super(application);
    }
}
