/*
 * Shows property listings, either drafts or uploaded ones, as a one-column list grouped under day
 * headers, and handles each row's edit, delete, deactivate, share, visibility and package actions.
 * List results arrive through the view model's LiveData, are grouped by day in
 * addPropertiesInAdapter and copied into mPropertyInfoEntryArrayList, which the adapter was built
 * with; later changes edit that list in place and then notify the adapter. Full loads,
 * pull-to-refresh, paging and retry all call viewModel.processServerRequest, and isClearList
 * decides whether the next batch replaces or appends. Request events reach onObserve and drive the
 * spinner, paging footer and error views.
 */
package app.myproperties.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.parser.PropertyInfoParser;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.interfaces.OnSuccessListener;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.ui.DimmedPromptBackground;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.EndlessRecyclerViewScrollListener;
import com.talrinia.common.util.FontUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.yalantis.phoenix.PullToRefreshView;

import org.greenrobot.eventbus.EventBus;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import app.resources.ColorResources;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.listing.event.SnackBarEvent;
import app.property.PropertyListViewModel;
import app.property.feature.PropertyListAdapter;
import app.property.feature.PropertyViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * This fragment is used for managing ads.
 */
public class PropertyListFragment<VM extends PropertyListViewModel> extends BaseMvvmFragment<PropertyListViewModel, ViewDataBinding> implements View.OnClickListener,
        ViewModelCallBackObserver, PropertyListAdapter.OnPropertyListItemClickListener {
    /**
     * Row visibility values compared with getPropertyVisibility. onPropertyShowHideClick treats 1
     * as visible and anything else as hidden, and updatePropertyVisibility writes one of these two
     * back once the server answers.
     */
    public static final int PROPERTY_VISIBILITY_VISIBLE = 1;
    public static final int PROPERTY_VISIBILITY_HIDDEN = 0;
    /**
     * Action codes sent with the hide_unhide_property request: 2 hides and 1 shows.
     * onPropertyShowHideClick picks 2 for a visible row and 1 otherwise.
     */
    public static final int PROPERTY_ACTION_SHOW_PROPERTY = 1;
    public static final int PROPERTY_ACTION_HIDE_PROPERTY = 2;
    public static final String TAG = PropertyListFragment.class.getSimpleName();
    static PropertyListFragment instance;
    public final static String PROPERTY_ID = "propertyId";
    public static final String PROPERTY_DELETED = "deleteProperty";
    public static final String PERFORMED_OPERATION_ON_PROPERTY = "performedOperation";

    /**
     * Request codes matched in onActivityResult. ACTION_ADD_PROPERTY appends the returned
     * property, ACTION_EDIT_PROPERTY merges it into existing rows, and
     * REQUEST_CODE_PROPERTY_DETAIL removes or updates a row depending on the operation extra.
     */
    public static final int ACTION_EDIT_PROPERTY = 11;
    public static final int ACTION_ADD_PROPERTY = 1222;
    public static final int REQUEST_CODE_PROPERTY_DETAIL = 12;
    private static final String PROPERTY_LIST_START_POSITION = "0";

    /**
     * Argument key whose string value is compared, ignoring case, with
     * PropertyPageType.DRAFT_PROPERTIES in onCreateView; a match turns the page into the drafts
     * list.
     */
    public static String PAGE_TYPE_KEY = "Pagettype";

    private View mView;
    private ViewDataBinding binding;
    private PullToRefreshView pullToRefreshView;
    private RecyclerView recyclerAdManagement;
    private ProgressBar progressBar;
    private ConstraintLayout errorLayout;
    private Button btnRetry;
    private TextView searchResultErrorDetail, searchResultErrorDetail2;
    private ImageView searchResultErrorIv;
    /**
     * Server-reported total for the current filter. It is set from each batch's
     * getTotalNumberOfResults, decremented on each completed delete and reset to 0 by the error
     * views. onLoadMore compares it with mPropertyListItemSize to decide whether another page
     * exists.
     */
    private int mTotalResults;
    public ViewModelProvider.Factory viewModelFactory;
    private View mainProgressBar;
    /**
     * Looked up by the row's type id, as a string, when a row is clicked or shared, so it must be
     * assigned before those callbacks run.
     */
    PropertyTypeUtils propertyTypeUtils;
    public AreaRepository areaRepository;
    public CurrencyRepository currencyRepository;
    public PropertyListAdapter adManagementAdapter;
    /**
     * Date groups shown by the adapter: each entry is a dd-MM-yyyy key with the properties of that
     * day. The adapter receives this list in getAdManagementAdapter, so the code clears and
     * refills it instead of assigning a new list. Group and child positions from the click
     * callbacks index into it.
     */
    public ArrayList<Map.Entry<String, List<PropertyInfoApi6>>> mPropertyInfoEntryArrayList = new ArrayList<>();
    private List<FeaturesWithGroup> mFeaturesWithGroup;
    private OnToolbarTitleListener onSetToolbarTitle;
    /**
     * Number of rows loaded so far across pages. A clearing batch resets it, each batch adds its
     * size, and each completed delete subtracts one.
     */
    private int mPropertyListItemSize;
    /**
     * Set by a full load and by the super hot and visibility requests, and cleared by every list
     * result. ON_API_CALL_START shows the progress bar only while it is set; pull-to-refresh and
     * paging do not set it.
     */
    private boolean isShowLoading = true;
    /**
     * Maps a day key to the properties of that day, in insertion order, so groups keep the order
     * in which their first property arrived. It outlives single batches: a later page whose day
     * matches an existing key appends to that group.
     */
    private Map<String, List<PropertyInfoApi6>> propertyMap = new LinkedHashMap<>();
    private EndlessRecyclerViewScrollListener scrollListener;
    private boolean isFetchingLocation = false;
    /**
     * Local draft records that, when present, are merged into matching server rows by
     * addPropertiesInAdapter.
     */
    private List<PropertyInfoApi6> mDraftPropertyList;
    private boolean isVisibleToUser;
    /**
     * Chosen from the page-type argument in onCreateView and passed with every list request, so it
     * decides both the data fetched and which empty-state message appears.
     */
    protected boolean isDrafts = false;
    /**
     * Read from preferences in onCreateView, separately for the drafts page and the uploaded page;
     * the tap target tour is offered only when it is set.
     */
    boolean showTapTarget = false;

    @Override
    public int getLayoutRes() {
        return LayoutIds.fragment_ad_management;
    }

    /**
     * Applies a currency and an area unit passed in the arguments before any view exists. Each
     * repository is dereferenced only when its key is present, so it must already be assigned by
     * then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("currency_info_key")) {
                CurrencyInfo currencyInfo = bundle.getParcelable("currency_info_key");
                currencyRepository.setSelectedCurrencyUnit(currencyInfo);
            }
            if (bundle.containsKey("area_info_key")) {
                AreaUnitInfo areaUnitInfo = bundle.getParcelable("area_info_key");
                areaRepository.setDefaultSelectedAreaUnit(areaUnitInfo);
            }
        }
    }

    /**
     * Details screen class; a subclass can return a subclass of PropertyDetailsActivity.
     */
    protected Class<? extends PropertyDetailsActivity> getPropertyDetailsClass() {
        return PropertyDetailsActivity.class;
    }

    /**
     * Order matters here. initUI creates the adapter, views and observers that
     * loadPropertiesWithProgressBar touches, and the page type is read between the two so the
     * first request already carries isDrafts. The view model is used right after
     * super.onCreateView, so the base class must have it ready by then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        initUI();
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(PAGE_TYPE_KEY)) {
            isDrafts = bundle.getString(PAGE_TYPE_KEY).equalsIgnoreCase(PropertyPageType.DRAFT_PROPERTIES.toString());
            viewModel.isDraft = isDrafts;
        }
        loadPropertiesWithProgressBar();
        if (isDrafts) {
            showTapTarget = viewModel.getPreferenceHandler().isShowDraftTapTarget();
        } else {
            showTapTarget = viewModel.getPreferenceHandler().isShowUploadedPropertiesTapTarget();
        }
        return mView;
    }


    /**
     * Binds the views, tints the spinner grey, and wires the adapter, the two LiveData observers,
     * pull-to-refresh and endless paging. Any exception inside the try stops the rest of that
     * wiring and is only printed.
     */
    private void initUI() {
        recyclerAdManagement = mView.findViewById(ViewIds.recycler_ad_management);
        pullToRefreshView = mView.findViewById(ViewIds.pull_to_refresh);
        progressBar = mView.findViewById(ViewIds.progress_bar);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(viewModel.getApplication(), ColorResources.grey),
                PorterDuff.Mode.SRC_IN);
        errorLayout = mView.findViewById(ViewIds.errorLayout);
        searchResultErrorIv = mView.findViewById(ViewIds.search_result_error_iv);
        searchResultErrorDetail = mView.findViewById(ViewIds.search_result_error_detail);
        searchResultErrorDetail2 = mView.findViewById(ViewIds.search_result_error_detail_2);
        btnRetry = mView.findViewById(ViewIds.btnRetry);
        btnRetry.setOnClickListener(this::onClick);


        try {
            // One-column sticky header grid; the scroll listener below casts the layout manager
            // back to this type.
            StickyHeaderGridLayoutManager layoutManager = new StickyHeaderGridLayoutManager(1);

            recyclerAdManagement.setLayoutManager(layoutManager);
            adManagementAdapter = getAdManagementAdapter();
            recyclerAdManagement.setAdapter(adManagementAdapter);
            // Keeps the latest feature groups for building PropertyInfo objects and share URLs on
            // click and share. The field stays null until the first value arrives.
            viewModel.getFeaturesGroupLocal().observe(getViewLifecycleOwner(), new Observer<List<FeaturesWithGroup>>() {
                @Override
                public void onChanged(List<FeaturesWithGroup> featuresWithGroups) {
                    mFeaturesWithGroup = featuresWithGroups;
                }
            });

            // Each list result clears the loading flag, stops the refresh spinner and removes any
            // paging footer before deciding what to show.
            viewModel.getListLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayListWithTotalResultCount<PropertyInfoApi6>>() {
                @Override
                public void onChanged(ArrayListWithTotalResultCount<PropertyInfoApi6> list) {
                    isShowLoading = false;
                    pullToRefreshView.setRefreshing(false);
                    adManagementAdapter.removeFooter();

                    if (list == null || list.size() == 0) {
                        Logger.e("onChanged", "0 list");
                    }

                    // A null result with rows already on screen still calls onDataReceived, but
                    // addPropertiesInAdapter ignores a null list, so the existing rows remain. A
                    // null result with nothing loaded only logs here.
                    if (list != null || mPropertyInfoEntryArrayList.size() != 0) {
                        onDataReceived();
                        addPropertiesInAdapter(list, mDraftPropertyList, viewModel.isClearList);
                    } else {
                        Logger.e("onChanged", "0 list");
                    }
                }
            });
            // A refresh restarts the paging state and marks the next batch as a replacement, so
            // the whole list is rebuilt from page one.
            pullToRefreshView.setOnRefreshListener(new PullToRefreshView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    resetScrollListener();
                    viewModel.isClearList = true;
                    viewModel.resetPage();
                    viewModel.processServerRequest(isDrafts);
                }
            });


            scrollListener = new EndlessRecyclerViewScrollListener((StickyHeaderGridLayoutManager) recyclerAdManagement.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // More pages are requested only while the server total exceeds the rows loaded
                    // so far. For example, a total of 45 with 40 loaded asks for one more page,
                    // and 45 loaded stops. The footer added here is removed when data arrives or
                    // when the MY_PROPERTIES request stops.
                    if (mTotalResults > mPropertyListItemSize) {
                        viewModel.isClearList = false;
                        adManagementAdapter.addFooter();
                        viewModel.processServerRequest(isDrafts);
                    }
                }
            };
            recyclerAdManagement.addOnScrollListener(scrollListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Hook called with View.GONE or View.VISIBLE when the error and list views switch; it does
     * nothing in this class.
     */
    protected void showHideSearchBar(int show) {

    }

    /**
     * Resets the endless scroll listener's counters so the next scroll to the end starts from the
     * first page again. scrollListener stays null if initUI's try block failed before creating it.
     */
    private void resetScrollListener() {
        if (scrollListener != null)
            scrollListener.resetState();
    }


    /**
     * Copies the view model's current ErrorResponse into the error image, the two text lines and
     * the retry button, so callers set the ErrorResponse first. The action message is a string
     * resource id, which onClick later compares to pick the button's action.
     */
    private void loadErrorDetails() {
        searchResultErrorIv.setImageResource(viewModel.getErrorResponse().getResourceId());
        searchResultErrorDetail.setText(viewModel.getErrorResponse().getMessageTitle());
        searchResultErrorDetail2.setText(viewModel.getErrorResponse().getMessageDetails());


        btnRetry.setText(viewModel.getErrorResponse().getActionMessage());
    }


    /**
     * Full reload: it empties the shown groups at once, restarts paging, shows the list container
     * and requests page one with isClearList set, so the response also clears propertyMap. Called
     * at start, from retry and from setFilter.
     */
    public void loadPropertiesWithProgressBar() {
        isShowLoading = true;
        viewModel.isClearList = true;
        mPropertyInfoEntryArrayList.clear();
        adManagementAdapter.notifyAllSectionsDataSetChanged();
        resetScrollListener();
        pullToRefreshView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        viewModel.resetPage();
        errorLayout.setVisibility(View.GONE);
        viewModel.processServerRequest(isDrafts);
    }


    /**
     * The retry button follows the error on screen. The no-active-properties action opens the
     * add-property screen and reports the add-property event with the MY_PROPERTIES data layer
     * value, the search-retry action reloads, and any other action text does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.btnRetry) {
            if (viewModel.getErrorResponse().getActionMessage() == StringResourceIds.error_no_active_properties_action) {
                openAddProperty(null, false);
                viewModel.eventAddProperty(null, GADataLayerEnums.MY_PROPERTIES.getValue());
            } else if (viewModel.getErrorResponse().getActionMessage() == StringResourceIds.STR_SEARCH_RETRY) {
                loadPropertiesWithProgressBar();

            }

        }
    }

    @Override
    public Class<PropertyListViewModel> getViewModel() {
        return PropertyListViewModel.class;
    }

    /**
     * Request lifecycle events from the view model, told apart by requestId.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, int requestId, Object obj) {
        switch (event) {
            case ON_API_CALL_START:
                // The FETCH_LOCATION request sets isFetchingLocation, which blocks editing until
                // the request stops.
                if (requestId == ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION) {
                    isFetchingLocation = true;
                    showProgress();
                }
                if (isShowLoading)
                    progressBar.setVisibility(View.VISIBLE);
                break;

            case ON_API_CALL_STOP:
                if (requestId == ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION) {
                    isFetchingLocation = false;
                }
                // MY_PROPERTIES is the list request. Its stop removes the paging footer, and its
                // no-internet and failure events switch to the full-screen error views.
                if (requestId == ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES) {
                    adManagementAdapter.removeFooter();
                }
                // The spinner and the refresh indicator are hidden whenever any request stops, not
                // only the list request.
                progressBar.setVisibility(View.GONE);
                pullToRefreshView.setRefreshing(false);
                break;
            // Other requests keep the list on screen and post a red top snackbar.
            case NO_INTERNET_CONNECTION:
                if (requestId == ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES) {
                    pullToRefreshView.setRefreshing(false);
                    onNoInternetConnection();

                } else {
                    showTopSnackBar(getString(StringResourceIds.NO_INTERNET_CONNECTIVITY), ColorResources.red);
                }
                break;
            // Handled the same way for any request id.
            case ON_NO_DATA_RECEIVED:

                onNoDataReceived();
                break;
            case ON_NO_LOCATION_FOUND:
                if (requestId == ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION)
                    showTopSnackBar(getString(StringResourceIds.message_error_fetching), ColorResources.red);
                break;
            case ON_API_REQUEST_FAILURE:

                if (requestId == ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES) {
                    pullToRefreshView.setRefreshing(false);
                    // A failed later page keeps the rows already loaded, and the empty state
                    // appears only when nothing was loaded. For example, 20 loaded rows and a
                    // failing second page leave those 20 rows in place.
                    if (mPropertyListItemSize == 0)
                        onNoDataReceived();
                } else {
                    // Failures of other requests show obj as text, so obj must be non-null here.
                    showTopSnackBar(obj.toString(), ColorResources.red);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Merges one batch into the date groups. With isClearList set, the map, the row count and the
     * shown groups start empty; otherwise the batch joins the existing groups. The batch is
     * sorted, merged with matching local drafts, grouped by day, and the shown list is rebuilt
     * from the whole map. A null list changes nothing.
     */
    private void addPropertiesInAdapter(ArrayListWithTotalResultCount<PropertyInfoApi6> list, List<PropertyInfoApi6> draftPropertyList, boolean isClearList) {
        if (list != null) {
            Logger.e("onChanged", "> 0 list");
            if (isClearList) {
                propertyMap.clear();
                mPropertyListItemSize = 0;
                mPropertyInfoEntryArrayList.clear();
                adManagementAdapter.notifyDataSetChanged();
            }
            // The row count grows by the batch size, and the total is taken from this batch. For
            // example, with pages of 20 and a total of 25, the first page gives 20 against 25 and
            // paging continues; a second page of 5 gives 25 against 25 and paging stops.
            mPropertyListItemSize += list.size();
            setPropertyCount(list.getTotalNumberOfResults());

            // Sorts the batch in place with the reversed DateUtils.StringDateComparator before
            // grouping, so a new group is created in the order of the sorted items.
            Collections.sort(list, Collections.reverseOrder(new DateUtils.StringDateComparator()));
            for (PropertyInfoApi6 property : list) {

                // A server row equal to a local draft record, as PropertyInfoApi6.equals decides,
                // is marked in draft. It takes that record's job id, API name, location, id, API
                // status and images, and its image count is the size of that image list.
                if (draftPropertyList != null) {
                    int index = draftPropertyList.indexOf(property);
                    if (index > -1) {
                        property.setInDraft(true);
                        property.setJobId(draftPropertyList.get(index).getJobId());
                        property.setApiName(draftPropertyList.get(index).getApiName());
                        property.setLocationId(draftPropertyList.get(index).getLocationId());
                        property.setLocation(draftPropertyList.get(index).getLocation());
                        property.setId(draftPropertyList.get(index).getId());
                        property.setApiStatus(draftPropertyList.get(index).getApiStatus());
                        property.setImagesList(draftPropertyList.get(index).getImagesList());
                        property.setImagesCount(String.valueOf(draftPropertyList.get(index).getImagesList().size()));
                    }
                }
                // Cuts the timestamp down to its day, so all properties from one day share a key;
                // two items from one day and one from another give two groups.
                String formatedDate = DateUtils.getFormattedDateStr(property.getDate(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");

                List<PropertyInfoApi6> propertyList = propertyMap.get(formatedDate);
                if (propertyList == null) {
                    propertyList = new LinkedList<>();
                }
                propertyList.add(property);
                // The put is needed for a new key. For an existing key it stores the same list
                // again, and the key keeps its original position in the LinkedHashMap.
                propertyMap.put(formatedDate, propertyList);
            }

            // The shown list is rebuilt from every map entry, not just the new batch, so groups
            // from earlier pages stay ahead of any new day groups.
            final Set<Map.Entry<String, List<PropertyInfoApi6>>> entries = propertyMap.entrySet();
            final ArrayList<Map.Entry<String, List<PropertyInfoApi6>>> newList = new ArrayList<>(entries);

            mPropertyInfoEntryArrayList.clear();
            mPropertyInfoEntryArrayList.addAll(newList);
            adManagementAdapter.notifyAllSectionsDataSetChanged();
            // Each batch may start the tap target tour; the checks inside decide whether it
            // actually runs.
            showTapTarget();

        }


    }

    /**
     * Empty state: hides the list, shows the error view with the no-drafts or no-active-properties
     * message depending on isDrafts, sets the total to 0 so onLoadMore stops requesting, and hides
     * the main progress view. It is also reached when a delete brings the total to 0.
     */
    public void onNoDataReceived() {
        pullToRefreshView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        setPropertyCount(0);
        viewModel.setErrorResponse(new ErrorResponse.Builder(isDrafts ? ErrorResponseEnum.NO_DRAFTS : ErrorResponseEnum.NO_ACTIVE_PROPERTIES).build());
        loadErrorDetails();
        hideProgress();
        showHideSearchBar(View.GONE);
    }

    /**
     * Same switch as the empty state, but with the no-internet message.
     */
    private void onNoInternetConnection() {
        pullToRefreshView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        setPropertyCount(0);

        viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
        loadErrorDetails();
        hideProgress();
        showHideSearchBar(View.GONE);
    }

    /**
     * Shows the list and hides the error view. It runs before rows are added on each data result
     * and after a property is appended from onActivityResult.
     */
    public void onDataReceived() {
        pullToRefreshView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        showHideSearchBar(View.VISIBLE);
    }

    /**
     * mTotalResults is written only here and by the pre-decrement in deleteProperty's response
     * handler.
     */
    private void setPropertyCount(int propertyCount) {
        this.mTotalResults = propertyCount;
    }


    /**
     * mainProgressBar may be null, and both methods then do nothing; otherwise the visibility
     * changes only when needed.
     */
    @Override
    public void showProgress() {
        if ((mainProgressBar != null) && !mainProgressBar.isShown()) {
            mainProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (mainProgressBar != null && mainProgressBar.isShown()) {
            mainProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Applies results from the add, edit and details screens to the rows in memory without a
     * reload. Only RESULT_OK results are used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_ADD_PROPERTY) {

                if (data.hasExtra("PropertyInfoApi6")) {
                    PropertyInfoApi6 propertyInfo = data.getParcelableExtra("PropertyInfoApi6");
                    boolean isUploadNow = data.getBooleanExtra("isUploadLater", false);

                    // On the drafts page the new property is added when the isUploadLater extra is
                    // true or its status is "draft"; on the uploaded page it is added when that
                    // extra is false. Any other case leaves the list as it is and calls
                    // navigateToMyProperties instead.
                    if ((isDrafts && (isUploadNow || propertyInfo.getStatus().equalsIgnoreCase("draft")) || (!isUploadNow) && (!isDrafts))) {
                        viewModel.isClearList = false;
                        ArrayListWithTotalResultCount<PropertyInfoApi6> list = new ArrayListWithTotalResultCount<>();
                        // A missing date gets the current time, so the day grouping in
                        // addPropertiesInAdapter has a value to format.
                        if (propertyInfo.getDate() == null) {
                            propertyInfo.setDate(DateUtils.getCurrentDateAndTime());
                        }
                        list.add(propertyInfo);
                        // The total goes up by one along with the row count, so paging is not
                        // triggered by the append. For example, a total of 10 with 10 loaded
                        // becomes 11 with 11.
                        list.setTotalNumberOfResults(mTotalResults + 1);
                        addPropertiesInAdapter(list, mDraftPropertyList, viewModel.isClearList);
                        onDataReceived();
                    } else {
                        viewModel.navigateToMyProperties(getActivity(), isDrafts);
                    }
                }

            } else if (requestCode == ACTION_EDIT_PROPERTY) {
                // The edited property is merged by updatePropertiesInAdapter. On the drafts page a
                // returned status other than "draft" also calls navigateToMyProperties.
                if (data != null && data.hasExtra("PropertyInfoApi6")) {
                    PropertyInfoApi6 propertyInfo = data.getParcelableExtra("PropertyInfoApi6");
                    if (propertyInfo != null) {
                        updatePropertiesInAdapter(Collections.singletonList(propertyInfo));
                    }
                    if (isDrafts && !propertyInfo.getStatus().equalsIgnoreCase("draft")) {
                        viewModel.navigateToMyProperties(getActivity(), isDrafts);
                    }
                }
            } else if (requestCode == REQUEST_CODE_PROPERTY_DETAIL) {
                // The details screen reports what it did. A delete removes the row with the id
                // under PROPERTY_ID, and any other operation with a propertyInfo extra merges the
                // new state into the matching row.
                String operation = (String) data.getExtras().get(PERFORMED_OPERATION_ON_PROPERTY);
                PropertyInfo propertyInfo = (PropertyInfo) data.getExtras().get("propertyInfo");

                if (operation != null)
                    if (operation.equals(PROPERTY_DELETED)) {
                        String pid = data.getStringExtra(PROPERTY_ID);
                        removeIndex(pid);
                    } else if (propertyInfo != null) {
                        updatePropertyStatus(propertyInfo);
                    }


            }
        }
    }


    /**
     * Removes each row whose property id equals pid, ignoring case, at most one per group. The
     * inner break ends the scan of a group after a removal, and the adapter is refreshed after
     * each removal.
     */
    private void removeIndex(String pid) {
        for (int i = 0; i < mPropertyInfoEntryArrayList.size(); i++) {

            for (int j = 0; j < mPropertyInfoEntryArrayList.get(i).getValue().size(); j++) {
                if (mPropertyInfoEntryArrayList.get(i).getValue().get(j).getPropertyId().equalsIgnoreCase(pid)) {
                    mPropertyInfoEntryArrayList.get(i).getValue().remove(j);
                    adManagementAdapter.notifyAllSectionsDataSetChanged();
                    break;
                }
            }

        }

    }

    /**
     * Finds rows whose property id equals propertyInfo.getId(), ignoring case, and lets
     * PropertyInfoParser.mapUpdatedData copy the new state into the existing object, so the row
     * keeps its place in its group.
     */
    private void updatePropertyStatus(PropertyInfo propertyInfo) {
        for (int i = 0; i < mPropertyInfoEntryArrayList.size(); i++)
            for (int j = 0; j < mPropertyInfoEntryArrayList.get(i).getValue().size(); j++) {
                if (mPropertyInfoEntryArrayList.get(i).getValue().get(j).getPropertyId().equalsIgnoreCase(propertyInfo.getId())) {
                    PropertyInfoApi6 oldProperty = mPropertyInfoEntryArrayList.get(i).getValue().get(j);
                    PropertyInfoParser.mapUpdatedData(areaRepository, oldProperty, propertyInfo, true);
                    mPropertyInfoEntryArrayList.get(i).getValue().set(j, oldProperty);
                    adManagementAdapter.notifyAllSectionsDataSetChanged();
                    break;
                }
            }

    }

    /**
     * Each row is first set to not in draft and, unless it is already DELETED, to PENDING. Rows
     * equal to an item of list, found by indexOf, then take that item's ids, status, location,
     * price, area, beds, baths, features, images and review data and are marked in draft again.
     * The whole adapter is refreshed once at the end.
     */
    private void updatePropertiesInAdapter(List<PropertyInfoApi6> list) {
        for (int i = 0; i < mPropertyInfoEntryArrayList.size(); i++) {
            for (int j = 0; j < mPropertyInfoEntryArrayList.get(i).getValue().size(); j++) {

                PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(i).getValue().get(j);
                property.setInDraft(false);
                if (!property.getApiStatus().equals((ApiStatusEnum.DELETED))) {
                    property.setApiStatus(ApiStatusEnum.PENDING);
                }

                int index = list.indexOf(property);
                if (index > -1) {
                    PropertyInfoApi6 propertyInfoApi6 = list.get(index);
                    property.setJobId(propertyInfoApi6.getJobId());
                    property.setLocationId(propertyInfoApi6.getLocationId());
                    property.setLocation(propertyInfoApi6.getLocation());
                    property.setId(propertyInfoApi6.getId());
                    property.setApiStatus(propertyInfoApi6.getApiStatus());
                    property.setApiName(propertyInfoApi6.getApiName());
                    property.setArea(propertyInfoApi6.getArea());
                    property.setPrice(propertyInfoApi6.getPrice());
                    property.setBeds(propertyInfoApi6.getBeds());
                    property.setBaths(propertyInfoApi6.getBaths());
                    property.setFeaturesList(propertyInfoApi6.getFeaturesList());
                    property.setImagesList(propertyInfoApi6.getImagesList());
                    property.setReviewListing(propertyInfoApi6.getReviewListing());
                    // A null image list counts as "0" images.
                    if (propertyInfoApi6.getImagesList() != null)

                        property.setImagesCount(String.valueOf(propertyInfoApi6.getImagesList().size()));
                    else
                        property.setImagesCount("0");


                    // The location text uses the item's own text when it has one. Otherwise it is
                    // built as the title, a comma and the city title, but only when the location
                    // and both titles are present; for example, title T and city C give "T, C".
                    if (propertyInfoApi6.getLocationTextLang1() != null) {
                        property.setLocationTextLang1(propertyInfoApi6.getLocationTextLang1());
                    } else if (propertyInfoApi6.getLocation() != null && propertyInfoApi6.getLocation().getTitleLang1() != null && propertyInfoApi6.getLocation().getCityTitleLang1() != null) {
                        property.setLocationTextLang1(propertyInfoApi6.getLocation().getTitleLang1() + ", " + propertyInfoApi6.getLocation().getCityTitleLang1());
                    }

                    if (propertyInfoApi6.getLocationTextLang2() != null) {
                        property.setLocationTextLang2(propertyInfoApi6.getLocationTextLang2());
                    } else if (propertyInfoApi6.getLocation() != null && propertyInfoApi6.getLocation().getTitleLang2() != null && propertyInfoApi6.getLocation().getCityTitleLang2() != null) {
                        // The second-language text follows the same rule, with a different
                        // separator string between the title and the city title.
                        property.setLocationTextLang2(propertyInfoApi6.getLocation().getTitleLang2() + "\u060c " + propertyInfoApi6.getLocation().getCityTitleLang2());
                    }

                    // Type titles use the item's own fields when set and fall back to its property
                    // type info when that exists.
                    if (propertyInfoApi6.getTypeTitleAtl1Lang1() != null) {
                        property.setTypeTitleAtl1Lang1(propertyInfoApi6.getTypeTitleAtl1Lang1());
                    } else if (propertyInfoApi6.getPropertyTypeInfo() != null) {
                        property.setTypeTitleAtl1Lang1(propertyInfoApi6.getPropertyTypeInfo().getTitleAlt1Lang1());
                    }

                    if (propertyInfoApi6.getTypeTitleAtl1Lang2() != null) {
                        property.setTypeTitleAtl1Lang2(propertyInfoApi6.getTypeTitleAtl1Lang2());
                    } else if (propertyInfoApi6.getPropertyTypeInfo() != null) {
                        property.setTypeTitleAtl1Lang2(propertyInfoApi6.getPropertyTypeInfo().getTitleAlt1Lang2());
                    }


                    property.setInDraft(true);
                }
            }
        }
        adManagementAdapter.notifyDataSetChanged();
    }


    /**
     * Opens the details for a row unless it is already marked DELETED. The row is converted to
     * PropertyInfo with the current language, its property type from propertyTypeUtils and the
     * cached feature groups, then given a share URL and marked as having details.
     */
    @Override
    public void onPropertyClick(int groupPosition, int childPosition, View view, ImageView imageCard) {
        PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);
        if (property.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        }

        PropertyInfo propertyInfo = PropertyInfoParser.parseApi6ObjectToStratApi(getContext(),
                viewModel.getPreferenceHandler(),
                areaRepository,
                property, Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue(),
                propertyTypeUtils.getPropertyTypesMap().get(String.valueOf(property.getTypeId())), false, null, mFeaturesWithGroup);
        // The row's in-draft flag is set to the page type before the share URL is built from it.
        property.setInDraft(isDrafts);
        String shareURL = viewModel.getSharePropertyUrl(property, mFeaturesWithGroup, propertyInfo);
        propertyInfo.setPropertyShareUrl(shareURL);
        propertyInfo.setDetailAvailable(true);
        if (getActivity() != null) {
            // Details open only while the fragment is attached to an activity and
            // isAlreadyInteracted returns true for the tapped view. The click event is published
            // either way.
            if (isAlreadyInteracted(view)) {
                openPropertyDetails(propertyInfo, property, imageCard);
            }
        }

        viewModel.publishPropertyOperationsEvent(FirebaseEventsEnums.MY_PROPERTY_CLICK, "property", property, null);
    }

    /**
     * Hook that opens the details screen. It is empty in this class, so nothing opens unless a
     * subclass overrides it.
     */
    protected void openPropertyDetails(PropertyInfo property, PropertyInfoApi6 property1, ImageView image) {

    }

    @Override
    public void onPropertyEditClick(int groupPostion, int childPosition) {
        // Editing is blocked while the FETCH_LOCATION request runs; onObserve sets and clears
        // isFetchingLocation around it.
        if (isFetchingLocation)
            return;
        // DELETED rows are ignored. Rows whose upload is STARTED or UPLOADING are edited from the
        // local copy, and other rows are converted from the row itself. Both paths wait for the
        // view model's converted copy before opening the edit screen.
        PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPostion).getValue().get(childPosition);
        if (property.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        } else if (property.getApiStatus().equals(ApiStatusEnum.STARTED) || property.getApiStatus().equals(ApiStatusEnum.UPLOADING)) {
            // property still being uploaded: edit the locally stored copy
            PropertyInfoApi6 editProperty = viewModel.getPropertyInfoWithImagesLocal(String.valueOf(property.getId()));
            if (editProperty == null)
                return;


            viewModel.convertToEditPropertyInfo(getViewLifecycleOwner(), editProperty).observe(getViewLifecycleOwner(), new Observer<PropertyInfoApi6>() {
                @Override
                public void onChanged(PropertyInfoApi6 propertyInfoApi6) {
                    // The converted local copy takes the row's image list before the edit screen
                    // opens.
                    propertyInfoApi6.setImagesList(property.getImagesList());
                    openAddProperty(propertyInfoApi6, true);
                }
            });

        } else {
            viewModel.convertToEditPropertyInfo(getViewLifecycleOwner(), property).observe(getViewLifecycleOwner(), new Observer<PropertyInfoApi6>() {
                @Override
                public void onChanged(PropertyInfoApi6 propertyInfoApi6) {

                    openAddProperty(propertyInfoApi6, true);
                }
            });
        }
    }

    public void onPropertyExtendClick(int groupPostion, int childPosition) {

    }

    /**
     * Asks for confirmation first. The property is read now, at click time, for the analytics
     * event sent after a confirmed delete.
     */
    @Override
    public void onPropertyDeleteClick(int groupPositipon, int childPosition) {
        PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPositipon).getValue().get(childPosition);

        String title = getString(StringResourceIds.STR_DELETE_PROPERTY);
        viewModel.showDeletePropertyDialog(getActivity(), title, new OnSuccessListener() {
            @Override
            public void onOperationSuccess(boolean isSuccess, String message) {
                if (isSuccess) {
                    deleteProperty(groupPositipon, childPosition, null, ApiUtilsBase.ApiRequestTypes.DELETE_PROPERTY);
                    viewModel.publishPropertyOperationsEvent(FirebaseEventsEnums.DELETE_AD, "property", property, null);

                }

            }
        });

    }

    /**
     * Shared by delete and deactivate. Positions are checked against the shown list first, and
     * out-of-range ones return without doing anything. The row is marked DELETED at once, so the
     * click, edit and package actions ignore it while the request runs.
     */
    private void deleteProperty(int groupPositipon, int childPosition, String ignoreDialogId, int requestId) {

        if (groupPositipon >= mPropertyInfoEntryArrayList.size())
            return;

        if (childPosition >= mPropertyInfoEntryArrayList.get(groupPositipon).getValue().size()) {
            return;
        }


        mPropertyInfoEntryArrayList.get(groupPositipon).getValue().get(childPosition).setApiStatus(ApiStatusEnum.DELETED);
        // A deactivate request keeps the item in the list
        if (requestId != ApiUtilsBase.ApiRequestTypes.DEACTIVATE_PROPERTY)
            adManagementAdapter.notifySectionItemChanged(groupPositipon, childPosition);


        // The response observer reuses the positions captured at click time, so rows must not
        // shift between the request and its response.
        viewModel.deleteProduct(mPropertyInfoEntryArrayList.get(groupPositipon).getValue().get(childPosition).getPropertyId(), "delete_property", requestId, ignoreDialogId).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSnackBar(s, 0, Gravity.BOTTOM);

                // For a delete, the row leaves local storage and the list, and an emptied group is
                // removed too. Both counters drop by one, and a total that reaches 0 shows the
                // empty state; for example, deleting the last row with a total of 1 switches to
                // the empty view.
                if (requestId != ApiUtilsBase.ApiRequestTypes.DEACTIVATE_PROPERTY) {
                    viewModel.deletePropertyInfoLocal(mPropertyInfoEntryArrayList.get(groupPositipon).getValue().get(childPosition));
                    mPropertyInfoEntryArrayList.get(groupPositipon).getValue().remove(childPosition);
                    adManagementAdapter.notifySectionItemRemoved(groupPositipon, childPosition);
                    if (mPropertyInfoEntryArrayList.get(groupPositipon).getValue().size() == 0) {
                        mPropertyInfoEntryArrayList.remove(groupPositipon);
                        adManagementAdapter.notifySectionRemoved(groupPositipon);
                    }
                    mPropertyListItemSize--;
                    setPropertyCount(--mTotalResults);
                    if (mTotalResults == 0)
                        onNoDataReceived();

                }
            }

        });

    }

    /**
     * When the view model asks for consistent snackbars, every message uses the dismissible style
     * whatever the gravity. Otherwise TOP goes through the event bus with the given color, BOTTOM
     * shows a plain snackbar with the progress bar passed as its view, and any other gravity shows
     * nothing.
     */
    private void showSnackBar(String message, int color, int gravity) {
        if (viewModel.showConsistenceSnackBar()) {
            AppAlerts.showSnack(progressBar, getContext(), message, getString(StringResourceIds.dismiss), ColorResources.text_color_3, ColorResources.text_color_24);
        } else if (gravity == Gravity.TOP) {
            showTopSnackBar(message, color);
        } else if (gravity == Gravity.BOTTOM) {
            AppAlerts.showSnack(progressBar, getContext(), message);
        }
    }

    /**
     * Reactivation is handled by the view model, which also receives this fragment and the
     * progress bar.
     */
    @Override
    public void onPropertyReactivateClick(PropertyInfoApi6 propertyInfo) {
        reactivateProperty(propertyInfo, isDrafts);
    }

    private void reactivateProperty(PropertyInfoApi6 propertyInfo, boolean isDrafts) {
        viewModel.reactivateProperty(propertyInfo, this, progressBar, isDrafts);
    }

    /**
     * Ignores DELETED rows. Otherwise it sends the locally stored copy again through
     * processAddPropertyRequest, and it does nothing when there is no local copy.
     */
    @Override
    public void onSyvoVoClick(int groupPostion, int childPosition) {
        PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPostion).getValue().get(childPosition);
        if (property.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        }

        PropertyInfoApi6 propertyEdit = viewModel.getPropertyInfoWithImagesLocal(String.valueOf(property.getId()));
        if (propertyEdit != null)
            viewModel.processAddPropertyRequest(getContext(), propertyEdit);

    }


    /**
     * The view model receives the listener together with the positions. When it calls back,
     * deleteProperty runs with DEACTIVATE_PROPERTY, and the deactivate event is published with the
     * property read at click time.
     */
    @Override
    public void onPropertyDeActivatelick(int groupPostion, int childPosition) {
        PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPostion).getValue().get(childPosition);

        OnPropertyDeactivateListener listener = (groupPositipon, childPos, ignoreDialogId) -> {
            deleteProperty(groupPositipon, childPos, ignoreDialogId, ApiUtilsBase.ApiRequestTypes.DEACTIVATE_PROPERTY);
            viewModel.publishPropertyOperationsEvent(FirebaseEventsEnums.DEACTIVATE_AD, "property", property, null);
        };
        viewModel.onPropertyDeactivatelick(listener, this, groupPostion, childPosition);
    }

    /**
     * Shares the row's URL through the system chooser as plain text. The URL is built from the
     * same PropertyInfo conversion that the details screen uses.
     */
    @Override
    public void onPropertyShareClick(int groupPosition, int childPosition) {
        PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);
        PropertyInfo propertyInfo = PropertyInfoParser.parseApi6ObjectToStratApi(getContext(),
                viewModel.getPreferenceHandler(),
                areaRepository, property,
                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue(),
                propertyTypeUtils.getPropertyTypesMap().get(String.valueOf(property.getTypeId())), false,
                null, mFeaturesWithGroup);

        String url = viewModel.getSharePropertyUrl(property, mFeaturesWithGroup, propertyInfo);
        String subject = getString(StringResourceIds.STR_SHARE_MSG_2);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, subject));
    }

    @Override
    public void onPropertyHotClick(int groupPosition, int childPosition, boolean isHot) {
        showHotPropertyDialog(groupPosition, childPosition, isHot);
    }

    /**
     * Asks for confirmation. Confirming runs the hot or un-hot request, and declining does
     * nothing.
     */
    private void showHotPropertyDialog(int groupPosition, int childPosition, boolean isHot) {
        String message = isHot ? getString(StringResourceIds.my_properties_msg_confirm_hot) : getString(
                StringResourceIds.my_properties_msg_confirm_unhot);
        new ConfirmationDialog(getActivity(), message, new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override
            public void onDialogPositiveButtonResponse() {
                if (isHot) {
                    makePropertyHot(groupPosition, childPosition);
                } else {
                    makePropertyUnHot(groupPosition, childPosition);
                }
            }

            @Override
            public void onDialogNegativeButton() {

            }
        }).show();
    }

    /**
     * Sends the request that makes the property hot.
     *
     * @param groupPosition group position of property
     * @param childPosition child position of property
     */
    private void makePropertyHot(int groupPosition, int childPosition) {
        final PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);
        if (property.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        }
        // Once the view model's LiveData emits, the row's package is set to HOT, the row is
        // redrawn and a green top snackbar shows the property id. Nothing changes on screen before
        // that.
        viewModel.makeProduct(mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition).getPropertyId(), "set_listing_hot", 12, null).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                property.setPropertyPackage(PropertyPackageEnum.HOT.getValue());
                adManagementAdapter.notifySectionItemChanged(groupPosition, childPosition);
                showSnackBar(String.format(getString(StringResourceIds.my_properties_msg_property_hot), String.valueOf(property.getPropertyId())), ColorResources.light_green, Gravity.TOP);
            }
        });

    }

    /**
     * Sends the request that removes the hot package from the property.
     *
     * @param groupPosition group position of property
     * @param childPosition child position of property
     */
    private void makePropertyUnHot(int groupPosition, int childPosition) {

        final PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);
        if (property.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        }
        // On success the package is set to FREE. showSuperhotPropertyDialog also uses this path to
        // remove the SIGNATURE package.
        viewModel.makeProduct(mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition).getPropertyId(), "set_listing_unhot", 12, null).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                property.setPropertyPackage(PropertyPackageEnum.FREE.getValue());
                adManagementAdapter.notifySectionItemChanged(groupPosition, childPosition);
                showSnackBar(String.format(getString(StringResourceIds.my_properties_msg_property_unhot), String.valueOf(property.getPropertyId())), ColorResources.light_green, Gravity.TOP);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPropertySuperHotClick(int groupPosition, int childPosition) {
        showSuperhotPropertyDialog(groupPosition, childPosition);
    }

    /**
     * Sets the package to SIGNATURE on success and always shows a top snackbar directly rather
     * than going through showSnackBar.
     */
    private void makePropertySuperHot(int groupPosition, int childPosition) {
        isShowLoading = true;
        final PropertyInfoApi6 property = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);
        if (property.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        }
        viewModel.makeProduct(property.getPropertyId(), "set_listing_super_hot", 16, null).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                property.setPropertyPackage(PropertyPackageEnum.SIGNATURE.getValue());
                adManagementAdapter.notifySectionItemChanged(groupPosition, childPosition);
                showTopSnackBar(String.format(getString(StringResourceIds.my_properties_msg_property_superhot), String.valueOf(property.getPropertyId())), ColorResources.light_green);
            }
        });
    }

    /**
     * A row whose package already equals the SIGNATURE value, ignoring case, is offered removal,
     * which runs makePropertyUnHot. Any other row is offered makePropertySuperHot.
     */
    private void showSuperhotPropertyDialog(int groupPosition, int childPosition) {
        boolean isSuperHot = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition).getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue());
        String message = isSuperHot
                ? getString(StringResourceIds.my_properties_msg_confirm_un_superhot)
                : getString(StringResourceIds.my_properties_msg_confirm_superhot);
        new ConfirmationDialog(getActivity(), message, new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override
            public void onDialogPositiveButtonResponse() {
                if (isSuperHot) {
                    makePropertyUnHot(groupPosition, childPosition);
                } else {
                    makePropertySuperHot(groupPosition, childPosition);
                }
            }

            @Override
            public void onDialogNegativeButton() {

            }
        }).show();
    }

    /**
     * Posts the message and color on the default EventBus, where a subscriber shows it; with no
     * subscriber registered, nothing appears.
     */
    private void showTopSnackBar(String message, int statusColor) {
        EventBus.getDefault().post(new SnackBarEvent(message, statusColor));
    }

    /**
     * Confirmation for adding or removing the signature package, chosen by isSignature; declining
     * does nothing.
     */
    @Override
    public void onPropertySignatureClick(int groupPosition, int childPosition, boolean isSignature) {
        String message = isSignature ? getString(StringResourceIds.STR_CONFIRM_PROPERTY_SIGNATURE) : getString(
                StringResourceIds.STR_CONFIRM_PROPERTY_UN_SIGNATURE);
        new ConfirmationDialog(getActivity(), message, new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override
            public void onDialogPositiveButtonResponse() {
                if (isSignature) {
                    makePropertySignature(groupPosition, childPosition);
                } else {
                    makePropertyUnSignature(groupPosition, childPosition);
                }
            }

            @Override
            public void onDialogNegativeButton() {

            }
        }).show();
    }


    /**
     * Sends the request that makes the property a signature listing.
     *
     * @param groupPosition group position of property
     * @param childPosition child position of property
     */
    private void makePropertySignature(int groupPosition, int childPosition) {
        final PropertyInfoApi6 item = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);
        if (item.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        }
        viewModel.makeProduct(mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition).getPropertyId()
                , "set_listing_signature", 13, null).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same success handling as the hot requests, but with the SIGNATURE package value.
                item.setPropertyPackage(PropertyPackageEnum.SIGNATURE.getValue());
                adManagementAdapter.notifySectionItemChanged(groupPosition, childPosition);
                showSnackBar(String.format(getString(StringResourceIds.STR_PROPERTY_MADE_SIGNATURE), String.valueOf(item.getPropertyId())), ColorResources.light_green, Gravity.TOP);
            }
        });

    }

    /**
     * Removes the signature package with the set_listing_unhot action and sets the row to FREE on
     * success. DELETED rows are skipped.
     */
    private void makePropertyUnSignature(int groupPosition, int childPosition) {
        final PropertyInfoApi6 item = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);
        if (item.getApiStatus().equals(ApiStatusEnum.DELETED)) {
            return;
        }
        viewModel.makeProduct(item.getPropertyId(), "set_listing_unhot", 13, null).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                item.setPropertyPackage(PropertyPackageEnum.FREE.getValue());
                adManagementAdapter.notifySectionItemChanged(groupPosition, childPosition);
                showSnackBar(String.format(getString(StringResourceIds.STR_PROPERTY_MADE_UNSIGNATURE), String.valueOf(item.getPropertyId())), ColorResources.light_green, Gravity.TOP);
            }
        });

    }

    @Override
    public void onPropertyShowHideClick(int groupPosition, int childPosition) {
        // For example, a row with visibility 1 gets action 2 and goes through the unpublish dialog
        // first, while a row with visibility 0 gets action 1 and is shown without a prompt.
        int actionType = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition).getPropertyVisibility() == 1 ? 2 : 1;
        if (actionType == 2) {
            String title = getContext().getResources().getString(StringResourceIds.my_properties_lbl_hide_property);
            String message = getString(StringResourceIds.my_properties_confirm_hide_property);
            viewModel.showUnPublishPropertyDialog(getActivity(), title, message, new OnSuccessListener() {
                @Override
                public void onOperationSuccess(boolean isSuccess, String requestId) {

                    updatePropertyVisibility(groupPosition, childPosition, actionType);

                }
            });
        } else {
            updatePropertyVisibility(groupPosition, childPosition, actionType);
        }
    }

    /**
     * Sends the visibility action with the hide_unhide_property request. The row's visibility
     * changes only after the response, and the server's message text appears in a green top
     * snackbar.
     */
    private void updatePropertyVisibility(int groupPosition, int childPosition, int showHideAction) {
        isShowLoading = true;
        final PropertyInfoApi6 item = mPropertyInfoEntryArrayList.get(groupPosition).getValue().get(childPosition);

        viewModel.makeProduct(item.getPropertyId(), "hide_unhide_property", 15, showHideAction).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (showHideAction == PROPERTY_ACTION_HIDE_PROPERTY) {
                    item.setPropertyVisibility(PROPERTY_VISIBILITY_HIDDEN);
                } else {
                    item.setPropertyVisibility(PROPERTY_VISIBILITY_VISIBLE);
                }
                adManagementAdapter.notifySectionItemChanged(groupPosition, childPosition);
                showTopSnackBar(s, ColorResources.light_green);
            }
        });
    }

    /**
     * A new status filter or search text takes effect through a full reload, and the adapter is
     * told about the filter first.
     */
    public void setFilter(String filterType, String filterValue) {
        viewModel.adStatus = filterType;
        viewModel.search = filterValue;
        adManagementAdapter.updateFromFilter(filterType);
        loadPropertiesWithProgressBar();

    }

    /**
     * Builds the adapter around mPropertyInfoEntryArrayList, with this fragment as its click
     * listener; a subclass can return its own adapter.
     */
    protected PropertyListAdapter getAdManagementAdapter() {
        return new PropertyListAdapter(viewModel,
                getActivity(),
                viewModel.getMapBoxStaticImageGenerator(),
                areaRepository,
                currencyRepository,
                viewModel.getPreferenceHandler(),
                mPropertyInfoEntryArrayList,
                this);
    }

    /**
     * Second form of the observer callback; it does nothing here.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, Object obj) {

    }

    /**
     * Hook that opens the add or edit screen, with null for a new property. It is empty in this
     * class.
     */
    protected void openAddProperty(PropertyInfoApi6 property, boolean isEditRequest) {

    }

    /**
     * Only ever sets isVisibleToUser to true; setUserVisibleHint is what clears it.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            isVisibleToUser = true;
            Log.d("Viewpager", "fragment is visible ");
        } else {

            Log.d("Viewpager", "fragment is not visible ");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    /**
     * Each flag is set once its prompt is dismissed or finished, so this instance does not show
     * that step again, even though every data batch calls showTapTarget.
     */
    boolean step1 = false, step2 = false;

    /**
     * The tour runs only when all of these hold: the page preference flag, visibility to the user,
     * the feature flag, a user id with a verified phone number, the tour not yet recorded as shown
     * for this page type and user, and the view model's own check. Step one then starts after 1000
     * ms. Any exception is printed and the tour is skipped.
     */
    private void showTapTarget() {
        try {
            if (showTapTarget && isVisibleToUser && getResources().getBoolean(FeatureFlagIds.show_tap_targets_enabled)) {
                if (viewModel.getUserManager().getUserId() != null && viewModel.getPreferenceHandler().isPhoneVerificatied(viewModel.getUserManager().getPhoneNumber().getMobile())) {
                    if (!viewModel.isPropertyCardEditTapTargetsShown(isDrafts, viewModel.getUserManager().getUserId())) {
                        if (getResources().getBoolean(FeatureFlagIds.show_tap_targets_enabled) && viewModel.isShowTapTarget())
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showTapTargetStep1();

                                }
                            }, 1000);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step, pointing at the menu button of the row at adapter position 1. Dismissing or
     * finishing it saves the tour through savePropertyCardEditTapTargets for this page type and
     * user and sets step2; presses only publish analytics events.
     */
    public void showTapTargetStep2() {
        if (!step2) {
            viewModel.publishsEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_START, "feature_discovery", null, "my_properties_more", null);
            // findViewByPosition returns null when position 1 is not laid out; the prompt is then
            // skipped and step2 stays false.
            FrameLayout focusView = (FrameLayout) recyclerAdManagement.getLayoutManager().findViewByPosition(1);
            if (focusView != null) {
                MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(this);
                builder.setTarget(((PropertyViewHolder) recyclerAdManagement.getChildViewHolder(focusView)).dotsMenuButton);
                builder.setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()));
                builder.setPrimaryTextColour(getResources().getColor(R.color.light_green));
                builder.setSecondaryTextColour(getResources().getColor(R.color.white));
                builder.setPrimaryTextSize(getResources().getDimension(R.dimen._16ssp));
                builder.setSecondaryTextSize(getResources().getDimension(R.dimen._12ssp));
                builder.setBackgroundColour(getResources().getColor(R.color.colorPrimary));
                builder.setPromptBackground(new DimmedPromptBackground(getResources().getColor(R.color.bg_tap_target_color)));
                builder.setFocalColour(getResources().getColor(R.color.white));
                builder.setPrimaryText(StringResourceIds.tap_target_lbl_uploaded_menu_head);
                builder.setSecondaryText(StringResourceIds.tap_target_lbl_uploaded_menu);
                builder.setCaptureTouchEventOutsidePrompt(true);
                builder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                    @Override
                    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                        if (state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_FINISHED) {
                            viewModel.savePropertyCardEditTapTargets(true, isDrafts, viewModel.getUserManager().getUserId());
                            step2 = true;
                        } else if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED) {
                            viewModel.publishsEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_COMPLETE, "feature_discovery", null, "my_properties_more", null);
                        } else if (state == MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED) {
                            viewModel.publishsEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_CANCELLED, "feature_discovery", null, "my_properties_more", null);
                        }
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * First step, pointing at the edit link of the row at adapter position 1. This prompt is built
     * from the activity rather than the fragment, and it saves nothing itself; the save happens
     * when step two ends.
     */
    public void showTapTargetStep1() {


        if (!step1) {
            viewModel.publishsEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_START, "feature_discovery", null, "my_properties_edit", null);
            // With no view laid out at position 1 the prompt is skipped and step1 stays false, so
            // a later batch can try again.
            FrameLayout focusView = (FrameLayout) recyclerAdManagement.getLayoutManager().findViewByPosition(1);

            if (focusView != null) {
                MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(getActivity());
                builder.setTarget(((PropertyViewHolder) recyclerAdManagement.getChildViewHolder(focusView)).editLinkText);
                builder.setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()));
                builder.setPrimaryTextColour(getResources().getColor(R.color.light_green));
                builder.setPrimaryTextColour(getResources().getColor(R.color.light_green));
                builder.setSecondaryTextColour(getResources().getColor(R.color.white));
                builder.setPrimaryTextSize(getResources().getDimension(R.dimen._16ssp));
                builder.setSecondaryTextSize(getResources().getDimension(R.dimen._12ssp));
                builder.setBackgroundColour(getResources().getColor(R.color.colorPrimary));
                builder.setPromptBackground(new DimmedPromptBackground(getResources().getColor(R.color.bg_tap_target_color)));
                builder.setFocalColour(getResources().getColor(R.color.white));
                builder.setPrimaryText(StringResourceIds.tap_target_lbl_draft_edit_head);
                builder.setSecondaryText(StringResourceIds.tap_target_lbl_draft_edit);
                builder.setFocalRadius(getResources().getDimension(R.dimen._50sdp));
                builder.setPrimaryTextGravity(Gravity.TOP | Gravity.START);
                builder.setCaptureTouchEventOutsidePrompt(true);

                builder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                    @Override
                    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                        // A dismissed or finished prompt moves on to prompt 2; a focal or non-focal
                        // press only publishes events.
                        if (state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_FINISHED) {
                            step1 = true;
                            showTapTargetStep2();
                        } else if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED) {
                            viewModel.publishsEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_COMPLETE, "feature_discovery", null, "my_properties_edit", null);
                        } else if (state == MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED) {
                            viewModel.publishsEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_CANCELLED, "feature_discovery", null, "my_properties_edit", null);
                        }

                    }
                });
                builder.show();
            }
        }

    }


    /**
     * The argument under PAGE_TYPE_KEY is compared with DRAFT_PROPERTIES by name, ignoring case;
     * any other value gives the uploaded page.
     */
    public enum PropertyPageType {
        DRAFT_PROPERTIES,
        MY_PROPERTIES
    }


    /**
     * Declared with no methods.
     */
    public interface OnToolbarTitleListener {

    }

    /**
     * Handed to the view model by onPropertyDeActivatelick, to carry the row positions and the
     * dialog id back into deleteProperty.
     */
    public interface OnPropertyDeactivateListener {
        /**
         * Receives the positions of the row being deactivated. The listener in this class deletes
         * with request id DEACTIVATE_PROPERTY, which keeps the row.
         */
        void onPropertyDeactivated(int groupPositipon, int childPosition, String ignoreDialogId);
    }


}
