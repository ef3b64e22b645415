/*
 * Confirmation screen shown after a report is sent. Its only action, the continue button, finishes
 * the host activity, which closes the whole report flow instead of going back to the form.
 * SendReportAdsFragment adds it over the form, and it uses the same view model class as the form.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentReportAdSuccessBinding;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Inject;

public class ReportAdSuccessFragment extends BaseFragment<SendReportAdViewModel, FragmentReportAdSuccessBinding> {

    private View mView;
    @Inject
    PreferenceHandler preferenceHandler;


    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public Class<SendReportAdViewModel> getViewModel() {
        return SendReportAdViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_report_ad_success;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The click listener is attached after super.onCreateView, whose returned root view is
        // what this method hands back.
        mView = super.onCreateView(inflater, container, savedInstanceState);

        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //finish activity
                getActivity().finish();
            }
        });


        return mView;
    }
}
