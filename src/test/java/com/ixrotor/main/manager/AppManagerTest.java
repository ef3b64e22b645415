/*
 * Starts the app under Robolectric and checks two effects of its start through the injected graph.
 * First, WorkManager holds exactly one unique work for each of the DB sync and the ovation metric
 * sync, tagged with the same value. Second, a stored user record without an e-mail still yields a
 * signed-in user after the migration flag is removed and a fresh graph is injected into the
 * running application.
 */
package com.ixrotor.main.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.DaggerAppComponent;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start through its graph: AppManager, built on injection, schedules both syncs. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void startSchedulesTheDataSyncAndTheOvationSync() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (DataSyncEnums sync : new DataSyncEnums[]{DataSyncEnums.DB_SYNC, DataSyncEnums.OVATION_METIC_SYNC}) {
            // get with a 10 second limit blocks on the future. A timeout or a failed lookup throws
            // and fails the test.
            List<WorkInfo> work = workManager.getWorkInfosForUniqueWork(sync.getValue()).get(10, TimeUnit.SECONDS);
            assertEquals(sync.getValue(), 1, work.size());
            assertEquals(sync.getValue(), true, work.get(0).getTags().contains(sync.getValue()));
        }
    }

    /** A user signed in on the app's older version, stored without an e-mail, is signed in when the app next starts. */
    @Test
    public void startKeepsAnOldVersionsSignedInUserWithoutAnEmail() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PreferenceHandler preferences = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get().viewModel.getPreferenceHandler();
        // Waiting for the flag first keeps this start's own migration from running after the
        // older-format record is written.
        TestThreads.await(10_000, () -> preferences.isContainBool("user_data_4.0")); // this start's migration is done
        preferences.setString("userInfo", "{\"id\":\"812\",\"auth_key\":\"k812\",\"name\":\"Ines Mora\",\"cell\":\"5512340000\"}");
        // With the flag gone, the next start treats the stored userInfo as still needing the
        // migration.
        preferences.removeKeyFromPreference("user_data_4.0");
        // A new graph injected into the same application instance reruns the injected start
        // without building a new Application.
        DaggerAppComponent.builder().application(app).build().inject(AppApplication.getInstance()); // the app starts again
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
        TestThreads.await(10_000, () -> home.viewModel.getAppUserManager().getLoginUser() != null);
        assertEquals("812", home.viewModel.getAppUserManager().getLoginUser().getProfile().getId());
    }
}
