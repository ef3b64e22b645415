package com.ixrotor.main.detail;

import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.ixrotor.main.TestThreads;
import com.talrinia.browselisting.databinding.FragmentSendReportAdsBinding;
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.ReportAdSuccessFragment;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: a listing is reported from its report form and the success screen follows. */
@RunWith(RobolectricTestRunner.class)
public class ReportListingTest {

    @Test
    public void sendsTheReportAndShowsTheSuccessScreen() {
        PropertyInfo listing = ListingFromApi.load("5001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendReportAdActivity.class).putExtra(PropertyInfo.TAG, listing);
        SendReportAdActivity activity = Robolectric.buildActivity(SendReportAdActivity.class, intent).setup().get();
        TestThreads.await(10_000, () -> activity.getSupportFragmentManager().findFragmentByTag(activity.getString(com.talrinia.browselisting.R.string.STR_REPORT_PROPERTY)) != null);
        SendReportAdsFragment form = (SendReportAdsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentSendReportAdsBinding binding = form.binding;

        binding.nameEt.setText("Ana Ruiz");
        binding.emailEt.setText("ana@example.com");
        binding.issueEt.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        binding.despEt.setText("The pictures show another flat");
        assertNull(findSuccess(activity));
        binding.sendBtn.performClick();

        TestThreads.await(10_000, () -> findSuccess(activity) != null);
    }

    private static ReportAdSuccessFragment findSuccess(SendReportAdActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof ReportAdSuccessFragment) return (ReportAdSuccessFragment) f;
        return null;
    }
}
