package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.floorplan.ui.FloorPlanHomeFragment;
import com.ixrotor.main.floorplan.ui.FloorPlanSearchListScreen;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanDetailActivity;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.databinding.FloorPlanListItemBinding;
import com.talrinia.browselisting.databinding.FloorPlanParentListItemBinding;
import com.talrinia.browselisting.databinding.FragmentFloorPlanParentListBinding;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 11: the drawer's floor plans list their cities; a city's floor plans, as the floor plan search lists them, and one plan's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FloorPlansTest {

    /** A floor plan's site link, as the launcher receives it, opens the plan's screen. */
    private static com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity planFromItsLink(String url) {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).setClassName(app, HomeActivity.class.getName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        return Robolectric.buildActivity(com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * A site link to a floor plan there is none of (no listing 5999), or to the plan of a listing
     * without floor plans (5002), opens the plan's screen on its error view, not on an empty plan
     * or one made of the listing's photos.
     */
    @Test
    public void aLinkToAFloorPlanThatIsNoneShowsTheErrorView() {
        for (String url : new String[] {"apartment-polanco-details-5999.html", "condesa/details-5002.html"}) {
            com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity detail = planFromItsLink("https://www.listings.example/floorplans/" + url);
            TestThreads.await(10_000, () -> detail.findViewById(com.talrinia.browselisting.R.id.constraint_error).isShown());
            TextView title = detail.findViewById(com.talrinia.browselisting.R.id.search_result_error_detail);
            assertEquals(detail.getString(com.talrinia.browselisting.R.string.error_title_no_data), Tap.shown(title).getText().toString());
            assertFalse(detail.binding.tvTitle.isShown()); // no empty "Studio" plan
            Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.search_again_btn)); // Go back
            assertTrue(detail.isFinishing());
        }
    }

    /**
     * A listing's floor plan link pages through the listing's own plans, as many as the data holds (5022 two, 5001 one), not its photos (one and two),
     * and opens on their 2D drawings, both on its page and full screen: not on an empty 3D page; it offers 3D and live 3D only where the data names
     * a 3D picture and a model (5022), not for 2D drawings only (5001).
     */
    @Test
    public void aListingsFloorPlanLinkShowsItsOwnPlans() {
        for (String[] plan : new String[][] {{"condesa/details-5022.html", "4 bedroom Casa Condesa", "2", "3D"}, {"polanco/details-5001.html", "1 bedroom Departamento Polanco", "1", ""}}) {
            com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity detail = planFromItsLink("https://www.listings.example/floorplans/" + plan[0]);
            TestThreads.await(10_000, () -> detail.binding.imageViewPager.getAdapter() != null);
            assertEquals(plan[1], Tap.shown(detail.binding.tvTitle).getText().toString());
            assertEquals(Integer.parseInt(plan[2]), detail.binding.imageViewPager.getAdapter().getCount());
            assertEquals("1 / " + plan[2], Tap.shown(detail.binding.tvImageCount).getText().toString()); // by the floor plan icon: the first of its drawings
            View[] image = new View[1];
            TestThreads.await(10_000, () -> (image[0] = drawingShown(detail, detail.binding.imageViewPager)) != null);
            assertTrue(Tap.shown(detail.binding.rb2d).isChecked()); // 2D ticked
            offers3d(detail, !plan[3].isEmpty());
            Tap.on(image[0].findViewById(com.talrinia.browselisting.R.id.overlay));
            Intent next = shadowOf(detail).getNextStartedActivity();
            com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity full = Robolectric.buildActivity(com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity.class, next).setup().get();
            TestThreads.await(10_000, () -> drawingShown(full, full.findViewById(com.talrinia.browselisting.R.id.image_view_pager)) != null);
            assertTrue(((RadioButton) full.findViewById(com.talrinia.browselisting.R.id.rb_2d)).isChecked());
            offers3d(full, !plan[3].isEmpty());
        }
    }

    /** A plan offers 3D and live 3D (with its words, beside 2D) where its data names a 3D picture and a model; one of 2D drawings only offers neither. */
    private static void offers3d(FragmentActivity screen, boolean offered) {
        for (int choice : new int[] {com.talrinia.browselisting.R.id.rb_3d, com.talrinia.browselisting.R.id.rb_3d_live}) {
            if (offered) Tap.shown(screen.findViewById(choice));
            else assertFalse(screen.findViewById(choice).isShown());
        }
    }

    /** Once the page on screen shows a picture served at this address (data.json's id, as the app asks the image service for it). */
    private static void showsPicture(FragmentActivity screen, ViewPager pager, String id) {
        String address = "[model=" + System.getProperty("api.base.url") + "images/" + id + "-800x600.webp,";
        TestThreads.await(10_000, () -> {
            View page = drawingShown(screen, pager);
            ImageView picture = page == null ? null : page.findViewById(com.talrinia.browselisting.R.id.iv_floor_plan);
            return picture != null && picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && String.valueOf(picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains(address);
        });
    }

    /** Live 3D full screen: its web view, shown in the pager's room (Robolectric lays no web view out), loads data.json's model of 5022 in the 3D viewer. */
    private static void loadsModel(FragmentActivity full) {
        android.webkit.WebView web = full.findViewById(com.talrinia.browselisting.R.id.web_view_floor_plan);
        assertTrue(web.isShown() && web.getLayoutParams().height == android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        assertEquals(Tap.shown((View) web.getParent()).getHeight(), full.findViewById(com.talrinia.browselisting.R.id.image_view_pager).getHeight());
        assertTrue(shadowOf(web).getLastLoadData().data.contains("src= \"https://sketchfab.com/models/4f5022a0c3d14b2e9d7a6c8e1b0f3d22/embed?"));
    }

    /** The pager's page on screen, once its picture shows (a drawable at a non-zero size); null until then. */
    private static View drawingShown(FragmentActivity screen, ViewPager pager) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof FloorPlanImageFragment) || f.getView() == null || f.getView().getLeft() != pager.getScrollX()) continue;
            ImageView picture = f.getView().findViewById(com.talrinia.browselisting.R.id.iv_floor_plan);
            if (picture.isShown() && picture.getHeight() > 0 && picture.getDrawable() != null) return f.getView();
        }
        return null;
    }

    /** A listing's floor plans, its one plan counted and paged, open full screen under its title (its bedrooms, its type and where it is) with their counter readable. */
    @Test
    public void aListingsFloorPlanOpensFullScreenUnderItsTitle() {
        PropertyDetailsActivity page = ListingFromApi.openFromItsLink("https://www.listings.example/property/apartment-for-rent-in-polanco-details-5001.html");
        TextView count = page.findViewById(com.talrinia.browselisting.R.id.tv_floor_plan_image_count);
        ViewPager pages = page.findViewById(com.talrinia.browselisting.R.id.linked_floor_plan_view_pager);
        TestThreads.await(10_000, () -> count.isShown() && pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        assertEquals("1", Tap.shown(count).getText().toString()); // not "0"
        assertEquals(1, pages.getAdapter().getCount());
        View[] plan = new View[1];
        TestThreads.await(10_000, () -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FloorPlanImageFragment && f.getView() != null
                && (plan[0] = f.getView().findViewById(com.talrinia.browselisting.R.id.overlay)).isShown()));
        Tap.on(plan[0]);

        FloorPlanFullImageActivity full = Robolectric.buildActivity(FloorPlanFullImageActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        TextView title = full.findViewById(com.talrinia.browselisting.R.id.tv_floor_plan_title);
        assertEquals("1 bedroom Apartment Polanco", title.getText().toString()); // not "… null"
        TestThreads.await(10_000, () -> full.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FloorPlanImageFragment && f.getView() != null
                && f.getView().findViewById(com.talrinia.browselisting.R.id.iv_floor_plan).getHeight() > 0)); // its plan's picture, not an empty live 3D page
        // its counter in dark words on the page, not on the black backing that live 3D mode shows; no arrows for its one image
        TextView counter = full.findViewById(com.talrinia.browselisting.R.id.tv_title);
        assertEquals("1 / 1", Tap.shown(counter).getText().toString());
        assertEquals(full.getColor(com.talrinia.browselisting.R.color.text_color_6), counter.getCurrentTextColor());
        assertFalse(full.findViewById(com.talrinia.browselisting.R.id.tv_bg).isShown());
        assertFalse(full.findViewById(com.talrinia.browselisting.R.id.next_ib).isShown());
        assertFalse(full.findViewById(com.talrinia.browselisting.R.id.previous_ib).isShown());
        Tap.says(full.findViewById(com.talrinia.browselisting.R.id.ib_back), full.getString(com.talrinia.browselisting.R.string.STR_GO_BACK)); // beside it, back in its word
    }

    @Test
    public void listsTheFloorPlansOfACityAndOpensOne() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        home.onNavigationDrawerItemSelected(com.lamudi.gamoramx.R.string.STR_FLOOR_PLANS, null);
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("floorPlan") != null);
        FragmentFloorPlanParentListBinding cities = ((FloorPlanHomeFragment) home.getSupportFragmentManager().findFragmentByTag("floorPlan")).binding;
        TestThreads.await(10_000, () -> cities.recyclerView.getChildCount() > 1);
        Tap.below(cities.layoutToolbar.getRoot(), cities.etSearch); // the search field starts below the toolbar
        Tap.says(cities.layoutToolbar.drawerToggle, home.getString(com.lamudi.gamoramx.R.string.tap_target_lbl_drawer_head)); // opened from the drawer, its toggle is the drawer's Menu
        Tap.shown(cities.recyclerView.getChildAt(1));
        FloorPlanParentListItemBinding city = DataBindingUtil.getBinding(cities.recyclerView.getChildAt(0));
        String count = Tap.shown(city.tvFloorPlanCount).getText().toString(); // its floor plans, as many as its list below holds
        Tap.on(cities.recyclerView.getChildAt(0)); // Ciudad de México, the first city

        FloorPlanSearchActivity activity = Robolectric.buildActivity(FloorPlanSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView title = ((FloorPlanSearchListScreen) activity.getSupportFragmentManager().getFragments().get(0)).binding.tvLocationTitle;
        RecyclerView list = activity.findViewById(com.talrinia.browselisting.R.id.recycler_view);
        TestThreads.await(10_000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        assertTrue(title.getText().toString(), title.getText().toString().contains("Ciudad de México"));
        Tap.below(activity.binding.layoutToolbar.getRoot(), activity.binding.etSearch);
        Tap.shown(title);

        // a floor plan's tap opens its detail, which pages through its images
        int plan = 0;
        while (list.getAdapter().getItemViewType(plan) != 2) plan++; // FloorPlanSearchListAdapter's floor plan rows
        int plans = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (list.getAdapter().getItemViewType(i) == 2) plans++;
        assertEquals(activity.getString(com.talrinia.browselisting.R.string.STR_FLOOR_PLAN_COUNT, String.valueOf(plans)), count);
        FloorPlanListItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(plan).itemView);
        assertEquals("Location Condesa", Tap.shown(row.tvPlanType).getText().toString()); // where the plan is, by its place's name
        Tap.on(list.findViewHolderForAdapterPosition(plan).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        FloorPlanDetailActivity detail = Robolectric.buildActivity(FloorPlanDetailActivity.class, next).setup().get();
        TestThreads.await(10_000, () -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FloorPlanImageFragment));
        Tap.below(detail.binding.layoutToolbar.getRoot(), detail.binding.rb2d); // its 2D choice, below the toolbar
        offers3d(detail, true); // 5022: data.json names its ground floor's 3D picture (4) and its live model
        Tap.on(detail.binding.rb3d);
        showsPicture(detail, detail.binding.imageViewPager, "4");
        detail.binding.imageViewPager.setCurrentItem(1, false); // a swipe to the upper floor: its own 3D picture (6), not a blank page
        showsPicture(detail, detail.binding.imageViewPager, "6");
        Tap.on(detail.binding.rb3dLive); // its model's picture, marked live, opens the model full screen
        View[] live = new View[1];
        TestThreads.await(10_000, () -> (live[0] = drawingShown(detail, detail.binding.imageViewPager)) != null && live[0].findViewById(com.talrinia.browselisting.R.id.iv_3d_live).isShown());
        showsPicture(detail, detail.binding.imageViewPager, "5");
        Tap.on(live[0].findViewById(com.talrinia.browselisting.R.id.overlay));
        loadsModel(Robolectric.buildActivity(FloorPlanFullImageActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get());
        Tap.on(detail.binding.rb2d);
        assertTrue(detail.binding.rb2d.isChecked());
        assertEquals(View.GONE, detail.binding.tvAbout.getVisibility()); // a floor plan holds no about text: no empty section
        assertEquals(View.GONE, detail.binding.tvLblAbout.getVisibility());
        // its image opens full screen under the plan's title
        View[] image = new View[1];
        TestThreads.await(10_000, () -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FloorPlanImageFragment && f.getView() != null
                && (image[0] = f.getView().findViewById(com.talrinia.browselisting.R.id.overlay)).isShown()));
        Tap.on(image[0]);
        FloorPlanFullImageActivity full = Robolectric.buildActivity(FloorPlanFullImageActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("4 bedroom Casa Condesa", ((TextView) full.findViewById(com.talrinia.browselisting.R.id.tv_floor_plan_title)).getText().toString());
        offers3d(full, true);
        Tap.on(full.findViewById(com.talrinia.browselisting.R.id.rb_3d));
        showsPicture(full, full.findViewById(com.talrinia.browselisting.R.id.image_view_pager), "4");
        Tap.on(full.findViewById(com.talrinia.browselisting.R.id.rb_3d_live));
        loadsModel(full);
        // live 3D's back says so on its black backing; its one model (data.json) has no next page, so no next arrow
        Tap.says(full.findViewById(com.talrinia.browselisting.R.id.ib_back), full.getString(com.talrinia.browselisting.R.string.STR_GO_BACK));
        assertFalse(full.findViewById(com.talrinia.browselisting.R.id.next_ib).isShown());
    }

    /** A listing whose plan is linked only (5006: no floorPlans of its own) offers 2D, 3D and live 3D on its page, each showing its picture from data.json. */
    @Test
    public void aListingsLinkedPlanOffers3dAndLive3d() {
        PropertyDetailsActivity page = ListingFromApi.openFromItsLink("https://www.listings.example/property/house-for-sale-in-san-pedro-details-5006.html");
        RadioButton live = page.findViewById(com.talrinia.browselisting.R.id.rb_3d_live);
        ViewPager pages = page.findViewById(com.talrinia.browselisting.R.id.linked_floor_plan_view_pager);
        TestThreads.await(10_000, () -> live.isShown() && live.isChecked() && pages.getAdapter() != null);
        int[] choices = {com.talrinia.browselisting.R.id.rb_3d, com.talrinia.browselisting.R.id.rb_2d, com.talrinia.browselisting.R.id.rb_3d_live};
        String[] pictures = {"8", "7", "9"}; // its drawing's 3D picture, the drawing, its model's placeholder
        for (int k = 0; k < choices.length; k++) {
            Tap.on(page.findViewById(choices[k]));
            showsPicture(page, pages, pictures[k]);
        }
        ImageView badge = Tap.shown(drawingShown(page, pages).findViewById(com.talrinia.browselisting.R.id.iv_3d_live)); // its model's picture, marked live
        android.graphics.Rect at = new android.graphics.Rect(0, 0, badge.getWidth(), badge.getHeight());
        pages.offsetDescendantRectToMyCoords(badge, at);
        assertTrue("badge at " + at + " on pages of " + pages.getWidth() + "x" + pages.getHeight() + " px", badge.getDrawable() != null
                && badge.getWidth() < pages.getWidth() && at.top >= 0 && at.bottom <= pages.getHeight()); // a badge whole on its page, not a band across it
        assertEquals(live.getText().toString(), badge.getContentDescription()); // its word, the live choice's
    }

    /** A listing's Floor plans button, under its photos, scrolls its page to the floor plan section. */
    @Test
    public void aListingsFloorPlansButtonScrollsToItsFloorPlans() {
        PropertyDetailsActivity page = ListingFromApi.openFromItsLink("https://www.listings.example/property/apartment-for-rent-in-polanco-details-5001.html");
        TextView floorPlans = page.findViewById(com.talrinia.browselisting.R.id.btn_view_floorplan);
        View features = page.findViewById(com.talrinia.browselisting.R.id.fl_property_amenities);
        TextView type = page.findViewById(com.talrinia.browselisting.R.id.tv_type_value);
        TestThreads.await(10_000, () -> floorPlans.isShown() && features.getHeight() > 0 && type.length() > 0); // once the details, with their type and features, loaded
        NestedScrollView scroll = page.findViewById(com.talrinia.browselisting.R.id.ns_details);
        scroll.scrollTo(0, 0); // back at the top, where the button is, with the floor plans heading below the screen
        TextView heading = page.findViewById(com.talrinia.browselisting.R.id.tv_lbl_floor_plans);
        int[] at = new int[2];
        Tap.shown(heading).getLocationInWindow(at);
        assertTrue(at[1] >= scroll.getHeight());
        Tap.on(floorPlans);
        // the page's frames carry its smooth scroll on, until the floor plans heading is on the screen
        TestThreads.await(5_000, () -> {
            scroll.computeScroll();
            heading.getLocationInWindow(at);
            return scroll.getScrollY() > 0 && at[1] >= 0 && at[1] + heading.getHeight() <= scroll.getHeight();
        });
        Tap.shown(heading);
    }
}
