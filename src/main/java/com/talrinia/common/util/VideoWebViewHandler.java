/*
 * Keeps one shared WebView that plays embedded video markup and moves it between layout
 * containers. getInstance hands out a single handler that is created on first use. bindWebView
 * empties the previous container, builds and configures the WebView the first time, points its
 * MutableContextWrapper at the new container's context and inserts it. loadURLContent then feeds
 * HTML into that WebView. Progress, finish and error events clear showLoader and are passed on to
 * the registered VideoWebViewCallback, while lastLoadedContent turns a repeated load of the same
 * markup into a no-op until reloadContent or destroy clears it.
 */
package com.talrinia.common.util;

import android.content.MutableContextWrapper;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class VideoWebViewHandler {

    /**
     * The single shared instance, created by the first getInstance call and returned unchanged by
     * every later call.
     */
    private static VideoWebViewHandler videoWebViewHandler = null;
    /**
     * Read only while the WebView is being built. When true, media may play without a user gesture
     * and the progress-watching chrome client is installed, so setEnableWebChromeClient must be
     * called before the first bindWebView (or after destroy) to have any effect.
     */
    boolean enableWebChromeClient = false;
    /**
     * True at construction and again at each accepted load. A finish event, either error event, or
     * progress above 95 clears it.
     */
    boolean showLoader = true;
    LinearLayout container;
    /**
     * Markup most recently accepted by loadURLContent. It starts empty, and equal markup is
     * skipped until this is cleared.
     */
    String lastLoadedContent = "";
    private WebView webView;
    private VideoWebViewCallback listner;

    public static VideoWebViewHandler getInstance() {
        if (videoWebViewHandler == null) {
            videoWebViewHandler = new VideoWebViewHandler();
        }

        return videoWebViewHandler;
    }

    /**
     * Call this before loadURLContent, because loads are ignored while no container is set. The
     * previous container is emptied first so the WebView, which can have only one parent, is
     * detached before it is added again. Passing null only detaches and keeps the old container
     * reference.
     */
    public void bindWebView(LinearLayout container) {
        Logger.d("VideoWebControler", " bind view");
        resetWebViewContainer();
        if (container != null) {
            this.container = container;
            Logger.e("bindWebView", this.container + "");
            // The wrapper lets one WebView serve several containers: only its base context is
            // swapped to the new container's context before addView, instead of building a new
            // WebView.
            MutableContextWrapper mMutableContext = new MutableContextWrapper(container.getRootView().getContext());
            if (webView == null) {
                webView = new WebView(mMutableContext);
                webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                // A scale of 0 leaves the initial zoom to the WebView's default behaviour.
                webView.setInitialScale(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAppCacheEnabled(true);
                webView.getSettings().setSupportMultipleWindows(true);

                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.setWebChromeClient(new WebChromeClient());

                webView.setBackgroundColor(container.getContext().getResources().getColor(android.R.color.black));

                if (enableWebChromeClient) {
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                }

                webView.getSettings().setJavaScriptEnabled(true);


                // This client replaces the plain WebChromeClient set above. Each progress report
                // above 95 (96 through 100) counts as finished, so one load can produce several
                // onPageFinished calls with an empty url, in addition to the WebViewClient's own
                // call.
                if (enableWebChromeClient) {
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int progress) {
                            super.onProgressChanged(view, progress);
                            if (progress > 95) {
                                if (enableWebChromeClient) {
                                    showLoader = false;
                                    if (listner != null) {
                                        listner.onPageFinished(view, "");
                                    }
                                }

                            }
                        }
                    });
                }


                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        showLoader = false;
                        if (listner != null) {
                            listner.onPageFinished(view, url);
                        }

                    }


                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        showLoader = false;
                        if (listner != null) {
                            listner.onReceivedError(view, errorCode, description, failingUrl);
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);

                        showLoader = false;
                        if (listner != null) {
                            listner.onReceivedError(view, request, error);
                        }
                    }

                    // Returning false keeps every navigated URL inside this WebView rather than
                    // handing it to another app.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return false;
                    }
                });
            }

            ((MutableContextWrapper) webView.getContext()).setBaseContext(this.container.getContext());
            // Index 0 puts the WebView ahead of any other children of the container.
            this.container.addView(webView, 0);
        }
    }

    /**
     * Detaches the WebView, forgets the container and the last markup, and destroys the WebView.
     * The next bindWebView builds a fresh one using the current enableWebChromeClient. The shared
     * instance and its listener stay in place.
     */
    public void destroy() {
        Logger.d("VideoWebControler", " destroy");
        resetWebViewContainer();
        if (container != null) {
            container = null;
        }
        lastLoadedContent = "";

        if (webView != null) {
            webView.destroy();
        }
        webView = null;
    }

    public boolean isShowLoader() {
        return showLoader;
    }

    /**
     * Skipped when the markup equals the last accepted markup or no container is bound. The
     * content is recorded and showLoader raised before onPageStartLoading, so the listener sees
     * the loader as on. Exceptions are logged and swallowed, but lastLoadedContent is already
     * updated by then, so retrying the same markup is skipped unless reloadContent is used.
     */
    public void loadURLContent(String videoIframe) {
        Logger.d("VideoWebControler", " load content");
        if (!lastLoadedContent.equals(videoIframe) && container != null) {
            try {
                Logger.e("loadURLContent", videoIframe + "");
                lastLoadedContent = videoIframe;
                showLoader = true;
                if (listner != null) {
                    listner.onPageStartLoading();
                }
                webView.clearCache(true);
                webView.clearView();
                webView.reload();
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.loadDataWithBaseURL(null, videoIframe, "text/html", "UTF-8", null);
            } catch (Exception e) {
                Logger.e("loadEmbeddedUrls", e.getMessage());
            }
        } else {
            Logger.e("loadURLContent", "Already Loaded");
        }
    }

    /**
     * Clearing lastLoadedContent gets past the duplicate check so the same markup loads again. If
     * nothing was loaded, temp is "", which still equals the cleared value, so the call does
     * nothing.
     */
    public void reloadContent() {
        String temp = lastLoadedContent;
        lastLoadedContent = "";

        loadURLContent(temp);
    }

    /**
     * Removes every child of the container, not only the WebView.
     */
    public void resetWebViewContainer() {
        Logger.d("VideoWebControler", " reset webview container");
        if (container != null) {
            Logger.e("refreshWebView", "refreshWebView");
            container.removeAllViews();
        }
    }

    public void setEnableWebChromeClient(boolean enableWebChromeClient) {
        this.enableWebChromeClient = enableWebChromeClient;
    }

    public void setListner(VideoWebViewCallback listner) {
        this.listner = listner;
    }

    /**
     * Receives page events from the shared WebView; loadURLContent ignores the value returned by
     * onPageStartLoading.
     */
    public interface VideoWebViewCallback {
        void onPageFinished(WebView view, String url);

        boolean onPageStartLoading();

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);
    }
}
