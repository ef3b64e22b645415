/*
 * Runs as a WorkManager background job that asks the repository to fetch user roles from the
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

public class UserRolesWorker extends Worker {

    @Inject
    DataSyncRepository databaseSyncRepository ;

    public UserRolesWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        // Fills the repository field before doWork is invoked; skipping it would leave a null
        // field for doWork to call.
        AndroidWorkerInjection.inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        databaseSyncRepository.getUserRolesServer();
        return Result.success();
    }
}
