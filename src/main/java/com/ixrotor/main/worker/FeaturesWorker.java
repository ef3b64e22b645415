/*
 * Runs as a WorkManager background job that asks the repository to fetch all features from the
 * server and then reports success.
 */
package com.ixrotor.main.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.di.AndroidWorkerInjection;

import javax.inject.Inject;

public class FeaturesWorker extends Worker {

    @Inject
    DataSyncRepository databaseSyncRepository ;

    public FeaturesWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        // Populates the repository field ahead of doWork; without it, doWork would hit a null
        // reference.
        AndroidWorkerInjection.inject(this);

    }

    @NonNull
    @Override
    public Result doWork() {
        databaseSyncRepository.getAllFeaturesServer();
        return Result.success();
    }
}
