/*
 * Backs the add-property screen: it turns a captured image path into a Uri and sends screen-open
 * and onboarding analytics events through an AppViewModel that the caller hands in.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.property.PropertyListingViewModel;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.helpers.FileUtils;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;

public class AddPropertyViewModel extends PropertyListingViewModel {

    /**
     * Set only through setAppBaseViewModel. Both publish methods dereference it, so it must be set
     * before either one is called.
     */
    com.ixrotor.main.appbase.AppViewModel appBaseViewModel;
    protected AppUserManager appUserManager;

    public AddPropertyViewModel(Application instance) {
        super(instance);
    }

    public AppUserManager getAppUserManager() {
        return appUserManager;
    }

    @Override
    public Uri getFilUtil(Context context, String capturedImageFullPath) {
        Uri uri;

        // The third argument is passed as null, and the Uri is whatever FileUtils.getImageUri
        // returns.
        uri = FileUtils.getImageUri(context, capturedImageFullPath, null);


        return uri;
    }

    public void publishAddPropertyEvent() {
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_ADD_PROPERTY, null, null);
    }

    @Override
    public void publishOnBoardingEvent() {
        // Unlike publishAddPropertyEvent, which passes two nulls, this call supplies a third
        // value: the COMPLETE data-layer string.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_ONBOARDING_ADDPROPERTY,
                PageNamesEnum.PAGE_ONBOARDING_ADD_PROPERTY, GADataLayerEnums.COMPLETE.getValue());

    }

    public void setAppBaseViewModel(com.ixrotor.main.appbase.AppViewModel appBaseViewModel) {
        this.appBaseViewModel = appBaseViewModel;
    }
}
