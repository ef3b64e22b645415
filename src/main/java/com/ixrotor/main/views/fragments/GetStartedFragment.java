/*
 * Shows one page of get-started content. newInstance puts a GetStartedData into the arguments, and
 * onViewCreated reads it back and hands it to the data binding, so the layout shows whatever that
 * object holds. With no arguments the binding variable is left unset.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotor.main.binding.FragmentGetStartedPageBinding;
import com.ixrotor.main.models.GetStartedData;
import com.ixrotor.main.viewmodels.BasicViewModel;
import com.talrinia.common.base.BaseFragment;
import com.lamudi.gamoramx.R;

public class GetStartedFragment extends BaseFragment<BasicViewModel, FragmentGetStartedPageBinding> {
    /**
     * Shared by newInstance and onViewCreated; both must use the same key.
     */
    private static String KEY_GET_STARTED_DATA = "getStartedData";

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_get_started_page;
    }

    @Override
    public Class<BasicViewModel> getViewModel() {
        return BasicViewModel.class;
    }

    public static GetStartedFragment newInstance(GetStartedData getStartedData){
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_GET_STARTED_DATA, getStartedData);
        GetStartedFragment fragment = new GetStartedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The super call comes first because binding is used right after it returns.
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null){
            // Can be null if the bundle lacks the key; it is passed to the binding as is.
            GetStartedData getStartedData = bundle.getParcelable(KEY_GET_STARTED_DATA);
            binding.setGetStartedData(getStartedData);
        }

    }
}
