/*
 * Shows a web page in a WebView screen with its own back button and progress bar, built on the
 * shared web-view base fragment. getInstance packs a URL and title into the fragment arguments.
 * onViewCreated binds the view model and default title, rewrites the WebView user agent, then
 * hands the WebView to setupWebView. Page-load callbacks from the base class drive the progress
 * bar: updateProgress sets its value and onPageFinished hides it.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentAgentReviewBinding;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

public class AgentReviewFragment extends BaseWebViewFragment<BaseWebViewViewModel, FragmentAgentReviewBinding> {

    /**
     * Packs the page URL and screen title into the fragment arguments under the keys url_to_load
     * and title; a new instance carries nothing else.
     */
    public static AgentReviewFragment getInstance(String url, String title) {
        AgentReviewFragment fragment = new AgentReviewFragment();
        Bundle args = new Bundle();
        args.putString("url_to_load", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUserAgent() {
        String userAgent = binding.webview.getSettings().getUserAgentString();
        // The regex matches the Chrome token with its dotted version, so for example
        // Chrome/120.0.6099.43 becomes Chrome/ followed by Configuration.VERSION_NAME; if no such
        // token exists the string is left as it was.
        userAgent = userAgent.replaceAll("Chrome/(\\d+\\.?)+", "Chrome/" + Configuration.VERSION_NAME);
        // The suffix is appended with no separating space, so it runs straight onto the last token
        // of the string.
        userAgent += "sample-mobile-app";
        setUserAgent(userAgent);
    }

    @Override
    protected String getCustomJs() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_agent_review;
    }

    @Override
    public Class<BaseWebViewViewModel> getViewModel() {
        return BaseWebViewViewModel.class;
    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_WEB_CONTENT;
    }

    @Override
    public void showProgressLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showErrorSnackBarAlert(String message) {
        AppAlerts.showSnack(binding.getRoot(), getContext(), message);
    }

    @Override
    protected void hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();
        binding.setVm(viewModel);
        binding.setTitle(getDefaultTitle());
        errorViewHelper.setActionButtonListener(this);
        // The user agent is adjusted before setupWebView is handed the same WebView.
        setUserAgent();
        setupWebView(binding.webview);

        binding.ivBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // getActivity is null once the fragment is detached, so a click then does
                        // nothing.
                        if (getActivity() != null)
                            getActivity().onBackPressed();

                    }
                });
    }

    @Override
    public void onPageFinished(String url) {
        binding.progressBar.setVisibility(View.GONE);
        hideProgress();
    }

    @Override
    protected void onWebpageTitleReceived(String title) {
    }

    @Override
    protected void updateProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }

    @Override
    public void onExternalPageRequest(String url) {
        onExternalPageRequest(url, binding.webview);
    }
}
