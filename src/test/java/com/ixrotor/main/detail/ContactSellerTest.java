package com.ixrotor.main.detail;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.SendEmailActivity;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.phonefield.PhoneFieldCallbackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the seller of a loaded listing is e-mailed from its e-mail form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContactSellerTest {

    @Test
    public void emailsTheSellerAndClosesTheForm() {
        PropertyInfo listing = ListingFromApi.load("5002");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SendEmailActivity.open(from, listing, null, null, "detail", "I am interested", SendEmailActivity.class);
        SendEmailActivity form = Robolectric.buildActivity(SendEmailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the phone field sets itself up
        ((EditText) form.findViewById(com.talrinia.browselisting.R.id.edt_name)).setText("Ana Ruiz");
        ((EditText) form.findViewById(com.talrinia.browselisting.R.id.edt_email)).setText("ana@example.com");
        ((PhoneFieldCallbackListener) form.findViewById(com.talrinia.browselisting.R.id.edt_phone)).setText("+525512345678");
        ((EditText) form.findViewById(com.talrinia.browselisting.R.id.edt_description)).setText("Is it still available?");
        assertFalse(form.isFinishing());
        Tap.on(form.findViewById(com.talrinia.browselisting.R.id.send_btn));

        TestThreads.await(10_000, form::isFinishing);
    }
}
