/*
 * Shows a project listing in a web view inside a data-bound layout. The view model supplies the
 * JavaScript injected into pages and decides whether the hamburger menu is shown. onViewCreated
 * binds the title and menu flag and hands the web view to the base class. It also adjusts the
 * layout when the fragment is hosted in HomeActivity. Links whose path contains a new-projects
 * segment open in a separate activity, and all other links go to the base handler.
 */
package com.ixrotor.main.views.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ixrotor.main.binding.ProjectListingWebviewBinding;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.ixrotor.main.viewmodels.CloseScriptWebViewViewModel;
import com.ixrotor.main.views.activities.ProjectWebViewActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Logger;
import com.lamudi.gamoramx.R;

import java.util.List;

public class NewProjectsWebViewFragment extends BaseWebViewFragment<CloseScriptWebViewViewModel, ProjectListingWebviewBinding> implements
    HomeActivity.DrawerActionListener {

    public NewProjectsWebViewFragment() {

    }

    public static NewProjectsWebViewFragment getInstance(String webUrl, String title) {
        NewProjectsWebViewFragment newProjectsWebViewFragment = new NewProjectsWebViewFragment();
        Bundle bundle = new Bundle();
        // The URL and title are stored as serializable values under the url_to_load and title
        // keys.
        bundle.putSerializable("url_to_load", webUrl);
        bundle.putSerializable("title", title);
        newProjectsWebViewFragment.setArguments(bundle);
        return newProjectsWebViewFragment;
    }


    @Override
    protected String getCustomJs() {
        // The returned script is logged at debug level before it is handed to the base class.
        String customJs = viewModel.getCloseScript();
        Logger.d("DEBUG_KEY", customJs);
        return customJs;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_project_listing_webview;
    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_PROJECT_WEB_VIEW;
    }

    @Override
    public Class getViewModel() {
        return CloseScriptWebViewViewModel.class;
    }

    @Override
    protected void hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE);
    }

    @Override
    public void onExternalPageRequest(String uriStr) {
        Uri data = Uri.parse(uriStr);
        List<String> segments = data.getPathSegments();
        // New-project pages open in their own web view screen
        if (segments != null && segments.size() > 0) {
            if (segments.contains("new-projects")){
                ProjectWebViewActivity.open(getActivity(),getString(R.string.STR_NEW_PROJECT),data.buildUpon().appendQueryParameter("webview","1").build().toString(),213);
            }else {
                onExternalPageRequest(uriStr,binding.webview);
            }
        }else {
            onExternalPageRequest(uriStr,binding.webview);

        }
    }

    @Override
    public void onPageFinished(String title) {
        binding.progressBar.setVisibility(View.GONE);
        hideProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pending bindings are flushed before the title and menu flag are set.
        binding.executePendingBindings();
        binding.setTitle(getDefaultTitle());
        binding.setToShowHamburgerMenu(viewModel.getIsToShowHamburgerIcon());
        errorViewHelper.setActionButtonListener(this);
        setupWebView(binding.webview);
        setUpToolbar(binding.toolbar, getDefaultTitle(), com.talrinia.locations.R.color.toolbar_bg_color, false, null);
        // The type check limits the HomeActivity-specific steps to that host; other hosts skip
        // them.
        if (getActivity()!=null&&getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).checkNavTabAccordingFragment();
            int bottomBarVisibility = ((HomeActivity) getActivity()).getBottomBarVisibility();
            // When the host's bottom bar is hidden, the web view's margins are zeroed so it fills
            // the freed space.
            if (bottomBarVisibility == View.GONE){
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.webview.getLayoutParams();
                mlp.setMargins(0, 0, 0, 0);
            }
        }

    }

    @Override
    protected void onWebpageTitleReceived(String title) {

    }

    @Override
    protected void showErrorSnackBarAlert(String message) {
        AppAlerts.showSnack(binding.getRoot(), getContext(), message);
    }


    @Override
    public void showProgressLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startLoginFlow() {
        super.startLoginFlow();
        // Request code 100 identifies the login result returned to this fragment.
        LoginActivityLauncher.openLoginActivityForResult(this, 100, getPageNameEnum(), "");
    }

    @Override
    protected void updateProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }
}
