/*
 * Checks that web links given to the app open the screen they name. Each test builds a VIEW intent
 * for a URL, has the package manager resolve it, and requires it to land on HomeActivity. It then
 * builds HomeActivity with that intent and reads the activity it started or the fragment it shows.
 * Where another activity is started, the test builds it from the captured intent and checks its
 * title, web page, search query or back button. The last test builds FilterSearchActivity directly
 * and compares price ranges given in the path and in the query.
 */
package com.ixrotor.main.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.detail.ListingFromApi;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.views.GuidesWebviewActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.views.fragments.PlotFinderWebViewFragment;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Job 29: a link the app's launcher receives opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /** The launcher's intent for a link, as the manifest's filters resolve it. */
    private static Intent linkIntent(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Flags 0 let the manifest's intent filters for ACTION_VIEW with CATEGORY_BROWSABLE and
        // this URL choose the activity, as they would for a tapped link.
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(HomeActivity.class.getName(), target.activityInfo.name);
        // Setting the class makes the intent explicit, so Robolectric builds exactly the resolved
        // activity with the link as its data.
        return view.setClassName(app, target.activityInfo.name);
    }

    @Test
    public void listingLinkOpensTheListingsDetail() {
        // 5001 is the id that ends the link's path below, "...-details-5001.html".
        ListingFromApi.load("5001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                linkIntent("https://www.listings.example/property/apartment-for-rent-in-polanco-details-5001.html")).setup().get();

        // getNextStartedActivity hands back the intent HomeActivity started during setup and
        // removes it from the queue, so a later call sees the next start.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PropertyDetailsActivity.class.getName(), next.getComponent().getClassName());
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, next).setup().get();
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        // the id read from the link's path is the listing the screen loads
        TestThreads.await(10_000, () -> "Departamento en renta en Polanco".contentEquals(title.getText()));

        // its Share sends the listing's link, which opens the same listing again
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.ib_share));
        // The activity started by Share carries the actual send intent in EXTRA_INTENT, and that
        // intent's EXTRA_TEXT holds the message.
        String shared = shadowOf(detail).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The link is whatever follows the message's last newline; with no newline, lastIndexOf
        // gives -1 and substring(0) keeps the whole text.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, linkIntent(shared.substring(shared.lastIndexOf('\n') + 1))).setup().get();
        TextView sharedTitle = Robolectric.buildActivity(PropertyDetailsActivity.class, shadowOf(again).getNextStartedActivity()).setup().get()
                .findViewById(com.talrinia.browselisting.R.id.tv_title);
        TestThreads.await(10_000, () -> "Departamento en renta en Polanco".contentEquals(sharedTitle.getText()));
    }

    /** A listing's link carrying a tag whose name holds "pagetype" (no pagetype of its own) still opens the listing. */
    @Test
    public void listingLinkWithATaggedQueryOpensTheListing() {
        TestApi.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                linkIntent("https://www.listings.example/property/apartment-for-rent-in-polanco-details-5001.html?utm_pagetype=share")).setup().get();
        // Only the started activity is checked here, not the listing it shows.
        assertEquals(PropertyDetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The plot finder's link opens its page, headed by its title and a menu button that opens the drawer. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void plotFinderLinkOpensItsPageWhoseMenuOpensTheDrawer() {
        TestApi.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, linkIntent("https://www.listings.example/plotfinder/")).setup().get();
        // Running queued main-looper work commits the fragment transaction before it is looked up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is tagged with its class's simple name; requireView throws if its view was
        // never created.
        View page = home.getSupportFragmentManager().findFragmentByTag(PlotFinderWebViewFragment.class.getSimpleName()).requireView();
        // The WebView must have loaded the same URL the link carried.
        assertEquals("https://www.listings.example/plotfinder/", shadowOf((WebView) page.findViewById(com.lamudi.gamoramx.R.id.webview)).getLastLoadedUrl());
        assertFalse("the bottom bar shows under the plot finder", home.findViewById(com.lamudi.gamoramx.R.id.bottom_navigation_bar).isShown());
        TextView title = page.findViewById(com.lamudi.gamoramx.R.id.tbTitle);
        // Width and height above zero show the title was laid out, which the w360dp-h640dp
        // qualifier makes possible by giving the window a real size.
        TestThreads.await(5_000, () -> "Plot finder".contentEquals(title.getText()) && title.isShown() && title.getWidth() > 0 && title.getHeight() > 0);
        Tap.on(page.findViewById(com.lamudi.gamoramx.R.id.drawerToggle));
        DrawerLayout drawer = home.findViewById(com.lamudi.gamoramx.R.id.drawer_layout);
        View screen = home.getWindow().getDecorView();
        TestThreads.await(5_000, () -> { // the drawer slides in as frames are drawn
            // Each poll draws the whole window into a bitmap of its size so the drawer's slide
            // moves forward; createBitmap throws if either size is zero.
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** The area guides' link opens the guides page, whose back says Go back and leaves it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void areaGuidesLinkOpensTheGuidesPageWhoseBackLeavesIt() {
        TestApi.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, linkIntent("https://www.listings.example/area-guides/polanco/")).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GuidesWebviewActivity.class.getName(), next.getComponent().getClassName());
        GuidesWebviewActivity guides = Robolectric.buildActivity(GuidesWebviewActivity.class, next).setup().get();
        // The link named /area-guides/polanco/, yet the page expected in the WebView is the
        // /area-guides/ root.
        assertEquals("https://www.listings.example/area-guides/", shadowOf((WebView) guides.findViewById(com.lamudi.gamoramx.R.id.webview)).getLastLoadedUrl());
        // The back button has to be labelled with the STR_GO_BACK string before it is tapped.
        Tap.says(guides.findViewById(com.lamudi.gamoramx.R.id.ivBack), guides.getString(com.lamudi.gamoramx.R.string.STR_GO_BACK));
        Tap.on(guides.findViewById(com.lamudi.gamoramx.R.id.ivBack));
        // isFinishing is already true just after the tap, so back finishes the guides screen right
        // away.
        assertTrue(guides.isFinishing());
    }

    @Test
    public void campaignLinkOpensTheRentSearchOfItsTier() {
        TestApi.start();
        // With pagetype=alt_offerdetail, this listing-like path is sent to a search rather than to
        // a listing's details.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                linkIntent("https://www.listings.example/property/apartment-5001-polanco.html?pagetype=alt_offerdetail&p_t=premium")).setup().get();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FilterSearchActivity.class.getName(), next.getComponent().getClassName());
        // the screen reads its link when it is created
        FilterSearchActivity search = Robolectric.buildActivity(FilterSearchActivity.class, next).create().get();
        // Runs the work posted during creation so the search query is built from the link before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // a campaign link searches listings for rent of the link's product tier
        PropertySearchQueryModel query = search.viewModel.getPropertySearchQueryModel();
        // The product tier comes from the link's p_t value.
        assertEquals("premium", query.getProductTier());
        assertEquals("for-rent", query.getPurpose().getSlug());
    }

    /** With another currency selected, a search link's price range in its path filters the same amounts as the range in its query. */
    @Test
    public void pathPriceRangeIsConvertedLikeTheQueryPriceRange() {
        TestApi.start();
        FilterSearchActivity search = Robolectric.buildActivity(FilterSearchActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/for-sale/"))).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        CurrencyInfo dollar = new CurrencyInfo();
        dollar.setBankCode("USD");
        dollar.setRate(20f);
        // USD at rate 20 is selected before either query is built, so both ranges go through the
        // same currency conversion.
        search.viewModel.getCurrencyRepository().setSelectedCurrencyUnit(dollar);
        // This range comes from price_min and price_max in the query string, with only "for-sale"
        // as a path segment.
        PropertySearchQueryModel fromQuery = search.getSearchQueryModel(Arrays.asList("for-sale"), "",
                Uri.parse("https://www.listings.example/for-sale/?price_min=1000000&price_max=2000000"));
        // This range, 1000000 to 2000000, comes from the "price:" path segment instead, with no
        // price parameters in the query.
        PropertySearchQueryModel fromPath = search.getSearchQueryModel(Arrays.asList("for-sale", "price:1000000-2000000"), "",
                Uri.parse("https://www.listings.example/for-sale/price:1000000-2000000"));
        // Only the converted bounds are compared, not any set amount, so the two routes must give
        // the same result at rate 20.
        assertEquals(fromQuery.getPriceMin(), fromPath.getPriceMin());
        assertEquals(fromQuery.getPriceMax(), fromPath.getPriceMax());
    }
}
