/*
 * Runs OvationMetricWorker through a real WorkManager against a local ApiServer and an in-memory
 * AppDataBase. It checks that stored metrics are gone once the work succeeds, and that an e-mail
 * lead taken in while offline is stored. setUp builds the OvationRepository by hand through its
 * generated members injector and places it on the test App. The App's injector then hands the
 * repository to each worker WorkManager creates.
 */
package com.talrinia.recommenderovation.ovations.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.di.EmpgORModule;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository_MembersInjector;
import com.talrinia.recommenderovation.util.ConfigurationOR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import apiserver.ApiServer;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The metric worker, run by WorkManager, sends the stored lead metrics to the metrics API (the
 * replacement server) and drops them once the server has taken them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OvationMetricWorkerTest.App.class)
public class OvationMetricWorkerTest {

    /** Injects the worker the way the app's injector does, with the repository built below. */
    public static class App extends Application implements HasAndroidInjector {
        /**
         * Set in setUp before any work is enqueued, and read each time a worker is injected.
         */
        OvationRepository repository;

        @Override
        public AndroidInjector<Object> androidInjector() {
            // Every object handed to this injector is cast to OvationMetricWorker, so injecting
            // any other type throws ClassCastException.
            return worker -> OvationMetricWorker_MembersInjector.injectOvationRepository((OvationMetricWorker) worker, repository);
        }
    }

    private ApiServer server;
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        // Assigned before the API service is created below. The URL is taken from the server after
        // it has started.
        ConfigurationOR.BASE_URL_OVATION = server.baseUrl() + "ovation/";
        App app = (App) RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(app, AppDataBase.class).allowMainThreadQueries().build();
        OvationRepository repository = new OvationRepository();
        OvationRepository_MembersInjector.injectNetworkUtils(repository, new NetworkUtils(app));
        OvationRepository_MembersInjector.injectOvationAPIService(repository,
                new EmpgORModule().getOvationAPIService(app, new PreferenceHandler(app)));
        OvationRepository_MembersInjector.injectOvationMetricDao(repository, db.ovationMetricDao());
        OvationRepository_MembersInjector.injectOvationEmailMetricDao(repository, db.ovationEmailMetricInfo());
        app.repository = repository;
        // WorkManager's own database refuses the main thread, so it runs on a thread of its own.
        ExecutorService background = Executors.newSingleThreadExecutor();
        // Both executors are the same single background thread, so WorkManager's bookkeeping and
        // the worker run one after another, off the main thread.
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(background).setTaskExecutor(background).setDefaultProcessName(Application.getProcessName()).build());
    }

    @After
    public void tearDown() {
        db.close();
        server.stop();
    }

    @Test
    public void sendsTheStoredMetricsAndDropsThem() throws Exception {
        OvationMetricInfo metric = new OvationMetricInfo();
        metric.setAdExternalId("42");
        metric.setMetricEntity("ad");
        db.ovationMetricDao().insertOvationMetricInfo(metric);
        // One metric is pending before the work runs. The same query with the same argument must
        // find none afterwards.
        assertEquals(1, db.ovationMetricDao().getMetricInfoWithoutLinkedTraceId(25).size());

        OneTimeWorkRequest request = OneTimeWorkRequest.from(OvationMetricWorker.class);
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Waiting on the enqueue result makes sure the request is recorded before its state is
        // polled.
        workManager.enqueue(request).getResult().get();
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        // Polls at most 200 times, 50 ms apart, about ten seconds in all. The main looper is idled
        // each round because Robolectric holds posted main-thread work until then.
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(0, db.ovationMetricDao().getMetricInfoWithoutLinkedTraceId(25).size());

        // an e-mail lead sent while offline is stored once, to be sent once later
        App app = (App) RuntimeEnvironment.getApplication();
        // With no active network, NetworkUtils reports offline, as NetworkUtilsTest shows, so the
        // lead is expected to be kept locally rather than sent.
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        com.google.gson.JsonObject lead = new com.google.gson.JsonObject();
        lead.addProperty("ad_external_id", "42");
        lead.addProperty("email_body", "Is it still for sale?");
        app.repository.ingestEmailLead(null, null, lead);
        assertEquals(1, db.ovationEmailMetricInfo().getOvationEmailMetricInfo(25).size());
    }
}
