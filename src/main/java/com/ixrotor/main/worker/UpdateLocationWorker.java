/*
 * Runs as a WorkManager background job that pulls updated locations from the repository in pages
 * of 500, starting from a stored sync time scaled down by 1000. It then records a new sync time.
 * Paging is recursive: each page decides from its size and the reported total whether to request
 * the next one. The new time is written only after every page request has returned.
 */
package com.ixrotor.main.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.di.AndroidWorkerInjection;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import javax.inject.Inject;

public class UpdateLocationWorker extends Worker {

    @Inject
    DataSyncRepository databaseSyncRepository ;
    @Inject
    PreferenceHandler preferenceHandler ;

    /**
     * Overwritten at the start of each doWork run with the scaled stored time.
     */
    private long lastSyncTime = 0 ;
    /**
     * These are only the first-call values; the paging method takes its own parameters with the
     * same names, which hide these fields.
     */
    int start = 0  , pageSize = 500 ;
    /**
     * After paging finishes, this holds only the last page fetched, or null if the repository
     * returned null, because each page replaces the previous one.
     */
    ArrayListWithTotalResultCount<LocationInfo> list = new ArrayListWithTotalResultCount<>();

    public UpdateLocationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        AndroidWorkerInjection.inject(this);
    }

    // Fetches one page and keeps going while full pages come back and more results remain.
    private void getAllUpdatedLocationsByPagination(int start , int pageSize , long lastSyncTime){

        // A null result ends paging at once with no further requests.
        list = databaseSyncRepository.getAllUpdatedLocations(lastSyncTime , start , pageSize) ;

        if (list != null){

            int size = list.size() ;
            int totalCount = list.getTotalNumberOfResults() ;

            // For example, with a total of 1,200: start 0 returns 500 and 500 < 1,200 recurses;
            // start 500 returns 500 and 1,000 < 1,200 recurses; start 1,000 returns 200, which is
            // below the page size, so paging stops after three calls.
            int currentPosition = start + pageSize ;
            // With a total of exactly 1,000, the second call computes 1,000 < 1,000 as false and
            // stops. Each extra page also adds one stack frame.
            if (size >= pageSize && currentPosition < totalCount){
                getAllUpdatedLocationsByPagination(currentPosition , pageSize , lastSyncTime);
            }

        }

    }

    @NonNull
    @Override
    public Result doWork() {
        // Integer division by 1000 truncates, so a stored 1,700,000,999 becomes 1,700,000.
        lastSyncTime = preferenceHandler.getLastSyncTime(DataSyncEnums.LOCATIONS_SYNC) /1000;
        getAllUpdatedLocationsByPagination(start , pageSize , lastSyncTime);
        // The sync time is written after paging completes, so if a repository call throws, the old
        // time is kept for the next run.
        preferenceHandler.setLastSyncTime(DataSyncEnums.LOCATIONS_SYNC);

        return Result.success();
    }

}
