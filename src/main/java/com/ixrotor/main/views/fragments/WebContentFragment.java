/*
 * Loads a web page in the guides webview layout by filling the hooks of BaseWebViewFragment.
 * getInstance stores the URL and title in the arguments. The progress bar is shown by
 * showProgressLoading, advanced by updateProgress and hidden by onPageFinished. Errors go either
 * to errorViewHelper's panel or to a snackbar. The back arrow delegates to the activity, and
 * startLoginFlow opens the login screen for a result.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotor.main.binding.FragmentGuidesWebviewBinding;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.lamudi.gamoramx.R;

/**
 * Class created to open webviews.
 */
public class WebContentFragment extends BaseWebViewFragment<BaseWebViewViewModel, FragmentGuidesWebviewBinding> {


    /**
     * Stores the values under the keys "url_to_load" and "title"; this class never reads them back
     * itself.
     */
    public static WebContentFragment getInstance(String url, String title) {
        WebContentFragment fragment = new WebContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url_to_load", url);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_WEB_CONTENT;
    }

    @Override
    public Class getViewModel() {
        return BaseWebViewViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_guides_webview;
    }

    @Override
    protected String getCustomJs() {
        return null;
    }

    /**
     * Left empty, so the title set from getDefaultTitle in onViewCreated stays shown.
     */
    @Override
    protected void onWebpageTitleReceived(String webPageTitle) {
    }

    /**
     * Reverses the visibility set in showInternetError.
     */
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
        binding.progressBar.setVisibility(View.GONE);
        hideProgress();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();
        binding.setTitle(getDefaultTitle());
        // This fragment serves as the error panel's action-button listener.
        errorViewHelper.setActionButtonListener(this);
        setupWebView(binding.webview);
        binding.ivBack.setOnClickListener(v -> {
            // getActivity is null once the fragment is detached, so the back tap is then ignored.
            if (getActivity() != null){
                getActivity().onBackPressed();
            }

        });

    }

    @Override
    protected void showErrorSnackBarAlert(String errorMsg) {
        AppAlerts.showSnack(binding.getRoot(), getContext(), errorMsg);
    }

    @Override
    public void showInternetError() {
        super.showInternetError();
        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressLoading() {
        showProgress();
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startLoginFlow() {
        super.startLoginFlow();
        // Starts the login activity for a result with request code 100 and an empty final
        // argument, after the base class has run its own login-flow step.
        LoginActivityLauncher.openLoginActivityForResult(this, 100, getPageNameEnum(), "");
    }

    @Override
    protected void updateProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }
}
