/*
 * Shows a titled web page inside BaseWebViewActivity, using an AgentReviewFragment as the content
 * holder. The screen reports itself to analytics under the advanced web view page name.
 */
package com.talrinia.browselisting.detail.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.talrinia.browselisting.detail.ui.fragment.AgentReviewFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;

public class AgentReviewsActivity extends BaseWebViewActivity {

    /**
     * Passes title and url as extras under keys inherited from BaseWebViewActivity, so they reach
     * getWebContentHolderFragment through the base class.
     */
    public static void open(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, AgentReviewsActivity.class);
        intent.putExtra(WEBPAGE_TITLE, title);
        intent.putExtra(URL_TO_LOAD, url);
        activity.startActivity(intent);
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_ADVANCE_WEB_VIEW.getValue();
    }

    @Override
    protected AgentReviewFragment getWebContentHolderFragment(String title, String url) {
        return AgentReviewFragment.getInstance(title, url);
    }
}
