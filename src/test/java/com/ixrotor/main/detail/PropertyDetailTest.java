package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment;
import com.talrinia.browselisting.databinding.ActivityPropertyDetailsNewBinding;
import com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Job 9: the app's detail screen opens a listing by its id from the API, shows it as available with its amenities and lead buttons, and recommends only other listings; an own listing shows the owner's actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PropertyDetailTest {

    @Test
    public void showsTheListingAndItsRecommendedSection() {
        PropertyInfo listing = ListingFromApi.load("5001");
        assertEquals("Apartment for rent in Polanco", listing.getTitle());
        PropertyDetailsActivity detail = ListingFromApi.openFromItsLink("https://www.listings.example/property/apartment-for-rent-in-polanco-details-5001.html");

        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        TextView price = detail.findViewById(com.talrinia.browselisting.R.id.tv_price);
        // the screen asks in the app's first language (Spanish) for the listing the API gave in English
        TestThreads.await(10_000, () -> "Departamento en renta en Polanco".contentEquals(title.getText()));
        String amount = String.format(Locale.US, "%,d", listing.getPrice().longValue());
        assertTrue(price.getText().toString(), price.getText().toString().endsWith(amount));
        // an available listing: no "not available" banner, its amenities section and the lead buttons shown
        assertEquals(View.GONE, detail.findViewById(com.talrinia.browselisting.R.id.tv_not_available).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(com.talrinia.browselisting.R.id.txt_feature_title).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) detail.findViewById(com.talrinia.browselisting.R.id.ll_lead_buttons)).getChildAt(0).getVisibility());
        Tap.shown(title); // the loaded listing, not its loading skeleton
        Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.cb_fav));
        // over the photo, its buttons say what they do: back, share, favourite and the slider's arrows (data.json: 5001's two photos and two videos)
        Tap.says(detail.findViewById(com.talrinia.browselisting.R.id.ib_cancel), detail.getString(com.talrinia.browselisting.R.string.STR_GO_BACK));
        Tap.says(detail.findViewById(com.talrinia.browselisting.R.id.ib_share), detail.getString(com.talrinia.browselisting.R.string.property_action_share));
        Tap.says(detail.findViewById(com.talrinia.browselisting.R.id.cb_fav), detail.getString(com.talrinia.browselisting.R.string.STR_FAVOURITES));
        Tap.says(detail.findViewById(com.talrinia.browselisting.R.id.ib_previous), detail.getString(com.talrinia.browselisting.R.string.STR_PREVIOUS));
        Tap.says(detail.findViewById(com.talrinia.browselisting.R.id.ib_next), detail.getString(com.talrinia.browselisting.R.string.STR_NEXT));
        // the screen's data binding built: its sections carry the titles it sets
        Tap.shown(((ActivityPropertyDetailsNewBinding) detail.binding).layoutMapsSection.txtTitle);
        View call = Tap.shown(((ViewGroup) detail.findViewById(com.talrinia.browselisting.R.id.ll_lead_buttons)).findViewById(com.talrinia.browselisting.R.id.btn_call)); // the call button, with its word
        assertTrue(call.getHeight() + " px", call.getHeight() >= 48 * call.getResources().getDisplayMetrics().density); // tall enough to tap
        Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.ask_property_title)); // ask about the property: its heading, and Send
        Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.send_tv));
        // its phone number, as typed, reads on the form's card
        View ask = detail.findViewById(com.talrinia.browselisting.R.id.fl_ask_about_property_container);
        android.widget.EditText number = Tap.shown(first(ask, com.talrinia.common.phonefield.PhoneEditText.class).getEditText());
        number.setText("5512345678");
        ContactSellerTest.nameShows(first(ask, com.talrinia.common.phonefield.PhoneEditText.class), detail.getString(com.talrinia.browselisting.R.string.details_hint_phone_number)); // the typed number keeps its name
        int card = first(ask, androidx.cardview.widget.CardView.class).getCardBackgroundColor().getDefaultColor();
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(number.getCurrentTextColor(), card);
        assertTrue(contrast + ":1", contrast >= 4.5);
        Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.ll_address)); // the address row that opens the map
        // its floor plan (data.json: one for 5001) shows its picture, not the fallback
        View plans = detail.findViewById(com.talrinia.browselisting.R.id.linked_floor_plan_view_pager);
        TestThreads.await(10_000, () -> photoShown(plans.findViewById(com.talrinia.browselisting.R.id.iv_floor_plan)));
        Tap.shown(plans.findViewById(com.talrinia.browselisting.R.id.iv_floor_plan));
        // the seller's row, with their name, opens their reviews page
        TextView seller = detail.findViewById(com.talrinia.browselisting.R.id.tv_contact_name);
        TestThreads.await(10_000, () -> seller.isShown() && seller.getText().length() > 0);
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.llAgentInfoHolder));
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity.class, opened).setup();

        // recommended: other listings, never the listing itself; no other apartment is for rent in Polanco, so the section goes
        View section = detail.getSupportFragmentManager().findFragmentByTag("recommended_properties").requireView();
        RecyclerView recommended = section.findViewById(com.talrinia.browselisting.R.id.rv_recommended_listing);
        TestThreads.await(10_000, () -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() > 0 || section.getVisibility() == View.GONE);
        assertEquals(View.GONE, section.getVisibility());

        // similar: the listings like it that the API replacement works out from data.json (for rent in Mexico City, its type first,
        // then nearest in price): Roma Norte's apartment (5010, 24,700), then Condesa's house (5016, 47,250); each row says its place and price
        View similarSection = detail.getSupportFragmentManager().findFragmentByTag("similarPropertiesFragment").requireView();
        RecyclerView similar = similarSection.findViewById(com.talrinia.browselisting.R.id.rv_search_results);
        TestThreads.await(10_000, () -> similar.getAdapter() != null && similar.getAdapter().getItemCount() == 2);
        String[][] rows = {{"Roma Norte, Ciudad de México", "24,700"}, {"Condesa, Ciudad de México", "47,250"}};
        for (int k = rows.length - 1; k >= 0; k--) { // as a user swipes along them, back to the first
            similar.scrollToPosition(k);
            int at = k;
            TestThreads.await(10_000, () -> similar.findViewHolderForAdapterPosition(at) != null && similar.findViewHolderForAdapterPosition(at).itemView.isShown());
            View row = similar.findViewHolderForAdapterPosition(k).itemView;
            String address = Tap.shown((TextView) row.findViewById(com.talrinia.browselisting.R.id.address_tv)).getText().toString();
            String rowPrice = Tap.shown((TextView) row.findViewById(com.talrinia.browselisting.R.id.price_tv)).getText().toString();
            assertTrue(address, address.startsWith(rows[k][0]));
            assertTrue(rowPrice, rowPrice.endsWith(rows[k][1]));
        }
        // a row opens that listing, and Back leaves it in one press
        Tap.tap(similar.findViewHolderForAdapterPosition(0).itemView.findViewById(com.talrinia.browselisting.R.id.address_tv));
        PropertyDetailsActivity next = Robolectric.buildActivity(PropertyDetailsActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        TextView nextTitle = next.findViewById(com.talrinia.browselisting.R.id.tv_title);
        TestThreads.await(10_000, () -> "Departamento en renta en Roma Norte".contentEquals(nextTitle.getText())
                && next.getSupportFragmentManager().findFragmentByTag("similarPropertiesFragment") != null);
        // the row's listing as it hands it on reads its times as data.json gives them (5010's created and updated, in epoch seconds)
        PropertyInfo tapped = next.getIntent().getParcelableExtra("propertyInfo");
        com.google.gson.JsonObject data = com.ixrotor.main.TestApi.data("listings", 5010);
        assertEquals("5010", tapped.getId());
        assertEquals(data.get("created").getAsLong() * 1000, com.talrinia.common.util.DateUtils.convertTimeInMillis(tapped.getCreatedAt(), "yyyy-MM-dd HH:mm:ss"));
        assertEquals(com.talrinia.common.util.DateUtils.convertMilliSecondsToAgoStr(data.get("updated").getAsLong() * 1000, next), tapped.getLastUpdated(next));
        next.onBackPressed();
        assertTrue(next.isFinishing());
    }

    /** Whether an image view holds a picture of the API replacement: its plain 80x60 one, fitted to the view (the fallback is square). */
    private static boolean photoShown(android.widget.ImageView view) {
        if (view == null || !(view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) return false;
        android.graphics.Bitmap photo = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        return photo.getWidth() * 60 == photo.getHeight() * 80;
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A seller without reviews (data.json: Luis Ortega, 5009's seller): their row shows their name, and no empty reviews line takes room. */
    @Test
    public void aSellerWithoutReviewsShowsNoEmptyLine() {
        PropertyDetailsActivity detail = ListingFromApi.openFromItsLink("https://www.listings.example/property/plot-for-sale-in-condesa-details-5009.html");
        TextView seller = detail.findViewById(com.talrinia.browselisting.R.id.tv_contact_name);
        TestThreads.await(10_000, () -> "Luis Ortega".contentEquals(seller.getText()) && detail.viewModel.getSearchIndexData() != null);
        Tap.shown(seller);
        assertFalse(detail.findViewById(com.talrinia.browselisting.R.id.tv_reviews).isShown());
        assertFalse(detail.findViewById(com.talrinia.browselisting.R.id.btn_update).isShown()); // a text that no code fills
    }

    @Test
    public void showsTheOwnersActionsOnAListingOpenedFromAdManagement() {
        PropertyInfo listing = ListingFromApi.load("5002");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // as the ad management list opens one of the user's own listings
        PropertyDetailsActivity.open(from, listing, null, null, AdManagementFragment.class.getCanonicalName(), PropertyDetailsActivity.class);
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        TestThreads.await(10_000, () -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyPropertyActionSectionFragment && f.getView() != null));
        // the owner's menu over the photo, at the end of its bar (share and favourite hidden), clear of the back button
        android.view.View menu = Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.btn_dots_menu));
        Tap.says(menu, detail.getString(com.talrinia.browselisting.R.string.STR_MORE));
        assertTrue(menu.getLeft() >= Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.ib_cancel)).getRight());
        // a listing without floor plans shows no floor plan section: no heading, counter, 3D/2D buttons or pager
        assertFalse(detail.findViewById(com.talrinia.browselisting.R.id.tv_lbl_floor_plans).isShown());
        assertFalse(detail.findViewById(com.talrinia.browselisting.R.id.linked_floor_plan_view_pager).isShown());
    }
}
