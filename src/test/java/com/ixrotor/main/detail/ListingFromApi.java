package com.ixrotor.main.detail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixrotor.main.TestApi;
import com.talrinia.browselisting.di.modules.BLNetworkModule;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * The listing screens' tests start from a listing that the app loaded from the API replacement
 * through its own browse service, as the detail screen does.
 */
final class ListingFromApi {

    private ListingFromApi() {
    }

    static PropertyInfo load(String id) {
        // Retrofit then answers on the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        try {
            PropertyInfo info = new BLNetworkModule().getStratService(app, new PreferenceHandler(app)).getPropertyDetail(id, "en").execute().body();
            if (info == null) throw new AssertionError("listing " + id + " did not load");
            return info;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
