/*
 * Hosts the navigation drawer's list. It builds the items from login state, two remote-config
 * flags and the profile status, shows them in a RecyclerView with expandable groups, and reports
 * the chosen entry to the hosting activity through NavigationDrawerCallbacks. A tap on an item or
 * sub-item records its position and a selection type, marks it checked, registers a one-shot
 * drawer listener and closes the drawer; the callback fires only from onDrawerClosed, after which
 * the listener removes itself. setUp must be called with the DrawerLayout before any selection can
 * be delivered, and onAttach requires the activity to implement the callbacks interface.
 * View-model LiveData keeps the drafts entry's badge and progress state current, and showTapTarget
 * can overlay a prompt on one drawer row, remembered per user once the prompt is dismissed or
 * pressed.
 */
package com.ixrotor.main.views.activities.home;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotor.main.adapters.DrawerAdapter;
import com.ixrotor.main.binding.DrawerHomeBinding;
import com.ixrotor.main.models.DrawerItem;
import com.ixrotor.main.models.BaseDrawerItem;
import com.ixrotor.main.models.DrawerSubItem;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.viewmodels.HomeViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.ui.DimmedPromptBackground;
import com.talrinia.common.util.FontUtils;
import com.lamudi.gamoramx.R;


import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments fix the view-model and binding types; viewModel and binding, used
 * throughout, are inherited from BaseFragment.
 */
public class NavigationDrawerFragment extends BaseFragment<HomeViewModel, DrawerHomeBinding> {

    /**
     * Bundle key under which onSaveInstanceState stores groupItemSelectedPosition and onCreate
     * reads it back.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";
    /**
     * Default-shared-preferences key read in onCreate; while it is false and the fragment is not
     * restoring state, setUp opens the drawer on its own.
     */
    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";
    private static final int DRAWER_LOGIN_ACTIVITY = 201;

    private NavigationDrawerCallbacks mCallbacks;

    private DrawerLayout mDrawerLayout;
    private View drawerView;
    private boolean mUserLearnedDrawer;
    /**
     * Set once onCreate receives a saved state; it suppresses that automatic open in setUp.
     */
    private boolean mFromSavedInstanceState;
    /**
     * Position of the last chosen top-level item, or of the group owning the last chosen sub-item;
     * onDrawerClosed uses it to look the entry up.
     */
    private int groupItemSelectedPosition = 0;
    /**
     * Set to 2 after a top-level click and 1 after a sub-item click; the initial 0 makes
     * onDrawerClosed report nothing.
     */
    private int selectionType;
    private int childItemSelectedPosition = 0;
    /**
     * Group last clicked in the adapter, or -1 after a group with items collapses; selectItem and
     * selectSubItem collapse it before closing the drawer.
     */
    private int lastExpandedGroupId = -1;
    /**
     * Built in setUp but registered only by a selection, so closing the drawer reports a choice
     * only after a selection has added it.
     */
    private DrawerLayout.DrawerListener mDrawerListener;
    private OnGroupClickListener groupClickListener;
    private GroupExpandCollapseListener groupExpandCollapseListener;

    private DrawerAdapter.DrawerClickListener itemsListener;

    DrawerAdapter drawerListAdapter;
    /**
     * Items the adapter is built from; refreshAdapter and resetAdapter clear and refill this same
     * list.
     */
    List<BaseDrawerItem> drawerItemList = new ArrayList<>();
    /**
     * Index, among the rows the RecyclerView currently has laid out, of the view the tap-target
     * prompt highlights.
     */
    int itemIndex = 7;

