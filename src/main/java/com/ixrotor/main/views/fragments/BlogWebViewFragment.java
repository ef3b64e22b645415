/*
 * Shows a blog page in an embedded web view with its own toolbar, progress bar, back button and
 * share button. getInstance stores the URL and title as arguments. onViewCreated looks up the
 * views, wires the click listeners and hands the web view to the base class through setupWebView.
 * After that, the base class drives the screen through callbacks: progress updates, page-finished,
 * title-received, error and login-flow hooks. Each of these callbacks updates the views found in
 * onViewCreated.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.talrinia.locations.R;

import im.delight.android.webview.AdvancedWebView;

public class BlogWebViewFragment extends BaseWebViewFragment<BaseWebViewViewModel, ViewDataBinding> {

    /**
     * Assigned only in onViewCreated, so any callback that runs before then sees these view fields
     * as null.
     */
    private AdvancedWebView webview;
    private ProgressBar progressBar;
    private View ivBack;
    private TextView tvTitle;
    private View ivShare;


    public BlogWebViewFragment() {
    }

    /**
     * The URL and title travel in the argument bundle so they survive fragment re-creation; the
     * keys are plain literals and must match whatever reads them.
     */
    public static BlogWebViewFragment getInstance(String webUrl, String title) {
        BlogWebViewFragment blogWebViewFragment = new BlogWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url_to_load", webUrl);
        bundle.putString("title", title);
        blogWebViewFragment.setArguments(bundle);
        return blogWebViewFragment;
    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_BLOG;
    }

    @Override
    protected String getCustomJs() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.fragment_blog_webview;
    }

    @Override
    public Class<BaseWebViewViewModel> getViewModel() {
        return BaseWebViewViewModel.class;
    }

    @Override
    protected void hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE);
    }

    @Override
    public void onExternalPageRequest(String uriStr) {
        // Routes the request through the base handler with this fragment's own web view, which is
        // set only after onViewCreated.
        onExternalPageRequest(uriStr, webview);
    }

    @Override
    public void onPageFinished(String title) {
        // Hides the page-level bar here and also calls the base hideProgress, so both progress
        // indicators clear when loading ends.
        progressBar.setVisibility(View.GONE);
        hideProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title and progress bar ids come from one resource package and the web view and
        // buttons from another, so each lookup must use the matching R class.
        tvTitle = view.findViewById(R.id.tbTitle);
        webview = view.findViewById(com.lamudi.gamoramx.R.id.webview);
        ivBack = view.findViewById(com.lamudi.gamoramx.R.id.ivBack);
        progressBar = view.findViewById(R.id.progressBar);
        ivShare=view.findViewById(com.lamudi.gamoramx.R.id.iv_share);
        if (tvTitle != null) {
            tvTitle.setText(getDefaultTitle());
        }
        // Flushes pending data-binding updates before the web view is configured, so the bound
        // layout is in its final state first.
        binding.executePendingBindings();
        errorViewHelper.setActionButtonListener(this);
        // Must follow the findViewById calls because it passes the web view just looked up.
        setupWebView(webview);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment may be detached when the click arrives, in which case getActivity
                // returns null and the tap does nothing.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
      // Looks up the same share icon id as ivShare, this time from the binding root, and only
      // attaches the listener if the view exists in this layout.
      View shareIcon=  binding.getRoot().findViewById(com.lamudi.gamoramx.R.id.iv_share);
        if (shareIcon!=null){
            shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareWebUrl();
                }
            });
        }
    }

    @Override
    protected void onWebpageTitleReceived(String title) {
        // An empty or null page title falls back to the default title and hides sharing; for
        // example, a page reporting "" keeps the default title with no share icon, while "News"
        // shows "News" and the icon.
        if (TextUtils.isEmpty(title)){
            if (tvTitle != null) {
                tvTitle.setText(getDefaultTitle());
            }
           if (ivShare!=null){
               ivShare.setVisibility(View.GONE);
           }
        }else {
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (ivShare!=null){
                ivShare.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void showErrorSnackBarAlert(String message) {
        AppAlerts.showSnack(binding.getRoot(), getContext(), message);
    }

    @Override
    public void showInternetError() {
        super.showInternetError();
        // Calls the base handling first, then makes the error view visible; hideErrorView undoes
        // this.
        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
    }

    @Override
   public void showProgressLoading() {
        // Only makes the bar visible; its value is set separately through updateProgress.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startLoginFlow() {
        super.startLoginFlow();
        // Request code 100 identifies the login result when it comes back to this fragment.
        LoginActivityLauncher.openLoginActivityForResult(this, 100, getPageNameEnum(), "");
    }

    @Override
    protected void updateProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
