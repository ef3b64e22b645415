package com.ixrotor.main.posting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrotor.main.Id;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.R;
import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the paid-packages page asks the sales team to call back. */
@RunWith(RobolectricTestRunner.class)
public class PaidPackagesTest {


    @Test
    public void callBackRequestIsSentAndConfirmed() throws Exception {
        Posting.signIn(Posting.start(), "ana@example.com", "secret1");
        Activity screen = Robolectric.buildActivity(StaticInfoPaidPackagesActivity.class).setup().get();

        screen.findViewById(Id.btnCallback).performClick();
        String confirmation = screen.getString(R.string.static_page_lbl_call_sale_center_snackbar);
        TestThreads.idleUntil(10_000, () -> Posting.shows(screen.getWindow().getDecorView(), confirmation));

        assertTrue(Posting.shows(screen.getWindow().getDecorView(), confirmation));
    }
}
