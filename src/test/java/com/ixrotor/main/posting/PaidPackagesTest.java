/*
 * Robolectric tests of the paid-packages screen's call-back button at a 360×640 dp screen size.
 * The first test opens the screen directly and expects the confirmation text after a tap. The
 * second reaches the screen from the home screen's quota page, cuts the network and expects the
 * offline message. Both tests sign in through Posting before building any activity and end in
 * dismissReads. dismissReads finds the shown Snackbar, checks that its action reads Dismiss and
 * that its action and message text reach 4.5:1 contrast on the bar, and returns the bar's colour
 * for the caller to check.
 */
package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.snackbar.Snackbar;

import com.ixrotor.main.Id;
import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.R;
import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 25: the paid-packages page asks the sales team to call back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PaidPackagesTest {


    @Test
    public void callBackRequestIsSentAndConfirmed() throws Exception {
        Posting.signIn(Posting.start(), "ana@example.com", "secret1");
        // setup() drives the activity through create, start and resume, so its views exist before
        // the button is looked up.
        Activity screen = Robolectric.buildActivity(StaticInfoPaidPackagesActivity.class).setup().get();

        Tap.on(screen.findViewById(Id.btnCallback)); // Call our sales team
        String confirmation = screen.getString(R.string.static_page_lbl_call_sale_center_snackbar);
        // The wait polls the window's view tree for up to 10 seconds, since the confirmation can
        // appear after other work finishes; the assert below repeats the check so that a missing
        // text fails the test there.
        TestThreads.await(10_000, () -> Posting.shows(screen.getWindow().getDecorView(), confirmation));

        assertTrue(Posting.shows(screen.getWindow().getDecorView(), confirmation));
        dismissReads(screen);
    }

    /** Quota → Buy listings → Call our sales team while offline shows a red bar, whose words and Dismiss read on it. */
    @Test
    public void offlineCallShowsARedBarWhoseDismissReads() throws Exception {
        Posting.signIn(Posting.start(), "ana@example.com", "secret1");
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent starts HomeActivity as the launcher would.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        home.onNavigationDrawerItemSelected(R.string.quota, null);
        // The null check is needed because the quota fragment's layout may not be inflated yet
        // when polling starts; only then is the buy button's visibility read.
        TestThreads.await(10_000, () -> home.findViewById(R.id.layout_listing_quota) != null && home.findViewById(R.id.layout_listing_quota).findViewById(R.id.btnBuyQouta).isShown());
        Tap.on(home.findViewById(R.id.layout_listing_quota).findViewById(R.id.btnBuyQouta)); // Buy listings
        // The intent HomeActivity started on the tap is reused, so the paid-packages screen gets
        // whatever the quota page put in it.
        Activity screen = Robolectric.buildActivity(StaticInfoPaidPackagesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Tap.says(screen.findViewById(R.id.drawerToggle), screen.getString(R.string.STR_GO_BACK)); // its back, in words
        // Clearing the active network only after the screen is set up means the screen loads
        // normally and only the callback request meets the missing connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Tap.on(screen.findViewById(Id.btnCallback)); // Call our sales team
        String offline = screen.getString(R.string.no_internet_connection_found);
        TestThreads.await(10_000, () -> Posting.shows(screen.getWindow().getDecorView(), offline));
        // The returned value is the bar's background colour, so this checks that the offline bar
        // is drawn in that exact colour.
        assertEquals(Color.parseColor("#E0302B"), dismissReads(screen)); // red, as gen_colors.xml gives it
    }

    /** Fails unless the shown bar's message and its action Dismiss read at 4.5:1 or more on the bar; the bar's colour. */
    private static int dismissReads(Activity screen) {
        // The search starts at the decor view because a Snackbar attaches to the window's content,
        // not to any one layout of the screen.
        View bar = Posting.search(screen.getWindow().getDecorView(), v -> v instanceof Snackbar.SnackbarLayout);
        TextView dismiss = Tap.shown(bar.findViewById(R.id.snackbar_action));
        assertEquals(screen.getString(R.string.dismiss), dismiss.getText().toString());
        // The cast needs the bar's background to be a plain ColorDrawable; any other drawable type
        // throws ClassCastException here.
        int background = ((ColorDrawable) bar.getBackground()).getColor();
        // ColorUtils.calculateContrast gives the WCAG contrast ratio, from 1 to 21; 4.5 is the
        // WCAG AA minimum for normal text. It throws if the background colour is not fully opaque.
        assertTrue("Dismiss can't be read on its bar", ColorUtils.calculateContrast(dismiss.getCurrentTextColor(), background) >= 4.5);
        TextView message = bar.findViewById(R.id.snackbar_text);
        assertTrue("The bar's words can't be read on it", ColorUtils.calculateContrast(message.getCurrentTextColor(), background) >= 4.5);
        return background;
    }
}
