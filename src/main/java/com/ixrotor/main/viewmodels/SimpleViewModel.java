/*
 * A view model with no state of its own; it only passes the Application to the common base view
 * model.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;

public class SimpleViewModel extends BaseViewModel {
    public SimpleViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
