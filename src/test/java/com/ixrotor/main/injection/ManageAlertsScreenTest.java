package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;
import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the manage-alerts screen of a signed-in user lists the e-mail alert the user set up on a search. */
@RunWith(RobolectricTestRunner.class)
public class ManageAlertsScreenTest {

    private static <T> T value(LiveData<T> data) {
        Object[] seen = new Object[1];
        data.observeForever(v -> { if (v != null) seen[0] = v; });
        TestThreads.idleUntil(30_000, () -> seen[0] != null);
        @SuppressWarnings("unchecked") T result = (T) seen[0];
        return result;
    }

    @Test
    public void manageAlertsScreenListsTheUsersAlert() throws Exception {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        TestThreads.runArchTasksInPlace();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        // Signed up through the running app's graph, so its screens see the user as signed in.
        RegisterViewModel register = BrowseScreens.appViewModels().create(RegisterViewModel.class);
        assertNotNull(value(register.registerServerRequest("Rosa Vega", "manage-" + System.nanoTime() + "@example.com", "secret9", 2, "+525511114444")));
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setId(1);
        unit.setShortTitleLang1("Marla");
        unit.setConversionRate(1f);
        graph.areaRepositoryProvider.get().setDefaultSelectedAreaUnit(unit);
        PropertySearchQueryModel search = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        ManageAlertsResponseModel created = value(graph.emailAlertRepositoryProvider.get().createAlert(register, new MutableLiveData<>(), search, app));
        assertEquals(1, created.getEmailAlerts().size());

        Fragment alerts = BrowseScreens.show(ManageAlertsFragment.class, FilterSearchActivity.class);
        TestThreads.idleUntil(15_000, () -> BrowseScreens.items(alerts, com.talrinia.browselisting.R.id.recycler_manage_alerts) > 0);
        // the user's push-notification row first, then the one e-mail alert
        assertEquals(2, BrowseScreens.items(alerts, com.talrinia.browselisting.R.id.recycler_manage_alerts));
        ArchTaskExecutor.getInstance().setDelegate(null);
    }
}
