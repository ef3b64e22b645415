/*
 * Two-tab holder screen: a ViewPager2 with draft properties at position 0 and uploaded properties
 * at position 1. onCreate reads the page type and search query from the arguments; onCreateView
 * sets the toolbar, then initUI builds the pager adapter, the tab mediator and the page callback,
 * picks the starting tab from the page type, and links app-bar collapse to the current page's
 * pull-to-refresh. EventBus is registered only between onStart and onStop, so top snackbar events
 * are shown while the screen is started. The page fragments come from getAdManagementInstance,
 * which subclasses override.
 */
package app.myproperties.list;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.OnSetToolbarTitle;
import com.talrinia.common.interfaces.PullToRefreshEnableListener;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.AppBarForceExpandCollapseHandler;
import com.talrinia.common.util.TabsStateHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.listing.event.SnackBarEvent;
import app.resources.ColorResources;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PropertiesHolderFragment<VM extends BaseViewModel> extends BaseFragment<VM, ViewDataBinding> implements StatusBarStyleListener {


    public static final String TAG = PropertiesHolderFragment.class.getSimpleName();

    /**
     * Matches the two positions that getFragmentAt and createTabView handle.
     */
    public static final int TOTAL_PAGE_COUNT = 2;
    /**
     * Arguments key for fragmentType, which initUI compares with the drafts string to choose the
     * first tab.
     */
    public static final String ARG_TYPE = "argType";
    AppBarLayout appbar;
    protected TabLayoutMediator tabMediator;
    TabLayout tabLayout;
    ViewPager2 viewPager;
    protected String fragmentType;
    protected PropertySearchQueryModel searchQueryModel;
    protected PropertiesPagerAdapter mSectionsPagerAdapter;
    protected TabsStateHelper tabStateHelper;
    protected OnSetToolbarTitle onSetToolbarTitle;
    private CoordinatorLayout mainContent;

    @Override
    public int getLayoutRes() {
        return LayoutIds.fragment_my_properties_holder;
    }

    @Override
    public int getStatusBarBgColor() {
        return ColorResources.background_color;
    }

    @Override
    public boolean isStatusBarContentLight(int color) {
        return true;
    }

    @Override
    public Class<VM> getViewModel() {
        // BaseViewModel.class is a Class<BaseViewModel>, so it is cast through the raw Class to
        // fit Class<VM>; unless overridden, the lookup yields a plain BaseViewModel.
        return (Class<VM>) (Class) BaseViewModel.class;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentType = getArguments().getString(ARG_TYPE);
            // The search query is read as a Parcelable under the key "propertySearchQueryModel".
            searchQueryModel = getArguments().getParcelable("propertySearchQueryModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The toolbar is optional in the layout; without it no toolbar setup runs.
        Toolbar toolbar = view.findViewById(ViewIds.layout_toolbar);

        if (toolbar != null) {
            setUpToolbar(toolbar, getString(StringResourceIds.STR_MY_PROPERTIES), ColorResources.toolbar_bg_color, false, null);
        }
        initUI(view);
        return view;
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmEvent, Object object) {

        super.onObserve(vmEvent, object);
    }

    private void initUI(View view) {

        if (view == null)
            return;
        // All setup shares one try, so an exception skips every later step and is only printed.
        try {
            viewPager = view.findViewById(ViewIds.viewPager);
            tabLayout = view.findViewById(ViewIds.tabLayout);
            appbar = view.findViewById(ViewIds.appbar);
            mainContent = view.findViewById(ViewIds.main_content);
            // Built only for its effect on the app bar; no reference is kept.
            new AppBarForceExpandCollapseHandler(appbar);

            View btnBack = view.findViewById(ViewIds.btn_back);
            if (btnBack != null) {
                btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getActivity() != null) {
                            // The back button finishes the host activity rather than popping this
                            // fragment.
                            getActivity().finish();
                        }
                    }
                });
            }
            mSectionsPagerAdapter = new PropertiesPagerAdapter(this);
            // With a limit of 1 and only two pages, both pages stay created.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(mSectionsPagerAdapter);
            // The fragment can outlive its view, so a mediator from an earlier view is detached
            // before a new one binds the new tabs and pager.
            if (tabMediator != null) {
                tabMediator.detach();
            }
            // With autoRefresh true, the tabs are rebuilt whenever the adapter's data changes, and
            // each rebuild calls onConfigureTab again to inflate a fresh custom view.
            tabMediator = new TabLayoutMediator(tabLayout, viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    tab.setCustomView(mSectionsPagerAdapter.createTabView(getContext(), position));
                }
            });
            tabMediator.attach();
            // The shared instance is fetched once and kept when the view is recreated.
            if (tabStateHelper == null) {
                tabStateHelper = TabsStateHelper.getInstance();
            }

            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    tabStateHelper.setPropertyTypeIndex(position);
                    // Because the mediator auto-refreshes, this notify also rebuilds the tab
                    // views.
                    mSectionsPagerAdapter.notifyDataSetChanged();
                    if (onSetToolbarTitle != null) {
                        onSetToolbarTitle.setToolbarTitle(getString(StringResourceIds.STR_MY_PROPERTIES));
                    }

                    if (navigationScreenAction != null) {
                        // Position 0 reports the drafts screen and 1 the my-properties screen;
                        // onResume uses the same mapping.
                        if (position == 0) {

                            navigationScreenAction.onNavigationScreenOpen(StringResourceIds.STR_DRAFTS_SMALL);
                        } else if (position == 1) {
                            navigationScreenAction.onNavigationScreenOpen(StringResourceIds.STR_MY_PROPERTIES);
                        }
                    }
                }
            });
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            viewPager.setUserInputEnabled(false);

            // The callback is registered first so it can see this selection. Example: a type equal
            // to the drafts string opens position 0; any other type opens position 1.
            if (fragmentType.equals(getString(StringResourceIds.STR_DRAFTS_SMALL))) {
                viewPager.setCurrentItem(0);
            } else {
                viewPager.setCurrentItem(1);
            }

            appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                    int scrollRange = appbar.getTotalScrollRange();

                    // Example with a range of 300: offset -300 disables refresh, -150 changes
                    // nothing, 0 enables it. When the range is 0, offset 0 meets the first test
                    // and disables refresh.
                    if (Math.abs(verticalOffset) >= Math.abs(scrollRange)) {
                        enablePullToRefresh(false);
                    } else if (verticalOffset == 0) {
                        enablePullToRefresh(true);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void enablePullToRefresh(boolean isToEnable) {
        // Only the current page gets the call, and only if it implements
        // PullToRefreshEnableListener; a failure in that page is caught and printed.
        if (mSectionsPagerAdapter.getFragmentAt(viewPager.getCurrentItem()) instanceof PullToRefreshEnableListener) {
            PullToRefreshEnableListener pullToRefreshEnableListener = (PullToRefreshEnableListener) mSectionsPagerAdapter.getFragmentAt(viewPager.getCurrentItem());

            try {
                pullToRefreshEnableListener.onEnablePullToRefresh(isToEnable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The page callback fires only on a change of page, so onResume reports the current screen
        // again.
        if (navigationScreenAction != null && viewPager != null) {

            if (viewPager.getCurrentItem() == 0) {

                navigationScreenAction.onNavigationScreenOpen(StringResourceIds.STR_DRAFTS_SMALL);
            } else if (viewPager.getCurrentItem() == 1) {
                navigationScreenAction.onNavigationScreenOpen(StringResourceIds.STR_MY_PROPERTIES);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // register and unregister are paired in onStart and onStop because EventBus throws when a
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTopSnackBar(SnackBarEvent snackBarEvent) {
        // The snackbar is anchored to the main coordinator layout and placed at the top.
        AppAlerts.showSnackBarWithoutAction(mainContent, getContext(), snackBarEvent.getMessage(), snackBarEvent.getType(), Gravity.TOP);
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, int observer, Object object) {
        super.onObserve(event, observer, object);
    }

    public int getSelectedPageIndex() {
        // Needs initUI to have run; before onCreateView, viewPager is null.
        return viewPager.getCurrentItem();
    }

    public class PropertiesPagerAdapter extends FragmentStateAdapter {


        /**
         * Both page fragments are requested in the constructor and reused, so createFragment hands
         * back these same instances.
         */
        private PropertyListFragment draftAdManagement;
        private PropertyListFragment myPropertiesAdManagement;

        public PropertiesPagerAdapter(Fragment fragment) {
            super(fragment);
            draftAdManagement = getAdManagementInstance(PropertyListFragment.PropertyPageType.DRAFT_PROPERTIES);
            myPropertiesAdManagement = getAdManagementInstance(PropertyListFragment.PropertyPageType.MY_PROPERTIES);
        }

        /**
         * Position 0 maps to drafts and any other position to my properties; a null cached page is
         * requested again on each call.
         */
        public Fragment getFragmentAt(int position) {
            if (position == 0) {
                if (draftAdManagement == null)
                    draftAdManagement = getAdManagementInstance(PropertyListFragment.PropertyPageType.DRAFT_PROPERTIES);
                return draftAdManagement;
            } else {
                if (myPropertiesAdManagement == null)
                    myPropertiesAdManagement = getAdManagementInstance(PropertyListFragment.PropertyPageType.MY_PROPERTIES);
                return myPropertiesAdManagement;
            }
        }

        public View createTabView(Context context, int position) {

            // A null context gives a null custom view, and the tab keeps its default look.
            if (context == null) {
                return null;
            }

            // Inflated with no parent through the host activity's inflater; for such a detached
            // view, getRootView returns the view itself.
            View tabView = PropertiesHolderFragment.this.getActivity().getLayoutInflater().inflate(LayoutIds.tab_item_my_properties, null, false);
            TextView tvTitle = tabView.findViewById(ViewIds.tv_tab_title);

            if (position == 0) {
                tvTitle.setText(context.getString(StringResourceIds.STR_DRAFTS_SMALL));
            } else {
                tvTitle.setText(context.getString(StringResourceIds.STR_UPLOADED));
            }

            return tabView.getRootView();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the cached page instead of building a new fragment for each call.
            return getFragmentAt(position);
        }

        @Override
        public int getItemCount() {
            return TOTAL_PAGE_COUNT;
        }
    }

    /**
     * Returns null here; subclasses return the list fragment for the given page type.
     */
    protected PropertyListFragment getAdManagementInstance(PropertyListFragment.PropertyPageType pageType) {
        return null;
    }
}
