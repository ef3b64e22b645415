package com.ixrotor.main.manager;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.talrinia.common.enums.DataSyncEnums;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start through its graph: AppManager, built on injection, schedules both syncs. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void startSchedulesTheDataSyncAndTheOvationSync() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (DataSyncEnums sync : new DataSyncEnums[]{DataSyncEnums.DB_SYNC, DataSyncEnums.OVATION_METIC_SYNC}) {
            List<WorkInfo> work = workManager.getWorkInfosForUniqueWork(sync.getValue()).get(10, TimeUnit.SECONDS);
            assertEquals(sync.getValue(), 1, work.size());
            assertEquals(sync.getValue(), true, work.get(0).getTags().contains(sync.getValue()));
        }
    }
}
