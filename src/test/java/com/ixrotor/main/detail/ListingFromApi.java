package com.ixrotor.main.detail;

import android.app.Application;

import androidx.work.Worker;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.TestWorkers;
import com.ixrotor.main.injection.DaggerAppComponent;
import com.ixrotor.main.worker.AreaUnitWorker;
import com.ixrotor.main.worker.CurrencyUnitWorker;
import com.talrinia.browselisting.di.modules.BLNetworkModule;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The listing screens' tests start from a listing that the app loaded from the API replacement
 * through its own browse service, as the detail screen does.
 */
public final class ListingFromApi {

    private ListingFromApi() {
    }

    public static PropertyInfo load(String id) {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        // the units prices and areas are shown in, as the start's sync workers store them; the
        // graph is then built again, as the next start builds it over the synced database
        for (Class<? extends Worker> worker : List.of(AreaUnitWorker.class, CurrencyUnitWorker.class)) {
            TestWorkers.run(worker);
        }
        TestThreads.whileDatabaseBusy(() -> {
            DaggerAppComponent.builder().application(app).build().inject(AppApplication.getInstance());
            return null;
        });
        try {
            PropertyInfo info = new BLNetworkModule().getStratService(app, new PreferenceHandler(app)).getPropertyDetail(id, "en").execute().body();
            if (info == null) throw new AssertionError("listing " + id + " did not load");
            return info;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
