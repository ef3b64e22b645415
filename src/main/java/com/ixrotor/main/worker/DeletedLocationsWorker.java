/*
 * Runs as a WorkManager background job that reads a stored sync time for deleted locations, scales
 * it down and passes it to the repository to fetch deletions. The stored time is read but not
 * updated by this worker.
 */
package com.ixrotor.main.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.di.AndroidWorkerInjection;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Inject;

public class DeletedLocationsWorker extends Worker {

    @Inject
    DataSyncRepository databaseSyncRepository;
    @Inject
    PreferenceHandler preferenceHandler ;

    /**
     * Holds the scaled cutoff from the latest doWork run; it is reassigned on each run.
     */
    private long lastSyncTime = 0;

    public DeletedLocationsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        AndroidWorkerInjection.inject(this);

    }

    @NonNull
    @Override
    public Result doWork() {
        // Integer division by 1000 drops the remainder: for example, a stored 1,700,000,999
        // becomes 1,700,000. The preference handler must already be injected at this point.
        lastSyncTime = preferenceHandler.getLastSyncTime(DataSyncEnums.DELETED_LOCATIONS_SYNC) /1000;
        databaseSyncRepository.getDeletedLocations(lastSyncTime);
        // Success is reported regardless of what the fetch returns, unless it throws.
        return Result.success();
    }




}
