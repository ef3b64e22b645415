/*
 * Wraps the Play in-app update API in one lazily created shared instance that, at most once per
 * elapsed day, decides between an immediate and a flexible update flow and logs the started flow
 * to analytics. checkForUpdate reads and writes the last-check time through the caller's
 * PreferenceHandler, then asks the AppUpdateManager for update info asynchronously and picks the
 * flow in the success callback. For flexible downloads the caller pairs
 * registerInstallStateListener, which stores the snackbar anchor view, with
 * unregisterInstallStateListener, which clears it. When the download finishes, the listener shows
 * an indefinite snackbar whose action calls completeUpdate.
 */
package com.ixrotor.main.manager;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.view.Gravity;
import android.view.View;

import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.AppAlerts;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.lamudi.gamoramx.R;

public class InAppUpdateManager {

    /**
     * When the caller passes this as priority, the immediate flow is requested even if the update
     * info reports no available update. It is also compared with the Play-reported updatePriority.
     */
    public static int UPDATE_PRIORITY_HIGH = 5; //Force
    /**
     * 1000 * 60 * 60 = 3,600,000 is int math; multiplying by 24L widens it to long, giving
     * 86,400,000 ms.
     */
    private static final long CHECK_UPDATE_DURATION = (1000 * 60 * 60 * 24L); // One Day
    /**
     * Staleness threshold in days: an available update seen for this many days or more takes the
     * immediate flow instead of the flexible one, provided IMMEDIATE is allowed.
     */
    public static int DAYS_FOR_FLEXIBLE_UPDATE = 7;  // Flexible
    /**
     * Passed to startUpdateFlowForResult, so the hosting activity's result callback can tell an
     * immediate flow from a flexible one.
     */
    public static int IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE = 731;
    public static int IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE = 732;
    /**
     * Created by the first getInstance call and reused by every later call.
     */
    private static InAppUpdateManager inAppUpdateManager;
    Context context;
    AppUpdateManager appUpdateManager;
    View snackBarView;

    private InAppUpdateManager(Context context) {
        this.context = context;
        appUpdateManager = AppUpdateManagerFactory.create(context);
    }

    /**
     * Only the first call's context is kept; later calls ignore their argument and get the same
     * instance.
     */
    public static InAppUpdateManager getInstance(Context context) {
        if (inAppUpdateManager == null) {
            inAppUpdateManager = new InAppUpdateManager(context);
        }
        return inAppUpdateManager;
    }

    /**
     * Does nothing until a day has passed since the stored timestamp. It then chooses IMMEDIATE,
     * FLEXIBLE or no flow from the asynchronously delivered AppUpdateInfo, so it returns before
     * any flow starts.
     */
    public void checkForUpdate(Activity activity, PreferenceHandler preferenceHandler, long priority, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {

        long lastUpdateCheck = preferenceHandler.getLastUpdateCheck();
        // Runs the update check for every CHECK_UPDATE_DURATION (one day)
        if (System.currentTimeMillis() - lastUpdateCheck >= CHECK_UPDATE_DURATION) {

            // Saved before the asynchronous request, so a failed or unanswered info request still
            // counts as today's check and is not retried for another day.
            preferenceHandler.setLastUpdateCheck(System.currentTimeMillis());
            // Requests the current update info and checks which type of update the platform allows.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

                // Example: priority 0, update available, IMMEDIATE allowed, staleness 8 days gives
                // 8 >= 7, so immediate. With staleness 3 and updatePriority 2 it falls through to
                // the flexible test. A null staleness skips the day comparison rather than
                // unboxing null.
                if (priority == UPDATE_PRIORITY_HIGH || (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                        && ((appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays() >= DAYS_FOR_FLEXIBLE_UPDATE)
                        || appUpdateInfo.updatePriority() == UPDATE_PRIORITY_HIGH))) {

                    //For immediate update i.e. once user select update button he will not allow to use app until update completed.
                    try {
                        // Request the update.
                        // Logged only when the request call reports that the flow started.
                        if (appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE)) {
                            firebaseAnalyticsLogger.openInAppUpdateImmediate();
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                    //For Flexible Update
                    try {
                        // Request the update.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE);
                        firebaseAnalyticsLogger.openInAppUpdateFlexible();
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public AppUpdateManager getAppUpdateManager() {
        return appUpdateManager;
    }

    /**
     * Anchors on the view stored by registerInstallStateListener and stays until dismissed. Its
     * action calls completeUpdate to install the downloaded flexible update.
     */
    public void popupSnackbarForCompleteUpdate(Context context) {
        AppAlerts.showSnackBar(this.snackBarView, context, context.getString(R.string.new_app_is_ready), R.color.update_snackbar_bg_color, Gravity.BOTTOM, context.getString(R.string.install), R.color.update_snackbar_action_color,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        appUpdateManager.completeUpdate();
                    }
                },
                Snackbar.LENGTH_INDEFINITE);

    }

    /**
     * DOWNLOADED is the only status that acts; every other status branch is empty. It uses the
     * context kept from the first getInstance call.
     */
    public InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADING) {

            } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // Ask the user to complete the installation of the downloaded update
                popupSnackbarForCompleteUpdate(context);
            } else if (state.installStatus() == InstallStatus.INSTALLING) {

            } else if (state.installStatus() == InstallStatus.INSTALLED) {

            } else if (state.installStatus() == InstallStatus.FAILED) {

            } else if (state.installStatus() == InstallStatus.CANCELED) {

            }
        }
    };

    //register installStateUpdatedListener
    public void registerInstallStateListener(View snackBarView) {

        if (appUpdateManager != null) {
            // Stored on registration; unregistering clears it.
            this.snackBarView = snackBarView;
            appUpdateManager.registerListener(installStateUpdatedListener);
        }

    }

    //unregister installStateUpdatedListener
    public void unregisterInstallStateListener() {

        if (appUpdateManager != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        // Cleared even when the manager is null, so a later snackbar never anchors on a view from
        // an earlier registration.
        this.snackBarView = null;
    }

}
