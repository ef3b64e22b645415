/*
 * Shows a content page in a web view, with its fragment built from the title and URL. logEvent
 * checks the launch extras and records a terms-and-conditions click only when the page was opened
 * for that entry. Deep link events are forwarded to the view model as analytics events.
 */
package com.ixrotor.main.views.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.views.fragments.WebViewFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.lamudi.gamoramx.R;

import dagger.android.AndroidInjection;

/**
 * Web view activity for content pages; logs the terms and conditions click
 * when opened for that page.
 */
public class AdvWebActivity
        extends BaseWebViewActivity {
    /**
     * Assigned in onCreate before super.onCreate, and used by logEvent and onDeepLinkEvent.
     */
    private AppViewModel appBaseViewModel;

    @Override
    protected BaseWebViewFragment getWebContentHolderFragment(String webTitle, String url) {
        return WebViewFragment.getInstance(webTitle, url);
    }

    @Override
    public void logEvent() {
        // Either the intent or its extras may be missing, in which case nothing is logged.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // The null check comes first so that a missing "firebase_event" extra skips logging
            // instead of calling equals on null. The value must match the localized
            // terms_conditions_str text exactly.
            if (bundle.getString("firebase_event") != null && bundle.getString("firebase_event")
                    .equals(getResources().getString(R.string.terms_conditions_str))) {
                appBaseViewModel.logTermsAndConditionsClickEvent();
            }

        }
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_ADVANCE_WEB_VIEW.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // viewModelFactory is only available after injection, so the view model is created after
        // this call and before super.onCreate.
        AndroidInjection.inject(this);
        // android ViewModel injection from activity
        appBaseViewModel = new ViewModelProvider(this, viewModelFactory).get(AppViewModel.class);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDeepLinkEvent(String deepLink) {
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, deepLink);
    }
}
