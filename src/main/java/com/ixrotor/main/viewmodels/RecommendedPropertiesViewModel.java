/*
 * Adds an injected app user manager to the recommended-properties base view model; otherwise it
 * only forwards the Application to the base constructor.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase;

import javax.inject.Inject;

public class RecommendedPropertiesViewModel extends RecommendedPropertiesViewModelBase {

    /**
     * Package-private, so injection code must be in this package.
     */
    @Inject
    AppUserManager appUserManager;

    public RecommendedPropertiesViewModel(Application application) {
        super(application);
    }

}
