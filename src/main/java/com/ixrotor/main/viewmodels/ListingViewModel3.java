/*
 * Adds nothing to AppStartViewModel beyond a constructor that passes the Application.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

public class ListingViewModel3 extends AppStartViewModel {
    public ListingViewModel3(Application application) {
        super(application);
    }
}
