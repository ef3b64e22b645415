package com.ixrotor.main.injection;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * For the browse screen tests: the app's screens are looked up by name, so these tests compile while
 * the screens still wait in held/ for the launcher screen (they are skipped until then).
 */
final class BrowseScreens {

    private BrowseScreens() {
    }

    static Class<?> built(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not built yet", false);
            return null;
        }
    }

    /** A new instance of the named fragment, shown alone in a plain activity. */
    static Fragment show(String name) throws ReflectiveOperationException {
        Fragment fragment = (Fragment) built(name).getDeclaredConstructor().newInstance();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static int items(Fragment fragment, int listId) {
        RecyclerView list = fragment.getView() == null ? null : fragment.getView().findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
