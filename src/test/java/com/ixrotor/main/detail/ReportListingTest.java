/*
 * Runs the report flow under Robolectric, from a listing's detail screen to the success page.
 * Robolectric records started activities without launching them, so the test builds each screen
 * itself from the intent it takes off the previous activity's shadow. The form is filled through
 * its binding, and an issue is picked from the most recent dialog. After sending, the test waits
 * until a ReportAdSuccessFragment is attached to the activity's fragment manager, and that page's
 * Continue must finish the activity.
 */
package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.talrinia.browselisting.databinding.FragmentSendReportAdsBinding;
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.ReportAdSuccessFragment;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 13: a listing is reported from its detail screen's report link and form, and the success screen follows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReportListingTest {

    @Test
    public void sendsTheReportAndShowsTheSuccessScreen() {
        // Called only for its effect; its returned listing is never used, and the screen below
        // gets just the id.
        ListingFromApi.load("5001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class).putExtra("propertyId", "5001");
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        // Any title text means the listing has loaded, so the report row is tapped only after
        // that.
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.ll_report_ads));
        // The intent is recorded, not launched, so the next lines read it from the shadow and
        // build the activity by hand.
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(SendReportAdActivity.class.getName(), report.getComponent().getClassName());
        SendReportAdActivity activity = Robolectric.buildActivity(SendReportAdActivity.class, report).setup().get();
        // The form fragment is tagged with the localized report title string, so waiting on that
        // tag waits for the form to be attached.
        TestThreads.await(10_000, () -> activity.getSupportFragmentManager().findFragmentByTag(activity.getString(com.talrinia.browselisting.R.string.STR_REPORT_PROPERTY)) != null);
        // The first fragment is taken as the form, which holds only while it is the sole fragment,
        // before the success page is added.
        SendReportAdsFragment form = (SendReportAdsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentSendReportAdsBinding binding = form.binding;

        Tap.below(binding.layoutToolbar.getRoot(), binding.issueEt); // the form starts below its toolbar, not under it
        // shownTitleBars counts every visible tv_title in the whole window, so a second visible
        // title anywhere would make this 2 and fail.
        assertEquals(1, shownTitleBars(activity.getWindow().getDecorView())); // the form's own, not the screen's besides it

        binding.nameEt.setText("Ana Ruiz");
        binding.emailEt.setText("ana@example.com");
        // Tapping the issue field opens a dialog; getLatestDialog returns the most recently shown
        // one, so no other dialog may open between the tap and the lookup.
        Tap.on(binding.issueEt);
        RecyclerView issues = ShadowDialog.getLatestDialog().findViewById(com.talrinia.browselisting.R.id.sorting_listview);
        // The dialog's rows are laid out asynchronously, so the list is polled until it has at
        // least one child to tap.
        TestThreads.await(5_000, () -> issues.getChildCount() > 0);
        Tap.on(issues.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.cl_main));
        // The test closes the dialog itself and does not rely on the selection closing it.
        ShadowDialog.getLatestDialog().dismiss();
        // the description field carries its name, and no empty line takes room
        assertEquals(activity.getString(com.talrinia.browselisting.R.string.lbl_message), String.valueOf(Tap.shown(binding.despTextinput).getHint()));
        assertFalse(binding.tvIssue.isShown());
        binding.despEt.setText("The pictures show another flat");
        // Checked before sending, so the later wait shows that the send added the success page and
        // it was not there from the start.
        assertNull(findSuccess(activity));
        Tap.on(binding.sendBtn);

        TestThreads.await(10_000, () -> findSuccess(activity) != null);

        // the success page, a page of its own over the form, thanks the user and its Continue closes the screen
        ReportAdSuccessFragment success = findSuccess(activity);
        // Being attached does not mean laid out; this wait covers the view being created and
        // visible.
        TestThreads.await(5_000, () -> success.getView() != null && success.getView().isShown());
        // The root's background keeps the form underneath from showing through the success page.
        assertNotNull(success.requireView().getBackground());
        // The thanks text is the first child of the success layout's main container, so reordering
        // that layout changes which view is checked.
        TextView thanks = Tap.shown((TextView) success.binding.contraintMain.getChildAt(0));
        assertEquals(activity.getString(com.talrinia.browselisting.R.string.STR_REPORTS_ADS_SENT_MSG), thanks.getText().toString());
        Tap.on(success.binding.continueBtn);
        // Robolectric does not destroy the activity; isFinishing only reports that finish was
        // called.
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first walk: a view with the tv_title id counts 1 if shown and 0 otherwise, and its
     * children are not searched; any other view returns the sum of its children's counts.
     */
    private static int shownTitleBars(View view) {
        if (view.getId() == com.talrinia.browselisting.R.id.tv_title) return view.isShown() ? 1 : 0;
        int n = 0;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += shownTitleBars(((ViewGroup) view).getChildAt(i));
        return n;
    }

    /**
     * Returns the first ReportAdSuccessFragment attached to the activity's fragment manager, or
     * null while none is attached.
     */
    private static ReportAdSuccessFragment findSuccess(SendReportAdActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof ReportAdSuccessFragment) return (ReportAdSuccessFragment) f;
        return null;
    }
}
