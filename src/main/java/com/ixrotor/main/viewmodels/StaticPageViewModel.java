package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.enums.analytics.PageNamesEnum;

public class StaticPageViewModel extends PropertyBaseViewModel {

    public StaticPageViewModel(Application application) {
        super(application);
    }

    /**
     * Does nothing with either argument, so calling it has no effect.
     */
    public void publishOnBoardingEvent(String s, PageNamesEnum pageName) {

    }
}