    /**
     * Fills the list, creates the adapter with the click listener, attaches the group listeners
     * and starts observing counts; all steps share one try, so an exception is printed and the
     * steps after it are not run.
     */
    private void initUI() {
        // The item set depends on login, two remote-config flags and the status from getStatus,
        // which is an empty string when logged out.
        drawerItemList.addAll(AppConfig.getDrawerItemList(viewModel.getAppUserManager().isUserLoggedIn(),viewModel.getRemoteConfigBooleanValue("is_show_project"), getStatus(),viewModel.getRemoteConfigBooleanValue("is_manage_properties_enabled")));
        try {
            itemsListener = new DrawerAdapter.DrawerClickListener() {
                @Override
                public void onItemClick(int position,View view) {
                    // Marks the pending selection as top-level so onDrawerClosed reads an item
                    // rather than a sub-item.
                    selectionType = 2;
                    selectItem(position);
                }

                @Override
                public void onSubItemClick(int groupPosition, int childPosition,View view) {
                    selectionType = 1;
                    selectSubItem(groupPosition,childPosition);
                }
            };

            // The click listener is kept in a field so resetAdapter can hand the same one to its
            // replacement adapter.
            drawerListAdapter = new DrawerAdapter(getActivity(), drawerItemList, viewModel.getAppUserManager(), itemsListener);
            binding.drawerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.drawerRv.setAdapter(drawerListAdapter);
            // Runs after the adapter exists because the observers it may register notify
            // drawerListAdapter.
            observeDraftCountLiveData();
            groupClickListener = new OnGroupClickListener() {
                @Override
                public boolean onGroupClick(int groupPosition) {
                    drawerListAdapter.setItemChecked(groupPosition, true);
                    // Remembers the clicked group so a later selection can collapse it if it is
                    // still expanded.
                    lastExpandedGroupId = groupPosition;
                    return false;
                }
            };
            groupExpandCollapseListener = new GroupExpandCollapseListener() {
                @Override
                public void onGroupCollapsed(ExpandableGroup group) {
                    // Only groups whose item list is non-null clear the sub-item checks;
                    // collapsing such a group also resets lastExpandedGroupId to -1.
                    if (group.getItems() != null) {
                        drawerListAdapter.clearSubItemChecked();
                        lastExpandedGroupId = -1;
                    }
                }

                @Override
                public void onGroupExpanded(ExpandableGroup group) {
                    if (group.getItems() != null) {
                        drawerListAdapter.clearSubItemChecked();
                    }
                }
            };

            drawerListAdapter.setOnGroupClickListener(groupClickListener);
            drawerListAdapter.setOnGroupExpandCollapseListener(groupExpandCollapseListener);
            // Bound to the view lifecycle owner, so updates stop once the fragment's view is
            // destroyed.
            viewModel.getUploadingPropertyCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer count) {
                    // Probe built with the drafts entry's arguments; indexOf finds the listed
                    // entry through DrawerItem's equals, and a result of -1 leaves the list
                    // untouched.
                    DrawerItem drawerItem = new DrawerItem(R.string.STR_DRAFTS_SMALL, R.drawable.ic_drafts_selector, "", false, true, null, null);
                    int index = drawerItemList.indexOf(drawerItem);
                    // For example, a count of 3 turns the progress indicator on, while 0 or null
                    // turns it off; only that row is rebound.
                    if (index > -1) {
                        ((DrawerItem) drawerItemList.get(index)).setShowProgress((count != null && count> 0));
                        drawerListAdapter.notifyItemChanged(index);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily creates the view model's listMutableLiveData, then either binds the drafts badge when
     * the legacy-flow resource is true or, when the tap-target conditions hold, asks the view
     * model to load the draft and uploaded counts; refreshAdapter and resetAdapter call it again
     * after rebuilding the list.
     */
    private void observeDraftCountLiveData() {
        if (viewModel.listMutableLiveData == null) {
            viewModel.listMutableLiveData = new MutableLiveData<>();
        }

        if (getResources().getBoolean(com.talrinia.locations.R.bool.is_legacy_property_managemnet_flow_enabled)) {
            viewModel.getDraftCountLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer count) {
                    DrawerItem drawerItem = new DrawerItem(R.string.STR_DRAFTS_SMALL, R.drawable.ic_drafts_selector, "", false, true, null, null);
                    int index = drawerItemList.indexOf(drawerItem);
                    // The badge text is the count itself, so 5 becomes "5", while 0 or null gives
                    // an empty badge.
                    if (index > -1) {
                        ((DrawerItem) drawerItemList.get(index)).setBadge((count != null && count > 0) ? count.toString() : "");
                        drawerListAdapter.notifyItemChanged(index);

                    }
                }
            });
        } else {
            // All must hold: tap targets enabled, a logged-in user without the stored drawer
            // tap-target flag, a "Free" status in any letter case, and no stored properties or
            // drafts. The profile is read only after isUserLoggedIn returns true, because && stops
            // at the first false.
            if (getResources().getBoolean(R.bool.show_tap_targets_enabled) && viewModel.getAppUserManager().isUserLoggedIn() && !viewModel.getPreferenceHandler().getDrawerTapTarget(viewModel.getAppUserManager().getUserId()) && "Free".equalsIgnoreCase(viewModel.getAppUserManager().getLoginUser().getProfile().getStatus()) && viewModel.getPreferenceHandler().getMyPropertiesCount() <= 0 && viewModel.getPreferenceHandler().getMyDraftPropertiesCount() <= 0) {
                viewModel.getMyDraftPropertiesCount(viewModel);
                viewModel.getMyUploadedPropertiesCount(viewModel);
            }
        }
    }

