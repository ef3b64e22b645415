package com.ixrotor.main.posting;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;

/** Job 22: ad management lists the signed-in user's own properties from the API. */
@RunWith(RobolectricTestRunner.class)
public class AdManagementTest {


    @Test
    public void listsOwnProperties() {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdManagementFragment list = new AdManagementFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(ViewIds.recycler_ad_management);
        TestThreads.await(10_000, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);

        // the user's office in Polanco (listing 5015 of the API replacement)
        assertTrue(Posting.shows(rows, "Mexican Peso 7,879,000"));
        assertTrue(Posting.shows(rows, "Polanco"));
    }
}
