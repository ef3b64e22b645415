package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.EmailAlertRepository_MembersInjector;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** E-mail alerts: a signed-in user's alert on a search is kept by the API and listed among the user's alerts. */
@RunWith(RobolectricTestRunner.class)
public class EmailAlertsTest {

    private static <T> T await(LiveData<T> data) {
        List<T> values = new CopyOnWriteArrayList<>();
        data.observeForever(v -> { if (v != null) values.add(v); });
        TestThreads.idleUntil(30_000, () -> !values.isEmpty());
        return values.isEmpty() ? null : values.get(0);
    }

    @Before
    public void setUp() {
        TestApi.start();
        // Retrofit answers on OkHttp's thread here: let the live data take the answers there.
        TestThreads.runArchTasksInPlace();
    }

    @After
    public void tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void anAlertOnASearchIsListedAmongTheUsersAlerts() {
        Application app = RuntimeEnvironment.getApplication();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        ViewModelProvider.Factory factory = graph.viewModelFactoryProvider.get();
        RegisterViewModel register = factory.create(RegisterViewModel.class);
        assertNotNull(await(register.registerServerRequest("Alma Ruiz", "alerts-" + System.nanoTime() + "@example.com", "secret9", 2, "+525511113333")));

        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setId(1);
        unit.setShortTitleLang1("Marla");
        unit.setConversionRate(1f);
        graph.areaRepositoryProvider.get().setDefaultSelectedAreaUnit(unit);
        EmailAlertRepository alerts = new EmailAlertRepository();
        EmailAlertRepository_MembersInjector.create(graph.networkUtilsProvider, graph.stratServiceProvider, graph.api6ServiceProvider).injectMembers(alerts);
        PropertySearchQueryModel search = new PropertySearchQueryModel(new PurposeModel("for-rent", "2", 0, 0), null);
        search.setPriceMax(30000L);

        ManageAlertsResponseModel created = await(alerts.createAlert(register, new MutableLiveData<>(), search, app));
        assertNotNull("the alert was not set up", created);
        assertEquals(1, created.getEmailAlerts().size());

        ManageAlertsResponseModel listed = await(alerts.getAllSubscriptions(register));
        assertNotNull(listed);
        assertEquals(1, listed.getEmailAlerts().size());
        assertEquals(created.getEmailAlerts().get(0).getId(), listed.getEmailAlerts().get(0).getId());
    }
}
