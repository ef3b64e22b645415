/*
 * Runs the app's data sync workers one at a time through WorkManager's test setup against
 * TestApi's server, then counts the rows they leave in the app's SQLite database. Before each
 * test, setUp starts the server and installs a test WorkManager with a synchronous executor, so
 * enqueued work runs on the caller's thread. run enqueues a one-time request and returns its
 * WorkInfo, and rows counts one table in app_db.db. Another test checks that DBSyncWorker queues
 * only the kinds whose last sync is older than the period, and a third listens on the default
 * EventBus for the details worker's event.
 */
package com.ixrotor.main.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.utils.customworker.DBSyncWorker;
import com.ixrotor.main.utils.customworker.DataSyncScheduler;
import com.talrinia.browselisting.detail.events.PropertyDetailsApiEvent;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data sync workers as the app's graph injects them, each run once by WorkManager's test driver
 * against the API replacement: each leaves what the server sent in the app database.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {

    private Application app;
    private WorkManager workManager;

    @Before
    public void setUp() {
        TestApi.start();
        app = RuntimeEnvironment.getApplication();
        // SynchronousExecutor runs each worker on the enqueuing thread, so a request has finished
        // by the time its WorkInfo is read.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        workManager = WorkManager.getInstance(app);
    }

    private WorkInfo run(Class<? extends ListenableWorker> type) throws Exception {
        // Workers that take no input get Data.EMPTY.
        return run(type, Data.EMPTY);
    }

    private WorkInfo run(Class<? extends ListenableWorker> type, Data input) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(type).setInputData(input).build();
        // Waiting on the enqueue operation's result, for up to ten seconds, makes sure the request
        // is recorded before its info is read; get throws a TimeoutException after that time.
        workManager.enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        return workManager.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
    }

    private long rows(String table) {
        // The database file is opened read-only on each call, so the count reflects what the
        // workers committed; the table name is concatenated into the SQL, and these tests pass
        // only fixed names.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("app_db.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            // COUNT(*) always yields exactly one row, so the first column of the first row is the
            // count.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void eachWorkerLeavesWhatTheServerSentInTheAppDatabase() throws Exception {
        PreferenceHandler preferences = new PreferenceHandler(app);
        // Resetting the locations sync time makes every location count as changed since the last
        // sync.
        preferences.resetLastSyncTime(DataSyncEnums.LOCATIONS_SYNC); // all locations count as updated
        Class<?>[] workers = {AreaUnitWorker.class, CurrencyUnitWorker.class, CityInfoWorker.class, UpdateLocationWorker.class,
                DeletedLocationsWorker.class, PropertyTypeFeaturesWorker.class, FeaturesWorker.class, UserRolesWorker.class};
        for (Class<?> worker : workers) {
            // Each worker's simple name labels its failure; the eight run one after another in
            // array order.
            assertEquals(worker.getSimpleName(), WorkInfo.State.SUCCEEDED, run(worker.asSubclass(ListenableWorker.class)).getState());
        }
        // Fixed counts come from the test data; the features tables need only be non-empty.
        assertEquals(3, rows("area_units"));
        assertEquals(2, rows("currency_units"));
        assertEquals(3, rows("cities"));
        assertEquals(10, rows("locations"));
        assertTrue(rows("property_types") > 0);
        assertTrue(rows("features") > 0);
        assertTrue(rows("types_features") > 0);
        assertEquals(3, rows("user_roles"));
        for (DataSyncEnums sync : new DataSyncEnums[]{DataSyncEnums.AREA_UNITS_SYNC, DataSyncEnums.DELETED_LOCATIONS_SYNC, DataSyncEnums.USER_ROLES_SYNC}) {
            // just synced: DBSyncWorker does not queue it again within the period
            assertTrue(sync.getValue(), DataSyncScheduler.compareTimeDifferenceWithLastSyncTime(sync, AppManager.timeConstant, preferences) < AppManager.timeConstant);
        }
    }

    @Test
    public void dbSyncWorkerRunsOnlyTheKindsOlderThanTheSyncPeriod() throws Exception {
        // Marking user roles as synced now keeps that kind inside the period, while kinds not
        // synced here count as old.
        new PreferenceHandler(app).setLastSyncTime(DataSyncEnums.USER_ROLES_SYNC); // user roles just synced

        assertEquals(WorkInfo.State.SUCCEEDED, run(DBSyncWorker.class).getState());

        // each request is tagged with its worker's class name; the shipped data counts as old
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfosByTag(AreaUnitWorker.class.getName()).get(10, TimeUnit.SECONDS).get(0).getState());
        // Exactly one update-locations request is queued.
        assertEquals(1, workManager.getWorkInfosByTag(UpdateLocationWorker.class.getName()).get(10, TimeUnit.SECONDS).size());
        // No user-roles request is queued at all.
        assertEquals(0, workManager.getWorkInfosByTag(UserRolesWorker.class.getName()).get(10, TimeUnit.SECONDS).size());
        assertEquals(3, rows("area_units")); // the queued workers ran and wrote what they fetched
        assertEquals(3, rows("user_roles")); // the shipped rows alone
    }

    /** Receives what the details worker posts on the app's event bus. */
    public static class DetailsListener {
        /**
         * A capacity of one holds the single event the test expects; add throws if a second event
         * arrives before the first is polled.
         */
        final BlockingQueue<PropertyDetailsApiEvent> events = new ArrayBlockingQueue<>(1);

        @Subscribe
        public void onDetails(PropertyDetailsApiEvent event) {
            events.add(event);
        }
    }

    @Test
    public void propertyDetailsWorkerPostsTheListingThatItFetched() throws Exception {
        DetailsListener listener = new DetailsListener();
        // The listener is registered on the default bus.
        EventBus.getDefault().register(listener);
        Data input = new Data.Builder().putString("property_id", "5001").build();
        WorkInfo work = run(PropertyDetailsWorker.class, input);
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        // The worker echoes its property_id input in its output data.
        assertEquals("5001", work.getOutputData().getString("property_id"));
        TestThreads.await(10_000, () -> !listener.events.isEmpty()); // posted from the answer on the main looper
        // poll returns null if the queue is empty, and the next check rejects that.
        PropertyDetailsApiEvent event = listener.events.poll();
        assertTrue(event != null && event.isSuccess());
        assertEquals("5001", event.getPropertyInfo().getId());
    }
}
