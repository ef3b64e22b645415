/*
 * Hosts the report-a-listing flow. openSendReportActivity packs the listing into the intent.
 * onCreate stores it on the view model's propertyInfo, the field the form fragment reads when it
 * sends the report. On a fresh start, initUI adds the report form fragment to the container, and
 * the form later stacks the success screen over itself. Back navigation finishes the activity
 * outright instead of popping fragments.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivitySendReportAdsBinding;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;

public class SendReportAdActivity extends BaseActivity<SendReportAdViewModel, ActivitySendReportAdsBinding> {


    private FrameLayout fragmentContainer;

    /**
     * Static entry point. The PropertyInfo travels as a Parcelable extra under PropertyInfo.TAG,
     * which onCreate reads back.
     */
    public static void openSendReportActivity(Context context, PropertyInfo propertyInfo) {
        Intent intent = new Intent(context, SendReportAdActivity.class);
        intent.putExtra(PropertyInfo.TAG, propertyInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, including recreation, so the view model field is set even
        // when the fragment manager restores the existing fragment.
        viewModel.propertyInfo = getIntent().getParcelableExtra(PropertyInfo.TAG);
        // Only a fresh start adds the form. After recreation the fragment manager restores what
        // was there, and adding again would stack a second form.
        if (savedInstanceState == null) {
            initUI();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_report_ads;
    }

    @Override
    public Class<SendReportAdViewModel> getViewModel() {
        return SendReportAdViewModel.class;
    }

    private void initUI() {

        try {
            replaceFragment(new SendReportAdsFragment(), getString(R.string.STR_REPORT_PROPERTY));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    /**
     * Finishes directly, so back-stack entries such as the success screen are never popped one by
     * one; the whole flow closes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Adds rather than replaces, so the new fragment stacks over the current one in the container
     * and is recorded on the back stack. The container view is taken from the binding on the first
     * call.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        try {
            if (fragmentContainer == null) {
                fragmentContainer = binding.fragmentContainer;
            }
            // load initial fragment
            FragmentManager fragmentManager = getSupportFragmentManager();


            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Enter slides up. Exit and pop-enter leave the fragment underneath still. Pop-exit
            // slides down.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_no_change, R.anim.slide_no_change, R.anim.slide_out_down);

            fragmentTransaction.add(fragmentContainer.getId(), fragment, tag);
            fragmentTransaction.addToBackStack(null);

            try {
                // commit throws once the activity state is saved, so the state-loss variant is used
                // then. It still applies the change, but it can be lost if the activity is recreated.
                if (fragmentManager.isStateSaved()) {
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    fragmentTransaction.commit();
                }
            } catch (Exception e) {
                // If commit throws despite the state check, the transaction is retried with state
                // loss allowed.
                fragmentTransaction.commitAllowingStateLoss();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_AD_REPORT.getValue();
    }
}