    /**
     * Records the item, collapses the previously expanded group, checks the row, then closes the
     * drawer with the one-shot listener attached; before setUp the drawer is left alone and no
     * callback follows.
     */
    private void selectItem(int position) {
        groupItemSelectedPosition = position;

        // The group is collapsed only in an expandable menu, and the adapter's child-selected
        // state is reset along with it.
        if (drawerListAdapter.isNavMenuExpandable() && drawerListAdapter.isGroupExpanded(lastExpandedGroupId)) {
            drawerListAdapter.toggleGroup(lastExpandedGroupId);
            drawerListAdapter.setHasChildSelected(false);
        }
        if (binding.drawerRv != null) {
            ((DrawerAdapter) binding.drawerRv.getAdapter()).setItemChecked(position, true);
        }
        if (mDrawerLayout != null) {
            mDrawerLayout.addDrawerListener(mDrawerListener);
            mDrawerLayout.closeDrawer(drawerView);
        }
    }


    /**
     * Same flow as selectItem for a sub-item, except that the expandability check is skipped and
     * the adapter checks the child within its group.
     */
    private void selectSubItem(int groupPosition, int childPosition) {
        childItemSelectedPosition = childPosition;
        groupItemSelectedPosition = groupPosition;

        if (drawerListAdapter.isGroupExpanded(lastExpandedGroupId)) {
            drawerListAdapter.toggleGroup(lastExpandedGroupId);
            drawerListAdapter.setHasChildSelected(false);
        }

        ((DrawerAdapter) binding.drawerRv.getAdapter()).setSubItemChecked(groupPosition,childPosition, true);
        // Shares the one-shot listener with selectItem; selectionType 1 makes it look up the
        // sub-item instead.
        if (mDrawerLayout != null) {
            mDrawerLayout.addDrawerListener(mDrawerListener);
            mDrawerLayout.closeDrawer(drawerView);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets the fragment take part in the activity's options menu; onOptionsItemSelected only
        // delegates.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails at attach time for a host without the interface, and the rethrown
            // exception names it.
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setUp runs, so the automatic-open decision there sees the stored value.
        mUserLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(PREF_USER_LEARNED_DRAWER, false);
        if (savedInstanceState != null) {
            // Only the group position is restored; the child position and selection type start
            // from their defaults.
            groupItemSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
            mFromSavedInstanceState = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initUI uses binding and viewModel, so it runs after the base onCreateView returns and
        // before the view is handed back.
        initUI();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a drawer closing after detachment skips the callback in onDrawerClosed.
        mCallbacks = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, groupItemSelectedPosition);
    }

    public DrawerLayout getDrawerLayout() {
        // Null until setUp has been called.
        return mDrawerLayout;
    }

    @Override
    public void onObserve(ViewModelEventsEnum key, int resId, Object data) {
    }

    @Override
    public void onObserve(ViewModelEventsEnum key, Object data) {
    }

    /**
     * Rebuilds the items in place and keeps the same adapter, layout manager, scroll position and
     * listeners.
     */
    public void refreshAdapter() {
        drawerItemList.clear();
        drawerItemList.addAll(AppConfig.getDrawerItemList(viewModel.getAppUserManager().isUserLoggedIn(),viewModel.getRemoteConfigBooleanValue("is_show_project"), getStatus(),viewModel.getRemoteConfigBooleanValue("is_manage_properties_enabled")));
        drawerListAdapter.notifyDataSetChanged();
        observeDraftCountLiveData();
    }

    /**
     * Unlike refreshAdapter, this replaces the adapter and the layout manager, so the group
     * listeners are attached again and the drawer is closed.
     */
    public void resetAdapter() {
        drawerItemList.clear();
        drawerItemList.addAll(AppConfig.getDrawerItemList(viewModel.getAppUserManager().isUserLoggedIn(),viewModel.getRemoteConfigBooleanValue("is_show_project"), getStatus(),viewModel.getRemoteConfigBooleanValue("is_manage_properties_enabled")));
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.drawerRv.getLayoutManager();
        // Captured before a new layout manager replaces the old one and starts at the top; it
        // stays -1 when no manager was set.
        int firstVisiblePosition = -1;
        if (layoutManager != null) {
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        }
        drawerListAdapter = null;
        drawerListAdapter = new DrawerAdapter(getActivity(), drawerItemList, viewModel.getAppUserManager(), itemsListener);
        binding.drawerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.drawerRv.setAdapter(drawerListAdapter);
        drawerListAdapter.setOnGroupClickListener(groupClickListener);
        drawerListAdapter.setOnGroupExpandCollapseListener(groupExpandCollapseListener);
        // Closes the start-edge drawer by gravity, which needs no drawerView, but mDrawerLayout is
        // still null until setUp.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
        observeDraftCountLiveData();
        // restore the previous scroll position in the new list
        if (firstVisiblePosition > 0) {
            binding.drawerRv.scrollToPosition(firstVisiblePosition);
        }
    }

    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     *
     * @param fragmentId   The view that holds the drawer's content.
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     */
    public void setUp(View fragmentId, final Toolbar toolbar, DrawerLayout drawerLayout) {
        // The view and layout are kept for selectItem and selectSubItem, which close this view.
        drawerView = fragmentId;
        mDrawerLayout = drawerLayout;

        // set a custom shadow that overlays the main content when the drawer opens
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        // Opens the drawer automatically only when the learned flag is false and the fragment is
        // not restoring state.
        if (!mUserLearnedDrawer && !mFromSavedInstanceState) {
            mDrawerLayout.openDrawer(drawerView);
        }

        mDrawerListener = new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerClosed(View view) {
                // Both lookups go through the RecyclerView's current adapter, so they see the one
                // resetAdapter installed.
                if (mCallbacks != null) {
                    if (selectionType == 2) {
                        BaseDrawerItem object = ((DrawerAdapter) binding.drawerRv.getAdapter()).getItem(groupItemSelectedPosition);
                        if (object != null) {
                            // A top-level entry reports its name as the menu value with a null
                            // sub-menu.
                            mCallbacks.onNavigationDrawerItemSelected(((DrawerItem)object).getName(), null);
                        }
                    } else if (selectionType== 1) {
                        DrawerSubItem object = ((DrawerAdapter) binding.drawerRv.getAdapter()).getSubItem(groupItemSelectedPosition,childItemSelectedPosition);
                        if (object != null) {
                            // A sub-item reports its own name, also with a null sub-menu.
                            mCallbacks.onNavigationDrawerItemSelected(object.getName(), null);
                        }
                    }
                }

                // Removing itself means each selection triggers at most one callback; the next
                // selection adds it again.
                mDrawerLayout.removeDrawerListener(mDrawerListener);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        };
    }

    /**
     * Returns the logged-in user's profile status, or an empty string when logged out or when the
     * status is null.
     */
    public String getStatus() {
        if (viewModel.getAppUserManager().isUserLoggedIn()) {
            if (viewModel.getAppUserManager().getLoginUser().getProfile().getStatus() != null) {
                return viewModel.getAppUserManager().getLoginUser().getProfile().getStatus();
            } else {
                return "";
            }

        } else {
            return "";
        }
    }

    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Called when an item in the navigation drawer is selected.
         */
        void onNavigationDrawerItemSelected(int menu, String subMenu);
    }


