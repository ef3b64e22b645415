package com.ixrotor.main.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixrotor.main.Tap.tap;
import static com.ixrotor.main.injection.Posting.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.locations.ui.activity.AddLocationActivity;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.ui.activity.NeighbourhoodListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Job 8: in the posting form that the home screen's Add property opens, with Condesa picked as the location, the Neighbourhood field lists the neighbourhoods of its district (Mexico City) from the API; the ticked one goes back to the form, and shows ticked when the page opens again; its last row says in words that there is no area information. A listing edited from my properties lists its city's neighbourhoods too and keeps the ticked one, which shows ticked when it is edited again and stays with one more ticked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NeighbourhoodListScreenTest {

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheNeighbourhoodsOfThePickedPlacesDistrictAndHandsTheTickedOneToTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Tap.on(home.findViewById(com.lamudi.gamoramx.R.id.add_property_btn));
        AddPropertyActivityApp form = Robolectric.buildActivity(AddPropertyActivityApp.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_TYPE_SELECT_LOC_AD_PROPERTY)));
        AddLocationActivity where = Robolectric.buildActivity(AddLocationActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) where.findViewById(com.talrinia.locations.R.id.type_loc_et)).setText("Condes");
        tap(find(where, "Condesa"));
        form.onActivityReenter(shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());

        String neighbourhood = form.getString(com.lamudi.gamoramx.R.string.lbl_location_type_neighbourhood);
        tap(find(form, neighbourhood));
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        NeighbourhoodListActivity<?> page = Robolectric.buildActivity(NeighbourhoodListActivity.class, open).setup().get();
        Tap.shown(find(page, page.getString(com.talrinia.locations.R.string.lbl_title_neighbourhoods) + "*")); // the heading
        for (String name : List.of("Polanco", "Condesa", "Roma Norte")) Tap.shown(find(page, name));
        // the last row, under the no-information heading, says so in words
        RecyclerView rows = page.findViewById(com.talrinia.locations.R.id.recycler_view);
        TextView none = rows.getChildAt(rows.getChildCount() - 1).findViewById(com.talrinia.locations.R.id.tv_area);
        assertEquals(page.getString(com.talrinia.locations.R.string.lbl_no_area_information_nearby), Tap.shown(none).getText().toString());
        // tick Roma Norte and take it back with Done
        CheckBox box = tick(page, "Roma Norte");
        assertTrue(box.isShown() && box.getWidth() > 0);
        box.setPressed(true);
        box.performClick();
        Tap.on(page.findViewById(com.talrinia.locations.R.id.tv_done));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(form).receiveResult(open, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        List<String> ticked = new ArrayList<>();
        for (LocationInfo l : form.viewModel.getPropertyInfo().getNeighbourhoodList()) ticked.add(l.getTitleLang1());
        assertEquals(List.of("Roma Norte"), ticked);

        // opened again, the page shows Roma Norte ticked
        tap(find(form, neighbourhood));
        NeighbourhoodListActivity<?> again = Robolectric.buildActivity(NeighbourhoodListActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(tick(again, "Roma Norte").isChecked());
        assertFalse(tick(again, "Polanco").isChecked());
    }

    /** Editing a listing from my properties: its Neighbourhood page lists its city's neighbourhoods, and the one ticked there is with the listing when it is opened to edit again, shown ticked; one more ticked then, Update now keeps both. */
    @Test
    public void editingAListingListsItsCitysNeighbourhoodsAndKeepsTheTickedOne() {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        AddPropertyActivityApp form = Posting.editFirstListing(); // his shop in Providencia, Guadalajara
        NeighbourhoodListActivity<?> page = neighbourhoods(form);
        for (String name : List.of("Providencia", "Zapopan Centro")) Tap.shown(find(page, name));
        tickAndUpdate(form, page, "Zapopan Centro");

        AddPropertyActivityApp again = Posting.editFirstListing();
        assertEquals(List.of("22"), kept(again)); // Zapopan Centro
        page = neighbourhoods(again);
        assertTrue(tick(page, "Zapopan Centro").isChecked());
        assertTrue(page.findViewById(com.talrinia.locations.R.id.tv_done).isEnabled());
        tickAndUpdate(again, page, "Providencia");
        assertEquals(List.of("22", "21"), kept(Posting.editFirstListing()));
    }

    /** The form's Neighbourhood page, as its field's tap opens it. */
    private static NeighbourhoodListActivity<?> neighbourhoods(AddPropertyActivityApp form) {
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.lbl_location_type_neighbourhood)));
        return Robolectric.buildActivity(NeighbourhoodListActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Ticks name on the page, takes the ticked ones back to the form with Done, and sends the listing with Update now. */
    private static void tickAndUpdate(AddPropertyActivityApp form, NeighbourhoodListActivity<?> page, String name) {
        CheckBox box = tick(page, name);
        box.setPressed(true);
        box.performClick();
        Tap.on(page.findViewById(com.talrinia.locations.R.id.tv_done));
        shadowOf(form).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_UPDATE_NOW)));
        Posting.startUpload();
        TestThreads.await(20_000, form::isFinishing);
    }

    /** The ids of the neighbourhoods the edit form holds for the listing. */
    private static List<String> kept(AddPropertyActivityApp form) {
        List<String> ids = new ArrayList<>();
        for (LocationInfo l : form.viewModel.getPropertyInfo().getNeighbourhoodList()) ids.add(l.getLocationId());
        return ids;
    }

    private static CheckBox tick(Activity page, String name) {
        return ((View) find(page, name).getParent()).findViewById(com.talrinia.locations.R.id.cb_area);
    }
}
