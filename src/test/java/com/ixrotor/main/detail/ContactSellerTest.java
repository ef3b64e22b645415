/*
 * Opens the e-mail form for listing 5002 through SendEmailActivity.open from a bare activity, and
 * builds the form from the intent that call started. It fills name, e-mail, phone and message,
 * then checks that each field keeps its name in sight and that the contact title row takes no
 * room. It then taps Send and waits for the form to finish. nameShows and takeNoRoom are public
 * static helpers that hold the per-field layout rules.
 */
package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.SendEmailActivity;
import com.google.android.material.textfield.TextInputLayout;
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
        // The form gets the listing only as open packed it into the started intent.
        SendEmailActivity form = Robolectric.buildActivity(SendEmailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        // idleFor runs the main looper's tasks posted up to one second ahead, before any text is
        // set.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the phone field sets itself up
        ((EditText) form.findViewById(com.talrinia.browselisting.R.id.edt_name)).setText("Ana Ruiz");
        ((EditText) form.findViewById(com.talrinia.browselisting.R.id.edt_email)).setText("ana@example.com");
        ((PhoneFieldCallbackListener) form.findViewById(com.talrinia.browselisting.R.id.edt_phone)).setText("+525512345678");
        ((EditText) form.findViewById(com.talrinia.browselisting.R.id.edt_description)).setText("Is it still available?");
        // Each pair is a field id and the string resource of the name it must keep in sight; each
        // field takes whichever check nameShows picks for its type.
        int[][] named = {{com.talrinia.browselisting.R.id.edt_name, com.talrinia.browselisting.R.string.name_str}, {com.talrinia.browselisting.R.id.edt_email, com.talrinia.browselisting.R.string.EMAIL_STR}, {com.talrinia.browselisting.R.id.edt_phone, com.talrinia.browselisting.R.string.details_hint_phone_number}, {com.talrinia.browselisting.R.id.edt_description, com.talrinia.browselisting.R.string.lbl_message}};
        for (int[] field : named) nameShows(form.findViewById(field[0]), form.getString(field[1]));
        takeNoRoom(form.findViewById(com.talrinia.browselisting.R.id.tv_contact_title));
        // Checked before Send, so the later wait shows that the tap is what finished the form.
        assertFalse(form.isFinishing());
        Tap.on(form.findViewById(com.talrinia.browselisting.R.id.send_btn));

        TestThreads.await(10_000, form::isFinishing);
    }

    /** The filled field keeps its name in sight: its box's hint, floated above its text, or a line with the name shown above it in its box. */
    public static void nameShows(View field, String name) {
        // Walks up from the field's parent until a TextInputLayout encloses it; p ends null if
        // none does.
        ViewParent p = Tap.shown(field).getParent();
        while (p != null && !(p instanceof TextInputLayout)) p = p.getParent();
        assertTrue(name + ": the field sits in no box", p instanceof TextInputLayout);
        TextInputLayout box = (TextInputLayout) p;
        // An EditText must be the box's own, filled, with the hint enabled and equal to the name,
        // so the hint floats above the text.
        if (field instanceof EditText) {
            assertTrue(name + ": the field is empty", ((EditText) field).getText().length() > 0);
            assertTrue(name + ": not the box's own field", box.getEditText() == field && box.isHintEnabled());
            assertEquals(name, String.valueOf(box.getHint()));
            return;
        }
        // Otherwise a shown line inside the box must carry the name, with its bottom at or above
        // the field's top; for example, a field at y 400 and a 40 px line at y 360 passes.
        java.util.ArrayList<View> lines = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the name, ignoring case, so
        // contentEquals below demands the exact name.
        box.findViewsWithText(lines, name, View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        field.getLocationInWindow(at);
        // Copies the field's top before the array is reused for each line's place.
        int top = at[1];
        assertTrue(name + " is not shown above its field", lines.stream().anyMatch(line -> {
            line.getLocationInWindow(at);
            return name.contentEquals(((TextView) Tap.shown(line)).getText()) && at[1] + line.getHeight() <= top;
        }));
    }

    /** Rows that nothing fills take no room. */
    public static void takeNoRoom(View... rows) {
        // Fails only when a row is both shown and taller than zero; the message names the row by
        // its resource entry name.
        for (View row : rows) assertFalse(row.getResources().getResourceEntryName(row.getId()) + " takes room with nothing in it", row.isShown() && row.getHeight() > 0);
    }
}
