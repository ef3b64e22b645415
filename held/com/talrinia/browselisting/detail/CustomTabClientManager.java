package com.talrinia.browselisting.detail;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.talrinia.browselisting.R;

import e.c.b.a;
import e.c.b.b;
import e.c.b.c;
import e.c.b.d_2;
import e.c.b.e_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens pages in a custom tab. One connection is kept per preload URL so unBindCustomTabsService
 * can release all of them together. The context is held only through a WeakReference.
 */
public class CustomTabClientManager {
    private static final int CUSTOM_TAB_INTENT_REQUEST_CODE = 999;
    private String defaultPackageBrowswer = null;

    WeakReference<Context> context;
    List<d_2> chromeConnectionList;

    public CustomTabClientManager(Context context, List<String> preloadurl) {

        this.context = new WeakReference<>(context);
        chromeConnectionList = new ArrayList<>();
        preLoadChromeTabs(preloadurl, context);

    }

    /**
     * Each call makes a new connection for one URL and adds it to chromeConnectionList before
     * returning it. Any connection handed out is therefore unbound later with the rest.
     */
    private d_2 getChromeConnectionUrl(final String url)
    {
        d_2 serviceConnection;
        serviceConnection = new d_2() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, b customTabClient) {
                customTabClient.d(0L);
                e_2 mCustomTabsSession = customTabClient.c(new a());
                // When no session comes back, the callback ends here and this URL is not passed
                // on.
                if (mCustomTabsSession == null) {
                    return;
                }
                Uri parsed = Uri.parse(url);
                mCustomTabsSession.c(parsed, null, null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        chromeConnectionList.add(serviceConnection);
        return serviceConnection;
    }

    /**
     * Returns ResolveInfo entries, in package-manager order, for apps that handle an http VIEW
     * intent and also resolve the custom tabs service action for the same package. The list is
     * empty rather than null when no app qualifies.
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
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }
        return packagesSupportingCustomTabs;
    }

    private String getDefaultBrowser(Context context)
    {
        ArrayList packageList = getCustomTabsPackages(context);

        // The first qualifying package wins, so the choice follows the order returned by
        // queryIntentActivities. With no qualifying app the result is null.
        if(packageList!=null && packageList.size()>0)
        {
            return ((ResolveInfo)packageList.get(0)).activityInfo.packageName;
        }
        return null;
    }
    private void preLoadChromeTabs(List<String> preloadurl, Context context)
    {
        // This must be set before the loop so every preload connection targets the same package.
        // openActivityCustomTabClient later reads the same field.
        defaultPackageBrowswer = getDefaultBrowser(context);

        // An empty URL list creates no connections, and then there is nothing to unbind.
        for (final String url : preloadurl) {
            b.a(context, defaultPackageBrowswer, getChromeConnectionUrl(url));
        }
    }

    public void openActivityCustomTabClient(String title, String url, boolean isSlideAnimation,
                                            boolean isSlideAnimationInVerse) {

        c customTabIntent;
        final c.a builder = new c.a();
        if (context != null) {
            builder.e(androidx.core.content.a.d(context.get(), R.color.colorPrimary));
            builder.c(true);

            if(isSlideAnimation) {
                // The inverse case swaps the two animation pairs so the transition runs in the
                // mirrored direction.
                if(isSlideAnimationInVerse){
                    builder.d(context.get(), R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    builder.b(context.get(), R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                }else {
                    builder.d(context.get(), R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                    builder.b(context.get(), R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                }
            }
            customTabIntent = builder.a();
            // With no resolved package, nothing is launched and the call has no effect.
            if(defaultPackageBrowswer!=null && !defaultPackageBrowswer.isEmpty()) {
                customTabIntent.a_4.setPackage(defaultPackageBrowswer);
                customTabIntent.a_4.setData(Uri.parse(url));
                Activity activity = (Activity) context.get();
                activity.startActivityForResult(customTabIntent.a_4,CUSTOM_TAB_INTENT_REQUEST_CODE);
            }
        }

    }

    public void unBindCustomTabsService()
    {
        if(chromeConnectionList!=null && context!=null)
        {
            for(d_2 con:chromeConnectionList)
            {
                context.get().unbindService(con);
            }
            // The list is cleared after unbinding so a second call does not unbind the same
            // connections again.
            chromeConnectionList.clear();
        }
    }

}
