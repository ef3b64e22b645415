/*
 * Shows a guide page in a web view, with a navigation drawer fragment for switching between guide
 * sections. Callers start it through either open method, which put the title, URL and item type
 * into the intent. onCreate injects dependencies, reads the item type from those extras and hands
 * it to a new drawer fragment. The drawer is locked closed, so it cannot be swiped open. Picking a
 * drawer item builds a guides URL from that item and the same item type, loads it in place and
 * closes the drawer.
 */
package com.ixrotor.main.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.views.fragments.BlogNavigationDrawerFragment;
import com.ixrotor.main.views.fragments.BlogNavigationDrawerFragment.NavigationDrawerCallbacks;
import com.ixrotor.main.views.fragments.WebContentFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.Logger;
import com.talrinia.locations.R;
import dagger.android.AndroidInjection;

/**
 * WebView activity that shows guide pages.
 */
public class GuidesWebviewActivity extends BaseWebViewActivity implements
        NavigationDrawerCallbacks {

    /**
     * Read from the launch extras in onCreate and 0 when absent; passed to the drawer fragment's
     * arguments and into every guides URL built on item selection.
     */
    private int itemType;
    private AppViewModel appBaseViewModel;

    public static final String ITEM_TYPE = "item_type";

    /**
     * Adds the drawer fragment only when the container is empty, so a restored fragment after
     * recreation is reused rather than stacked with a second one.
     */
    private void addNavDrawerFragment() {
        FragmentManager fm = getSupportFragmentManager();

        Fragment navDrawerFragment = fm.findFragmentById(R.id.fragment_container);

        if (navDrawerFragment == null) {
            navDrawerFragment = new BlogNavigationDrawerFragment();

            Bundle bundle = new Bundle();
            // The fragment receives the item type under the same ITEM_TYPE key the activity reads
            // from its own intent.
            bundle.putInt(ITEM_TYPE, itemType);
            navDrawerFragment.setArguments(bundle);

            final FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fragment_container, navDrawerFragment);
            ft.commit();
        }
    }

    /**
     * The title and URL extras use the base class keys, and ITEM_TYPE is read back in onCreate.
     */
    public static void open(Activity activity, String pageTitle, String url, int itemType) {
        Intent intent = new Intent(activity, GuidesWebviewActivity.class);
        intent.putExtra(BaseWebViewActivity.WEBPAGE_TITLE, pageTitle);
        intent.putExtra(BaseWebViewActivity.URL_TO_LOAD, url);
        intent.putExtra(GuidesWebviewActivity.ITEM_TYPE, itemType);
        activity.startActivity(intent);
    }

    /** As open, for a result under requestCode. */
    public static void open(Activity activity, String pageTitle, String url, int itemType, int requestCode) {
        Intent intent = new Intent(activity, GuidesWebviewActivity.class);
        intent.putExtra(BaseWebViewActivity.WEBPAGE_TITLE, pageTitle);
        intent.putExtra(BaseWebViewActivity.URL_TO_LOAD, url);
        intent.putExtra(GuidesWebviewActivity.ITEM_TYPE, itemType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected WebContentFragment getWebContentHolderFragment(String webTitle, String url) {
        return WebContentFragment.getInstance(webTitle, url);
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_WEB_CONTENT.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // android ViewModel injection from activity
        AndroidInjection.inject(this);
        // viewModelFactory is filled by AndroidInjection.inject, so this line must stay after it;
        // it also runs before super.onCreate, so the view model is set for any base-class callback
        // from then on.
        appBaseViewModel = new ViewModelProvider(this, viewModelFactory).get(AppViewModel.class);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            try {
                Bundle bundle = intent.getExtras();
                // A missing key leaves itemType at 0.
                itemType = (bundle.containsKey(ITEM_TYPE)) ?
                        bundle.getInt(ITEM_TYPE) : 0;
            } catch (Exception e) {
                // A failure here is logged and itemType keeps its previous value of 0.
                Logger.logCrashlyticsException(e);
            }
        }
        // Runs after itemType is read so the fragment's arguments carry the launch value.
        addNavDrawerFragment();
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onDeepLinkEvent(String deepLink) {
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, deepLink);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, String url) {
        // The url argument is not used; position is passed to getString, so it must be a string
        // resource id, whose text is combined with itemType to build the guides URL.
        loadWebPage(AppConfig.getGuidesUrl(this, getString(position), itemType));
        // Closing by code still works while the drawer is locked closed against swipes.
        binding.drawerLayout.closeDrawer(Gravity.END);
    }
}
