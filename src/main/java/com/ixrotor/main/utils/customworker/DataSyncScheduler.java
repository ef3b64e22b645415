/*
 * Static helpers for sync timing and periodic work. The time-difference method reads a stored
 * last-sync time from preferences and returns how long ago it was. The two builders first cancel
 * any work under their tag and then return a tagged periodic request for the caller to enqueue.
 */
package com.ixrotor.main.utils.customworker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixrotor.main.config.AppConfig;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;
import com.talrinia.recommenderovation.ovations.worker.OvationMetricWorker;

import java.util.concurrent.TimeUnit;

public class DataSyncScheduler {

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, passed as a millisecond interval.
     */
    public static final int OVATION_SYNC_INTERVAL = 30 * 60 * 1000; // sync after half an hour

    public static long compareTimeDifferenceWithLastSyncTime(DataSyncEnums dataSyncEnums, long interval, PreferenceHandler preferenceHandler) {
        long lastSyncTime = getLastSyncTime(dataSyncEnums, preferenceHandler);
        long currentTime = System.currentTimeMillis();

        long lastSyncTimeWithCurrentTimeDiff = currentTime - lastSyncTime;

        // The interval argument feeds only this log line, which prints the elapsed hours and
        // whether the gap exceeds the interval; the caller makes its own comparison.
        Logger.e(dataSyncEnums.getValue() + " : " + TimeUnit.MILLISECONDS.toHours(lastSyncTimeWithCurrentTimeDiff), String.valueOf(lastSyncTimeWithCurrentTimeDiff > interval));

        // A stored time later than now yields 0 instead of a negative gap.
        return lastSyncTimeWithCurrentTimeDiff < 0 ? 0 : lastSyncTimeWithCurrentTimeDiff;
    }

    public static PeriodicWorkRequest getAllDataSyncingWorkRequest(Context context, Constraints constraints, long lastSyncTime, PreferenceHandler preferenceHandler) {

        // Cancel Existing db sync work request
        WorkManager.getInstance().cancelAllWorkByTag(DataSyncEnums.DB_SYNC.getValue());

        return new PeriodicWorkRequest.Builder(DBSyncWorker.class,
                AppConfig.PRE_SHIP_DB_SYNC_TIME_IN_HOURS, TimeUnit.HOURS)
                .setConstraints(constraints)
                .addTag(DataSyncEnums.DB_SYNC.getValue())
                .build();
    }

    public static long getLastSyncTime(DataSyncEnums dataSyncEnums, PreferenceHandler preferenceHandler) {
        return preferenceHandler.getLastSyncTime(dataSyncEnums);
    }

    public static PeriodicWorkRequest getOvationSyncingWorking(Constraints constraints) {
        // Cancel Existing ovation sync work request
        WorkManager.getInstance().cancelAllWorkByTag(DataSyncEnums.OVATION_METIC_SYNC.getValue());

        return new PeriodicWorkRequest.Builder(OvationMetricWorker.class,
                OVATION_SYNC_INTERVAL, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .addTag(DataSyncEnums.OVATION_METIC_SYNC.getValue())
                .build();
    }
}
