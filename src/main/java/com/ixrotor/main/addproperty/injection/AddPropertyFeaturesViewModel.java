/*
 * Forwards onboarding events from the shared features screen to this app's analytics as
 * open-screen events for the add-feature page. The app view model that sends them must be set
 * first through setAppBaseViewModel.
 */
package com.ixrotor.main.addproperty.injection;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;

import app.property.FeaturesViewModel;

public class AddPropertyFeaturesViewModel extends FeaturesViewModel {
    AppViewModel appBaseViewModel;

    public AddPropertyFeaturesViewModel(Application application) {
        super(application);
    }

    public AppViewModel getAppBaseViewModel() {
        return appBaseViewModel;
    }

    public void setAppBaseViewModel(AppViewModel appBaseViewModel) {
        this.appBaseViewModel = appBaseViewModel;
    }

    @Override
    public void publishOnBoardingEvent(String onBoardingEvent) {
        // Throws NullPointerException if setAppBaseViewModel has not been called, because the
        // field starts out null.
        appBaseViewModel.pushOpenScreenEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_ADD_FEATURE,onBoardingEvent );
    }
}
