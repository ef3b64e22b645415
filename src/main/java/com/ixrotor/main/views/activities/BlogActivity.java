/*
 * Shows the blog in a web view, opened for a result by open with a title and URL. When the URL is
 * null or empty, the fragment is given the blog heading string in its place. Deep link events are
 * passed to the view model for analytics.
 */
package com.ixrotor.main.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.views.fragments.BlogWebViewFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.lamudi.gamoramx.R;
import dagger.android.AndroidInjection;

/**
 * The Activity class used for blog
 */
public class BlogActivity extends BaseWebViewActivity {
    private AppViewModel appBaseViewModel;

    /**
     * Starts the activity for a result under requestCode, with the URL and title under the base
     * class keys.
     */
    public static void open(Activity activity, String title, String url, int requestCode) {
        Intent intent = new Intent(activity, BlogActivity.class);
        intent.putExtra(URL_TO_LOAD, url);
        intent.putExtra(WEBPAGE_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected BaseWebViewFragment getWebContentHolderFragment(String webTitle, String url) {
        // TextUtils.isEmpty covers both null and "", and in either case the fragment gets the
        // STR_BLOG_HEADING text as its URL argument.
        return BlogWebViewFragment.getInstance(webTitle, TextUtils.isEmpty(url) ?
                getString(R.string.STR_BLOG_HEADING) : url);
    }

    @Override
    public String getFirebaseScreenName() {
        // Returns no screen name for this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // android ViewModel injection from activity
        AndroidInjection.inject(this);
        // The factory is injected on the line above, so this must follow it; it precedes
        // super.onCreate so the field is set for later callbacks.
        appBaseViewModel = new ViewModelProvider(this, viewModelFactory).get(AppViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDeepLinkEvent(String deepLink) {
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, deepLink);
    }
}
