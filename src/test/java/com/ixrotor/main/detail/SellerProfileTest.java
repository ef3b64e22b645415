/*
 * Follows a seller from a listing's detail screen. The seller's review count is awaited first. The
 * seller row and its Add review button each open an AgentReviewsActivity, whose web view must load
 * the matching API page. The agency row then opens a SellerProfileActivity. Robolectric only
 * records started activities, so each next screen is built from the intent taken off the previous
 * activity's shadow, and taps must alternate with those reads in order. The profile's rows are
 * checked against its count label, and the first row's price must match the detail screen it
 * opens.
 */
package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity;
import com.talrinia.browselisting.detail.ui.activity.SellerProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the agency row of a listing's detail opens its seller's profile with the seller's listings from the API, whose rows open their detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SellerProfileTest {

    @Test
    public void theAgencyRowOpensTheSellersProfileWithTheirListings() {
        ListingFromApi.load("5001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class).putExtra("propertyId", "5001");
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        // Any title text marks that the listing has loaded; the seller fields are read only after
        // that.
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        // the seller's reviews count, from the API (Ana Ruiz has 3 in the data)
        TextView reviews = detail.findViewById(com.talrinia.browselisting.R.id.tv_reviews);
        // Built from the localized label, for example "3 " followed by lbl_txt_reviews; the text
        // view must match it exactly, with nothing before or after.
        String threeReviews = "3 " + detail.getString(com.talrinia.browselisting.R.string.lbl_txt_reviews);
        TestThreads.await(10_000, () -> threeReviews.contentEquals(reviews.getText()));
        Tap.shown(reviews);
        // the row opens the seller's reviews page, and Add review its form, each with its back button and the web view under them
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.llAgentInfoHolder));
        // Consumes the intent started by the row tap; it must be read before the next tap starts
        // another activity.
        assertReviewsPage(detail, "agents/101/reviews"); // Ana Ruiz, user 101 in the data
        java.util.ArrayList<android.view.View> add = new java.util.ArrayList<>();
        // Add review is found by its text anywhere in the detail window's view tree, and the first
        // match is tapped, so another view with the same text could be tapped instead.
        detail.getWindow().getDecorView().findViewsWithText(add, detail.getString(com.talrinia.browselisting.R.string.lbl_btn_add_review), android.view.View.FIND_VIEWS_WITH_TEXT);
        Tap.on(add.get(0));
        assertReviewsPage(detail, "agents/101/reviews/new");

        // The agency row, not the seller row tapped above, starts the profile screen.
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.ll_agency_detail));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(SellerProfileActivity.class.getName(), open.getComponent().getClassName());
        SellerProfileActivity profile = Robolectric.buildActivity(SellerProfileActivity.class, open).setup().get();

        RecyclerView listings = profile.findViewById(com.talrinia.browselisting.R.id.recycler_view);
        // The profile's listings arrive asynchronously, so the list is polled until its adapter
        // holds at least one.
        TestThreads.await(10_000, () -> listings.getAdapter() != null && listings.getAdapter().getItemCount() > 0);
        Tap.below(profile.findViewById(com.talrinia.browselisting.R.id.layout_toolbar), profile.findViewById(com.talrinia.browselisting.R.id.tv_agent_name));
        // Both the first and second rows must exist and be shown, so the seller needs at least two
        // listings in the data.
        Tap.shown(listings.getChildAt(0));
        Tap.shown(listings.getChildAt(1));
        // The count label sits in the profile's first fragment, not the activity layout; it must
        // contain the adapter's count as digits, for example "2" for two listings.
        TextView count = profile.getSupportFragmentManager().getFragments().get(0).requireView()
                .findViewById(com.talrinia.browselisting.R.id.tv_property_count);
        assertTrue(count.getText().toString(), count.getText().toString().contains(String.valueOf(listings.getAdapter().getItemCount())));

        // a listing row opens that listing's detail
        TextView rowPrice = listings.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.price_tv);
        Tap.on(listings.getChildAt(0));
        Intent row = shadowOf(profile).getNextStartedActivity();
        assertEquals(PropertyDetailsActivity.class.getName(), row.getComponent().getClassName());
        PropertyDetailsActivity listing = Robolectric.buildActivity(PropertyDetailsActivity.class, row).setup().get();
        TextView listingTitle = listing.findViewById(com.talrinia.browselisting.R.id.tv_title);
        TextView listingPrice = listing.findViewById(com.talrinia.browselisting.R.id.tv_price);
        TestThreads.await(10_000, () -> listingTitle.getText().length() > 0);
        // Both screens must format the same price identically, including symbol and separators.
        assertEquals(rowPrice.getText().toString(), listingPrice.getText().toString());
        Tap.says(profile.findViewById(com.talrinia.browselisting.R.id.layout_toolbar).findViewById(com.talrinia.browselisting.R.id.ib_back), profile.getString(com.talrinia.browselisting.R.string.STR_GO_BACK));
        // Back is tapped on the profile, not on the listing opened from it; that detail activity
        // is left as it is.
        Tap.on(profile.findViewById(com.talrinia.browselisting.R.id.layout_toolbar).findViewById(com.talrinia.browselisting.R.id.ib_back)); // the toolbar's back arrow
        assertTrue(profile.isFinishing());
    }

    /**
     * Builds the AgentReviewsActivity from the detail screen's next started intent, so each call
     * consumes one. The web view must have loaded the api.base.url system property plus "api7/"
     * plus the given path, for example "agents/101/reviews". Pressing back must finish the page.
     */
    private static void assertReviewsPage(PropertyDetailsActivity detail, String address) {
        AgentReviewsActivity page = Robolectric.buildActivity(AgentReviewsActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        Tap.shown(page.findViewById(com.talrinia.browselisting.R.id.ivBack));
        WebView web = page.findViewById(com.talrinia.browselisting.R.id.webview);
        // its frame is the web engine's, which Robolectric's stand-in never sets
        assertTrue(web.isShown() && web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 0);
        assertEquals(System.getProperty("api.base.url") + "api7/" + address, shadowOf(web).getLastLoadedUrl());
        // its back says so, and leaves the page
        Tap.says(page.findViewById(com.talrinia.browselisting.R.id.ivBack), page.getString(com.talrinia.browselisting.R.string.STR_GO_BACK));
        Tap.on(page.findViewById(com.talrinia.browselisting.R.id.ivBack));
        assertTrue(page.isFinishing());
    }
}
