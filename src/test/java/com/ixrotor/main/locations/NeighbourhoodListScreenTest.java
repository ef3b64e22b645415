package com.ixrotor.main.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestWorkers;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.di.modules.AppDataBase;
import com.ixrotor.main.injection.AppDatabaseFactory;
import com.ixrotor.main.injection.AppModule;
import com.ixrotor.main.worker.UpdateLocationWorker;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.locations.ui.activity.NeighbourhoodListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 8: the neighbourhood screen lists the neighbourhoods of a location from the API and hands the ticked ones back. */
@RunWith(RobolectricTestRunner.class)
public class NeighbourhoodListScreenTest {

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheNeighbourhoodsOfALocationAndReturnsTheTickedOne() throws Exception {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        new PreferenceHandler(app).resetLastSyncTime(DataSyncEnums.LOCATIONS_SYNC);
        assertEquals(ListenableWorker.Result.success(), TestWorkers.run(UpdateLocationWorker.class));
        // a synced location and the synced locations under it
        AppDataBase db = AppDatabaseFactory.provideAppDatabase(new AppModule(), app);
        String parentId = null;
        List<String> names = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT p.loc_id, l.title_lang_1 FROM locations l JOIN locations p ON p.loc_id = l.parent_id ORDER BY p.loc_id")) {
            while (c.moveToNext() && (parentId == null || parentId.equals(c.getString(0)))) {
                parentId = c.getString(0);
                names.add(c.getString(1));
            }
        }
        assertTrue("no synced location has neighbourhoods", names.size() > 0);

        Intent open = NeighbourhoodListActivity.newIntent(app, parentId, null, null, (Class) NeighbourhoodListActivity.class);
        NeighbourhoodListActivity<?> screen = Robolectric.buildActivity(NeighbourhoodListActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(com.talrinia.locations.R.id.recycler_view);
        List<String> shown = new ArrayList<>();
        TestThreads.await(10_000, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            shown.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView area = list.getChildAt(i).findViewById(com.talrinia.locations.R.id.tv_area);
                if (area != null) shown.add(area.getText().toString());
            }
            return shown.containsAll(names);
        });

        // tick the first neighbourhood and take it back with Done
        // row 0 is the neighbourhoods heading
        String first = ((TextView) list.getChildAt(1).findViewById(com.talrinia.locations.R.id.tv_area)).getText().toString();
        CheckBox tick = list.getChildAt(1).findViewById(com.talrinia.locations.R.id.cb_area);
        tick.setPressed(true);
        tick.performClick();
        screen.findViewById(com.talrinia.locations.R.id.tv_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        data.setExtrasClassLoader(LocationInfo.class.getClassLoader());
        ArrayList<LocationInfo> ticked = data.getParcelableArrayListExtra(NeighbourhoodListActivity.KEY_SELECTED_NEIGHBOURHOOD_LIST);
        assertEquals(1, ticked.size());
        assertEquals(first, ticked.get(0).getTitleLang1());
        LocationInfo location = data.getParcelableExtra(NeighbourhoodListActivity.KEY_LOCATION_INFO_WITH_NEIGHBOURHOODS);
        assertEquals(parentId, location.getLocationId());
    }
}
