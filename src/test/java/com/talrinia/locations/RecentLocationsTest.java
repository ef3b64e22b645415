/*
 * The tests drive LocationsRepository against an in-memory UserDatabase and read the results back
 * both through the repository and directly from its DAOs or tables. setUp makes AsyncTasks run
 * inline. It passes the recent-locations DAO through the constructor and the recent-cities DAO
 * through the generated members injector. The clock field gives each pick a strictly later
 * timestamp, so newest-first orderings are fixed.
 */
package com.talrinia.locations;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;

import com.ixrotor.main.di.modules.UserDatabase;
import com.talrinia.locations.model.RecentCitiesModel;
import com.talrinia.locations.model.RecentLocationsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Recent cities and locations are kept in the user database by the locations repository: a city
 * picked again moves to the top, only the three newest cities stay, and each location type keeps
 * its own five newest.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentLocationsTest {

    private UserDatabase db;
    private LocationsRepository repository;
    private long clock = 1_000;

    @Before
    public void setUp() {
        // The repository's AsyncTasks run in line, so each save has finished when it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class)
                .allowMainThreadQueries().build();
        repository = new LocationsRepository(null, db.recentLocationsDao());
        LocationsRepository_MembersInjector.injectRecentCitiesDao(repository, db.recentCitiesDao());
    }

    @After
    public void tearDown() {
        db.close();
    }

    private void pickCity(String id) {
        repository.saveOrUpdateRecentCities(Collections.singletonList(
                new RecentCitiesModel(id, id, new Date(clock++), RecentLocationsModel.LOCATION_TYPE_ADD)));
    }

    @Test
    public void keepsTheThreeNewestCitiesAndMovesARepickedCityUp() {
        for (String id : new String[]{"1", "2", "3", "4"}) pickCity(id);
        // Four picks with three kept: 1, the oldest, is dropped and the rest come back newest
        // first.
        assertEquals(Arrays.asList("4", "3", "2"), db.recentCitiesDao().getAllIdsOfRecentCities());

        // Picking 2 again gives it the newest timestamp instead of adding a second row, so it
        // leads and the list stays at three.
        pickCity("2");
        assertEquals(Arrays.asList("2", "4", "3"), db.recentCitiesDao().getAllIdsOfRecentCities());
        assertEquals(Arrays.asList("2", "4", "3"), repository.getIdsOfRecentCities());
    }

    @Test
    public void keepsFiveLocationsOfEachType() {
        List<RecentLocationsModel> picked = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            picked.add(new RecentLocationsModel("9", "a" + i, new Date(clock++), RecentLocationsModel.LOCATION_TYPE_ADD));
        }
        picked.add(new RecentLocationsModel("9", "x1", new Date(clock++), RecentLocationsModel.LOCATION_TYPE_EXCLUDE));
        // All eight rows go in one call. The seven ADD rows exceed the limit of five, while the
        // single EXCLUDE row counts against its own type and stays.
        repository.saveOrUpdateRecentLocations(picked);

        // The count is read straight from the table, so it proves a1 and a2 were deleted and not
        // merely left out of a limited read.
        assertEquals(5, rows(RecentLocationsModel.LOCATION_TYPE_ADD));
        assertEquals(Arrays.asList("a7", "a6", "a5", "a4", "a3"), repository.getIdsOfRecentLocations(RecentLocationsModel.LOCATION_TYPE_ADD));
        assertEquals(Collections.singletonList("x1"), repository.getIdsOfRecentLocationsAgainstCityId("9", RecentLocationsModel.LOCATION_TYPE_EXCLUDE));
    }

    @Test
    public void deletesEachLocationOfAJoinedIdList() {
        List<RecentLocationsModel> picked = new ArrayList<>();
        for (String id : new String[]{"a1", "a2", "a3"}) {
            picked.add(new RecentLocationsModel("9", id, new Date(clock++), RecentLocationsModel.LOCATION_TYPE_ADD));
        }
        repository.saveOrUpdateRecentLocations(picked);

        // The ids come as one comma-joined string, and both a1 and a3 must be removed, not only
        // the first.
        repository.deleteRecentLocationsByIds("a1,a3");
        assertEquals(Collections.singletonList("a2"), repository.getIdsOfRecentLocations(RecentLocationsModel.LOCATION_TYPE_ADD));
    }

    private int rows(int type) {
        // Try-with-resources closes the cursor. count(*) yields exactly one row, so moveToFirst
        // lands on it.
        try (Cursor c = db.query("SELECT count(*) FROM recent_locations WHERE location_type=?", new Object[]{type})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
