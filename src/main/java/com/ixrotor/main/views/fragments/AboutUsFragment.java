/*
 * Shows the static About Us screen inside the app's base fragment framework. BaseFragment supplies
 * the shared AppViewModel and the inflated AboutFragmentBinding. onCreate logs an open-screen
 * analytics event. onCreateView then inflates the layout, sets up the toolbar and runs initUI. The
 * two onObserve overrides forward view-model events unchanged to the base class.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrotor.main.binding.AboutFragmentBinding;
import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.lamudi.gamoramx.R;

public class AboutUsFragment extends BaseFragment<AppViewModel, AboutFragmentBinding>
        implements StatusBarStyleListener {

    public static final String TAG = AboutUsFragment.class.getSimpleName();
    private View mView;

    public AboutUsFragment() {
        // Required empty public constructor
    }


    public static AboutUsFragment newInstance() {

        return new AboutUsFragment();
    }


    @Override
    public Class<AppViewModel> getViewModel() {
        return AppViewModel.class;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event is pushed in onCreate rather than onCreateView, so it is logged once per
        // fragment instance, not every time the view is rebuilt from the back stack.
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_ABOUT_US, null, null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_about;
    }

    @Override
    public int getScreenResId() {
        return R.string.about_us;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base onCreateView must run first because it creates the binding that the toolbar
        // setup on the next line reads.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        // The final false and null arguments are passed straight to the base toolbar helper, as on
        // the other screens here.
        setUpToolbar(binding.layoutToolbar.toolbar, getString(R.string.about_us), com.talrinia.locations.R.color.toolbar_bg_color, false, null);
        initUI();
        return mView;
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventName, Object objectData) {
        super.onObserve(eventName, objectData);
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventName, int statusCode, Object objectData) {
        super.onObserve(eventName, statusCode, objectData);
    }

    private void initUI() {

    }
}
