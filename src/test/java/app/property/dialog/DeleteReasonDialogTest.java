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

import java.util.ArrayList;
import java.util.List;

import app.resources.ViewIds;

/** Job 22: deleting a property asks for a reason; the one typed under "other" is what is sent. */
@RunWith(RobolectricTestRunner.class)
public class DeleteReasonDialogTest {

    @Test
    public void otherReasonSendsTheTypedText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> reasons = new ArrayList<>();
        DeleteReasonDialog dialog = DeleteReasonDialog.newInstance(reasons::add, "Flat in the centre");
        dialog.show(activity.getSupportFragmentManager(), "delete");
        shadowOf(Looper.getMainLooper()).idle();

        View sheet = dialog.getView();
        assertEquals("Flat in the centre", ((TextView) sheet.findViewById(ViewIds.textview_post_title)).getText().toString());
        sheet.findViewById(ViewIds.reason_3_constraint).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(ViewIds.reason_other_constraint).getVisibility());
        ((TextView) sheet.findViewById(ViewIds.reasonet)).setText("Sold elsewhere");
        sheet.findViewById(ViewIds.tv_done).performClick();

        assertEquals(List.of("Sold elsewhere"), reasons);
    }
}
