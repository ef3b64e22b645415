/*
 * Shows web content reached from a deep link, using the shared web view fragment. open passes the
 * title and URL as extras. The back button handler closes this screen and reopens the home screen
 * through HomeNavigator with its stack cleared, so the user lands on home instead of returning to
 * whatever launched the link. Deep link events are sent to the view model as analytics events.
 */
package com.ixrotor.main.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.helpers.HomeNavigator;
import com.ixrotor.main.views.fragments.WebViewFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import dagger.android.AndroidInjection;

/**
 * Web content activity opened from deep links; going back reopens the
 * main screen with a cleared stack.
 */
public class DeeplinkWebContentActivity extends BaseWebViewActivity {
    private AppViewModel appBaseViewModel;

    /**
     * Uses startActivity, so unlike the blog screen no result comes back to the caller.
     */
    public static void open(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, DeeplinkWebContentActivity.class);
        intent.putExtra(URL_TO_LOAD, url);
        intent.putExtra(WEBPAGE_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_WEB_CONTENT.getValue();
    }

    @Override
    protected BaseWebViewFragment getWebContentHolderFragment(String webTitle, String url) {
        return WebViewFragment.getInstance(webTitle, url);
    }

    /**
     * Ends this activity, then asks HomeNavigator to open home with a cleared stack. The View
     * argument is not read.
     */
    public void onBackButtonPressed(View v) {
        finish();
        HomeNavigator.openWithClearStack(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // android ViewModel injection from activity
        AndroidInjection.inject(this);
        // Created after injection has set viewModelFactory, and before super.onCreate.
        appBaseViewModel = new ViewModelProvider(this, viewModelFactory).get(AppViewModel.class);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDeepLinkEvent(String deepLink) {
        // Forwards the deep link string unchanged under the deep link event type.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, deepLink);
    }
}
