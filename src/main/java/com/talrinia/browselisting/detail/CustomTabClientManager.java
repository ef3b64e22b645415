/*
 * Finds installed browsers that offer a Custom Tabs service, binds to the first one once per URL
 * to preload, and later opens URLs in a Custom Tab of that same package. The constructor picks the
 * browser package and starts the bindings. Each connection warms up the browser and hints its URL
 * when the service connects. Every connection is kept in a shared list until
 * unBindCustomTabsService unbinds them all. Opening reads the stored package and casts the weakly
 * held context to an Activity.
 */
package com.talrinia.browselisting.detail;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.talrinia.browselisting.R;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CustomTabClientManager {
    /**
     * Passed to startActivityForResult, so when the tab closes the hosting activity gets its
     * result under this request code.
     */
    private static final int CUSTOM_TAB_INTENT_REQUEST_CODE = 999;
    /**
     * Set once during construction; stays null when no browser supports Custom Tabs, which turns
     * both preloading and opening into no-ops.
     */
    private String defaultPackageBrowswer = null;

    /**
     * Held weakly so this manager does not on its own keep the context from being collected.
     */
    WeakReference<Context> context;
    /**
     * Filled by getChromeConnectionUrl, one entry per preload URL, so that unBindCustomTabsService
     * can unbind each connection it created.
     */
    List<CustomTabsServiceConnection> chromeConnectionList;

    public CustomTabClientManager(Context context, List<String> preloadurl) {

        this.context = new WeakReference<>(context);
        chromeConnectionList = new ArrayList<>();
        // Binding starts during construction, so warm-up can begin before any
        // openActivityCustomTabClient call.
        preLoadChromeTabs(preloadurl, context);

    }

    /**
     * Creates a connection bound to one URL and records it in chromeConnectionList before
     * returning, so the caller only has to pass it to bindCustomTabsService.
     */
    private CustomTabsServiceConnection getChromeConnectionUrl(final String url)
    {
        CustomTabsServiceConnection serviceConnection;
        serviceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabClient) {
                // Asks the connected browser to initialise ahead of use; the argument is the flags
                // value 0.
                customTabClient.warmup(0L);
                CustomTabsSession mCustomTabsSession = customTabClient.newSession(new CustomTabsCallback());
                // A session can come back null; then no URL hint is sent and the connection stays
                // bound.
                if (mCustomTabsSession == null) {
                    return;
                }
                Uri parsed = Uri.parse(url);
                // Tells the browser this URL is likely to be opened, with no extras and no
                // alternative URLs.
                mCustomTabsSession.mayLaunchUrl(parsed, null, null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        chromeConnectionList.add(serviceConnection);
        return serviceConnection;
    }

    /**
     * Returns raw ResolveInfo entries, not package names, in the order queryIntentActivities gave
     * them; the list is empty when nothing qualifies.
     */
    static public ArrayList getCustomTabsPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        // Get all apps that can handle VIEW intents.
        Intent activityIntent = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("http://"));
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);

        ArrayList packagesSupportingCustomTabs = new ArrayList();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            // A package qualifies only if it also resolves a service with this Custom Tabs action.
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                // Entries are added per activity, so a package with several matching activities
                // can appear more than once.
                packagesSupportingCustomTabs.add(info);
            }
        }
        return packagesSupportingCustomTabs;
    }

    private String getDefaultBrowser(Context context)
    {
        ArrayList packageList = getCustomTabsPackages(context);

        // The first qualifying entry wins; with packages A then B returned, A becomes the default.
        if(packageList!=null && packageList.size()>0)
        {
            return ((ResolveInfo)packageList.get(0)).activityInfo.packageName;
        }
        return null;
    }
    private void preLoadChromeTabs(List<String> preloadurl, Context context)
    {
        defaultPackageBrowswer = getDefaultBrowser(context);
        if (defaultPackageBrowswer == null) {
            return;
        }

        // Every URL is bound to the same package; an empty list binds nothing but still leaves the
        // default package set.
        for (final String url : preloadurl) {
            CustomTabsClient.bindCustomTabsService(context, defaultPackageBrowswer, getChromeConnectionUrl(url));
        }
    }

    /**
     * isSlideAnimationInVerse only matters when isSlideAnimation is true: false enters from the
     * right and exits to the left, true mirrors both.
     */
    public void openActivityCustomTabClient(String title, String url, boolean isSlideAnimation,
                                            boolean isSlideAnimationInVerse) {

        CustomTabsIntent customTabIntent;
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // This tests the WeakReference object itself, not the context it refers to.
        if (context != null) {
            builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(context.get(), R.color.colorPrimary));
            builder.setShowTitle(true);

            if(isSlideAnimation) {
                if(isSlideAnimationInVerse){
                    builder.setStartAnimations(context.get(), R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    builder.setExitAnimations(context.get(), R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                }else {
                    builder.setStartAnimations(context.get(), R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                    builder.setExitAnimations(context.get(), R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                }
            }
            customTabIntent = builder.build();
            // Without a known Custom Tabs package the built intent is dropped and nothing is
            // launched.
            if(defaultPackageBrowswer!=null && !defaultPackageBrowswer.isEmpty()) {
                customTabIntent.intent.setPackage(defaultPackageBrowswer);
                customTabIntent.intent.setData(Uri.parse(url));
                // The cast requires the context given to the constructor to be an Activity; any
                // other Context throws ClassCastException here.
                Activity activity = (Activity) context.get();
                activity.startActivityForResult(customTabIntent.intent,CUSTOM_TAB_INTENT_REQUEST_CODE);
            }
        }

    }

    public void unBindCustomTabsService()
    {
        if(chromeConnectionList!=null && context!=null)
        {
            for(CustomTabsServiceConnection con:chromeConnectionList)
            {
                context.get().unbindService(con);
            }
            // Clearing after unbinding means a second call finds an empty list and unbinds nothing
            // again.
            chromeConnectionList.clear();
        }
    }

}
