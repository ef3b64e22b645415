/*
 * Shows the signed-in user's saved searches in a pull-to-refresh list, and lets the user delete
 * one or open one again in the filter search screen. onCreate reads the optional query model and
 * the progress mode, and onCreateView inflates the layout, sets the toolbar, finds the views,
 * wires the listeners and starts the first load before it inflates the shimmer stub. A load asks
 * the view model for the saved searches and then for their locations, and builds a new adapter
 * from both. View model events reach onObserve and switch between the list, the error view and the
 * progress indicators. Deleting goes through a confirmation dialog, and an edited search returns
 * through onActivityResult or updateSavedSearchFrag.
 */
package com.talrinia.browselisting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.events.LiveDataApiHandleEvent;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.HomeInterface;
import com.talrinia.common.interfaces.PullToRefreshEnableListener;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.BaseActionTypeUtils;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment supports operations of user saved searches
 * like load user saved searches, call saved search and delete
 * <p>
 * This Fragment ===> extends ==> BaseFragment<ViewModel>
 */


public class SavedSearchFragment<VM extends SavedSearchedViewModelBase> extends BaseFragment<VM, ViewDataBinding> implements View.OnClickListener, PullToRefreshEnableListener {
    public static final String TAG = SavedSearchFragment.class.getSimpleName();
    private static final String SAVED_SEARCH_UPDATE = "SavedSearchUpdate";
    /**
     * Request code passed to FilterSearchActivity.open; onActivityResult only reacts to results
     * carrying this code.
     */
    public static final int SAVED_SEARCH_REQUEST_CODE = 2002;
    protected UserManager userManager;
    protected RecyclerView rvSavedSearch;
    PullToRefreshView pullToRefreshView;
    protected SavedSearchAdapter savedSearchAdapter;
    protected PropertySearchQueryModel searchQueryModel;
    HomeInterface homeImpl;
    View view;
    private ShimmerFrameLayout mShimmerViewContainer;
    private ArrayList<PropertySearchQueryModel> propertySearchQueryModelList = new ArrayList<>();
    /**
     * When true, showProgressBarView uses the base progress indicator; when false, it uses the
     * shimmer. It starts as the negation of the is_show_saved_search_shimmer flag.
     */
    private boolean isShowProgressBar = true;
    /**
     * These tags are compared with the viewTag the adapter reports on each item click.
     */
    protected final String  BUTTON_TAG_DELETE = "delete";
    protected final String BUTTON_TAG_SEARCH = "searchQuery";

