/*
 * Background worker that checks each kind of synced reference data against its last sync time and
 * enqueues a one-time worker for every kind that is due. Its repository and preference handler are
 * set through injection in the constructor, and doWork relies on the preference handler through
 * addIfDue. A private recursive helper pages through updated locations from the repository.
 */
package com.ixrotor.main.utils.customworker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.repositries.DataSyncRepository;
import com.ixrotor.main.worker.AreaUnitWorker;
import com.ixrotor.main.worker.CityInfoWorker;
import com.ixrotor.main.worker.CurrencyUnitWorker;
import com.ixrotor.main.worker.DeletedLocationsWorker;
import com.ixrotor.main.worker.FeaturesWorker;
import com.ixrotor.main.worker.PropertyTypeFeaturesWorker;
import com.ixrotor.main.worker.UpdateLocationWorker;
import com.ixrotor.main.worker.UserRolesWorker;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.di.AndroidWorkerInjection;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import java.util.ArrayList;
import java.util.List;

public class DBSyncWorker extends Worker {

    /**
     * Package-private, like preferenceHandler, so that DBSyncWorkerFactory in the same package can
     * assign it.
     */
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
        // Each kind of data older than the sync period is fetched again by its own worker.
        List<OneTimeWorkRequest> due = new ArrayList<>();
        addIfDue(due, DataSyncEnums.AREA_UNITS_SYNC, AreaUnitWorker.class);
        addIfDue(due, DataSyncEnums.CURRENCY_UNITS_SYNC, CurrencyUnitWorker.class);
        addIfDue(due, DataSyncEnums.CITIES_SYNC, CityInfoWorker.class);
        addIfDue(due, DataSyncEnums.LOCATIONS_SYNC, UpdateLocationWorker.class);
        addIfDue(due, DataSyncEnums.DELETED_LOCATIONS_SYNC, DeletedLocationsWorker.class);
        addIfDue(due, DataSyncEnums.PROPERTY_TYPES_SYNC, PropertyTypeFeaturesWorker.class);
        addIfDue(due, DataSyncEnums.PROPERTY_FEATURES_SYNC, FeaturesWorker.class);
        addIfDue(due, DataSyncEnums.USER_ROLES_SYNC, UserRolesWorker.class);
        // The due requests are enqueued together as independent work, not as a chain, so they run
        // in no set order. When nothing is due, no work is enqueued and the worker still succeeds.
        if (!due.isEmpty()) {
            WorkManager.getInstance(getApplicationContext()).enqueue(due);
        }
        return Result.success();
    }

    private void addIfDue(List<OneTimeWorkRequest> due, DataSyncEnums sync, Class<? extends ListenableWorker> worker) {
        // A kind is due only when the time since its last sync strictly exceeds
        // AppManager.timeConstant. The returned gap is never negative, so a stored time in the
        // future counts as not due for any non-negative constant.
        if (DataSyncScheduler.compareTimeDifferenceWithLastSyncTime(sync, AppManager.timeConstant, preferenceHandler) > AppManager.timeConstant) {
            due.add(new OneTimeWorkRequest.Builder(worker).build());
        }
    }

    private void getAllUpdatedLocationsByPagination(int start, int pageSize, long lastSyncTime) {

        // The field is overwritten on each page, so after the recursion it holds only the last
        // page fetched.
        list = databaseSyncRepository.getAllUpdatedLocations(lastSyncTime, start, pageSize);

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
