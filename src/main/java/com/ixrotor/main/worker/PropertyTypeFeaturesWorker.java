/*
 * Runs as a WorkManager background job that asks the repository to fetch all property types from
 * the server and then reports success.
 */
package com.ixrotor.main.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.di.AndroidWorkerInjection;

import javax.inject.Inject;

public class PropertyTypeFeaturesWorker extends Worker {

    @Inject
    DataSyncRepository databaseSyncRepository ;

    public PropertyTypeFeaturesWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        // Sets the repository field during construction so that it is ready before WorkManager
        // calls doWork.
        AndroidWorkerInjection.inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        databaseSyncRepository.getAllPropertyTypesServer();
        // Returns success without inspecting the repository call; only an exception from that call
        // changes the outcome.
        return Result.success();
    }
}
