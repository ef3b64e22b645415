/*
 * Hosts a web page inside a fragment and offers static helpers to launch itself. The helpers
 * resolve the concrete activity class at runtime from ClassNameEnum and put the URL and title into
 * the intent extras. onCreate reads either a deep-link data URI or those extras, asks the subclass
 * for a BaseWebViewFragment, and adds it to the holder view. Back presses go to the fragment
 * first, and a new intent recreates the activity so onCreate runs again with it.
 */
package com.talrinia.common.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.util.Configuration;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.res.binding.DrawerBindingBase;

public abstract class BaseWebViewActivity extends BaseActivity<BaseViewModel, DrawerBindingBase> {

    /**
     * WEBPAGE_TITLE and PAGE_TITLE both map to "title", so both read the same extra.
     */
    public static String URL_TO_LOAD = "url_to_load";
    public static String WEBPAGE_TITLE = "title";
    public static final String PAGE_TITLE = "title";
    public static final String LANDING_URL = "landing_url";
    public static final String FIREBASE_EVENT = "firebase_event";
    private BaseWebViewFragment baseWebViewFragment;


    /**
     * Loads the target class by name and returns null if it cannot be found. Every open overload
     * checks for that null before starting anything.
     */
    public static Intent getIntent(Activity context, String webPageTitle, String urlToLoad) {
            Intent intent = null;
            try {
                intent = new Intent(context, Class.forName(ClassNameEnum.ADV_WEB_ACTIVITY.getClassName()));
                intent.putExtra(URL_TO_LOAD, urlToLoad);
                intent.putExtra(WEBPAGE_TITLE, webPageTitle);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            return intent;
    }

    public static void open(Activity context, String webPageTitle, String urlToLoad) {
            Intent intent = getIntent(context, webPageTitle, urlToLoad);
            if (intent != null) context.startActivity(intent);
    }

    /**
     * Same as open, but the caller receives a result under requestCode.
     */
    public static void open(Activity context, String webPageTitle, String urlToLoad, int requestCode) {
            Intent intent = getIntent(context, webPageTitle, urlToLoad);
            if (intent != null) context.startActivityForResult(intent, requestCode);

    }

    /**
     * Does nothing when the fragment is null or not attached to an activity. The result is
     * delivered to the fragment.
     */
    public static void open(Fragment fragment, String webPageTitle, String urlToLoad, int requestCode) {
        if (fragment != null && fragment.getActivity() != null){
            Intent intent = getIntent(fragment.getActivity(), webPageTitle, urlToLoad);
            if (intent != null) fragment.startActivityForResult(intent, requestCode);
        }
        

    }

    /**
     * Adds the fragment when the holder is empty and otherwise replaces whatever fragment is
     * already there.
     */
    protected void addWebViewFragment(BaseWebViewFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment baseFragment = fragmentManager.findFragmentById(ViewIds.webViewFragmentHolder);
        if (baseFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(ViewIds.webViewFragmentHolder, fragment);
            transaction.commit();
        } else {
            fragmentManager.beginTransaction().replace(ViewIds.webViewFragmentHolder, fragment).commit();
        }
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_web_content;
    }

    @Override
    public Class getViewModel() {
        return BaseViewModel.class;
    }

    /**
     * Lets each subclass supply its own fragment for the resolved URL and title. The title may be
     * null.
     */
    protected abstract BaseWebViewFragment getWebContentHolderFragment(String urlToLoad, String webPageTitle);

    /**
     * Does nothing until onCreate has created a fragment.
     */
    public void loadWebPage(String urlToLoad){
        if (baseWebViewFragment != null)
            baseWebViewFragment.loadUrl(urlToLoad);
    }

    @Override
    public void onBackPressed() {
        if (baseWebViewFragment != null){
           // The activity's default back handling runs only when the fragment reports that it did
           // not consume the press.
           if (!baseWebViewFragment.backPressed())
                super.onBackPressed();
        }
        else
            super.onBackPressed();
    }

    /**
     * Empty hook. It receives the raw deep-link URI, or the extras URL, which may be null.
     */
    public void onDeepLinkEvent(String webUrl){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String webUrl = null;
        String webPageTitle = null;

        if (getIntent().getData() != null && intent.getData() != null) {
            Uri uriData = intent.getData();
            String uriString = uriData.toString();
            if (extras != null && extras.containsKey(LANDING_URL))
                webUrl = extras.getString(LANDING_URL);
            if (extras != null && extras.containsKey(PAGE_TITLE))
                webPageTitle = extras.getString(PAGE_TITLE);

            if (!TextUtils.isEmpty(webUrl))
                baseWebViewFragment = getWebContentHolderFragment(webUrl, webPageTitle);
            else {
                baseWebViewFragment = getWebContentHolderFragment(uriData.buildUpon().appendQueryParameter("webview", "1").build().toString(), null);
            }
            // The hook gets the URI without the added webview parameter.
            String uriString2 = uriData.toString();
            onDeepLinkEvent(uriString2);
        } else if (intent.getExtras() != null) {

            if (extras != null && extras.containsKey(WEBPAGE_TITLE))
                webPageTitle = extras.getString(WEBPAGE_TITLE);

            if (extras != null && extras.containsKey(URL_TO_LOAD))
                webUrl = extras.getString(URL_TO_LOAD);

            // Both title and URL must be present, otherwise no fragment is created. The hook still
            // runs in either case.
            if (webPageTitle != null && webUrl != null)
                baseWebViewFragment = getWebContentHolderFragment(webUrl, webPageTitle);
            onDeepLinkEvent(webUrl);
        }
        if (baseWebViewFragment != null)
            addWebViewFragment(baseWebViewFragment);
        // Keeps the drawer from opening on this screen.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        logEvent();
    }
    
    /**
     * Empty hook, called at the end of onCreate.
     */
    protected void logEvent() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must be stored before recreate, so that the rebuilt onCreate reads it
        // through getIntent().
        setIntent(intent);
        this.recreate();
    }

    @Override
    protected void onStop() {
        // Reapplies the saved language to the application context each time the activity stops.
        Configuration.setCurrentLocaleInContext(getApplicationContext(), viewModel.preferenceHandler.getLanguage());
        super.onStop();
    }

}
