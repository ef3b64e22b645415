/*
 * Drives DeleteReasonDialog under Robolectric. Most tests show the sheet in a bare AppCompat
 * activity with a listener that appends to reasons, click views by id, then check exactly what the
 * listener received. One test instead recreates the activity and checks the sheet is gone.
 */
package app.property.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.resources.ViewIds;

/** Job 22: deleting a property asks for a reason; a listed one sends its words, the one typed under "other" is what is sent. */
@RunWith(RobolectricTestRunner.class)
public class DeleteReasonDialogTest {

    /**
     * Gathers every reason passed to the listener; JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    private final List<String> reasons = new ArrayList<>();

    private View sheet(String postTitle) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        DeleteReasonDialog dialog = DeleteReasonDialog.newInstance(reasons::add, postTitle);
        dialog.show(activity.getSupportFragmentManager(), "delete");
        // Idling the main looper runs the pending show transaction, so getView returns the
        // inflated sheet instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void aListedReasonSendsItsWords() {
        // One click on the second listed reason must send exactly its text, once.
        sheet("Office in Polanco").findViewById(ViewIds.reason_2_constraint).performClick();
        assertEquals(List.of("Sold or rented elsewhere"), reasons);
    }

    @Test
    public void aRecreatedScreenClosesTheSheet() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DeleteReasonDialog.newInstance(reasons::add, "Flat in the centre").show(screen.get().getSupportFragmentManager(), "delete");
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate(); // as after a rotation: the system re-creates the sheet without its listener
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation no fragment is found under the "delete" tag.
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("delete"));
    }

    @Test
    public void otherReasonSendsTheTypedText() {
        View sheet = sheet("Flat in the centre");
        assertEquals("Flat in the centre", ((TextView) sheet.findViewById(ViewIds.textview_post_title)).getText().toString());
        sheet.findViewById(ViewIds.reason_3_constraint).performClick();
        // Choosing the third reason must reveal the text block before anything is typed.
        assertEquals(View.VISIBLE, sheet.findViewById(ViewIds.reason_other_constraint).getVisibility());
        ((TextView) sheet.findViewById(ViewIds.reasonet)).setText("Sold elsewhere");
        // Done sends the typed text itself, as the list compared below shows.
        sheet.findViewById(ViewIds.tv_done).performClick();

        assertEquals(List.of("Sold elsewhere"), reasons);
    }
}
