package com.ixrotor.main.detail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.work.Worker;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.TestWorkers;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.injection.DaggerAppComponent;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.worker.AreaUnitWorker;
import com.ixrotor.main.worker.CurrencyUnitWorker;
import com.talrinia.browselisting.di.modules.BLNetworkModule;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The listing screens' tests start from a listing that the app loaded from the API replacement
 * through its own browse service, as the detail screen does, or from the listing's page opened by its link.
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

    /** A listing's page, opened from its link as the launcher receives it. */
    public static PropertyDetailsActivity openFromItsLink(String url) {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).setClassName(app, HomeActivity.class.getName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        return Robolectric.buildActivity(PropertyDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }
}
