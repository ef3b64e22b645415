/*
 * Shows a project page in a web view through BaseWebViewFragment, with a progress bar while
 * loading and an error view on internet errors. Its toolbar back button hands back navigation to
 * the hosting activity. The injected script comes from CustomJsWebViewViewModel rather than being
 * built here, and startLoginFlow opens the login screen for a result with request code 100.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrotor.main.viewmodels.CustomJsWebViewViewModel;
import com.ixrotor.main.binding.FragmentWebviewBinding;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.locations.R;

public class ProjectWebViewFragment extends BaseWebViewFragment<CustomJsWebViewViewModel, FragmentWebviewBinding> {

    /**
     * Both the address and the title go into the arguments, which Android restores when it
     * recreates the fragment.
     */
    public static ProjectWebViewFragment getInstance(String url, String title) {
        ProjectWebViewFragment newFragment = new ProjectWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url_to_load", url);
        bundle.putString("title", title);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected void hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE);
    }

    @Override
    public void onExternalPageRequest(String url) {
        onExternalPageRequest(url, binding.webview);
    }

    @Override
    public void onPageFinished(String url) {
        // There is no super call: the bar is hidden first, then the base progress indicator.
        binding.progressBar.setVisibility(View.GONE);
        hideProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();
        // tbTitle is looked up in the view rather than through binding and may be missing from the
        // layout, hence the null check.
        TextView tbTitle = view.findViewById(R.id.tbTitle);
        if (tbTitle != null) {
            tbTitle.setText(getDefaultTitle());
        }
        errorViewHelper.setActionButtonListener(this);
        setupWebView(binding.webview);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() returns null once the fragment is detached, so a tap then does
                // nothing.
                if(getActivity()!=null){
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    protected void showErrorSnackBarAlert(String message) {
        AppAlerts.showSnack(binding.getRoot(), getContext(), message);
    }

    @Override
    public void showInternetError() {
        super.showInternetError();
        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void updateProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }

    @Override
    protected void onWebpageTitleReceived(String title) {
    }

    @Override
    protected String getCustomJs() {
        // The script text is whatever the view model returns; nothing is added here.
        return viewModel.getCustomJs();
    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_PROJECT_WEB_VIEW;
    }

    @Override
    protected void startLoginFlow() {
        super.startLoginFlow();
        LoginActivityLauncher.openLoginActivityForResult(this,
                100, getPageNameEnum(), "");
    }

    @Override
    public Class getViewModel() {
        return CustomJsWebViewViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        // The layout comes from the com.lamudi.gamoramx resources, while tbTitle above resolves
        // through the imported com.talrinia.locations.R.
        return com.lamudi.gamoramx.R.layout.fragment_webview;
    }
}
