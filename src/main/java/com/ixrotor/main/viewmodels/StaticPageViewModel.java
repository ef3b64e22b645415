package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.PropertyInfo;

public class StaticPageViewModel extends PropertyBaseViewModel {

    public StaticPageViewModel(Application application) {
        super(application);
    }

    /**
     * The listing shown on the page's four sample cards: a property with an empty cover photo, so
     * each card shows the loading picture where a listing's photo would be.
     */
    @Override
    public PropertyInfo getSamplePropertyInfoModel() {
        PropertyInfo samplePropertyInfo = new PropertyInfo();
        samplePropertyInfo.setCoverPhoto(new CoverPhoto());
        return samplePropertyInfo;
    }

    /**
     * Does nothing with either argument, so calling it has no effect.
     */
    public void publishOnBoardingEvent(String s, PageNamesEnum pageName) {

    }
}
