package com.ixrotor.main.utils.customworker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.di.AndroidWorkerInjection;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

/**
 * The constructor asks AndroidWorkerInjection to fill databaseSyncRepository and
 * preferenceHandler.
 */
public class DBSyncWorker extends Worker {

    DataSyncRepository databaseSyncRepository;

    PreferenceHandler preferenceHandler;

    private long lastSyncTime = 0L;

    int start = 0;

    int pageSize = 500;

    ArrayListWithTotalResultCount<LocationInfo> list = new ArrayListWithTotalResultCount<>();

    public DBSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        AndroidWorkerInjection.inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.c();
    }

    /**
     * Walks pages by recursion. For example, with 1,200 results and pageSize 500 it fetches starts
     * 0, 500 and 1000, then stops because 1500 ≥ 1200. A short page also stops it. Each call
     * replaces list, so list ends up holding only the last page.
     */
    private void getAllUpdatedLocationsByPagination(int start, int pageSize, long lastSyncTime) {

        list = databaseSyncRepository.getAllUpdatedLocations(lastSyncTime, start, pageSize);

        // A null response ends the walk.
        if(list != null) {

            int currentSize = list.size();

            int totalRecordSize = list.getTotalNumberOfResults();

            int newStartValue = start + pageSize;

            // Keep fetching while full pages come back and more results remain
            if(currentSize >= pageSize && newStartValue < totalRecordSize) {
                getAllUpdatedLocationsByPagination(start + pageSize, pageSize, lastSyncTime);
            }
        }
    }

}
