/*
 * Fills the location database by running the locations sync worker against the test API, then
 * opens the city picker from a plain caller activity. It waits for a city row, checks that the
 * toolbar sits at the top holding the close picture above the search field, and that the app's
 * name is not shown. It then replaces one search text with another, taps the Monterrey row once it
 * appears, and checks that the result carries that city and the caller's request code.
 */
package com.ixrotor.main.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestWorkers;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.locations.ui.activity.SelectCityActivity;
import com.ixrotor.main.worker.UpdateLocationWorker;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.databinding.RowCitySelectionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 8: the city picker, headed by its toolbar, lists the known cities and hands the one picked back to its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SelectCityScreenTest {

    @Test
    public void aPickedCityIsReturnedToTheCaller() throws Exception {
        TestApi.start();
        // the locations sync fills the app database from the API, as it does at the app's start
        Application app = RuntimeEnvironment.getApplication();
        // Clears the stored time of the locations sync before the worker runs, so this run starts
        // without an earlier sync time.
        new PreferenceHandler(app).resetLastSyncTime(DataSyncEnums.LOCATIONS_SYNC);
        // The list below is read from this database. If the sync fails, the test stops here and
        // does not wait out the timeout on an empty list.
        assertEquals(ListenableWorker.Result.success(), TestWorkers.run(UpdateLocationWorker.class));
        // A bare Activity is enough as the caller: only the intent it starts is read, from its
        // shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // 303 is the request code, which the result must echo back (checked at the end).
        com.talrinia.locations.ui.activity.SelectCityActivity.open(from, true, null, 303, "test", SelectCityActivity.class);
        Intent open = shadowOf(from).getNextStartedActivity();
        SelectCityActivity screen = Robolectric.buildActivity(SelectCityActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(com.talrinia.locations.R.id.recycler_location);

        // A one-element array lets the lambda store the row it finds, because a lambda can only
        // capture effectively final locals.
        RowCitySelectionBinding[] row = new RowCitySelectionBinding[1];
        TestThreads.await(10_000, () -> {
            // Each poll measures and lays the list out at a fixed 480 by 2000 px, so the
            // RecyclerView binds row views even though nothing is drawn.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            // Stops at the first child whose binding is a city row. Children with another binding,
            // or none, are skipped.
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (binding instanceof RowCitySelectionBinding) row[0] = (RowCitySelectionBinding) binding;
            }
            return row[0] != null;
        });
        assertNotNull("no city is listed", row[0]);
        // the page's toolbar heads it, its close picture in it, above the search field (with its hint) and the list; no view shows the app's name
        View bar = Tap.shown(screen.findViewById(com.talrinia.locations.R.id.toolbar));
        // Each array receives an x,y screen position, and only index 1, the top edge, is compared.
        int[] b = new int[2], page = new int[2], close = new int[2];
        bar.getLocationOnScreen(b);
        screen.findViewById(android.R.id.content).getLocationOnScreen(page);
        assertEquals("the toolbar is not at the top", page[1], b[1]);
        Tap.shown(screen.findViewById(com.talrinia.locations.R.id.cancel_ib_tb)).getLocationOnScreen(close);
        // The close picture's top must fall in [bar top, bar top + bar height).
        assertTrue("the close picture lies outside the toolbar", close[1] >= b[1] && close[1] < b[1] + bar.getHeight());
        Tap.says(screen.findViewById(com.talrinia.locations.R.id.cancel_ib_tb), screen.getString(com.talrinia.locations.R.string.STR_CANCEL));
        Tap.below(bar, screen.findViewById(com.talrinia.locations.R.id.type_loc_et));
        String appName = app.getString(com.talrinia.locations.R.string.app_name);
        assertNull("the app's name shows", Posting.search(screen.getWindow().getDecorView(), v -> v.isShown() && v.getWidth() > 0 && v instanceof TextView && appName.contentEquals(((TextView) v).getText())));
        // the user corrects the search while its first request runs: the corrected text's city is listed
        EditText typed = screen.findViewById(com.talrinia.locations.R.id.type_loc_et);
        typed.setText("Guada");
        // The second text replaces the first while the search for "Guada" may still be running.
        // The wait passes only once a Monterrey row shows, so a late result for the first text
        // that stays in the list makes it time out.
        typed.setText("Monte");
        TestThreads.await(10_000, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            // Cleared on each poll so a row found in an earlier list is not kept.
            row[0] = null;
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (binding instanceof RowCitySelectionBinding) row[0] = (RowCitySelectionBinding) binding;
            }
            return row[0] != null && "Monterrey".contentEquals(row[0].titleLocTv.getText());
        });
        // Read before the click, for comparison with the returned city's English title.
        String shown = row[0].titleLocTv.getText().toString();
        row[0].contraint.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        data.setExtrasClassLoader(LocationInfo.class.getClassLoader());
        ArrayList<LocationInfo> picked = data.getParcelableArrayListExtra(com.talrinia.locations.ui.activity.SelectCityActivity.EXTRA_SELECTED_CITIES);
        assertEquals(1, picked.size());
        // Matches the picked city's English title against the text the row showed, so the right
        // row's city went back.
        assertEquals(shown, picked.get(0).getCityTitle("en"));
        assertEquals(303, data.getIntExtra(com.talrinia.locations.ui.activity.SelectCityActivity.KEY_REQUEST_CODE_CITY, 0));
    }
}
