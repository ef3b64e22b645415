/*
 * Runs as a WorkManager background job that asks the injected DataSyncRepository to fetch area
 * units from the server, then reports success.
 */
package com.ixrotor.main.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.di.AndroidWorkerInjection;

import javax.inject.Inject;

public class AreaUnitWorker extends Worker {

    @Inject
    DataSyncRepository databaseSyncRepository;

    public AreaUnitWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        // Fills the @Inject repository field before WorkManager can call doWork; if this step is
        // skipped, the field stays null when doWork reads it.
        AndroidWorkerInjection.inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        databaseSyncRepository.getAreaUnitServer();
        return Result.success();
    }

}
