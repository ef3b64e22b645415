package com.talrinia.common.base;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import im.delight.android.webview.AdvancedWebView;

/**
 * A fragment that shows one web page: the page address and default title come in the arguments
 * "url_to_load" and "title". A link tapped on the page is handed to onExternalPageRequest, where a
 * screen may open it itself; otherwise pages of the page's own site open inside and any other
 * address outside. Without a connection the error view is shown, and its button loads the page
 * again.
 */
public abstract class BaseWebViewFragment<VM extends BaseWebViewViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB>
        implements AdvancedWebView.Listener, View.OnClickListener {

    public static final String ARG_URL_TO_LOAD = "url_to_load";
    public static final String ARG_TITLE = "title";

    private AdvancedWebView webView;
    private String userAgent;
    private String currentUrl;

    protected abstract String getCustomJs();

    protected abstract PageNamesEnum getPageNameEnum();

    protected abstract void onWebpageTitleReceived(String title);

    protected abstract void hideErrorView();

    protected abstract void showErrorSnackBarAlert(String message);

    public abstract void showProgressLoading();

    protected abstract void updateProgress(int progress);

    public String getUrlToLoad() {
        return getArguments() != null ? getArguments().getString(ARG_URL_TO_LOAD) : null;
    }

    public String getDefaultTitle() {
        return getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
    }

    /** The user agent the web view sends, set before setupWebView. */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        if (webView != null) {
            webView.getSettings().setUserAgentString(userAgent);
        }
    }

    /** Prepares the web view and loads the page of the arguments. */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView(AdvancedWebView webView) {
        this.webView = webView;
        if (webView == null) {
            return;
        }
        webView.setListener(this, this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (userAgent != null) {
            webView.getSettings().setUserAgentString(userAgent);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String customJs = getCustomJs();
                if (!TextUtils.isEmpty(customJs)) {
                    view.evaluateJavascript(customJs, null);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    onPageError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                updateProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                onWebpageTitleReceived(title);
            }
        });
        loadUrl(getUrlToLoad());
    }

    /** Loads the page, or shows the no-connection error when offline. */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url) || webView == null) {
            return;
        }
        currentUrl = url;
        if (viewModel != null && !viewModel.isConnectedToInternet()) {
            showInternetError();
            return;
        }
        hideErrorView();
        webView.loadUrl(url);
    }

    /** Offers the page on screen (or the page asked for, before one loaded) to the share apps. */
    public void shareWebUrl() {
        String url = webView != null && webView.getUrl() != null ? webView.getUrl() : getUrlToLoad();
        if (TextUtils.isEmpty(url) || getActivity() == null) {
            return;
        }
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(android.content.Intent.EXTRA_TEXT, url);
        startActivity(android.content.Intent.createChooser(share, getDefaultTitle()));
    }

    /** True when the page went back in its own history, so the screen stays. */
    public boolean backPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void showInternetError() {
        hideProgress();
        if (errorViewHelper != null) {
            errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        }
    }

    /** Called when the page asks the user to sign in; screens start their sign-in here. */
    protected void startLoginFlow() {
    }

    /** Loads a page of the page's own site in the web view; opens an address of another site outside the app. */
    public void onExternalPageRequest(String url, WebView webView) {
        if (webView != null && isOwnSite(url)) {
            webView.loadUrl(url);
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
    }

    private boolean handleUrl(String url) {
        if (url.contains("/login")) {
            startLoginFlow();
            return true;
        }
        if (currentUrl != null && Uri.parse(currentUrl).getHost() != null) {
            onExternalPageRequest(url);
            return true;
        }
        return false;
    }

    private boolean isOwnSite(String url) {
        String host = currentUrl != null ? Uri.parse(currentUrl).getHost() : null;
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        showProgressLoading();
    }

    /** A page of the site could not be loaded. */
    public void onPageError(int errorCode, String description, String failingUrl) {
        hideProgress();
        showErrorSnackBarAlert(description);
    }

    /** The retry button of the error view loads the page again. */
    @Override
    public void onClick(View view) {
        loadUrl(currentUrl != null ? currentUrl : getUrlToLoad());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