    @Override
    public Class<VM> getViewModel() {
        // Returns the base view model class whatever VM is; the cast is unchecked and erased, so a
        // subclass that needs a narrower view model class has to override this.
        return (Class<VM>) SavedSearchedViewModelBase.class;
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, int actionTypeResId, Object data) {
        // Maps each view model event to a view state, after the base class has handled it.
        super.onObserve(vmee, actionTypeResId, data);
        switch (vmee) {
            case NO_INTERNET_CONNECTION:
                handleErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION, R.string.error_screen_no_internet_message);
                break;
            case ON_API_REQUEST_FAILURE:
                handleErrorView(ErrorResponseEnum.API_REQUEST_FAILURE, R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                break;
            case ON_API_CALL_START:
                showProgressBarView(true);
                setErrorViewVisibility(false);

                break;
            case ON_FIRST_PAGE_LOAD:
                setErrorViewVisibility(false);
                break;
            case ON_DATA_RECEIVED:
                pullToRefreshView.setRefreshing(false);
                setErrorViewVisibility(false);
                rvSavedSearch.setVisibility(View.VISIBLE);
                break;
            case ON_NO_DATA_RECEIVED:
                handleErrorView(ErrorResponseEnum.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH);
                break;
            case ON_API_CALL_STOP:
                // getResources needs an attached fragment. Recomputing the mode here puts the next
                // load back on the configured indicator after a pull-to-refresh forced it off; for
                // example, with the shimmer flag true it becomes false again.
                if (getActivity() != null && isAdded()) {
                    isShowProgressBar = !(getResources().getBoolean(R.bool.is_show_saved_search_shimmer));
                }
                hideProgressBarView();
                break;
            // Any event not listed above, including ones added later, falls back to the
            // empty-state error.
            default:
                handleErrorView(ErrorResponseEnum.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH);

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_saved_search;
    }

    @Override
    public int getScreenResId() {
        return R.string.saved_searches;
    }

    /**
     * Stores the model under the key that onCreate reads back. The raw type leaves VM unbound.
     */
    public static SavedSearchFragment newInstance(PropertySearchQueryModel searchQueryModel) {
        SavedSearchFragment savedSearchFragment = new SavedSearchFragment();
        Bundle args = new Bundle();
        args.putParcelable("propertySearchQueryModel", searchQueryModel);
        savedSearchFragment.setArguments(args);
        return savedSearchFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // homeImpl is set only when the host implements HomeInterface; otherwise it stays null and
        // the navigation branches in onClick do nothing.
        if (context instanceof HomeInterface) {
            this.homeImpl = (HomeInterface) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Error-view action button handler, registered in initUI. The current error's action type
        // picks the path: search-properties opens a new search, go-back goes home, and any other
        // action, or no error at all, reloads with shimmer.
        ErrorResponse errorEnum = errorViewHelper.getErrorEnum();
        if (errorEnum != null && errorEnum.getActionType() == BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES) {
            if (homeImpl != null) {
                homeImpl.naviagate(R.string.new_search);
            }
        } else if (errorEnum != null && errorEnum.getActionType() == BaseActionTypeUtils.ActionValues.ACTION_TYPE_GO_BACK) {
            if (homeImpl != null) {
                homeImpl.naviagate(R.string.home);
            }
        } else {
            getSavedSearchesList(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            searchQueryModel = bundle.getParcelable("propertySearchQueryModel");
        }
        // Same derivation as on ON_API_CALL_STOP; the resource flag true means shimmer mode (false
        // here).
        isShowProgressBar = !(getResources().getBoolean(R.bool.is_show_saved_search_shimmer));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates getLayoutRes. The view field must be set before initUI, because
        // initViews looks its children up through it.
        view = super.onCreateView(inflater, container, savedInstanceState);

        Toolbar toolbar = view.findViewById(R.id.layout_toolbar);
        if (toolbar != null)
            setUpToolbar(toolbar, getString(R.string.saved_searches), R.color.toolbar_bg_color, false, null);

        // initUI starts the first load before setupShimmerLayout assigns mShimmerViewContainer, so
        // any shimmer call made before then is skipped by the null check in isViewShimmer.
        initUI();
        setupShimmerLayout(view);
        return view;
    }

    @Override
    public void onEnablePullToRefresh(boolean enable) {
        // pullToRefreshView is only assigned in onCreateView, so this must not be called earlier.
        pullToRefreshView.setEnabled(enable);
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object data) {
        super.onObserve(vmee, data);
        // Events without an action resource are routed into the three-argument handler with 0 as
        // that id.
        onObserve(vmee, 0, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops and hides the shimmer. onResume only restarts the animation, and
        // visibility is left to isViewShimmer.
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.startShimmer();
        }
    }

    private void decorateList() {
        // 1. set a layout manager
        rvSavedSearch.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // 2. add divider between items
        if (getResources().getBoolean(R.bool.show_divider_saved_search)) {
            rvSavedSearch.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * Runs the onSavedSearchDelete hook first, then observes the delete request. A row is removed
     * locally only when the API event is flagged as handled. The flag is then reset, so a repeated
     * emission to this observer does not remove a second row.
     */
    private void deleteSavedSearch(final int position, String authKey, PropertySearchQueryModel savedSearchQueryModel) {
        onSavedSearchDelete();
        LiveDataApiHandleEvent apiHandleEvent = new LiveDataApiHandleEvent();
        viewModel.processDeleteSavedSearcheRequest(authKey, savedSearchQueryModel.getId(), apiHandleEvent).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object savedSearch) {
                if (apiHandleEvent.getHasBeenHandled()) {
                    deleteSavedSearch(position);
                    apiHandleEvent.setHasBeenHandled(false);
                }

            }
        });

    }
    /**
     * @param location
     * @return distinct agent ids found in the given saved searches.
     */

    private List<String> getAgenciesIdsToFetch(List<SavedSearchInfo> location) {
        ArrayList<String> locationIds = new ArrayList<>();
        if (location != null) {
            for (int i = 0; i < location.size(); i++) {
                SavedSearchInfo savedSearchInfo = location.get(i);
                if (!TextUtils.isEmpty(savedSearchInfo.getAgentId())) {
                    String[] ids = savedSearchInfo.getAgentId().split(",");
                    if (ids.length > 0) {
                        for (String id : ids) {
                            if (!locationIds.contains(id))
                                locationIds.add(id);
                        }
                    }
                }
            }

        }
        return locationIds;
    }

    /**
     * @param location
     * @return string list set to fetch their corresponding name in <code>LocationInfo</code> to be used as
     * city or area name.
     */

    private List<String> getLocationIdsToFetch(List<SavedSearchInfo> location) {
        // Collects the distinct ids whose LocationInfo names the saved searches. A non-empty
        // comma-separated category takes precedence; the city id is used only when the category is
        // empty. For example, categories "3,5" and then a city "1" give [3, 5, 1]. Split does not
        // trim, so "3, 5" yields " 5".
        ArrayList<String> locationIds = new ArrayList<>();
        if (location != null) {
            for (int i = 0; i < location.size(); i++) {
                SavedSearchInfo savedSearchInfo = location.get(i);
                if (!TextUtils.isEmpty(savedSearchInfo.getCategory())) {
                    String ids[] = savedSearchInfo.getCategory().split(",");
                    if (ids.length > 0) {
                        for (String id : ids) {
                            if (!locationIds.contains(id))
                                locationIds.add(id);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(savedSearchInfo.getCityId())&&!locationIds.contains(savedSearchInfo.getCityId())) {
                        locationIds.add(savedSearchInfo.getCityId());
                    }
                }
            }

        }
        return locationIds;
    }
    /**
     * Load user saved searches
     */
    private void getSavedSearchesList(boolean isShowShimmer) {
        // Loads only when an auth token exists; with no token nothing is requested and no error
        // view is shown.
        String authKey = userManager.getAuthToken();
        if (authKey != null) {
            // processing saved searches request
            viewModel.processSavedSearchesListingRequest().observe(getViewLifecycleOwner(), new Observer<List<SavedSearchInfo>>() {
                @Override
                public void onChanged(List<SavedSearchInfo> savedSearchInfos) {
                    // The shimmer, if chosen, covers only the location lookup, because it is shown
                    // after the list has arrived.
                    showProgressBarView(isShowShimmer);
                    viewModel.getLocationsByIdsDynamic(getLocationIdsToFetch(savedSearchInfos)).observe(getViewLifecycleOwner(), new Observer<List<LocationInfo>>() {
                        @Override
                        public void onChanged(List<LocationInfo> locationInfos) {
                            hideProgressBarView();
                            // Keys by location id, and also by city id when
                            // has_city_implementation is set. A later entry with the same key
                            // replaces the earlier one.
                            HashMap<String, LocationInfo> locationInfoMap = new HashMap<>();
                            if (locationInfos != null) {
                                for (int i = 0; i < locationInfos.size(); i++) {
                                    locationInfoMap.put(locationInfos.get(i).getLocationId(), locationInfos.get(i));
                                    if (getContext().getResources().getBoolean(R.bool.has_city_implementation))
                                        locationInfoMap.put(locationInfos.get(i).getCityId(), locationInfos.get(i));
                                }
                            }
                            // hiding progress bar and showing saved searches
                            pullToRefreshView.setRefreshing(false);
                            // Requires the listing LiveData to deliver an ArrayList; any other
                            // List type throws ClassCastException at this cast.
                            setSavedSearchAdapter(viewModel.convertSavedSearchesQueryModelList((ArrayList<SavedSearchInfo>) savedSearchInfos, locationInfoMap),
                                    savedSearchInfos);


                        }
                    });

                }
            });
        }
    }

    /**
     * Hides both indicators, whichever mode is active.
     */
    private void hideProgressBarView() {
        hideProgress();
        isViewShimmer(false);
    }

    /* View initialization */
    private void initUI() {
        // Any exception during setup, including the synchronous part of the first load, is printed
        // and shown as the server-unreachable error.
        try {
            initViews();
            errorViewHelper.setActionButtonListener(this);
            pullToRefreshView.setOnRefreshListener(new PullToRefreshView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh sets shimmer mode with shimmer off:
                    // showProgressBarView(false) then hides the shimmer, so the refresh spinner is
                    // the only indicator.
                    isShowProgressBar = false;
                    getSavedSearchesList(false);
                }
            });

            //decorating the list
            decorateList();
            //getting the saved searches list and setting out into recyclerview
            getSavedSearchesList(true);

        } catch (Exception e) {
            e.printStackTrace();
            handleErrorView(ErrorResponseEnum.API_REQUEST_FAILURE, R.string.STR_SERVER_NOT_REACHABLE_ERROR);
        }
    }


    private void initViews() {
        rvSavedSearch = view.findViewById(R.id.recycler_saved_searches);
        pullToRefreshView = view.findViewById(R.id.pull_to_refresh);
    }

    public static SavedSearchFragment newInstance() {
        return new SavedSearchFragment();
    }

    //inflating the shimmer layout stub, if present
    private void setupShimmerLayout(View view) {
        // The stub is optional in the layout; inflating it replaces the stub, and only then can
        // the shimmer container be found.
        ViewStub shimmerStub = view.findViewById(R.id.viewStubShimmer);
        if (shimmerStub != null) {
            shimmerStub.inflate();
            mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        }
    }

    // setting how progress bar view will display
    private void showProgressBarView(boolean isShowShimmer) {
        // Shows either the base progress indicator or the shimmer, never both, according to
        // isShowProgressBar.
        if (isShowProgressBar) {
            showProgress();

        } else {
            isViewShimmer(isShowShimmer);
        }
    }

    /**
     * Deletes only on the positive button; the negative button closes the dialog without any
     * request.
     */
    protected void deleteSavedSearchDialog(final int position, final String authKey, final PropertySearchQueryModel searchQueryModel) {
        new ConfirmationDialog(getActivity(), StringUtils.getStringFromId(getContext(), R.string.STR_DELETE_SAVE_SEARCH), new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override
            public void onDialogPositiveButtonResponse() {
                deleteSavedSearch(position, authKey, searchQueryModel);
            }

            @Override
            public void onDialogNegativeButton() {

            }
        }).show();
    }

