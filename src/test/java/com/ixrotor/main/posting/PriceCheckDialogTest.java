/*
 * A Robolectric test of the price-check status dialog. It builds two dialogs with different
 * arguments, shows each, and idles the main looper before reading its views. The first dialog must
 * show the pending status in capitals with its button row visible; its continue button must reach
 * the callback and close the dialog. The second dialog must show an empty title and a close button
 * that closes it without calling the callback. One recording callback is shared by both dialogs,
 * so the list holds every press across both.
 */
package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrotor.main.dialogs.PriceCheckDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringResourceIds;
import app.resources.ViewIds;

/** Price-check rules: the status dialog after posting names a listing under review as pending. */
@RunWith(RobolectricTestRunner.class)
public class PriceCheckDialogTest {

    @Test
    public void listingUnderReviewShowsPendingAndContinues() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> pressed = new ArrayList<>();
        // The callback interface is declared on app.property.dialog.PriceCheckDialog, a different
        // class from the dialog built below.
        app.property.dialog.PriceCheckDialog.DialogCallback callback = new app.property.dialog.PriceCheckDialog.DialogCallback() {
            public void onDialogEditButton() { pressed.add("edit"); }
            public void onDialogContinueButton() { pressed.add("continue"); }
        };

        PriceCheckDialog inReview = new PriceCheckDialog(screen, "on", 1, callback, false);
        inReview.show();
        // Idling runs any work the dialog queued while showing, so the title and buttons are set
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(StringResourceIds.STR_STATUS_PENDING).toUpperCase(), ((TextView) inReview.findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, inReview.findViewById(ViewIds.button_view_container).getVisibility());
        inReview.findViewById(ViewIds.btn_continue).performClick();
        assertEquals(List.of("continue"), pressed);
        // A continue tap both calls the callback and dismisses the dialog.
        assertFalse(inReview.isShowing());

        PriceCheckDialog approved = new PriceCheckDialog(screen, "on", 0, callback, true);
        approved.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) approved.findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, approved.findViewById(ViewIds.btn_close).getVisibility());
        approved.findViewById(ViewIds.btn_close).performClick();
        // The size stays at 1 because the close button adds nothing to the shared list; it only
        // dismisses.
        assertTrue(pressed.size() == 1 && !approved.isShowing());
    }
}
