/*
 * Shows a web page in the shared web-view screen for a given title and URL. open() packs the URL
 * and title into the launching Intent and starts the screen for a result.
 * getWebContentHolderFragment supplies the fragment that shows them. Deep-link callbacks are
 * passed to the app view model for analytics logging.
 */
package com.ixrotor.main.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.views.fragments.ProjectWebViewFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import dagger.android.AndroidInjection;

public class ProjectWebViewActivity extends BaseWebViewActivity {
    private AppViewModel appBaseViewModel;

    /**
     * The URL and title travel under the base class's extra keys, and the result returns to act
     * tagged with requestCode.
     */
    public static void open(Activity act, String title, String urlToLoad, int requestCode) {
        Intent intent = new Intent(act, ProjectWebViewActivity.class);
        intent.putExtra(URL_TO_LOAD, urlToLoad);
        intent.putExtra(WEBPAGE_TITLE, title);
        act.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_PROJECT_WEB_VIEW.getValue();
    }

    @Override
    protected BaseWebViewFragment getWebContentHolderFragment(String pageTitle, String url) {
        return ProjectWebViewFragment.getInstance(pageTitle, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Injection fills viewModelFactory, which the next line needs, and
        // both happen before super.onCreate, so appBaseViewModel is ready when the base setup
        // runs.
        AndroidInjection.inject(this);
        appBaseViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDeepLinkEvent(String link) {
        // Logs the link as a deep-link analytics event, which relies on onCreate having set
        // appBaseViewModel.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, link);
    }
}
