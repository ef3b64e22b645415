/*
 * Shows a news page in a web view with back and share buttons and a progress bar, and leaves
 * loading and the web callbacks to BaseWebViewFragment. getInstance stores the URL and title in
 * the arguments under fixed keys. The progress bar is shown when loading starts, updated with
 * progress, and hidden when the page finishes. The toolbar shows the page's own title or a default
 * one, and sharing is offered only while a real title is known.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotor.main.binding.NewsWebviewBinding;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.lamudi.gamoramx.R;

public class NewsWebViewFragment extends BaseWebViewFragment<BaseWebViewViewModel, NewsWebviewBinding> {

    public static NewsWebViewFragment getInstance(String url, String title) {
        NewsWebViewFragment fragment = new NewsWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url_to_load", url);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class getViewModel() {
        return BaseWebViewViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_news_webview;
    }

    @Override
    public void onExternalPageRequest(String url) {
        // Delegates to the base class overload, passing this layout's web view.
        onExternalPageRequest(url, binding.webview);
    }

    @Override
    public void onPageFinished(String url) {
        binding.progressBar.setVisibility(View.GONE);
        // Both the inline bar and the base class progress indicator are hidden once the page
        // finishes.
        hideProgress();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();
        binding.setToShowHamburgerMenu(viewModel.getIsToShowHamburgerIcon());
        // This fragment handles clicks on the error view's action button.
        errorViewHelper.setActionButtonListener(this);

        setupWebView(binding.webview);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // The null check skips the back action when the fragment has no activity at
                    // click time.
                    getActivity().onBackPressed();
                }
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWebUrl();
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
        // The error view is shown on top of whatever the base class does for a missing connection.
        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
    }

    @Override
    protected void hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE);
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
    protected void startLoginFlow() {
        super.startLoginFlow();
        // The login result returns to this fragment with request code 100, tagged with the news
        // page name.
        LoginActivityLauncher.openLoginActivityForResult(this, 100, getPageNameEnum(), "");
    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_NEWS;
    }

    @Override
    protected void onWebpageTitleReceived(String title) {
        // A null or empty title falls back to the default title and hides the share button.
        if (TextUtils.isEmpty(title)) {
            binding.tbTitle.setText(getDefaultTitle());
            binding.ivShare.setVisibility(View.GONE);
        } else {
            binding.tbTitle.setText(title);
            binding.ivShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String getCustomJs() {
        // No extra script is supplied to the base class.
        return null;
    }
}