    /**
     * The prompt is shown only with the feature resource on, no stored flag for the current user,
     * and a verified phone for the profile's mobile number; any exception in these checks or the
     * scheduling is printed and nothing is shown.
     */
    public void showTapTarget() {
        try {
            if (getResources().getBoolean(R.bool.show_tap_targets_enabled) && !viewModel.getPreferenceHandler().getDrawerTapTarget(viewModel.getAppUserManager().getUserId()) && viewModel.getPreferenceHandler().isPhoneVerificatied(viewModel.getAppUserManager().getLoginUser().getProfile().getPhoneNumber().getMobile())) {
                Handler handler = new Handler();
                // The prompt is built 500 ms later on this thread's looper, and reads the target
                // row at that moment; by then the fragment may have left its activity.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity returns null once the fragment is detached, so the delayed
                        // run stops here rather than build the prompt.
                        if (!isAdded()) return;
                        // Highlights the row at itemIndex with a rectangular focal on a dimmed
                        // background, and captures touches outside the prompt.
                        new MaterialTapTargetPrompt.Builder(getActivity())
                                .setTarget(binding.drawerRv.getChildAt(itemIndex))
                                .setSecondaryTextTypeface(FontUtils.getLatoFont(getContext()))
                                .setPrimaryText(getContext().getResources().getString(R.string.tap_target_lbl_drawer_head))
                                .setSecondaryText(getContext().getResources().getString(R.string.tap_target_lbl_drawer))
                                .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()))
                                .setPrimaryTextColour(getResources().getColor(com.talrinia.locations.R.color.light_green))
                                .setSecondaryTextColour(getResources().getColor(com.talrinia.locations.R.color.white))
                                .setPrimaryTextSize(getResources().getDimension(com.talrinia.locations.R.dimen._16ssp))
                                .setSecondaryTextSize(getResources().getDimension(com.talrinia.locations.R.dimen._12ssp))
                                .setBackgroundColour(getResources().getColor(com.talrinia.networking.R.color.colorPrimary))
                                .setPromptBackground(new DimmedPromptBackground(getResources().getColor(com.talrinia.locations.R.color.bg_tap_target_color)))
                                .setFocalColour(getResources().getColor(com.talrinia.locations.R.color.white))
                                .setCaptureTouchEventOutsidePrompt(true)
                                .setPromptFocal(new RectanglePromptFocal())
                                .setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                                    @Override
                                    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                                        // remember that the prompt was shown once it is dismissed or finished
                                        if (state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED || state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED) {
                                            // Stored per user id, so later calls to showTapTarget,
                                            // and the count request in observeDraftCountLiveData,
                                            // skip for this user.
                                            viewModel.getPreferenceHandler().saveDrawerTapTarget(true, viewModel.getAppUserManager().getUserId());
                                        }
                                    }
                                })
                                .show();

                    }
                }, 500L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Class<HomeViewModel> getViewModel() {
        // View-model class matching the HomeViewModel type argument.
        return HomeViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        // Layout for this fragment, paired with the DrawerHomeBinding type argument whose drawerRv
        // holds the list.
        return R.layout.drawer_home;
    }
}
