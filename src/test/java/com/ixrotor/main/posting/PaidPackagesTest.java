package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 25: the paid-packages page asks the sales team to call back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PaidPackagesTest {


    @Test
    public void callBackRequestIsSentAndConfirmed() throws Exception {
        Posting.signIn(Posting.start(), "ana@example.com", "secret1");
        Activity screen = Robolectric.buildActivity(StaticInfoPaidPackagesActivity.class).setup().get();

        Tap.on(screen.findViewById(Id.btnCallback)); // Call our sales team
        String confirmation = screen.getString(R.string.static_page_lbl_call_sale_center_snackbar);
        TestThreads.await(10_000, () -> Posting.shows(screen.getWindow().getDecorView(), confirmation));

        assertTrue(Posting.shows(screen.getWindow().getDecorView(), confirmation));
        View bar = Posting.search(screen.getWindow().getDecorView(), v -> v instanceof Snackbar.SnackbarLayout);
        TextView dismiss = Tap.shown(bar.findViewById(R.id.snackbar_action));
        assertEquals(screen.getString(R.string.dismiss), dismiss.getText().toString());
        assertTrue("Dismiss can't be read on its bar", ColorUtils.calculateContrast(dismiss.getCurrentTextColor(), ((ColorDrawable) bar.getBackground()).getColor()) >= 4.5);
    }
}
