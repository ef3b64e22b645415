package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.binding.FragmentQuotaBinding;
import com.ixrotor.main.binding.StaticInformationPageBinding;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;
import com.ixrotor.main.views.activities.StaticInformationPageActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.views.fragments.QuotaFragment;
import com.lamudi.gamoramx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 25: the drawer's quota screen shows the listings the seller has left, one fewer after posting; its buy-credits button opens the upgrades page, headed by its toolbar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class QuotaScreenTest {


    @Test
    public void quotaShownCountsDownAfterPosting() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        HomeActivity activity = home.get();

        activity.onNavigationDrawerItemSelected(R.string.quota, null);
        int left = remaining();
        TestThreads.await(10_000, () -> String.valueOf(left).equals(shown(activity)));
        assertEquals(String.valueOf(left), shown(activity));
        FragmentQuotaBinding b = DataBindingUtil.findBinding(activity.getSupportFragmentManager().findFragmentByTag("Quota").getView());
        Tap.shown(b.layoutListingQuota.textView5); // the row's title, then its numbers each with its word
        Tap.shown(b.layoutListingQuota.totalHeadingTv);
        Tap.shown(b.layoutListingQuota.textView17);
        Tap.shown(b.layoutListingQuota.totalFirst);
        Tap.shown(b.layoutListingQuota.textView19);
        Tap.shown(b.layoutHotListingQuota.textView5);
        assertFalse("a loader shows after the quota loaded", b.loader.isShown() || b.baseProgressbar.isShown());
        assertFalse("the error's retry button shows though the quota loaded", b.searchAgainBtn.isShown());
        // the bar's Refresh says so in words; a tap on them asks again: its loader, then the count
        TextView refresh = activity.findViewById(R.id.nav_refresh);
        Tap.says(refresh, activity.getString(R.string.STR_REFRESH));
        Tap.on(refresh);
        assertTrue("Refresh asks nothing", b.loader.isShown() || b.baseProgressbar.isShown());
        TestThreads.await(10_000, () -> !b.loader.isShown() && !b.baseProgressbar.isShown());
        assertEquals(String.valueOf(left), shown(activity));

        java.io.File photo = new java.io.File(app.getCacheDir(), "quota.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        UploadServiceTest posting = new UploadServiceTest();
        posting.upload(posting.property("Quota house " + System.nanoTime(), photo));
        TestThreads.await(10_000, () -> remaining() == left - 1);
        home.pause().resume(); // the screen asks again on every resume
        TestThreads.await(10_000, () -> String.valueOf(left - 1).equals(shown(activity)));
        assertEquals(String.valueOf(left - 1), shown(activity));
    }

    /** Job 25: the listing row's Buy listings opens the paid packages, titled in their toolbar with a back picture that closes them; the buy-credits button starts the property upgrades page, titled in its toolbar at the top, which shows its sample listing cards. */
    @Test
    public void buyCreditsOpensTheUpgradesPage() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        activity.onNavigationDrawerItemSelected(R.string.quota, null);
        TestThreads.await(10_000, () -> shown(activity) != null);
        Tap.on(activity.getSupportFragmentManager().findFragmentByTag("Quota").getView().findViewById(R.id.layout_listing_quota).findViewById(R.id.btnBuyQouta)); // Buy listings
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(StaticInfoPaidPackagesActivity.class.getName(), buy.getComponent().getClassName());
        StaticInfoPaidPackagesActivity paid = Robolectric.buildActivity(StaticInfoPaidPackagesActivity.class, buy).setup().get();
        View bar = paid.findViewById(R.id.toolbar);
        TextView title = Tap.shown(paid.findViewById(R.id.tbTitle)); // "Quota", the title the page sets, in the toolbar
        assertEquals(paid.getString(R.string.quota), title.getText().toString());
        ImageView back = Tap.shown(paid.findViewById(R.id.drawerToggle)); // its back picture, in the toolbar
        assertNotNull(back.getDrawable());
        assertTrue("the title or back picture lies outside the toolbar", within(bar, title) && within(bar, back));
        String appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertNull("the app's name shows as the page's title", Posting.search(bar, v -> v.isShown() && v.getWidth() > 0 && v instanceof TextView && appName.contentEquals(((TextView) v).getText())));
        Tap.on(back);
        assertTrue(paid.isFinishing());
        Tap.on(activity.getSupportFragmentManager().findFragmentByTag("Quota").getView().findViewById(R.id.btnBuyCredit));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(StaticInformationPageActivity.class.getName(), open.getComponent().getClassName());
        assertNotNull("the upgrades page is not in the manifest", app.getPackageManager().resolveActivity(open, 0));

        StaticInformationPageActivity page = Robolectric.buildActivity(StaticInformationPageActivity.class, open).setup().get();
        ImageView samplePhoto = page.findViewById(R.id.item_property_1).findViewById(R.id.thumb_iv);
        TestThreads.await(10_000, () -> samplePhoto.getDrawable() != null); // the sample card's picture
        // the page is bound (a failed binding falls back to a plain view), its sample rows being the cards shown
        assertNotNull("the upgrades page has no binding", page.binding);
        assertSame(page.findViewById(R.id.item_property_1), ((StaticInformationPageBinding) page.binding).itemProperty1.getRoot());
        // its toolbar heads the page, with its close picture and its title (Property upgrades); the app's name is not its title
        View pageBar = Tap.shown(page.findViewById(R.id.toolbar));
        int[] top = new int[2], content = new int[2];
        pageBar.getLocationOnScreen(top);
        page.findViewById(android.R.id.content).getLocationOnScreen(content);
        assertEquals("the toolbar is not at the top", content[1], top[1]);
        TextView pageTitle = Tap.shown(page.findViewById(R.id.title_tv_tb));
        assertEquals(page.getString(R.string.static_page_lbl_property_upgrades), pageTitle.getText().toString());
        assertTrue("the title or close picture lies outside the toolbar", within(pageBar, pageTitle) && within(pageBar, Tap.shown(page.findViewById(R.id.ib_cancel))));
        assertNull("the app's name shows", Posting.search(page.getWindow().getDecorView(), v -> v.isShown() && v.getWidth() > 0 && v instanceof TextView && page.getString(R.string.app_name).contentEquals(((TextView) v).getText())));
        Tap.shown(page.findViewById(R.id.send_btn)); // the page's call to the sales team, in words, at the end of its scroll
        assertNull("a text row with no words takes room", Posting.search(page.getWindow().getDecorView(), v -> v.isShown() && v.getHeight() > 0 && v instanceof TextView && ((TextView) v).getText().length() == 0));
        Tap.on(page.findViewById(R.id.ib_cancel)); // its close picture closes the page
        assertTrue(page.isFinishing());
    }

    /** Offline, the quota screen shows its error with a retry button in words; back online, a tap on it loads the quota and hides the error. */
    @Test
    public void offlineShowsErrorWhoseRetryLoadsTheQuota() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.onNavigationDrawerItemSelected(R.string.quota, null);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentQuotaBinding b = DataBindingUtil.findBinding(activity.getSupportFragmentManager().findFragmentByTag("Quota").getView());
        Tap.shown(b.searchResultErrorDetail); // the error's title, in words
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Tap.on(b.searchAgainBtn);
        int left = remaining();
        TestThreads.await(10_000, () -> String.valueOf(left).equals(shown(activity)));
        assertEquals(String.valueOf(left), shown(activity));
        assertFalse(b.constraintError.isShown());
    }

    /** Whether the view lies within the bar on the screen. */
    private static boolean within(View bar, View v) {
        int[] b = new int[2], at = new int[2];
        bar.getLocationOnScreen(b);
        v.getLocationOnScreen(at);
        return at[0] >= b[0] && at[1] >= b[1] && at[0] + v.getWidth() <= b[0] + bar.getWidth() && at[1] + v.getHeight() <= b[1] + bar.getHeight();
    }

    /** The basic listings the server has left for the seller. */
    private static int remaining() {
        try {
            JsonObject q = JsonParser.parseString(Posting.api("toblerone/agents/102/quota")).getAsJsonObject();
            return q.get("basic").getAsInt() - q.get("usedBasic").getAsInt();
        } catch (Exception e) {
            return -1;
        }
    }

    private static String shown(HomeActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("Quota");
        if (!(f instanceof QuotaFragment) || f.getView() == null) return null;
        FragmentQuotaBinding b = DataBindingUtil.findBinding(f.getView());
        return b == null ? null : String.valueOf(b.layoutListingQuota.totalSecond.getText());
    }
}