    /**
     * Subclasses can return their own activity class here to open a different filter screen.
     */
    protected Class<? extends FilterSearchActivity> getFilterSearchActivityClassName() {
        return FilterSearchActivity.class;
    }

    /**
     * Puts the fragment in its error state: stops the refresh spinner, hides the list, sets the
     * error with its details text, shows the error view and hides the progress indicators.
     */
    public void handleErrorView(ErrorResponseEnum errorEnum, int detailsReId) {
        pullToRefreshView.setRefreshing(false);
        rvSavedSearch.setVisibility(View.GONE);
        errorViewHelper.setError(getContext(),
                new ErrorResponse.Builder(errorEnum)
                        .details(detailsReId)
                        .build());
        setErrorViewVisibility(true);
        hideProgressBarView();
    }

    public void isViewShimmer(boolean isViewShimmer) {
        // Returns when the fragment is detached, because getResources would throw.
        if (getContext() == null)
            return;
        // The global is_show_shimmer flag gates everything; the inflated shimmer stub is also
        // required.
        if (getResources().getBoolean(R.bool.is_show_shimmer)) {
            if (mShimmerViewContainer != null) {
                if (isViewShimmer) {
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.startShimmer();
                } else {
                    mShimmerViewContainer.stopShimmer();
                    mShimmerViewContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result with this code must carry extras holding both parcelables, and
        // savedSearchAdapter must already exist; the matching row is then updated in place.
        if (resultCode == Activity.RESULT_OK && requestCode == SAVED_SEARCH_REQUEST_CODE) {
            Bundle bundle;
            bundle = data.getExtras();
            PropertySearchQueryModel queryModel = bundle.getParcelable("updatedQueryModel");
            SavedSearchInfo savedSearchInfo = bundle.getParcelable("updatedInfo");
            savedSearchAdapter.updateSavedSearchItem(savedSearchInfo, queryModel);

        }
    }

    /**
     * A saved search changed on the search screen: an edited one (its updated info and query model,
     * as in onActivityResult) is updated in place; a new one (no intent) loads the list again.
     */
    public void updateSavedSearchFrag(Intent intent) {
        // A missing intent or extras, or no adapter built yet, triggers a full reload instead of
        // an in-place update.
        if (intent == null || intent.getExtras() == null || savedSearchAdapter == null) {
            getSavedSearchesList(false);
            return;
        }
        Bundle bundle = intent.getExtras();
        PropertySearchQueryModel queryModel = bundle.getParcelable("updatedQueryModel");
        SavedSearchInfo savedSearchInfo = bundle.getParcelable("updatedInfo");
        savedSearchAdapter.updateSavedSearchItem(savedSearchInfo, queryModel);
    }

    public void setErrorViewVisibility(boolean visible) {
        if (visible) {
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE);
        }
    }

// setting up the saved search adapter after successfully fetching the user saved search from server
    protected void setSavedSearchAdapter(List<PropertySearchQueryModel> data, List<SavedSearchInfo> savedSearchInfos) {
        // The token is read again; when it is null, the previous adapter, if any, stays on screen.
        String authKey = userManager.getAuthToken();
        //passing the search model to adapter for displaying it in recyclerview
        if (authKey != null) {
            // Every load builds a new adapter and replaces the old one, so row positions always
            // refer to the latest data.
            savedSearchAdapter = new SavedSearchAdapter(getActivity(), viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), data,savedSearchInfos, Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
                   new SavedSearchAdapter.OnClickListener() {
                       @Override
                       public void onItemClick(int position, PropertySearchQueryModel savedSearchInfo,SavedSearchInfo info ,String viewTag) {
                           //handling the delete saved search view action
                           if (viewTag.equals(BUTTON_TAG_DELETE)) {
                               deleteSavedSearchDialog(position, authKey, savedSearchInfo);
                               //handling search this query view action
                           }
                           else if (viewTag.equals(BUTTON_TAG_SEARCH)) {

                               // Skips the click if the fragment has been detached, since the
                               // conversion below needs a context.
                               if(getContext() == null)
                                   return;

                               // Calls the onSavedSearchClicked hook before the search screen
                               // opens.
                               onSavedSearchClicked();
                               // Opens for result with SAVED_SEARCH_REQUEST_CODE, so an edited
                               // search comes back to onActivityResult. The query model is first
                               // converted by the view model using the is_show_beds_in flag.
                               FilterSearchActivity.open(SavedSearchFragment.this,viewModel.studioKeyConversionLogic(getContext(), savedSearchInfo, getResources().getBoolean(R.bool.is_show_beds_in)),
                                       Boolean.TRUE, true, false,info,
                                       ClassNameEnum.SAVED_SEARCH_FRAGMENT.getClassName(), SAVED_SEARCH_REQUEST_CODE, FlowTypeEnum.FLOW_TYPE_SAVED_SEARCH.getValue(), (Class) getFilterSearchActivityClassName());
                           }

                       }
                   });
            rvSavedSearch.setAdapter(savedSearchAdapter);
        }
    }

    /**
     * Removes the row at the adapter position given by the click. When that empties the list, it
     * shows the no-saved-search error.
     */
    private void deleteSavedSearch(int position) {
        if (savedSearchAdapter != null) {
            savedSearchAdapter.removeItem(position);
            if (savedSearchAdapter.getItemCount() == 0) {
                handleErrorView(ErrorResponseEnum.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH);

            }
        }

    }



// called after the user confirms deleting a saved search item
    protected void onSavedSearchDelete() {

    }
// called after the user click on saved search item to perform call back

    protected void onSavedSearchClicked() {

    }
}
