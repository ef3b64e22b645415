/*
 * Startup view model that logs the Firebase instance token, opens the home screen and tells
 * MoEngage whether this launch follows a fresh install or an update. The install/update choice
 * compares the version code saved through preferenceHandler with the running build's code and then
 * saves the current one. This class never assigns preferenceHandler, so it must be set before
 * logInstallOrUpdateEventToMoengage runs.
 */
package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.helpers.AppVersionUtils;
import com.ixrotor.main.helpers.HomeNavigator;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;
import com.google.firebase.iid.FirebaseInstanceId;
import com.moe.pushlibrary.MoEHelper;

public class AppStartViewModel extends AppViewModel {

    PreferenceHandler preferenceHandler;
    public ListingRepository listingRepository;
    AppUserManager appUserManager;

    public AppStartViewModel(@NonNull Application application) {
        super(application);
    }

    public void generateFirebaseInstanceID() {
        // The token arrives asynchronously when the task completes, so this method returns before
        // the token is known and only logs it.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.iid.InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull com.google.android.gms.tasks.Task<com.google.firebase.iid.InstanceIdResult> task) {
                // A failed lookup returns without reading or logging a token.
                if (!task.isSuccessful()) {
                    return;
                }

                String token = task.getResult().getToken();
                Logger.d("Firebase Token ID", token);
            }
        });
    }

    public void startHomeActivity(Activity activity) {
        HomeNavigator.open(activity);
    }

    public void logInstallOrUpdateEventToMoengage(Context context) {

        // Example: a first install with an empty saved code stores the current code and reports
        // INSTALL. Saved "41" against running "42" stores "42" and reports UPDATE. Equal codes do
        // nothing. Saving before reporting makes the next launch match and stay quiet.
        if (AppVersionUtils.isFirstInstall(context) && preferenceHandler.getAppVersionCode().equals("")) {
            preferenceHandler.setAppVersionCode(AppVersionUtils.getVersionCode(context));
            MoEHelper.getInstance(context).setAppStatus(com.moengage.core.model.AppStatus.INSTALL);
        } else if (!preferenceHandler.getAppVersionCode().equals(AppVersionUtils.getVersionCode(context))) {
            preferenceHandler.setAppVersionCode(AppVersionUtils.getVersionCode(context));
            MoEHelper.getInstance(context).setAppStatus(com.moengage.core.model.AppStatus.UPDATE);
        }

    }
}
