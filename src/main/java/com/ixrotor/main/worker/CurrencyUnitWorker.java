/*
 * Runs as a WorkManager background job that triggers the repository's currency settings fetch and
 * then reports success without checking any outcome.
 */
package com.ixrotor.main.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.di.AndroidWorkerInjection;

import javax.inject.Inject;

public class CurrencyUnitWorker extends Worker {

    @Inject
    DataSyncRepository databaseSyncRepository ;

    public CurrencyUnitWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        // The repository field must be set here, before doWork runs, or the call in doWork would
        // fail on a null field.
        AndroidWorkerInjection.inject(this);

    }

    @NonNull
    @Override
    public Result doWork() {
        databaseSyncRepository.getCurrencySettings();
        return Result.success();
    }
}
