/*
 * Shows one web page in a WebView, taking the page title and URL from intent extras built by the
 * companion's getIntent. onCreate reads those extras and configures the WebView. It then installs
 * handlers for load errors, progress and downloads, and loads the URL only while the view model
 * reports a connection. Loading the page and showing the no-internet error set the WebView and the
 * shared error view to opposite visibilities, so exactly one of them is on screen. The error
 * view's action button repeats the connectivity check and the load. Downloads are handed to the
 * system DownloadManager.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.DownloadListener
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.ActivityWebViewBinding
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.base.BaseWebViewActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ErrorResponse

class AdcbBankWebViewActivity: BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    var WEBPAGE_TITLE = "title"
    var URL_TO_LOAD = "url_to_load"

    companion object {

        /**
         * The extras are keyed with BaseWebViewActivity's constants, which onCreate reads back. A
         * null result, from a caught ClassNotFoundException, makes open start nothing.
         */
        fun getIntent(activity: Activity?, title: String?, url: String?): Intent? {
            var intent: Intent? = null
            try {
                intent = Intent(activity, AdcbBankWebViewActivity::class.java)
                intent.putExtra(BaseWebViewActivity.URL_TO_LOAD, url)
                intent.putExtra(BaseWebViewActivity.WEBPAGE_TITLE, title)
            } catch (ex: ClassNotFoundException) {
                ex.printStackTrace()
            }
            return intent
        }

        fun open(homeActivity: Activity, title : String?, url: String?) {
            val intent = getIntent(homeActivity, title, url)
            if (intent != null) {
                homeActivity.startActivity(intent)
            }
        }
    }

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_WEB_CONTENT.value
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_web_view
    }

    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When extras are null, the title is left unset and urlToLoad stays null. While connected,
        // urlToLoad!! then throws, so callers must always pass a URL.
        val extras = intent!!.extras
        if (extras != null && extras.containsKey(BaseWebViewActivity.WEBPAGE_TITLE)) {
            val title = extras.getString(BaseWebViewActivity.WEBPAGE_TITLE)
            binding.tbTitle.setText(title)
        }

        var urlToLoad: String? = null
        if (extras != null && extras.containsKey(BaseWebViewActivity.URL_TO_LOAD)) {
            urlToLoad = extras.getString(BaseWebViewActivity.URL_TO_LOAD)
        }

        // JavaScript is enabled before any load, and the error view starts hidden so the WebView
        // is what first shows.
        binding.webview.getSettings().setJavaScriptEnabled(true)
        errorViewHelper.setErrorViewVisibility(View.GONE)

        binding.webview.getSettings().setPluginState(WebSettings.PluginState.ON)
        binding.webview.getSettings().setAllowFileAccess(true)
        binding.webview.getSettings().setAllowContentAccess(true)
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)

        binding.webview.setWebViewClient(object : WebViewClient() {

            // Only main-frame failures change the screen; failed images or scripts inside a page
            // are ignored. While online, an unsupported scheme steps back in history, host-lookup
            // and connect errors show the error view, and other codes leave the page as it is.
            // While offline, any main-frame error shows the error view.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (!request.isForMainFrame) return
                when {

                    viewModel.isConnectedToInternet() -> {
                        when {
                            error.errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME ->
                                // Unsupported URL scheme: go back to the previous page
                                binding.webview.goBack()
                            error.errorCode == WebViewClient.ERROR_HOST_LOOKUP || error.errorCode == WebViewClient.ERROR_CONNECT ->
                                // No internet connection
                                showInternetError()
                        }
                    }
                    else ->
                        // No internet connection
                        showInternetError()
                }

            }

            override fun onPageFinished(view: WebView, url: String) {
            }

        })

        binding.webview.setWebChromeClient(object : WebChromeClient() {

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // The default alert handling runs.
                return super.onJsAlert(view, url, message, result)
            }

            // Hides the progress shown by startLoadingWebpage once loading passes 80 percent. For
            // example, 85 hides it and 80 does not, and each later update above 80 calls
            // hideProgress again.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress > 80) {
                    hideProgress()
                }
            }

            // Only the default handling runs, so the toolbar keeps the title from the extras
            // rather than the page's own title.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

        })

        // The first load is gated on connectivity, and being offline goes straight to the error
        // view without touching the WebView.
        when {
            viewModel.isConnectedToInternet() -> startLoadingWebpage(urlToLoad!!)
            else -> showInternetError()
        }


        binding.webview.setDownloadListener(object : DownloadListener {
            // URLUtil.guessFileName derives the saved name from the URL, Content-Disposition and
            // MIME type. The request allows Wi-Fi and mobile networks but not roaming, and keeps a
            // notification visible during the download and after it completes. The file lands in
            // the app-specific external Downloads directory. The enqueued id is not kept, so
            // nothing here tracks completion.
            override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {

                val guessFileName = URLUtil.guessFileName(url, contentDisposition, mimetype)

                val request = DownloadManager.Request(Uri.parse(url))

                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                request.setAllowedOverRoaming(false)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationInExternalFilesDir(this@AdcbBankWebViewActivity, Environment.DIRECTORY_DOWNLOADS, guessFileName)
                val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                dm.enqueue(request)

            }
        })


        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Retry reuses the urlToLoad captured in onCreate, so it has the same non-null requirement
        // as the first load.
        errorViewHelper.setActionButtonListener (object : View.OnClickListener {
            override fun onClick(view: View?) {
                when {
                    viewModel.isConnectedToInternet() -> startLoadingWebpage(urlToLoad!!)
                    else -> showInternetError()
                }
            }
        })



    }

    /**
     * onPause applies the exit slide and onResume applies the opening slide to whichever
     * transition is pending.
     */
    override fun onPause() {
        super.onPause()
        exitTransition()
    }

    override fun onResume() {
        super.onResume()
        openingTransition()
    }


    fun openingTransition() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    fun exitTransition() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }


    /**
     * Hides the WebView without stopping its load, so a page still loading keeps running behind
     * the error view.
     */
    fun showInternetError() {
        errorViewHelper.setError(this, ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build())
        errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        binding.webview.visibility = View.GONE
    }

    /**
     * The progress shown here is hidden only by onProgressChanged above 80 percent.
     */
    fun startLoadingWebpage(url: String) {
        showProgress()
        binding.webview.loadUrl(url)
        errorViewHelper.setErrorViewVisibility(View.GONE)
        binding.webview.visibility = View.VISIBLE
    }


}
