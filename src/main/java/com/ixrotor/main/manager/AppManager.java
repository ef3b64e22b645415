/*
 * Schedules two unique periodic WorkManager jobs that both need a connected network. During
 * construction it also runs the migration repository against this manager, applies the saved
 * language to the app context and records the app launch. Afterwards it holds the Application, its
 * context and the preference handler for callers. Both scheduling methods write the shared
 * constraints field, so each call overwrites it.
 */
package com.ixrotor.main.manager;

import android.app.Application;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.repositries.MigrationRepository;
import com.ixrotor.main.utils.customworker.DataSyncScheduler;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

public class AppManager {

    public static final String TAG = "b";

    /**
     * Converts the configured hour count to milliseconds by multiplying by 3,600,000; for example,
     * 1 hour gives 3,600,000 ms. The 60L literal makes the product long arithmetic, so larger hour
     * counts cannot overflow int.
     */
    public static final long timeConstant = AppConfig.PRE_SHIP_DB_SYNC_TIME_IN_HOURS * 60L * 60 * 1000;
    private Application application;
    private Context appContext;
    private PreferenceHandler preferenceHandler;
    private Constraints constraints;
    private MigrationRepository migrationRepository;

    public AppManager(Application application, PreferenceHandler preferenceHandler, MigrationRepository migrationRepository) {
        this.appContext = application.getApplicationContext();
        this.application = application;
        this.preferenceHandler = preferenceHandler;
        // Both sync jobs are enqueued before migrationRepository is assigned on the lines below,
        // so neither scheduling method may rely on that field.
        initiateSyncDatabase();
        initiateSyncOvation();
        this.migrationRepository = migrationRepository;
        migrationRepository.apply(this);
        Configuration.setCurrentLocaleInContext(appContext, preferenceHandler.getLanguage());
        preferenceHandler.saveAppLaunched();
        Logger.e("SyncWoAppManagerrker", " AppManager in ");
    }

    public Application getApplication() {
        return application;
    }

    public boolean getBooleanByResource(int resId) {
        return getContext().getResources().getBoolean(resId);
    }

    public Context getContext() {
        return appContext;
    }

    public String getLanguage() {
        return getPreferenceHandler().getLanguage();
    }

    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    public void initiateSyncDatabase() {
        Logger.e("initiateSyncDatabase", " initiateSyncDatabase in ");

        Constraints.Builder constraintBuilder = new Constraints.Builder();
        constraintBuilder
                .setRequiredNetworkType(NetworkType.CONNECTED);
        constraints = constraintBuilder.build();

        PeriodicWorkRequest dataSyncingWorkRequest =
                DataSyncScheduler.getAllDataSyncingWorkRequest(appContext, constraints, timeConstant, getPreferenceHandler());
        // When the scheduler returns null nothing is enqueued, and any job already registered
        // under the DB_SYNC name keeps running unchanged.
        if(dataSyncingWorkRequest != null)
        {
            // REPLACE cancels any existing job with the same unique name and enqueues this one, so
            // each construction of AppManager restarts the schedule. Unlike initiateSyncOvation,
            // an exception from getInstance is not caught here and reaches the caller.
            WorkManager
                    .getInstance()
                    .enqueueUniquePeriodicWork(
                            DataSyncEnums.DB_SYNC.getValue(), ExistingPeriodicWorkPolicy.REPLACE,dataSyncingWorkRequest);
        }
    }

    public void initiateSyncOvation() {

        Constraints.Builder constraintBuilder = new Constraints.Builder();
        constraintBuilder
                .setRequiredNetworkType(NetworkType.CONNECTED);
        constraints = constraintBuilder.build();

        PeriodicWorkRequest workRequest = DataSyncScheduler.getOvationSyncingWorking(constraints);
        if(workRequest != null)
        {
            WorkManager workManager = null;
            // If WorkManager cannot be obtained, the exception is printed and reported through the
            // logger, and this job is simply not scheduled.
            try {
                workManager = WorkManager.getInstance();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logCrashlyticsException(e);
            }
            if (workManager != null) {
                workManager
                        .enqueueUniquePeriodicWork(
                                DataSyncEnums.OVATION_METIC_SYNC.getValue(), ExistingPeriodicWorkPolicy.REPLACE, workRequest);
            }
        }
    }

    /**
     * Replaces only what getContext and getBooleanByResource use; the application field and the
     * locale applied in the constructor stay as they were.
     */
    public void setContext(Context applicationContext) {
        this.appContext = applicationContext;
    }
}
