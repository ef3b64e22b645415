/*
 * Adds nothing to AppViewModel; its package-private constructor only forwards the Application.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;

public class BasicViewModel extends AppViewModel {

    BasicViewModel(Application application) {
        super(application);
    }
}
