/*
 * Shows a web page inside a NewsWebViewFragment. open passes the URL and the title as extras, and
 * an empty title falls back to the news page title string. Dependency injection runs before the
 * view model is built, and both happen before super.onCreate. Deep link events are logged through
 * the view model.
 */
package com.ixrotor.main.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.views.fragments.NewsWebViewFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.lamudi.gamoramx.R;
import dagger.android.AndroidInjection;

public class WebPageActivity extends BaseWebViewActivity {

	private AppViewModel appBaseViewModel;

	public static void open(Activity activity, String title, String url, int requestCode) {
		Intent intent = new Intent(activity, WebPageActivity.class);
		intent.putExtra(URL_TO_LOAD, url);
		intent.putExtra(WEBPAGE_TITLE, title);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public String getFirebaseScreenName() {
		return null;
	}

	@Override
	protected BaseWebViewFragment getWebContentHolderFragment(String urlToLoad, String webPageTitle) {
		return NewsWebViewFragment.getInstance(urlToLoad, TextUtils.isEmpty(webPageTitle) ? getString(R.string.news_page_title) : webPageTitle);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection fills viewModelFactory, so it must run before the view model is obtained.
		AndroidInjection.inject(this);
		appBaseViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppViewModel.class);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDeepLinkEvent(String deepLinkIdentifier) {
		// Logs the deep link identifier under the deep link event.
		appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, deepLinkIdentifier);
	}

}
