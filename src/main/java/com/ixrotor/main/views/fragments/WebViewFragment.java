/*
 * Hosts a web page inside a fragment built on BaseWebViewFragment. getInstance stores the URL and
 * title in the arguments; onViewCreated looks up the views, sets the default title, wires the
 * error action and back button, rewrites the user agent and only then hands the web view to
 * setupWebView. A progress bar is shown by showProgressLoading, advanced by updateProgress and
 * hidden by onPageFinished, alongside the base class's own progress indicator. Login requests open
 * the login screen with request code 100.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public class WebViewFragment extends BaseWebViewFragment<BaseWebViewViewModel, ViewDataBinding> {
    private ProgressBar progressBar;
    private TextView tvTitle;
    private View ivBack;

    private AdvancedWebView webview;

    /**
     * The URL and title travel in the arguments bundle, which the framework keeps when it
     * re-creates the fragment.
     */
    public static BaseWebViewFragment getInstance(String url, String title) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url_to_load", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Class getViewModel() {
        return BaseWebViewViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_webview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, since every following step uses the views it looks up.
        initViews(view);
        tvTitle.setText(getDefaultTitle());
        errorViewHelper.setActionButtonListener(this);
        setUserAgent();
        setupWebView(webview);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    private void initViews(View view) {
        webview = view.findViewById(R.id.webview);
        progressBar = view.findViewById(com.talrinia.locations.R.id.progressBar);
        tvTitle = view.findViewById(com.talrinia.locations.R.id.tbTitle);
        ivBack =  view.findViewById(R.id.ivBack);
    }

    /**
     * Replaces the Chrome version in the user agent and appends the app's user agent name
     */
    private void setUserAgent() {
        // The pattern matches the whole dotted version, so "Chrome/120.0.6099.43" becomes
        // "Chrome/1.3.0"; the app's user agent name is then appended with no separator.
        String userAgent = webview.getSettings().getUserAgentString().replaceAll("Chrome/(\\d+\\.?)+", "Chrome/1.3.0");
        setUserAgent(userAgent + getString(R.string.user_agent_name));
    }

    @Override
    protected void onWebpageTitleReceived(String title) {

    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_WEB_CONTENT;
    }

    @Override
    protected String getCustomJs() {
        return null;
    }

    @Override
    protected void hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE);
    }

    @Override
    public void onExternalPageRequest(String url) {
        // Delegates to the base class overload, supplying this fragment's web view.
        onExternalPageRequest(url, webview);
    }

    @Override
    public void onPageFinished(String realUrl) {
        // Hides both the inline progress bar and the base indicator that showProgressLoading
        // turned on.
        progressBar.setVisibility(View.GONE);
        hideProgress();
    }

    @Override
    protected void showErrorSnackBarAlert(String message) {
        AppAlerts.showSnack(getView(), getContext(), message);
    }

    @Override
    public void showProgressLoading() {
        showProgress();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startLoginFlow() {
        super.startLoginFlow();
        // Runs after the base class's own login handling and passes request code 100 with this
        // page's name and an empty string.
        LoginActivityLauncher.openLoginActivityForResult(this, 100, getPageNameEnum(), "");
    }

    @Override
    protected void updateProgress(int newProgress) {
        progressBar.setProgress(newProgress);
    }
}
