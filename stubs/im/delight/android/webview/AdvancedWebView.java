// Stand-in for the unserved AdvancedWebView library, written for this build: a WebView that
// reports page starts and finishes to its listener, and hands links it cannot load itself
// (mailto:, tel:, intent: and other non-web schemes) to the listener as external page requests.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class AdvancedWebView extends WebView {

    /** Page events that the app's web screens receive. */
    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onExternalPageRequest(String url);
    }

    private Listener listener;
    private WebViewClient client = new WebViewClient();

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
    }

    public void setListener(Fragment fragment, Listener listener) {
        this.listener = listener;
    }

    /** The given client keeps receiving every callback; the listener is told as well. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client == null ? new WebViewClient() : client;
    }

    private void init() {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(view, url, favicon);
                if (listener != null) listener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
                if (listener != null) listener.onPageFinished(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                String scheme = request.getUrl().getScheme();
                if (listener != null && scheme != null && !scheme.equals("http") && !scheme.equals("https")) {
                    listener.onExternalPageRequest(url);
                    return true;
                }
                return client.shouldOverrideUrlLoading(view, request);
            }
        });
    }
}
