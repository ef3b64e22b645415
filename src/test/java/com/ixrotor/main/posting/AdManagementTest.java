/*
 * Runs AdManagementFragment in a bare AppCompatActivity for a signed-in test account and checks
 * the list it loads from the API. The tests cover a known listing's price, its place and its Share
 * action, and a frequency label that stays right as scrolled rows are recycled and rebound. They
 * also check that, after the host is recreated, only the new fragment's view reacts to a reload.
 * Each test first waits up to ten seconds for the adapter to hold rows, because the load finishes
 * after commitNow returns.
 */
package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment;
import com.talrinia.common.enums.PurposeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import app.property.feature.PropertyViewHolder;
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
        // Reading rows right after commitNow would see an empty or missing adapter, so this polls
        // until both are ready.
        TestThreads.await(10_000, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Without this layout pass no rows are bound as children, and Posting.shows would find no
        // text.
        layOut(rows);

        // the user's office in Polanco (listing 5015 of the API replacement)
        assertTrue(Posting.shows(rows, "Mexican Peso 7,879,000"));
        assertTrue(Posting.shows(rows, "Polanco"));

        // its menu's Share sends the listing's page on the app's site
        int at = 0;
        // Walks adapter positions until the bound holder with property id "5015". Date headings
        // are not PropertyViewHolder and are passed over, and a position with no bound holder
        // yields null and fails the instanceof.
        for (RecyclerView.ViewHolder row; at < rows.getAdapter().getItemCount(); at++)
            if ((row = rows.findViewHolderForAdapterPosition(at)) instanceof PropertyViewHolder && "5015".equals(((PropertyViewHolder) row).propertyInfo.getPropertyId())) break;
        rows.scrollToPosition(at); // scrolled to it
        // Idling the main looper runs the scroll's pending layout, so the holder at this position
        // is attached before its menu button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Tap.on(rows.findViewHolderForAdapterPosition(at).itemView.findViewById(ViewIds.btn_dots_menu));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the Share item, since no item view is tapped
        // here.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(ViewIds.share));
        // The share leaves as a chooser; the listing's page address is the EXTRA_TEXT of the
        // intent it wraps.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://www.listings.example/property/5015.html",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Scrolled through, the list's rows are reused: a rent row reads its frequency, a for-sale row none (not the last row's). */
    @Test
    public void aRowShowsAFrequencyOnlyForRent() {
        Posting.signIn(Posting.start(), "ana@example.com", "secret1"); // her listings for rent and for sale
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdManagementFragment list = new AdManagementFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(ViewIds.recycler_ad_management);
        TestThreads.await(10_000, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

        int rent = 0, sale = 0;
        for (boolean more = true; more; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checks only the rows attached now. The outer loop scrolls 100 px per pass, so rows
            // are recycled and rebound to other listings, which is where a stale frequency would
            // show.
            for (int k = 0; k < rows.getChildCount(); k++) {
                if (!(rows.getChildViewHolder(rows.getChildAt(k)) instanceof PropertyViewHolder)) continue; // a date heading
                PropertyViewHolder row = (PropertyViewHolder) rows.getChildViewHolder(rows.getChildAt(k));
                boolean forRent = PurposeEnum.to_rent.getId().equals(row.propertyInfo.getPurposeId());
                // The property id is the failure message, naming the row whose label disagrees
                // with its purpose.
                assertEquals(row.propertyInfo.getPropertyId(), forRent, row.frequencyText.isShown());
                if (forRent) rent++; else sale++;
            }
            // Read before scrolling, so the pass that reaches the end still checks the last rows
            // and then stops.
            more = rows.canScrollVertically(1);
            rows.scrollBy(0, 100); // the user's drag down the list
        }
        // Both purposes must have been seen, or the check says nothing about rebinding a rent row
        // as a sale row or back.
        assertTrue(rent > 0 && sale > 0);
    }

    /** Turned (its host made again), the list's kept view model no longer calls the list that was there before: offline, a reload shows the error on the new list only. */
    @Test
    public void afterTurningTheOldListHearsNoMore() {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AdManagementFragment list = new AdManagementFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(ViewIds.recycler_ad_management);
        TestThreads.await(10_000, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Kept so the first fragment's view can still be inspected after the host is rebuilt.
        View before = list.getView();
        // Rebuilds the activity; the fragment manager restores a new AdManagementFragment in the
        // same container, which is then looked up by id.
        host.recreate();
        AdManagementFragment now = (AdManagementFragment) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        android.net.ConnectivityManager connectivity = host.get().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see itself offline. The finally restores the saved
        // value even if the reload throws.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            now.loadPropertiesWithProgressBar();
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(online);
        }
        assertEquals(View.VISIBLE, now.getView().findViewById(ViewIds.errorLayout).getVisibility());
        // The old view's error layout stays gone, so the offline error reached the new view only.
        assertEquals(View.GONE, before.findViewById(ViewIds.errorLayout).getVisibility());
    }

    /**
     * Exact 1080 by 20000 px lets every row of a short list be bound at once without scrolling.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
    }
}
