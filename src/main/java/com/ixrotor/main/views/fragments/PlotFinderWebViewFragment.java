/*
 * Hosts the plot finder web page in an AdvancedWebView through BaseWebViewFragment. A progress bar
 * shows from page start until page finish, and an error view appears on internet errors. Before
 * the web view is set up, onViewCreated applies the hamburger flag from the view model, rewrites
 * the user agent and sends both drawer toggle buttons to onDrawerAction.onDrawerOpen().
 * getCustomJs supplies a script that polls the page and raises JavaScript alerts with 'hamburger:'
 * and 'login:' messages, plus a close() function that dismisses the first visible overlay.
 * startLoginFlow adds to the base flow by opening the login screen for a result.
 */
package com.ixrotor.main.views.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.binding.PlotFinderWebviewBinding;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public class PlotFinderWebViewFragment extends BaseWebViewFragment<BaseWebViewViewModel, PlotFinderWebviewBinding> implements AdvancedWebView.Listener, View.OnClickListener, HomeActivity.DrawerActionListener {

    /**
     * Factory that puts the address in the arguments under "url_to_load"; Android restores
     * arguments set with setArguments when it recreates the fragment, which constructor parameters
     * would not survive.
     */
    public static PlotFinderWebViewFragment getInstance(String url) {
        PlotFinderWebViewFragment newFragment = new PlotFinderWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url_to_load", url);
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
        // There is no super call here: the bar shown by showProgressLoading is hidden and then the
        // base hideProgress runs, so both indicators are cleared when a page ends.
        binding.progressBar.setVisibility(View.GONE);
        hideProgress();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Base handling runs first, then the progress bar is shown; onPageFinished hides it again.
        super.onPageStarted(url, favicon);
        showProgressLoading();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces pending data-binding work to run now, so the binding's views are current before
        // the hamburger flag and listeners are applied.
        binding.executePendingBindings();
        binding.setToShowHamburgerMenu(viewModel.getIsToShowHamburgerIcon());
        // The error view's action button is handled by this fragment's own View.OnClickListener
        // implementation.
        errorViewHelper.setActionButtonListener(this);
        // The user agent is written into the web view settings before setupWebView configures the
        // web view.
        setUserAgent();
        setupWebView(binding.webview);
        // Both toggles do the same thing, and onDrawerAction must be set before either is tapped.
        binding.drawerToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDrawerAction.onDrawerOpen();
            }
        });

        binding.drawerToggleSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDrawerAction.onDrawerOpen();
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
        // Base handling runs first; the error view then stays visible until hideErrorView hides
        // it.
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

    /**
     * Returns one script in two parts: a polling listener that reports page state through alerts,
     * and helper functions ending in close() that dismiss an open overlay.
     */
    @Override
    protected String getCustomJs() {
        // Every 10 ms the listener compares the className of #body-wrapper with the last seen
        // value and, only on change, sends 'hamburger:true' if it is empty, else
        // 'hamburger:false'. dialogContainer is declared inside the tick, so it is looked up
        // afresh each time as the first element whose id starts with strat-strat-dialog-. Inside
        // it the "Login popup" element is tracked: 'login:true' when it appears, 'login:false'
        // when it goes, nothing while unchanged. Each message reaches the page as alert('' +
        // message).
        String javascriptHamburgermenu = "addClassNameListener(function(isFullScreen) {\n" +
                "    alert('' + isFullScreen);\n" +
                "});\n" +
                "\n" +
                "function addClassNameListener(callback) {\n" +
                "    var elem = document.getElementById(\"body-wrapper\");\n" +
                "    var lastClassName = elem.className;\n" +
                "    var lastState = false;\n" +
                "    var lastLoginDiv;\n" +
                "\n" +
                "    window.setInterval(function() {\n" +
                "\n" +
                "\n" +
                "        var className = elem.className;\n" +
                "\n" +
                "        if (className !== lastClassName) {\n" +
                "            if (className == \"\")\n" +
                "                callback('hamburger:' + true);\n" +
                "            else\n" +
                "                callback('hamburger:' + false);\n" +
                "            lastClassName = className;\n" +
                "        }\n" +
                "        //////////////////////////\n" +
                "\t\t\t\tvar dialogContainer;\n" +
                "        if (dialogContainer == null) {\n" +
                "             dialogContainer = document.querySelector('[id^=strat-strat-dialog-]');\n" +
                "        }\n" +
                "        \n" +
                "        if (dialogContainer != null || lastLoginDiv != null) {\n" +
                "                var newLoginDiv = dialogContainer != null ? dialogContainer.querySelector('[aria-label=\"Login popup\"]') : null;\n" +
                "              \n" +
                "                if(lastLoginDiv!=null && newLoginDiv==null){\n" +
                "\t\t\t\t\t\t\t\t callback('login:' + false);\n" +
                "                 lastLoginDiv=newLoginDiv;\n" +
                "                }else if(newLoginDiv!=null && lastLoginDiv==null){\n" +
                "                \tcallback('login:' + true);\n" +
                "                  lastLoginDiv=newLoginDiv;\n" +
                "                }\n" +
                "        }\n" +
                "    }, 10);\n" +
                "}";

        // checkVisibility tries the exact id first, then the first element whose id starts with
        // that id plus a hyphen, and clicks its "Close button" only if the button overlaps the
        // viewport, returning true. close() tries the containers in the listed order and stops at
        // the first that closes, so the dialog wins over the collections list when both are open;
        // it returns false if none closes. Example: with only the city selector open, the first
        // two checks return false and the third clicks its button and returns true.
        String javascriptBackpresse = "function checkVisibility(elementId) {\n" +
                "    var parentElement = document.getElementById(elementId);\n" +
                " if(parentElement==null)\n" +
                "     parentElement =  document.querySelector('[id^=\"'+elementId+'-\"]');" +
                "    if (parentElement != null) {\n" +
                "        var element = parentElement.querySelector('[aria-label=\"Close button\"]');\n" +
                "\n" +
                "        if (element != null && isElementInViewport(element)) {\n" +
                "            console.log(element + \" true : \" + elementId);\n" +
                "            var clickEvent = new MouseEvent(\"click\", {\n" +
                "                view: window,\n" +
                "                bubbles: true,\n" +
                "                cancelable: false\n" +
                "            });\n" +
                "            element.dispatchEvent(clickEvent);\n" +
                "\n" +
                "            return true;\n" +
                "        }\n" +
                "        return false;\n" +
                "    }\n" +
                "    return false;\n" +
                "}\n" +
                "\n" +
                "function isElementInViewport(el) {\n" +
                "    var rect = el.getBoundingClientRect();\n" +
                "    return rect.bottom > 0 &&\n" +
                "        rect.right > 0 &&\n" +
                "        rect.left < (window.innerWidth || document.documentElement.clientWidth) /* or $(window).width() */ &&\n" +
                "        rect.top < (window.innerHeight || document.documentElement.clientHeight) /* or $(window).height() */ ;\n" +
                "}\n" +
                "\n" +
                "function close() {\n" +
                "     if (checkVisibility(\"strat-strat-dialog\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-addToCollections-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-city-selector-slide-in-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-location-selector-slide-in-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-plot-selector-slide-in-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-toast-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-sharePlot-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-shareCollection-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-removeCollection-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-plotOptions-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-collectionOptions-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-editCollection-container\"))\n" +
                "        return true;\n" +
                "    else if (checkVisibility(\"strat-collections-container\"))\n" +
                "        return true;\n" +
                "    else\n" +
                "        return false;\n" +
                "}";


        // The listener script comes first; its opening call to addClassNameListener works because
        // function declarations are hoisted within the script.
        String finalJs = javascriptHamburgermenu + javascriptBackpresse;
        return finalJs;
    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        // The same value is passed to the login launcher in startLoginFlow.
        return PageNamesEnum.PAGE_PLOT_FINDER;
    }

    @Override
    protected void startLoginFlow() {
        // Base handling runs before the login screen opens with request code 100, this page name
        // and an empty string.
        super.startLoginFlow();
        LoginActivityLauncher.openLoginActivityForResult(this,
                100, getPageNameEnum(), "");
    }

    @Override
    public Class getViewModel() {
        return BaseWebViewViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_plotfinder_webview;
    }

    private void setUserAgent() {
        String userAgent = binding.webview.getSettings().getUserAgentString();

        // find the Chrome version with regular expression
        String regEx = "Chrome/(\\d+\\.?)+";
        // Example: "Mobile Chrome/120.0.6099.230 Safari" becomes "Mobile Chrome/1.3.0 Safari";
        // every match is replaced, and a string with no Chrome token is left unchanged.
        String newVersion = "Chrome/1.3.0";
        userAgent = userAgent.replaceAll(regEx, newVersion);

        // The marker is appended with no separating space, so the string ends, for example, in
        // "Safari/537.36examplehomes-mobile-app".
        userAgent += "examplehomes-mobile-app";
        // Calls the inherited one-argument setUserAgent, not this private no-argument method.
        setUserAgent(userAgent);
    }
}
