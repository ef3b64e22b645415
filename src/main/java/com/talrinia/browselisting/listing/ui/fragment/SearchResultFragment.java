/*
 * Shows property search results in a paged list and keeps the filter controls on the screen in
 * step with the view model's search query. The observer built in addPropertySearchQueryObserver is
 * the hub. On each query change it syncs the completion and furnishing radio groups, the inline
 * filter models, the applied-filter chips and the quick-filter tabs, then calls reInitiateRequest
 * to restart paging. The observer in initRequest receives each page, hands it to ListingAdapter
 * and, on fresh loads, inserts inline filters, an alert button and ads. Two other modes bypass
 * normal search: a remarketing mode that loads one property and then its recommendations, and a
 * recommended mode that loads listings by id. The fields listingItems, lastCount, isLoading and
 * adCurrentIndex are shared across these asynchronous callbacks, and view-model events arrive
 * through the two onObserve overloads.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.enums.ListingItemEnum;
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener;
import com.talrinia.browselisting.listing.model.AdModel;
import com.talrinia.browselisting.listing.model.InlineAlertButtonModel;
import com.talrinia.browselisting.listing.model.QuickFilter;
import com.talrinia.browselisting.listing.model.RowListingNoResultModel;
import com.talrinia.browselisting.listing.model.StringItemModel;
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.browselisting.listing.ui.adapter.AppliedFilterChipItemsAdapter;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.browselisting.listing.ui.adapter.QuickFiltersAdapter;
import com.talrinia.browselisting.listing.ui.bottomsheet.PropertySortBottomSheet;
import com.talrinia.browselisting.listing.ui.dialog.PropertySortDialog;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.browselisting.ui.SendEmailActivity;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.FirstRunWizardEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api7.InlineLocationObjectModel;
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.ui.dialog.ActionDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.EndlessRecyclerViewScrollListener;
import com.talrinia.common.util.FirstRunWizardController;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.NonPredictiveAnimLayoutManager;
import com.talrinia.common.util.ShowHideOnScrollHelper;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.ui.activity.AddLocationActivity;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * Generic over the view model type, yet the code casts viewModel to SearchResultsViewModelBase
 * almost everywhere, and getViewModel returns that base class whatever VM is. It receives chip
 * add/remove/reset callbacks as the QuickFilterEventsListener handed to both chip adapters. Many
 * protected methods below are empty hooks that subclasses fill in, for login, sort, snackbars and
 * analytics.
 */
public class SearchResultFragment<VM extends SearchResultsViewModelBase> extends BaseFragment<VM, ViewDataBinding>
        implements QuickFilterEventsListener, StatusBarStyleListener {

    /***
     * Makes all ui interactions and send events to its parent
     */

    /***
     * Set constant
     */
    public static final String TAG = SearchResultFragment.class.getSimpleName();
    /**
     * Labels passed to logCompletionStatusChangeEven by the Ready and Off-Plan radio clicks. The
     * query itself stores CompletionStatusEnum values, not these strings. These fields are not
     * final.
     */
    public static String READY = "Ready";
    public static String OFF_PLAN = "Off-Plan";
    public static final String EMAIL_KEY = "alert_dialog_email";
    /**
     * Used in initRequest: when a loaded page holds fewer than 5 properties and the query has at
     * least one location, recommended property ids are fetched and appended below the results. For
     * example, a page of 3 results triggers the fetch, and a page of 5 does not.
     */
    private static final int THREASHOLD_TO_SHOW_RECOMMENDED_PROPERTIES = 5;
    /**
     * Set views variables
     */
    protected TextView saveTextTb;
    protected LinearLayout headingContainer;
    private RecyclerView recyclerSearchResults;
    private View parentLayout;
    private View progressBarLoading;
    private View viewFilterAndSort;
    private TextView propertyTextTv;
    private TextView propValueTv;
    private View sortIv, filterIv;
    private ImageButton btnBack;
    /**
     * rgFurnished is bound in initViews, but rgCompletionStatus is only looked up in initUI, so it
     * stays null until initUI runs.
     */
    private RadioGroup rgCompletionStatus, rgFurnished;
    private View alertView;
    AppBarLayout appbarPropertyStatus;
    /**
     * Guard for the endless-scroll listener: while true, onLoadMore requests no further page. It
     * is set by onLoadMore, by getRemarketingPropertyById and by loadInlineFilterLocations, and
     * cleared when initRequest receives data or when populateListings finishes.
     */
    boolean isLoading;
    /**
     * mShimmerViewContainer is filled by setupShimmerLayout, or re-read from the root view in
     * openFilter. mShimmerHeaderContainer is not assigned in this class, and while it is null the
     * header shimmer calls do nothing.
     */
    protected ShimmerFrameLayout mShimmerViewContainer, mShimmerHeaderContainer;
    private RecyclerView quickFiltersList;
    private QuickFiltersAdapter quickFiltersAdapter;
    private RecyclerView appliedFilterChipsList;
    private AppliedFilterChipItemsAdapter appliedFilterChipItemsAdapter;
    /***
     * Set Objects
     */
    protected ListingAdapter listingAdapter = null;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * The ListingRow handed to the adapter in setListingAdapter. Heading, ad and result positions
     * throughout the fragment are computed by reading its listing data after adapter calls.
     */
    private final ListingRow listingItems = new ListingRow();
    private String strTraceID;
    /**
     * Set to false by pull-to-refresh so that ON_FIRST_PAGE_LOAD does not show the centre progress
     * bar over the pull indicator. ON_API_CALL_STOP sets it back to true.
     */
    private boolean isShowProgressBar = true;
    protected static final int ACTION_FAVOURITE = 110;
    /**
     * Created in addPropertySearchQueryObserver and registered on the view model's query LiveData
     * with the view lifecycle owner by setQueryModelObserver.
     */
    private Observer<PropertySearchQueryModel> observer;
    /**
     * Read in initRequest whenever isShowAlert is true, and its position method is called on it
     * directly. So it must be set by a subclass or caller before such a load arrives.
     */
    public InlineAlertButtonModel inlineAlertButtonModel;
    private String textBody;
    protected com.yalantis.phoenix.PullToRefreshView pullToRefresh;
    /**
     * Taken from the host context in onAttach when the host implements SearchResultEventCallback.
     * It stays null otherwise, and the alert and title calls are then skipped.
     */
    SearchResultEventCallback searchResultEventCallback;
    public static final int REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT = 30000;
    private static final int REQUEST_CODE_ADD_LOCATIONS = 112;
    /**
     * List index where the next native ad is inserted. It starts at 5, moves forward by
     * AdModel.ADS_PAGESIZE after each ad in setAdModelAtAdapter, and returns to 5 in
     * reinitiateAdsVariables.
     */
    int adCurrentIndex = 5;

    CommunicationManager communicationManager;

    ListingContactManager listingContactManager;

    /**
     * Read in the endless-scroll onLoadMore to decide whether to show the loading footer. Nothing
     * in this class assigns it, so it must be non-null by the time a next page is requested.
     */
    NetworkUtils networkUtils;

    /**
     * Size of the property list at the previous initRequest emission, used to slice off newly
     * arrived items. reInitiateRequest sets it back to 0, and the recommended mode sets it to the
     * recommended count.
     */
    int lastCount = 0;

    /**
     * Marks filters as applied when the list is non-empty and recolours the combined filter/sort
     * button to match. The chips are then refreshed in one of two ways. If the chip adapter's
     * backing list already has entries, the adapter updates in place, the app bar expands and the
     * chips scroll to the first one. Otherwise the list is filled and a new adapter is built over
     * it. When the layout has no chip list, the method returns before the quick-filter tab state
     * is refreshed.
     */
    private void addOrUpdateAppliedFilter(List<QuickFilter> filtersList) {
        ((SearchResultsViewModelBase) viewModel).setIsFiltersApplied(filtersList.size() > 0);
        if (viewFilterAndSort != null) {
            if (((SearchResultsViewModelBase) viewModel).isFiltersApplied()) {
                viewFilterAndSort.setBackgroundResource(R.drawable.bg_card_view_quick_filter_selected);
            } else {
                viewFilterAndSort.setBackgroundResource(R.drawable.bg_card_view_quick_filter_un_selected);
            }
        }

        if (appliedFilterChipsList == null) {
            return;
        }

        // The backing list belongs to the view model, so a new adapter built in the else branch
        // sees the same entries that addOrUpdate would have changed.
        if (appliedFilterChipItemsAdapter != null && ((SearchResultsViewModelBase) viewModel).getAppliedFiltersAdapterList().size() != 0) {
            appliedFilterChipItemsAdapter.addOrUpdate(filtersList);
            // getView() must be non-null here. The call comes from the query observer, which is
            // bound to the view lifecycle owner.
            final AppBarLayout layout = getView().findViewById(R.id.appBarResults);
            if (layout != null) {
                layout.setExpanded(true, true);
            }
            appliedFilterChipsList.smoothScrollToPosition(0);
        } else {
            ((SearchResultsViewModelBase) viewModel).getAppliedFiltersAdapterList().addAll(filtersList);
            appliedFilterChipItemsAdapter = null;
            appliedFilterChipItemsAdapter = new AppliedFilterChipItemsAdapter(((SearchResultsViewModelBase) viewModel).getAppliedFiltersAdapterList(), this, ((SearchResultsViewModelBase) viewModel).getPreferenceHandler().getLanguage());
            appliedFilterChipsList.setAdapter(appliedFilterChipItemsAdapter);
        }

        updateQuickFilterState();
    }

    private void addPropertySearchQueryObserver() {

        // Builds the observer instance once per call. It is registered only through
        // setQueryModelObserver.
        observer = new Observer<PropertySearchQueryModel>() {


            // The radio-group sync runs first because both methods write a status back into the
            // query. For example, a sale query with no completion status is set to the "all" value
            // before reInitiateRequest sends it.
            public void onChanged(PropertySearchQueryModel propertySearchQueryModel) {
                setCompletionStatusCheckedButton();
                setFurnishingStatusCheckedButton();

                //pass the current query model to the inline filter models
                ((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().setPropertySearchQueryModel(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel());
                ((SearchResultsViewModelBase) viewModel).getInlinePriceFiltersModel().setPropertySearchQueryModel(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel());
                ((SearchResultsViewModelBase) viewModel).getInlineBedsFiltersModel().setPropertySearchQueryModel((((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel()));
                if (listingAdapter != null) {
                    listingAdapter.setRemarketingCampaign(viewModel.isRemarketingCampaign());
                }
                //add Inline location filter on query model changed
                if (!((SearchResultsViewModelBase) viewModel).isRemarketingCampaign()) {
                    loadInlineFilterLocations(false);
                }

                reInitiateRequest();
                if (((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_show_map_search")) {
                    ((SearchResultsViewModelBase) viewModel).getMapBaseSearchResult();
                }
                updateQFilterTabAccordingPropertyType();
                // The chip adapter exists only after initQuickFilters found the chip list, so this
                // is skipped on layouts without chips.
                if (appliedFilterChipItemsAdapter != null) {
                    addOrUpdateAppliedFilter(viewModel.getNewAppliedFilters());
                }

                // The excluded-location count feeds isShowSaveButton just below, so it must be
                // updated first.
                if (propertySearchQueryModel != null && propertySearchQueryModel.getExcludedLocationsList() != null) {
                    ((SearchResultsViewModelBase) viewModel).setExcludedLocationsCount(propertySearchQueryModel.getExcludedLocationsList().size());
                }
                ((SearchResultsViewModelBase) viewModel).setActionBarTitle(((SearchResultsViewModelBase) viewModel).getPropertyText());

                if (isShowSaveButton()) {
                    if (saveTextTb != null) {
                        saveTextTb.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (saveTextTb != null) {
                        saveTextTb.setVisibility(View.GONE);
                    }
                }
                // Does nothing when browse-by-category data for the selected city is already
                // cached.
                loadBrowseByCategoryData();
            }
        };
        // Registers only when nothing observes the query yet, so calling this again from
        // openFilter does not attach a second observer. LiveData also ignores re-observing the
        // same instance with the same owner.
        if (!((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.hasObservers()) {
            setQueryModelObserver();

        }
    }

    private void clearSearchResults() {
        if (listingAdapter != null) {
            listingAdapter.clearData();
        }
    }

    /**
     * Each call observes whatever LiveData fetchRecommendedPropertiesIds returns. A non-empty id
     * list leads to getRecommendedPropertiesByIds, and a null or empty list does nothing.
     */
    private void fetchRecommendedPropertiesIds() {
        ((SearchResultsViewModelBase) viewModel).fetchRecommendedPropertiesIds().observe(getViewLifecycleOwner(), new Observer<List<Double>>() {
            @Override
            public void onChanged(List<Double> propertyIds) {
                if (propertyIds != null && propertyIds.size() > 0) {
                    getRecommendedPropertiesByIds(propertyIds);
                }
            }
        });
    }

    /**
     * Fills the custom heading format with four values: the count as text, the lower-cased plural
     * type title (or the generic "properties" label when the property has no type info), the
     * lower-cased purpose, and the location title at the current level. A current level that does
     * not parse as an int counts as 0. For example, a count of 12 is formatted as "12".
     */
    private String getHeadingForRecommendedProperties(int count, PropertyInfo propertyInfo) {
        String res = getResources().getString(R.string.recommended_properties_custom_heading);
        String categoryTitle = getResources().getString(R.string.lbl_properties);
        if (propertyInfo.getPropertyTypeInfo() != null) {
            categoryTitle = propertyInfo.getPropertyTypeInfo().getPluralTitle(Configuration.getLanguageEnum(((SearchResultsViewModelBase) viewModel).getPreferenceHandler())).toLowerCase();
        }
        return String.format(res, String.valueOf(count), categoryTitle, propertyInfo.getPurposeString(getContext()).toLowerCase(), ((SearchResultsViewModelBase) viewModel).getLocationTitleFromProperty(propertyInfo.getLocation(), StringUtils.toInt(((SearchResultsViewModelBase) viewModel).getCurrentLevel(), 0)));
    }

    /**
     * Shows recommended listings in one of two ways. In recommended mode
     * (loadRecommendedProperties) they replace the whole list, and sort and save are hidden.
     * Otherwise they are appended under a "recommended" heading after whatever results are already
     * shown, which is how the no-results and few-results fallbacks use it. A null or empty list
     * changes nothing.
     */
    private void getRecommendedPropertiesByIds(List<Double> propertyIds) {
        ((SearchResultsViewModelBase) viewModel).getRecommendedListingByIds(propertyIds).observe(getViewLifecycleOwner(), new Observer<List<PropertyInfo>>() {
            @Override
            public void onChanged(List<PropertyInfo> properties) {
                if (properties != null && properties.size() > 0) {

                    // Resets the endless listener's remembered total, so the new list length is
                    // not taken for a page still loading.
                    if (scrollListener != null) {
                        scrollListener.resetPreviousTotal();
                    }

                    if (listingAdapter == null) {
                        setListingAdapter();
                    }
                    recyclerSearchResults.setVisibility(View.VISIBLE);
                    errorViewHelper.setErrorViewVisibility(View.GONE);
                    hideProgress();
                    pullToRefresh.setRefreshing(false);
                    pullToRefresh.setVisibility(View.VISIBLE);
                    progressBarLoading.setVisibility(View.GONE);
                    isViewShimmer(false);
                    isViewHeaderShimmer(false);

                    if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
                        if (sortIv != null) {
                            sortIv.setVisibility(View.GONE);
                        }
                        if (getActivity() != null) {
                            if (saveTextTb != null) {
                                saveTextTb.setVisibility(View.GONE);
                            }
                        }
                        // Passing true clears existing rows, and lastCount and the view model's
                        // property count then reflect only the recommended set.
                        listingAdapter.addData(properties, true, recyclerSearchResults);
                        lastCount = properties.size();
                        viewModel.setNoOfProperties(lastCount);

                        FragmentActivity fragmentActivity = getActivity();
                        if (fragmentActivity != null) {
                            // Posts the full refresh and the layout animation to the UI thread
                            // after the adapter data has changed.
                            fragmentActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (listingAdapter != null) {
                                        listingAdapter.notifyDataSetChanged();
                                        recyclerSearchResults.scheduleLayoutAnimation();
                                    }
                                }
                            });
                        }

                    } else {
                        propertyTextTv.setVisibility(View.VISIBLE);
                        propValueTv.setVisibility(View.VISIBLE);
                        String title = ((SearchResultsViewModelBase) viewModel).getPropertyText();
                        // A null title, or one equal to the residential or commercial enum name
                        // (ignoring case), is replaced by the generic "properties" label, so the
                        // heading never reads like a category code.
                        if (title == null || title.equalsIgnoreCase(PropertyTypeEnum.RESIDENTIAL.name()) ||
                                title.equalsIgnoreCase(PropertyTypeEnum.COMMERCIAL.name())) {
                            title = getString(R.string.lbl_properties);
                        }
                        propertyTextTv.setText(title);
                        ((SearchResultsViewModelBase) viewModel).setPropertyType(title);
                        String location = "";
                        if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getLocationList() != null &&
                                ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getLocationList().size() > 0) {
                            location = ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getLocationList().get(0).getTitle(((SearchResultsViewModelBase) viewModel).getPreferenceHandler().getLanguage());
                        }

                        // The heading goes in at the end of the current list. For example, with 3
                        // rows shown the heading is inserted at 3, and the recommended properties
                        // follow it.
                        int position = listingItems.getListingData().size();
                        // With nothing above the heading there are no real results to sort, so the
                        // sort button is hidden.
                        if (position == 0) {
                            sortIv.setVisibility(View.GONE);
                        }
                        listingAdapter.addDataAtPosition(position, new StringItemModel(ListingItemEnum.TYPE_TEXT_HEADING, String.format(getString(R.string.search_listing_lbl_recommended_properties), title,
                                location)), true);
                        listingAdapter.addData(properties, false, recyclerSearchResults);
                        listingAdapter.notifyItemRangeInserted(position, properties.size());
                    }
                }
            }
        });
    }


    /**
     * Entry point of the remarketing mode. It fetches one property by id, makes sure the adapter
     * exists, builds the query from that property at level 3, and starts the recommendation
     * fallback chain. isLoading is set so that endless scrolling stays idle until populateListings
     * clears it. Pull-to-refresh is turned off, and openFilter turns it back on through
     * setFilterValues.
     */
    private void getRemarketingPropertyById(String id) {
        ((SearchResultsViewModelBase) viewModel).getPropertyAgainstIdFromAlgolia(id).observe(getViewLifecycleOwner(), new Observer<PropertyInfo>() {
            @Override
            public void onChanged(PropertyInfo propertyInfo) {
                if (propertyInfo != null) {

                    if (listingAdapter == null) {
                        setListingAdapter();
                    }
                    populateQueryModelData(propertyInfo, 3);

                    isLoading = true;

                    initiateRecommendedPropertiesCall(propertyInfo);

                    recyclerSearchResults.setVisibility(View.VISIBLE);
                    errorViewHelper.setErrorViewVisibility(View.GONE);
                    pullToRefresh.setVisibility(View.VISIBLE);
                    pullToRefresh.setEnabled(false);
                    pullToRefresh.setRefreshing(false);

                }
            }
        });
    }

    private void hideSaveButton() {
        if (getActivity() != null) {
            if (saveTextTb != null) {
                saveTextTb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each ad emission is placed only when adCurrentIndex does not exceed the number of property
     * rows in the list. For example, with 20 properties and index 5 the ad is placed and the index
     * moves on. With 4 properties the ad is dropped. The view model's nativeAdsList must also be
     * non-null.
     */
    private void initAds() {
        ((SearchResultsViewModelBase) viewModel).initializeAds().observe(getViewLifecycleOwner(), new Observer<AdModel>() {
            @Override
            public void onChanged(AdModel adModel) {
                if (adModel != null && listingItems.getListingData() != null && listingAdapter != null && viewModel.nativeAdsList != null) {
                    if (adCurrentIndex <= adModel.collectPropertyObjects(listingItems.getListingData()).size()) {
                        setAdModelAtAdapter(adModel);
                    }
                }
            }
        });
    }

    /**
     * Binds the two horizontal chip rows, if the layout has them. The applied-filter chips are
     * built over the view model's list. The quick-filter tabs use getQuickFiltersTabList(false),
     * and updateQFilterTabAccordingPropertyType later swaps that list for the query's property
     * type.
     */
    private void initQuickFilters() {
        appliedFilterChipsList = getView().findViewById(R.id.appliedFilterChips);
        if (appliedFilterChipsList != null) {
            appliedFilterChipItemsAdapter = new AppliedFilterChipItemsAdapter(((SearchResultsViewModelBase) viewModel).getAppliedFiltersAdapterList(), this, ((SearchResultsViewModelBase) viewModel).getPreferenceHandler().getLanguage());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            appliedFilterChipsList.setLayoutManager(layoutManager);
            appliedFilterChipsList.setAdapter(appliedFilterChipItemsAdapter);
        }

        quickFiltersList = getView().findViewById(R.id.quickFiltersList);
        if (quickFiltersList != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            quickFiltersList.setLayoutManager(layoutManager);
            quickFiltersAdapter = new QuickFiltersAdapter(((SearchResultsViewModelBase) viewModel).getQuickFiltersTabList(false), this);
            quickFiltersList.setAdapter(quickFiltersAdapter);
            final View tvFilters = getView().findViewById(R.id.tvFilters);
            if (tvFilters != null) {
                // The helper is not kept in a field. Its show and hide callbacks toggle tvFilters
                // as the quick-filter row scrolls, and return early when the view is already in
                // the wanted state.
                new ShowHideOnScrollHelper(this.quickFiltersList, ((SearchResultsViewModelBase) viewModel).isLtr()) {
                    @Override
                    public void show() {
                        if (tvFilters.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        tvFilters.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void hide() {
                        if (tvFilters.getVisibility() == View.GONE) {
                            return;
                        }
                        tvFilters.setVisibility(View.GONE);
                    }
                };
            }
        }
    }

    /**
     * Runs the remarketing recommendation query with a fallback chain on the first page (page
     * number 0) when fewer than 10 results return. At level 3 it rebuilds the query at level 2 and
     * retries. Otherwise, if an agency or product tier is set, it clears both tiers and retries.
     * Otherwise it opens the property's detail screen and finishes the host. For example, 4
     * results at level 3 lead to a level-2 retry; if that also gives 4 with a tier set, the tiers
     * are dropped; a third short result opens the detail screen.
     */
    private void initiateRecommendedPropertiesCall(PropertyInfo propertyInfo) {
        ((SearchResultsViewModelBase) viewModel).recommendedPropertiesObserver = ((SearchResultsViewModelBase) viewModel).getRecommendedProperties(propertyInfo);
        hideSaveButton();
        Observer<List<PropertyInfo>> recommendedObserver = new Observer<List<PropertyInfo>>() {
            @Override
            public void onChanged(List<PropertyInfo> recommendedPropertyList) {
                if (recommendedPropertyList != null && recommendedPropertyList.size() < 10 && StringUtils.toInt(((SearchResultsViewModelBase) viewModel).getCurrentLevel(), 0) == 3 && ((SearchResultsViewModelBase) viewModel).getCurrentPageNumber() == 0) {
                    populateQueryModelData(propertyInfo, 2);
                    initiateRecommendedPropertiesCall(propertyInfo);
                } else if (recommendedPropertyList != null && recommendedPropertyList.size() < 10 && (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getAgencyTier() != null || ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getProductTier() != null) && ((SearchResultsViewModelBase) viewModel).getCurrentPageNumber() == 0) {
                    ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setAgencyTier(null);
                    ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setProductTier(null);
                    initiateRecommendedPropertiesCall(propertyInfo);
                } else if (recommendedPropertyList != null && recommendedPropertyList.size() < 10 && ((SearchResultsViewModelBase) viewModel).getCurrentPageNumber() == 0) {
                    //too few results: open the property detail screen instead
                    ((SearchResultsViewModelBase) viewModel).getPropertyInfoList().removeObservers(getViewLifecycleOwner());
                    Intent intent = PropertyDetailsActivity.newIntent(getContext(), propertyInfo, -1, ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel(), false, (Class) getPropertyDetailClass());
                    intent.putExtra("remarketing_page", true);
                    startActivity(intent);
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else if (recommendedPropertyList != null) {
                    // Ten or more results, or any result past the first page, go straight into the
                    // list.
                    populateListings(propertyInfo, recommendedPropertyList);
                }
            }
        };
        if (!((SearchResultsViewModelBase) viewModel).recommendedPropertiesObserver.hasObservers()) {
            ((SearchResultsViewModelBase) viewModel).recommendedPropertiesObserver.observe(getViewLifecycleOwner(), recommendedObserver);
        }
    }

    /**
     * True only when the resource flag allows it, no locations are excluded, a query exists and
     * the query has no pinned map location. The query observer applies this to the save button.
     */
    private boolean isShowSaveButton() {
        return getResources().getBoolean(R.bool.is_managing_user_user) && ((SearchResultsViewModelBase) viewModel).excludedLocationsCount() <= 0 && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().hasPinMapLocation() == false;
    }

    /**
     * Loads browse-by-category data for the query's selected city, unless it is already cached for
     * that city. The result is stamped with the city id before it is stored in the view model's
     * MutableLiveData. That id is what the cache check compares on the next call, so city changes
     * reload the data and repeats do not.
     */
    private void loadBrowseByCategoryData() {
        if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() == null || ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getSelectedCity() == null) {
            return;
        }

        //check whether the data is already loaded for the same city against which we need to load
        if (((SearchResultsViewModelBase) viewModel).browseByCategoryModelMutableLiveData != null && ((SearchResultsViewModelBase) viewModel).browseByCategoryModelMutableLiveData.getValue() != null) {
            BrowseByCategoryModel browseByCategoryModel = ((SearchResultsViewModelBase) viewModel).browseByCategoryModelMutableLiveData.getValue();
            String existingLoadedCityId = browseByCategoryModel.getCityId();
            if (!TextUtils.isEmpty(existingLoadedCityId)) {
                // The selected city's id must be non-null, because equals is called on it.
                if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getSelectedCity().getCityId().equals(existingLoadedCityId)) {
                    //return if data is already loaded.
                    return;
                }
            }
        }

        // A null LiveData from the view model means there is nothing to load, so no observer is
        // attached.
        final LiveData<BrowseByCategoryModel> browseByCategoryModelLiveData = ((SearchResultsViewModelBase) viewModel).loadBrowseByCategoryData();
        if (browseByCategoryModelLiveData == null) {
            return;
        }

        browseByCategoryModelLiveData.observe(getViewLifecycleOwner(), new Observer<BrowseByCategoryModel>() {
            @Override
            public void onChanged(com.talrinia.common.model.browsebycategory.BrowseByCategoryModel browseByCategoryModel) {
                if (browseByCategoryModel == null || ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() == null || ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getSelectedCity() == null) {
                    return;
                }

                browseByCategoryModel.setCityId(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getSelectedCity().getCityId());
                ((SearchResultsViewModelBase) viewModel).browseByCategoryModelMutableLiveData.setValue(browseByCategoryModel);
            }
        });

    }

    /**
     * Fills the remarketing list: recommendations first, then the source property forced to the
     * remarketing item type at index 0, then a count heading at index 1. Index 0 is cast to
     * PropertyInfo, so that slot must hold a property. Each insertion is skipped when it is
     * already in place, so repeated emissions do not stack headers. For example, [r1..r6] becomes
     * [p, heading, r1..r6]. isLoading is cleared at the end so paging can resume.
     */
    private void populateListings(PropertyInfo propertyInfo, List<PropertyInfo> recommendedPropertyList) {

        listingAdapter.addData(recommendedPropertyList, ((SearchResultsViewModelBase) viewModel).isToClearLastLoadedContent(), recyclerSearchResults);

        if (listingItems.getListingData().size() == 0 || listingItems.getListingData().size() > 0 && ((PropertyInfo) listingItems.getListingData().get(0)).getItemType() != ListingItemEnum.TYPE_ITEM_REMARKETING.getType()) {
            propertyInfo.setItemType(ListingItemEnum.TYPE_ITEM_REMARKETING.getType());
            listingAdapter.addDataAtPosition(0, propertyInfo, true);
        }

        if (listingItems.getListingData().size() > 1 && !(listingItems.getListingData().get(1) instanceof StringItemModel)) {
            String title = getHeadingForRecommendedProperties(((SearchResultsViewModelBase) viewModel).getNoOfProperties(), propertyInfo);
            listingAdapter.addDataAtPosition(1, new StringItemModel(ListingItemEnum.TYPE_TEXT_HEADING, title), true);
            // The subclass hook fires only when the heading was added, which is once per list
            // build.
            onRemarketingItemAdded(propertyInfo);
        }
        isLoading = false;
        listingAdapter.notifyDataSetChanged();
    }

    private void removeInlineLocationFilterView() {
        if (listingAdapter != null) {
            // Removes the row at the position the location filter model recorded.
            listingAdapter.removeLocationFilters(((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().getFilterPosition());
        }
    }

    /**
     * Asks the AdModel where the item at adCurrentIndex sits in the mixed list and inserts the ad
     * just after it. If it returns 6, the ad goes in at 7. The index then moves forward by
     * ADS_PAGESIZE for the next ad.
     */
    private void setAdModelAtAdapter(AdModel adModel) {
        int position = adModel.listItemPosition(listingItems.getListingData(), adCurrentIndex);
        listingAdapter.addDataAtPosition(position + 1, adModel, true);
        adCurrentIndex += AdModel.ADS_PAGESIZE;
    }

    /**
     * Shows the completion group only for sale queries outside remarketing. It checks the button
     * that matches the query's status and writes the normalised value back into the query. A sale
     * query with no recognised status becomes "all". A rent query with no recognised status is
     * given an empty string. getPurpose() must be non-null here.
     */
    private void setCompletionStatusCheckedButton() {
        if (rgCompletionStatus != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null) {
            rgCompletionStatus.setVisibility(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.for_sale.getValue().getSlug()) && !((SearchResultsViewModelBase) viewModel).isRemarketingCampaign() ? View.VISIBLE : View.GONE);
            String completionStatus = "";
            if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.READY.getValue())) {
                rgCompletionStatus.check(R.id.rb_ready);
                completionStatus = CompletionStatusEnum.READY.getValue();
            } else if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.OFF_PLAN.getValue())) {
                rgCompletionStatus.check(R.id.rb_off_plan);
                completionStatus = CompletionStatusEnum.OFF_PLAN.getValue();
            } else if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.for_sale.getValue().getSlug())) {
                rgCompletionStatus.check(R.id.rb_all);
                completionStatus = CompletionStatusEnum.ALL.getValue();
            }
            ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setCompletionStatus(completionStatus);
        } else if (rgCompletionStatus != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() == null) {
            rgCompletionStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves remarketing mode before a normal search. It detaches the recommendation observer,
     * clears the property id and the remarketing id, shows the count labels, and requests that the
     * next results replace the list. It also turns pull-to-refresh back on after
     * getRemarketingPropertyById turned it off.
     */
    private void setFilterValues() {
        if (((SearchResultsViewModelBase) viewModel).recommendedPropertiesObserver != null) {
            ((SearchResultsViewModelBase) viewModel).recommendedPropertiesObserver.removeObservers(getViewLifecycleOwner());
        }

        if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getPropertyId() != null) {
            ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setPropertyId(null);
        }
        ((SearchResultsViewModelBase) viewModel).setRemarketingPropertyId(null);

        propertyTextTv.setVisibility(View.VISIBLE);
        propValueTv.setVisibility(View.VISIBLE);

        ((SearchResultsViewModelBase) viewModel).setToClearLastLoadedContent(true);
        pullToRefresh.setEnabled(true);
    }

    /**
     * Shows the furnishing group only for rent queries outside remarketing. Unlike the completion
     * sync, any unrecognised status, including one on a sale query, falls into the last branch:
     * "all" is checked and written back into the query.
     */
    private void setFurnishingStatusCheckedButton() {
        if (rgFurnished != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null) {
            rgFurnished.setVisibility(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.to_rent.getValue().getSlug()) && !((SearchResultsViewModelBase) viewModel).isRemarketingCampaign() ? View.VISIBLE : View.GONE);
            String furnishingStatus = "";
            if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.FURNISHED.getFurnishingStatus())) {
                rgFurnished.check(R.id.rb_furnished);
                furnishingStatus = FurnishingStatus.FURNISHED.getFurnishingStatus();
            } else if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.UNFURNISHED.getFurnishingStatus())) {
                rgFurnished.check(R.id.rb_unfurnished);
                furnishingStatus = FurnishingStatus.UNFURNISHED.getFurnishingStatus();
            } else {
                rgFurnished.check(R.id.rb_all_furnishing_status);
                furnishingStatus = FurnishingStatus.ALL.getFurnishingStatus();
            }
            ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setFurnishingStatus(furnishingStatus);
        } else if (rgFurnished != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() == null) {
            rgFurnished.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the three furnishing buttons. Each click updates the filter only when the query's
     * status is non-null and differs from the clicked value, so tapping the current choice sends
     * nothing. The furnished and unfurnished clicks are also logged, and the "all" click is not.
     */
    private void setFurnishingStatusRadioGroup() {

        if (rgFurnished != null) {
            setFurnishingStatusCheckedButton();

            getView().findViewById(R.id.rb_furnished).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus() != null && !((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.FURNISHED.getFurnishingStatus())) {
                        ((SearchResultsViewModelBase) viewModel).updateFilterFurnishingStatus(FurnishingStatus.FURNISHED.getFurnishingStatus());
                        ((SearchResultsViewModelBase) viewModel).logFurnishingStatusChangeEven(FurnishingStatus.FURNISHED.getFurnishingStatus());
                    }
                }
            });

            getView().findViewById(R.id.rb_unfurnished).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus() != null && !((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.UNFURNISHED.getFurnishingStatus())) {
                        ((SearchResultsViewModelBase) viewModel).updateFilterFurnishingStatus(FurnishingStatus.UNFURNISHED.getFurnishingStatus());
                        ((SearchResultsViewModelBase) viewModel).logFurnishingStatusChangeEven(FurnishingStatus.UNFURNISHED.getFurnishingStatus());
                    }
                }
            });

            getView().findViewById(R.id.rb_all_furnishing_status).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus() != null && !((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.ALL.getFurnishingStatus())) {
                        ((SearchResultsViewModelBase) viewModel).updateFilterFurnishingStatus(FurnishingStatus.ALL.getFurnishingStatus());
                    }
                }
            });

        }
    }

    private void setHeadingTextVisibility(int visibility) {
        if (headingContainer != null) {
            headingContainer.setVisibility(visibility);
        }
    }

    /**
     * The filter button logs a click event only in the no-results state (count 0 and the no-result
     * flag set) before opening the filter. The error view's action button is routed to retry.
     */
    private void setListeners() {
        if (sortIv != null) {
            sortIv.setOnClickListener(view -> {
                openSortDialog(view);
            });
        }

        if (filterIv != null) {
            filterIv.setOnClickListener(v -> {
                if (((SearchResultsViewModelBase) viewModel).getCurrentPropertiesCount() == 0 && ((SearchResultsViewModelBase) viewModel).isNoResultFound()) {
                    ((SearchResultsViewModelBase) viewModel).logClickEventOnNoDataReceived(FirebaseEventsEnums.EVENT_CLICK_FILTERS.getValue(), ((SearchResultsViewModelBase) viewModel).getFlowType());
                }
                openFilter(v);
            });
        }

        errorViewHelper.setActionButtonListener(view -> retry(view));

        if (viewFilterAndSort != null) {
            viewFilterAndSort.setOnClickListener(v -> {
                openFilter(v);
            });
        }

    }

    /**
     * Builds the adapter through the overridable getListingAdapter factory, with callbacks that
     * mostly delegate to the protected hooks. It then installs the layout manager and the
     * endless-scroll listener. Callers only invoke it when listingAdapter is null.
     * recyclerSearchResults must already be bound, which initViews does.
     */
    private void setListingAdapter() {
        FragmentActivity activity = getActivity();
        MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator = ((SearchResultsViewModelBase) viewModel).getMapBoxStaticImageGenerator();
        CurrencyRepository currencyRepository = ((SearchResultsViewModelBase) viewModel).getCurrencyRepository();
        AreaRepository areaRepository = ((SearchResultsViewModelBase) viewModel).getAreaRepository();

        listingAdapter = getListingAdapter(activity, mapBoxStaticImageGenerator, currencyRepository, areaRepository, listingItems, new ListingAdapter.OnClickListener() {
            @Override
            public void onAdClick(String type, AdModel adModel) {
                onAdClicked(type, adModel);
            }

            @Override
            public void onAlertClick() {
                manageAlert();
                onAlertSelected();
            }

            public void onEventTriggered(String eventName) {
                onInlineEventTriggered(eventName);
            }

            @Override
            public void onFavoriteClick(String propertyId, Boolean isFavorite, int position) {
                onPropertyFavoriteClicked(propertyId, isFavorite, position);
            }

            @Override
            public void onItemClick(int position, PropertyInfo propertyInfo, View view, View mClickView) {
                // Opens the detail screen for result only when the host's isAlreadyInteracted
                // check passes for the tapped view. The host activity must be a BaseActivity for
                // the cast to hold. onPropertyClicked runs before the screen opens.
                if (getActivity() != null && ((BaseActivity) getActivity()).isAlreadyInteracted(view)) {
                    onPropertyClicked(position, propertyInfo, viewModel.getPropertySearchQueryModel());
                    PropertyDetailsActivity.openActivityForResult(getActivity(), propertyInfo, mClickView, REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT, position, false, ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel(), (Class) getPropertyDetailClass());
                }
            }

            @Override
            public void onItemWithLeadsButtonClick(int position, PropertyInfo propertyInfo, ListingContactResponseModel listingContactResponseModel, View view, ImageView mClickView) {
                if (getActivity() != null && ((BaseActivity) getActivity()).isAlreadyInteracted(view)) {
                    onPropertyClicked(position, propertyInfo, viewModel.getPropertySearchQueryModel());
                    PropertyDetailsActivity.openActivityForResult(getActivity(), propertyInfo, mClickView, REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT, position, false, ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel(), (Class) getPropertyDetailClass());
                }
            }

            // Saves the query, shows the list shimmer, expands the app bar and clears the rows
            // before reloading. This order keeps stale rows from showing under the new results.
            @Override
            public void onRefreshListing(String type) {
                ((SearchResultsViewModelBase) viewModel).saveSearchQuery();
                isViewShimmer(true);

                if (appbarPropertyStatus != null) {
                    appbarPropertyStatus.setExpanded(true, true);
                }

                clearSearchResults();

                updatePropertyListing(type);
            }

            // Reloads nearby locations with isUpdateListing true, so the listing is refreshed once
            // they arrive.
            @Override
            public void onRefreshListingWithLocations() {
                ((SearchResultsViewModelBase) viewModel).saveSearchQuery();
                loadInlineFilterLocations(true);
            }

            @Override
            public void onRemarketingItemClick(int position, PropertyInfo propertyInfo, View view, ImageView mClickView) {
                if (getActivity() != null && ((BaseActivity) getActivity()).isAlreadyInteracted(view)) {
                    onRemarketingPropertyClick(propertyInfo, position);
                    PropertyDetailsActivity.openActivityForResult(getActivity(), propertyInfo, mClickView, REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT, position, false, ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel(), (Class) getPropertyDetailClass());
                }
            }

            @Override
            public void showSnackBarMessage(String strMsg, int colorId) {
                showSnack(strMsg, colorId);
            }

            @Override
            public void onImageSwipe(PropertyInfo propertyInfo, int position) {
                onSwipeEvent(propertyInfo, position);
            }
        }, ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel(),
                ((SearchResultsViewModelBase) viewModel).recentlyViewedHelper,
                ((SearchResultsViewModelBase) viewModel).getAreaUnitConstraints(),
                ((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_leads_on_listing_card_enabled"),
                ((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("enable_whatsapp_lead"),
                ((SearchResultsViewModelBase) viewModel).isRemarketingCampaign(),
                ((SearchResultsViewModelBase) viewModel).getRangeGenerator(),
                ((SearchResultsViewModelBase) viewModel).getStringResourceFormatter()
        );
        NonPredictiveAnimLayoutManager smoothScroller = new NonPredictiveAnimLayoutManager(getContext());
        recyclerSearchResults.setLayoutManager(smoothScroller);
        recyclerSearchResults.setAdapter(listingAdapter);
        // The cast requires NonPredictiveAnimLayoutManager to be a LinearLayoutManager.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) recyclerSearchResults.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // A page is requested only while more pages exist and no load is running.
                // isLoading is set before the request so that quick scroll events do not send
                // duplicates. The footer spinner shows only when online, and reaching the last
                // page hides it.
                if (!((SearchResultsViewModelBase) viewModel).isLastPageLoaded() && !isLoading) {
                    isLoading = true;
                    processNextRequest();

                    if (networkUtils.isConnectedToInternet()) {
                        listingAdapter.setFooterVisibility(View.VISIBLE);
                    }
                } else {
                    listingAdapter.setFooterVisibility(View.GONE);
                }
            }
        };
        recyclerSearchResults.addOnScrollListener(scrollListener);
    }

    /**
     * Forwards to the host only while the fragment is attached to an activity.
     */
    private void setMapButtonVisibility(int visible) {
        if (getActivity() != null) {
            host().changeMapListingBtnVisibility(visible);
        }
    }

    /**
     * Observes the count LiveData, but each update reads the count, the type text and both
     * visibilities from view-model getters rather than from the emitted value. A null property
     * type falls back to the "properties" label. Does nothing when either text view is missing
     * from the layout.
     */
    private void setPropertyCount() {
        if (propValueTv == null || propertyTextTv == null) {
            return;
        }

        ((SearchResultsViewModelBase) viewModel).getNoOfPropertiesLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                propValueTv.setText(StringUtils.getDelimeterString(String.valueOf(((SearchResultsViewModelBase) viewModel).getNoOfProperties())));
                propValueTv.setVisibility(((SearchResultsViewModelBase) viewModel).getPropertyCountVisibility());
                propertyTextTv.setText(((SearchResultsViewModelBase) viewModel).getPropertyType().get() != null ? ((SearchResultsViewModelBase) viewModel).getPropertyType().get() : getString(R.string.STR_PROPERTIES));
                propertyTextTv.setVisibility(((SearchResultsViewModelBase) viewModel).getPropertyTypeTextVisibility());
            }
        });
    }

    private void setQueryModelObserver() {
        if (observer != null) {
            ((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.observe(getViewLifecycleOwner(), observer);
        }
    }

    /**
     * Only reveals the sort button. The filter button's visibility is left as initViews set it.
     */
    private void showHideFilterButtons() {
        if (sortIv != null && sortIv.getVisibility() == View.GONE) {
            sortIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The event payload must be a String. A message equal to the "alert already exists" text
     * (ignoring case) shows as a red snackbar, and any other non-empty message opens an
     * ActionDialog. A null or empty message is ignored.
     */
    private void showSnackOrDialog(Object o) {
        if (getActivity() != null) {
            String msg = (String) o;
            if (msg != null && !msg.isEmpty()) {
                if (getString(R.string.STR_ALERT_ALREADY_EXISTS).equalsIgnoreCase(msg)) {
                    showSnack(msg, R.color.red);
                } else {
                    new ActionDialog(getActivity(), msg, null, true).show();
                }
            }
        }
    }

    /**
     * Shows the chip row only when the adapter has at least one chip.
     */
    private void updateFiltersChipsVisibility() {
        if (appliedFilterChipsList != null) {
            if (appliedFilterChipItemsAdapter != null && appliedFilterChipItemsAdapter.getItemCount() > 0) {
                appliedFilterChipsList.setVisibility(View.VISIBLE);
            } else {
                appliedFilterChipsList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the quick-filter tab set in step with the query's parent property type. Plots and
     * commercial use the non-residential set, residential uses the residential set, and the list
     * is rebuilt only when the current set differs. Other type ids leave it unchanged. The result
     * is true in every case.
     */
    private boolean updateQFilterTabAccordingPropertyType() {
        boolean isShowingResidentialFilters = ((SearchResultsViewModelBase) viewModel).isShowingResidentialQuickFilters();
        int propertyType = ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getTypeParentId();
        if (propertyType == PropertyTypeEnum.PLOTS.getTypeId(getContext()) || propertyType == PropertyTypeEnum.COMMERCIAL.getTypeId(getContext())) {
            if (isShowingResidentialFilters) {
                ((SearchResultsViewModelBase) viewModel).updateQuickFilterList(false);
            }
        } else if (propertyType == PropertyTypeEnum.RESIDENTIAL.getTypeId(getContext())) {
            if (!isShowingResidentialFilters) {
                ((SearchResultsViewModelBase) viewModel).updateQuickFilterList(true);
            }
        }

        if (quickFiltersList != null) {
            updateQuickFilterState();
        }
        return true;
    }

    /**
     * Recomputes tab states in the view model, then redraws every tab.
     */
    private void updateQuickFilterState() {
        ((SearchResultsViewModelBase) viewModel).updateQuickFilterTabsState();
        if (quickFiltersAdapter != null) {
            quickFiltersAdapter.notifyDataSetChanged(); // @todo use update
        }
    }

    public void clearAppliedFilters() {
        if (appliedFilterChipItemsAdapter != null) {
            appliedFilterChipItemsAdapter.clearAppliedFilters();
        }
    }

    /**
     * Factory hook so subclasses can supply their own ListingAdapter with the same arguments.
     */
    protected ListingAdapter getListingAdapter(FragmentActivity activity, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, CurrencyRepository currencyRepository, AreaRepository areaRepository, ListingRow listingItems, ListingAdapter.OnClickListener listener, PropertySearchQueryModel propertySearchQueryModel, RecentlyViewedHelper recentlyViewedHelper, BaseFilterConstrainsts areaUnitConstraints, boolean isLeadsOnListingCardEnabled, boolean isWhatsappShareEnabled, boolean isRemarketingCampaign, RangeGeneratorBase rangeGenerator, BaseStringResourceFormatter stringResourceFormatter) {
        return new ListingAdapter(activity, mapBoxStaticImageGenerator, currencyRepository, areaRepository, listingItems, listener, propertySearchQueryModel, recentlyViewedHelper, areaUnitConstraints, isLeadsOnListingCardEnabled, isWhatsappShareEnabled, isRemarketingCampaign, rangeGenerator, stringResourceFormatter);
    }

    /**
     * Hook called from the implicit-register ON_DATA_ALREADY_EXIST event with the email that
     * already exists.
     */
    protected void onEmailAlreadyExist(String email) {
        //To do in sub class
    }

    protected void onAdClicked(String url, AdModel adModel) {
        viewModel.performClick(url, adModel);
    }

    /**
     * Called once the server confirms a favourite toggle. An add shows the favourite snackbar. A
     * removal passes the property's external id and list position to the remove snackbar hook.
     */
    protected void onFavoriteActionSuccess(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel, boolean isFavorite, int position) {
        if (isFavorite) {
            showFavoriteSnackBar();
        } else {
            showRemoveFavoriteSnackBar(propertyInfo, propertyInfo.getExternalID(), position);
        }
    }

    protected void onInlineEventTriggered(String event) {
        //to do in child class
    }

    protected void onSwipeEvent(PropertyInfo propertyInfo, int position) {
        //to do on swipe on image carousel
    }

    protected void onPropertyClicked(int position, PropertyInfo propertyInfo, PropertySearchQueryModel mPropertySearchQueryModel) {

    }

    /**
     * A logged-out user is sent to the login flow when the resource flag does not allow favourites
     * without login. The login result comes back through onActivityResult with ACTION_FAVOURITE
     * and the stored listing position, and is then saved as a favourite.
     */
    protected void onPropertyFavoriteClicked(String propertyId, Boolean isFavorite, int position) {
        if (((SearchResultsViewModelBase) viewModel).getUserManager().getUserId() == null && !getResources().getBoolean(R.bool.is_show_favourites_without_login)) {
            startLoginFlow(position, ACTION_FAVOURITE);
        } else {
            performPropertyFavoriteAction(isFavorite, position);
        }
    }

    public Class<? extends AddLocationActivity> getAddLocationClassName() {
        return AddLocationActivity.class;
    }

    /**
     * Results other than RESULT_OK are ignored. A returned detail result replaces the row at
     * listing_index with the updated property. The list's photos are copied onto it, and its
     * viewed status is refreshed from the view model.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT) {
            ((SearchResultsViewModelBase) viewModel).reloadRecentViewedProperties();
            PropertyInfo updatedPropertyInfo = data.getParcelableExtra("propertyInfo");
            int listingIndex = data.getIntExtra("listing_index", -1);
            // The row is replaced only when the index lies inside the current list. Photos are
            // carried over only when that row is a PropertyInfo with photos.
            if (updatedPropertyInfo != null && listingItems.getListingData().size() > listingIndex) {
                if (listingItems.getListingData().get(listingIndex) instanceof PropertyInfo) {
                    PropertyInfo listedPropertyInfo = (PropertyInfo) listingItems.getListingData().get(listingIndex);
                    if (listedPropertyInfo != null && listedPropertyInfo.getPhotos() != null) {
                        updatedPropertyInfo.setPhotos(listedPropertyInfo.getPhotos());
                    }
                }
                updatedPropertyInfo.setPropertyViewedStatusEnum(((SearchResultsViewModelBase) viewModel).getPropertyViewedStatus(updatedPropertyInfo.getExternalID()));
                if (listingAdapter != null) {
                    listingAdapter.updateDataAtPosition(listingIndex, updatedPropertyInfo);
                }
            }
        } else if (requestCode == ACTION_FAVOURITE) {
            // Completes a favourite that was interrupted by login. The property at the returned
            // position is marked as favourite.
            if (data != null && data.hasExtra("listing_position")) {
                int position = data.getIntExtra("listing_position", -1);
                performPropertyFavoriteAction(Boolean.TRUE, position);
            }
        } else if (requestCode == REQUEST_CODE_ADD_LOCATIONS) {
            ArrayList<LocationInfo> addedLocations = data.getParcelableArrayListExtra("added_locations");
            ArrayList<LocationInfo> excludedLocations = data.getParcelableArrayListExtra("excluded_locations");
            if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null) {
                if (addedLocations != null) {
                    ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setLocationList(addedLocations);
                }
                if (excludedLocations != null) {
                    ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setExcludedLocationsList(excludedLocations);
                }
                ((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.postValue(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel());
            }
        }
    }

    /**
     * Undoes the part of the query that the removed chip stands for and pushes the query through
     * updatePropertySearchQueryModel. Area and price are both reset to 0, and beds and baths to
     * empty lists. Filter types not listed here change nothing.
     */
    @Override
    public void onQuickFilterRemoved(QuickFilter quickFilter) {

        PropertySearchQueryModel query = ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel();

        switch (quickFilter.getQuickFilterEnum()) {
            case FILTER_LOCATION: {
                LocationInfo locationInfo = (LocationInfo) quickFilter.getSelectedValue();
                // Removal relies on LocationInfo equality between the chip's value and the entry
                // in the list.
                query.getLocationList().remove(locationInfo);
                ((SearchResultsViewModelBase) viewModel).updatePropertySearchQueryModel(query);
                break;
            }
            case FILTER_AREA_RANGE: {
                query.setAreaMax(0d);
                query.setAreaMin(0d);
                ((SearchResultsViewModelBase) viewModel).updatePropertySearchQueryModel(query);
                break;
            }

            case FILTER_PRICE: {
                query.setPriceMin(0L);
                query.setPriceMax(0L);
                ((SearchResultsViewModelBase) viewModel).updatePropertySearchQueryModel(query);
                break;
            }

            case FILTER_BED_ROOM: {
                query.setBeds(new ArrayList<>());
                ((SearchResultsViewModelBase) viewModel).updatePropertySearchQueryModel(query);
                break;
            }

            case FILTER_BATH_ROOM: {
                query.setBaths(new ArrayList<>());
                ((SearchResultsViewModelBase) viewModel).updatePropertySearchQueryModel(query);
                break;
            }

            case FILTER_MORE: {
                // The "more" chip carries its label text, so it is matched against the localised
                // verified-ads and video-ads labels to decide which flag to clear.
                String moreFilter = (String) quickFilter.getSelectedValue();
                if (moreFilter.equals(getString(R.string.lbl_quick_chip_verified_ads))) {
                    query.setVerifiedEnabled(false);
                } else if (moreFilter.equals(getString(R.string.lbl_quick_chip_video_ads))) {
                    query.setVideoAdsEnabled(false);
                }
                ((SearchResultsViewModelBase) viewModel).updatePropertySearchQueryModel(query);
                break;
            }

            case FILTER_EXCLUDED_LOCATION: {
                LocationInfo locationInfo = (LocationInfo) quickFilter.getSelectedValue();
                query.getExcludedLocationsList().remove(locationInfo);
                ((SearchResultsViewModelBase) viewModel).updatePropertySearchQueryModel(query);
                ((SearchResultsViewModelBase) viewModel).setActionBarTitle(((SearchResultsViewModelBase) viewModel).getPropertyText());
                break;
            }
        }
    }

    /**
     * Ignored while detached or before the query LiveData holds a value. Area, price, bed/bath and
     * "more" open subclass hooks, location opens the location picker, and sort opens the bottom
     * sheet.
     */
    @Override
    public void onQuickFilterSelected(QuickFilter quickFilter) {

        if (getContext() == null) {
            return;
        }

        if (((SearchResultsViewModelBase) viewModel).propertySearchQueryModel == null || ((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.getValue() == null) {
            return;
        }

        // dispatch by the type of the quick filter
        switch (quickFilter.getQuickFilterEnum()) {
            case FILTER_LOCATION: {
                onLocationQuickFilterSelected();
                break;
            }
            case FILTER_AREA_RANGE: {
                onAreaQuickFilterSelected();
                break;
            }

            case FILTER_PRICE: {
                onPriceQuickFilterSelected();
                break;
            }

            case FILTER_BED_ROOM: {
                onBedBathQuickFilterSelected(true);
                break;
            }

            case FILTER_BATH_ROOM: {
                onBedBathQuickFilterSelected(false);
                break;
            }

            case FILTER_MORE: {
                openClassificationFilterBottomSheet();
                break;
            }

            case FILTER_SORT: {
                openSortBottomSheet();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Resets the view model's search model, then rebuilds the action bar title from the reset
     * state.
     */
    @Override
    public void onResetAllFilters() {
        ((SearchResultsViewModelBase) viewModel).resetPropertySearchModel();
        ((SearchResultsViewModelBase) viewModel).setActionBarTitle(((SearchResultsViewModelBase) viewModel).getPropertyText());
    }

    /**
     * Opens the location picker for result under REQUEST_CODE_ADD_LOCATIONS, passing the current
     * included and excluded lists. The casts require both lists to be ArrayList instances. The
     * excluded-mode flag is true only when at least one location is already excluded.
     */
    protected void onLocationQuickFilterSelected() {
        PropertySearchQueryModel propertySearchQueryModel = ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel();

        if (propertySearchQueryModel != null) {
            AddLocationActivity.open(this, false, true, null, propertySearchQueryModel, propertySearchQueryModel.getSelectedCity(), (ArrayList<LocationInfo>) propertySearchQueryModel.getLocationList(), REQUEST_CODE_ADD_LOCATIONS, false, "bottom_to_top", (ArrayList<LocationInfo>) propertySearchQueryModel.getExcludedLocationsList(), propertySearchQueryModel.getExcludedLocationsList() != null && propertySearchQueryModel.getExcludedLocationsList().size() > 0, true, getAddLocationClassName(), AddLocationActivity.LocationTypeEnum.getAllLocationTypeList(), "");
        }
    }

    /**
     * The next several methods are empty hooks that subclasses override, each called from one
     * point in this class.
     */
    protected void onAreaQuickFilterSelected() {
        //To do in subclass
    }

    protected void onPriceQuickFilterSelected() {
        //To do in subclass
    }

    protected void onBedBathQuickFilterSelected(boolean isBed) {
        //To do in subclass
    }

    protected void openClassificationFilterBottomSheet() {
        //To do in subclass
    }

    protected void onClassificationFilterChanged(boolean isChecked, String filter) {
        //To do in subclass
    }

    /**
     * The default action opens the alert flow through manageAlert.
     */
    protected void onManageAlertClicked() {
        manageAlert();
    }

    protected void onAlertSelected() {
        //To do in subclass
    }

    protected void onCompletionStatusChanged() {
        //To do in subclass
    }

    protected void onFilterOpened() {
        //To do in subclass
    }

    protected void onRemarketingItemAdded(PropertyInfo propertyInfo) {
        //To do in subclass
    }

    protected void onRemarketingPropertyClick(PropertyInfo propertyInfo, int position) {
        //To do in subclass
    }

    /**
     * Shows the sort sheet over the current query value. When it closes with a selection (position
     * other than -1), onSortBottomSheetSelectionChanged reloads the results. A cancelled sheet
     * changes nothing.
     */
    public void openSortBottomSheet() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        onSortBottomSheetOpened();
        PropertySortBottomSheet propertySortBottomSheet = new PropertySortBottomSheet(context, R.style.bottomSheetDialogTheme, ConfigurationBL.propertySortModelList, ((SearchResultsViewModelBase) viewModel).getPreferenceHandler(), ((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.getValue());
        propertySortBottomSheet.setCancelable(true);
        propertySortBottomSheet.show();
        propertySortBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (propertySortBottomSheet.getSelectedPosition() != -1) {
                    onSortBottomSheetSelectionChanged();
                }
            }
        });
    }

    /**
     * Same flow as the bottom sheet, but as a dialog. The window animation is set before show(),
     * and the transparent background after it.
     */
    public void openSortDialog(View view) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        PropertySortDialog propertySortDialog = new PropertySortDialog(context, ConfigurationBL.propertySortModelList, ((SearchResultsViewModelBase) viewModel).getPreferenceHandler(), ((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.getValue());
        propertySortDialog.setCancelable(true);
        if (propertySortDialog.getWindow() != null) {
            propertySortDialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        propertySortDialog.show();
        propertySortDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        propertySortDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (propertySortDialog.getSelectedPosition() != -1) {
                    onSortSelectionChanged();
                }
            }
        });
    }

    /**
     * Sort is also a quick-filter tab, so the sheet path refreshes tab states as well as reloading
     * the results.
     */
    protected void onSortBottomSheetSelectionChanged() {
        reInitiateRequest();
        updateQuickFilterState();
        ((SearchResultsViewModelBase) viewModel).trackSearchInteractionForRecommendation();
    }

    protected void onSortSelectionChanged() {
        reInitiateRequest();
        ((SearchResultsViewModelBase) viewModel).trackSearchInteractionForRecommendation();
    }

    protected void onSortBottomSheetOpened() {
    }

    /***
     * Initialize view
     * @param view
     */
    protected void initViews(View view) {
        recyclerSearchResults = view.findViewById(R.id.recycler_search_results);
        parentLayout = view.findViewById(R.id.parent_layout);
        pullToRefresh = view.findViewById(R.id.pull_to_refresh);
        progressBarLoading = view.findViewById(R.id.progress_bar_loading);
        viewFilterAndSort = view.findViewById(R.id.view_filter_and_sort);
        propertyTextTv = view.findViewById(R.id.property_text_tv);
        propValueTv = view.findViewById(R.id.prop_value_tv);
        sortIv = view.findViewById(R.id.sort_iv);
        filterIv = view.findViewById(R.id.filter_iv);
        rgFurnished = view.findViewById(R.id.rg_furnishing_status);
        alertView = view.findViewById(R.id.l_alert);
        btnBack = view.findViewById(R.id.cancel_ib_tb);
        saveTextTb = view.findViewById(R.id.save_text_tb);
        appbarPropertyStatus = view.findViewById(R.id.appbarPropertyStatus);

        boolean isFatCardEnabled = ((SearchResultsViewModelBase) viewModel).getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_enabled");

        if (isFatCardEnabled || ((SearchResultsViewModelBase) viewModel).getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled")) {
            // Fat cards pull the edge controls in to the fat-card margin: end margins for save and
            // filter, start margins for the count and back button, and both for the radio groups.
            // The padding of those three views is zeroed so the margin alone sets the gap.
            int marginSides = getResources().getDimensionPixelSize(R.dimen.fat_card_margin);
            updateConstraintMargins(saveTextTb, marginSides, false, true);
            updateConstraintMargins(filterIv, marginSides, false, true);

            updateConstraintMargins(propValueTv, marginSides, true, false);
            updateConstraintMargins(btnBack, marginSides, true, false);

            if (rgCompletionStatus != null) updateLinearMargins(rgCompletionStatus, marginSides, true, true);
            if (rgFurnished != null) updateLinearMargins(rgFurnished, marginSides, true, true);

            propValueTv.setPadding(0, 0, 0, 0);
            btnBack.setPadding(0, 0, 0, 0);
            saveTextTb.setPadding(0, 0, 0, 0);
        }

        if (appbarPropertyStatus != null) {
            appbarPropertyStatus.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Enables pull-to-refresh only when the app bar is fully expanded, because
                    // |offset| - range <= -range holds only at offset 0. For example, with a range
                    // of 200 and an offset of -50, the test gives -150 > -200, so refresh is
                    // disabled. At offset 0 it gives -200, so refresh is enabled.
                    pullToRefresh.setEnabled(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() <= -appBarLayout.getTotalScrollRange());

                }
            });
        }

        if(btnBack != null) {
            btnBack.setOnClickListener(v -> {
                if (host() != null) {
                    host().onClose(v);
                }
            });
        }

        if(saveTextTb != null) {
            saveTextTb.setOnClickListener(f -> {
                if (host() != null) {
                    host().onSave(f);
                }
            });
        }

        // When opening filters is not allowed, the error action button, sort and filter are
        // hidden. Filter uses INVISIBLE, which keeps its space in the layout.
        errorViewHelper.setActionButtonVisibility(viewModel.getToAllowOpenFilter() ? View.VISIBLE : View.INVISIBLE);

        alertView.setVisibility(viewModel.isShowAlert() ? View.VISIBLE : View.GONE);

        TextView tv_icon = alertView.findViewById(R.id.tv_icon);
        tv_icon.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_alert_bell), null, null, null);

        recyclerSearchResults.setBackgroundResource(viewModel.getBackgroundColor());

        if (rgCompletionStatus != null && viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().getPurpose() != null) {
            rgCompletionStatus.setVisibility(viewModel.getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.for_sale.getValue().getSlug()) && !viewModel.isRemarketingCampaign() ? View.VISIBLE : View.GONE);
            rgFurnished.setVisibility(viewModel.getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.to_rent.getValue().getSlug()) && !viewModel.isRemarketingCampaign() ? View.VISIBLE : View.GONE);
        }

        if (sortIv != null) sortIv.setVisibility(viewModel.getToAllowOpenFilter() ? View.VISIBLE : View.GONE);

        if (filterIv != null) filterIv.setVisibility(!viewModel.getToAllowOpenFilter() ? View.INVISIBLE : View.VISIBLE);

        setListeners();

        setPropertyCount();

        // Handle the back key press
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (host() != null) {
                            host().onClose(v);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initViews(view);
        return view;
    }

    /**
     * Reacts to view-model events for the main listing request. Each branch hides loaders and
     * shimmers, then picks between the list, the no-results layout and the error view.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object object) {
        super.onObserve(viewModelEventsEnum, object);
        switch (viewModelEventsEnum) {
            case ON_FIRST_PAGE_LOAD:
                if (errorViewHelper != null) {
                    errorViewHelper.setErrorViewVisibility(View.GONE);
                }

                if (getActivity() != null && isAdded()) {
                    // With shimmer enabled, the centre progress bar stays hidden. Otherwise it
                    // shows unless a pull-to-refresh cleared isShowProgressBar.
                    if (getResources().getBoolean(R.bool.is_show_shimmer)) {
                        progressBarLoading.setVisibility(View.GONE);
                    } else if (isShowProgressBar) {
                        progressBarLoading.setVisibility(View.VISIBLE);
                    }
                }
                break;

            // Data arrived, so the list, the app bar and the refresh view are shown, all loaders
            // stop, and the chip row's visibility is recomputed.
            case ON_DATA_RECEIVED: {
                viewModel.setDataReceived(true);

                if (errorViewHelper != null) {
                    errorViewHelper.setErrorViewVisibility(View.GONE);
                }
                if(appbarPropertyStatus != null && appbarPropertyStatus.getVisibility() == View.GONE) {
                    appbarPropertyStatus.setVisibility(View.VISIBLE);
                }

                recyclerSearchResults.setVisibility(View.VISIBLE);

                if (pullToRefresh != null) {
                    pullToRefresh.setRefreshing(false);
                    pullToRefresh.setVisibility(View.VISIBLE);
                }

                progressBarLoading.setVisibility(View.GONE);
                isViewShimmer(false);
                isViewHeaderShimmer(false);
                updateFiltersChipsVisibility();

                // The map button is animated only around the first page, and only when it isn't
                // already visible and the screen wasn't opened from a deep link. Later pages don't
                // replay it. Only the search activity can be opened from a deep link.
                if (getActivity() != null && viewModel.getCurrentPageNumber() <= 1 && !host().isMapButtonVisible() && !(host() instanceof FilterSearchActivity && ((FilterSearchActivity) host()).isFromDeeplink())) {
                    host().animationMapButton();
                    Logger.e("FilterSearchActivity", "anim start Search");
                }
                hideProgress();

                // The onboarding guide is attempted when the result screen was opened on purpose
                // or the first-run trigger is set. triggerTapTargetView applies the remaining
                // checks.
                if (viewModel.getToOpenResultScreen() || viewModel.getFirstRunTriggered("firstRunTrigger")) {
                    triggerTapTargetView();
                }
                break;
            }

            case ON_API_CALL_START:
                if (errorViewHelper != null) {
                    errorViewHelper.setErrorViewVisibility(View.GONE);
                }
                break;
            // With recommendations for empty results enabled and at least one location in the
            // query (the location list must be non-null), the list shows a no-result row and then
            // fetches recommended ids to fill it. Otherwise the error view and the no-results
            // layout replace the list, the map button hides, and the event is logged only when the
            // filter screen is not on top.
            case ON_NO_DATA_RECEIVED:

                progressBarLoading.setVisibility(View.GONE);
                if (pullToRefresh != null) {
                    pullToRefresh.setRefreshing(false);
                }
                isViewShimmer(false);
                hideProgress();
                isViewHeaderShimmer(false);

                if (getContext() != null && getResources().getBoolean(R.bool.is_show_recommended_properties_for_empty_search_result) && viewModel.getPropertySearchQueryModel().getLocationList().size() > 0) {
                    if (listingAdapter != null) {
                        listingAdapter.clearData();
                        listingAdapter.addDataAtPosition(0, new RowListingNoResultModel(), true);
                    }
                    recyclerSearchResults.setVisibility(View.VISIBLE);
                    if (errorViewHelper != null) {
                        errorViewHelper.setErrorViewVisibility(View.GONE);
                    }
                    parentLayout.setVisibility(View.GONE);

                    if (pullToRefresh != null) {
                        pullToRefresh.setVisibility(View.VISIBLE);
                    }

                    fetchRecommendedPropertiesIds();

                } else {
                    viewModel.setDataReceived(false);
                    viewModel.setNoResultFound(true);

                    if (listingAdapter != null) {
                        listingAdapter.addData(new ArrayList<PropertyInfo>(), true, recyclerSearchResults);
                    }
                    recyclerSearchResults.setVisibility(View.GONE);

                    if (errorViewHelper != null) {
                        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
                        errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED).build());
                    }

                    parentLayout.setVisibility(View.VISIBLE);

                    if (pullToRefresh != null) {
                        pullToRefresh.setVisibility(View.GONE);
                    }

                    setMapButtonVisibility(View.GONE);
                    ((SearchResultsViewModelBase) viewModel).setActionBarTitle(((SearchResultsViewModelBase) viewModel).getPropertyText());
                    if (getActivity() != null) {
                        if (!host().isFilterFragmentOnTop()) {
                            //log event here if filter is not opened after search
                            if (viewModel.getCurrentPropertiesCount() == 0 && viewModel.isNoResultFound() && viewModel.getPropertySearchQueryModel() != null) {
                                viewModel.logNoDataReceivedEvent();
                            }
                        }
                    }
                }
                break;
            // When the list already holds more than one row and this request was appending a page,
            // the failure shows as a snackbar and the rows stay. For example, page 3 failing under
            // 40 rows keeps them. Otherwise the error view replaces the list. Resetting the
            // endless listener lets a later scroll retry the page. The payload must be non-null
            // for the log call.
            case ON_API_REQUEST_FAILURE:
                viewModel.setDataReceived(false);
                if (listingAdapter != null && listingAdapter.getItemCount() > 1 && !viewModel.isToClearLastLoadedContent()) {
                    showSnack(ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails(), R.color.red);
                } else {
                    if (recyclerSearchResults != null && errorViewHelper != null) {
                        recyclerSearchResults.setVisibility(View.GONE);
                        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
                        errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.API_REQUEST_FAILURE).build());
                    }
                }
                if (scrollListener != null) {
                    scrollListener.resetState();
                }
                if (pullToRefresh != null) {
                    pullToRefresh.setRefreshing(false);
                }
                progressBarLoading.setVisibility(View.GONE);
                isViewShimmer(false);
                isViewHeaderShimmer(false);
                hideProgress();

                Logger.d("Server Error:", object.toString());
                break;

            case ON_API_CALL_STOP:
                progressBarLoading.setVisibility(View.GONE);
                isViewShimmer(false);
                isViewHeaderShimmer(false);
                // Restores the progress-bar permission that a pull-to-refresh removed.
                isShowProgressBar = true;
                hideProgress();
                break;
            // Same choice as a request failure: a snackbar with the rows kept when appending to a
            // longer list, or else a full no-connection error that also hides the no-results
            // layout and the app bar. The map button is hidden and the title rebuilt in both
            // cases.
            case NO_INTERNET_CONNECTION:
                viewModel.setDataReceived(false);
                if (listingAdapter != null && listingAdapter.getItemCount() > 1 && !viewModel.isToClearLastLoadedContent()) {
                    showSnack(R.string.no_internet_connection_found, R.color.red);
                    listingAdapter.setFooterVisibility(View.GONE);

                } else {
                    if (recyclerSearchResults != null) {
                        recyclerSearchResults.setVisibility(View.GONE);
                    }
                    if (parentLayout != null) {
                        parentLayout.setVisibility(View.GONE);
                    }
                    if (errorViewHelper != null) {
                        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
                        errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
                    }

                    if(appbarPropertyStatus != null) {
                        appbarPropertyStatus.setVisibility(View.GONE);
                    }
                }
                if (scrollListener != null) {
                    scrollListener.resetState();
                }
                if (pullToRefresh != null) {
                    pullToRefresh.setRefreshing(false);
                }
                progressBarLoading.setVisibility(View.GONE);
                setMapButtonVisibility(View.GONE);
                isViewShimmer(false);
                isViewHeaderShimmer(false);
                ((SearchResultsViewModelBase) viewModel).setActionBarTitle(((SearchResultsViewModelBase) viewModel).getPropertyText());
                hideProgress();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /***
     * Error view action button listener
     * @param view
     */
    public void retry(View view) {

        if (view instanceof Button) {
            if ((((Button) view).getText().toString()).equalsIgnoreCase(getString(R.string.STR_SEARCH_AGAIN))) {
                if (((SearchResultsViewModelBase) viewModel).getCurrentPropertiesCount() == 0 && ((SearchResultsViewModelBase) viewModel).isNoResultFound()) {
                    ((SearchResultsViewModelBase) viewModel).logClickEventOnNoDataReceived(FirebaseEventsEnums.EVENT_NEW_SEARCH.getValue(), ((SearchResultsViewModelBase) viewModel).getFlowType());
                }
                openFilter(view);
            } else if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
                getRecommendedPropertiesByIds(((SearchResultsViewModelBase) viewModel).getRecommendedPropertiesIds());
            } else if (((SearchResultsViewModelBase) viewModel).isRemarketingCampaign()) {
                getRemarketingPropertyById(((SearchResultsViewModelBase) viewModel).getRemarketingPropertyId());
            } else {
                ((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.postValue(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel());

                if (((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_show_inline_filters")) {
                    loadInlineFilterLocations(true);
                }
            }
        } else {
            openFilter(view);
        }
    }

    /***
     * Open filter fragment
     * @param view
     */
    public void openFilter(View view) {
        if (((SearchResultsViewModelBase) viewModel).propertySearchQueryModel == null || ((SearchResultsViewModelBase) viewModel).propertySearchQueryModel.getValue() == null) {
            return;
        }

        if (getActivity() != null && ((BaseActivity) getActivity()).isAlreadyInteracted(view)) {
            host().addFragment(getFilterFragment(), getString(R.string.STR_FILTERS), true, true);
        }
        showHideFilterButtons();

        if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
            ((SearchResultsViewModelBase) viewModel).clearRecommendedIds();
            initRequest();
            addPropertySearchQueryObserver();
        } else if (((SearchResultsViewModelBase) viewModel).isRemarketingCampaign()) {
            if (getView() != null && getView().getRootView() != null) {
                // The remarketing screen used a different shimmer stub, so the fat-card shimmer
                // container is looked up again from the root view before the normal search starts.
                mShimmerViewContainer = getView().getRootView().findViewById(R.id.layout_shimmer_fat_card);
            }
            setFilterValues();
            initRequest();
            addPropertySearchQueryObserver();
            setQueryModelObserver();
            initUI();
        }

        onFilterOpened();
    }

    protected void startLoginFlow(final int favouritePosition, final int actionFavourite) {

        // To be override in subclass
    }

    protected Fragment getFilterFragment() {
        return new FilterFragment();
    }

    /***
     * Perform favorite action
     * @param isFavorite
     */
    protected void performPropertyFavoriteAction(Boolean isFavorite, int favouritePosition) {
        if (listingAdapter == null || listingAdapter.getData() == null) {
            return;
        }

        final PropertyInfo propertyInfo = (PropertyInfo) listingAdapter.getData().get(favouritePosition);
        propertyInfo.setIsFavourite(isFavorite);
        listingAdapter.notifyItemChanged(favouritePosition);

        ((SearchResultsViewModelBase) viewModel).toggleFavorite(propertyInfo.getExternalID(), isFavorite).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSaved) {
                // An emptied list means the row may be gone, so the result is dropped.
                if (listingAdapter == null || listingAdapter.getData().size() <= 0) {
                    return;
                }
                if (isSaved) {
                    onFavoriteActionSuccess(propertyInfo, viewModel.getPropertySearchQueryModel(), isFavorite, favouritePosition);
                } else {
                    propertyInfo.setIsFavourite(!isFavorite);
                    listingAdapter.notifyItemChanged(favouritePosition);
                }
            }
        });
    }

    /***
     * Populate the query model and its location from the given property
     * @param propertyInfo
     * @param source
     */
    public void populateQueryModelData(PropertyInfo propertyInfo, int source) {
        ((SearchResultsViewModelBase) viewModel).populateQueryModel(propertyInfo, source);

        String locationID = ((SearchResultsViewModelBase) viewModel).getLocationIdFromProperty(propertyInfo.getLocation(), source);
        if (locationID != null) {
            ((SearchResultsViewModelBase) viewModel).getLocationAgainstId(locationID).observe(getViewLifecycleOwner(), new Observer<LocationInfo>() {
                @Override
                public void onChanged(LocationInfo locationInfo) {
                    if (locationInfo != null) {
                        List<LocationInfo> locationInfoList = new ArrayList<>();
                        locationInfoList.add(locationInfo);
                        ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().setLocationList(locationInfoList);
                    }
                }
            });
        }
    }

    /**
     * Recommended mode has a single page, so paging stops there. Otherwise the next page is
     * requested in append mode, so its rows are added after the current ones.
     */
    public void processNextRequest() {
        if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
            return;
        }
        ((SearchResultsViewModelBase) viewModel).setToClearLastLoadedContent(false);
        ((SearchResultsViewModelBase) viewModel).processSearchListingRequest();
    }
    /**
     * Starts a fresh first-page load. It resets lastCount, the logging flag and the property
     * count, and sets clear mode before sending the request so that initRequest's observer
     * replaces the list instead of appending. It also scrolls to the top and resets the endless
     * listener and the inline filter state.
     */
    public void reInitiateRequest() {
        ((SearchResultsViewModelBase) viewModel).reloadRecentViewedProperties();
        lastCount = 0;
        ((SearchResultsViewModelBase) viewModel).isCriteoListingEventLogged = false;
        ((SearchResultsViewModelBase) viewModel).setCurrentPropertiesCount(0);
        ((SearchResultsViewModelBase) viewModel).setToClearLastLoadedContent(true);
        ((SearchResultsViewModelBase) viewModel).processSearchListingRequest();
        recyclerSearchResults.smoothScrollToPosition(0);
        if (scrollListener != null) {
            scrollListener.resetState();
        }
        if (listingAdapter != null) {
            ((SearchResultsViewModelBase) viewModel).getInlinePriceFiltersModel().resetSeekBarValues();
            listingAdapter.resetModelVariables();
        }
    }

    /**
     * Restores the ad placement state for a fresh list: the first ad at index 5, no current native
     * ad, an empty ad list and a per-page count of 3.
     */
    public void reinitiateAdsVariables() {
        adCurrentIndex = 5;
        viewModel.nativeAd.setValue(null);
        viewModel.nativeAdsList.clear();
        viewModel.adCountPerPage = 3;
    }

    /***
     * Observe the search listing results and show them
     */
    public void initRequest() {

        isViewShimmer(true);
        isViewHeaderShimmer(true);

        ((SearchResultsViewModelBase) viewModel).initializeMultiPageRequest().observe(getViewLifecycleOwner(), properties -> {
            if (properties != null && properties.size() > 0) {

                // A fresh list resets the endless listener's remembered total, so the shorter
                // length is not taken for a page still loading.
                if (((SearchResultsViewModelBase) viewModel).isToClearLastLoadedContent()) {
                    if (scrollListener != null) {
                        scrollListener.resetPreviousTotal();
                    }
                }

                if (listingAdapter == null) {
                    setListingAdapter();
                }

                listingAdapter.addData(properties, ((SearchResultsViewModelBase) viewModel).isToClearLastLoadedContent(), recyclerSearchResults);
                // The app bar is expanded only for the first page, so later pages do not pull it
                // open while the user scrolls.
                if (appbarPropertyStatus != null && ((SearchResultsViewModelBase) viewModel).getCurrentPageNumber() == 1) {
                    appbarPropertyStatus.setExpanded(true);
                }

                if (((SearchResultsViewModelBase) viewModel).isToClearLastLoadedContent() && ((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_land_on_last_search_on_home_enabled") && ((SearchResultsViewModelBase) viewModel).isLandingOnLastSearchEnabled()) {
                    listingAdapter.addDataAtPosition(0, new StringItemModel(ListingItemEnum.TYPE_ITEM_CONTINUE_LAST_SEARCH, "111"), true);
                }

                if (((SearchResultsViewModelBase) viewModel).isToClearLastLoadedContent()) {
                    if (((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_show_inline_filters")) {
                        // The insertion order matters: the price position is computed from the
                        // location filter's position, the beds position from both, and the alert
                        // position from the location filter's. Each model's add method decides
                        // from the current property count whether its row appears at all.
                        if (((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().addInlineLocationFilter(((SearchResultsViewModelBase) viewModel).getCurrentPropertiesCount())) {
                            listingAdapter.addDataAtPosition(((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().getLocationsFilterPosition(), ((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel(), false);
                        }
                        if (((SearchResultsViewModelBase) viewModel).getInlinePriceFiltersModel().addInlinePriceFilter(((SearchResultsViewModelBase) viewModel).getCurrentPropertiesCount())) {
                            int position = ((SearchResultsViewModelBase) viewModel).getInlinePriceFiltersModel().getPriceFilterPosition(listingAdapter.getData(), ((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().getFilterPosition());
                            listingAdapter.addDataAtPosition(position, ((SearchResultsViewModelBase) viewModel).getInlinePriceFiltersModel(), false);
                        }
                        if (((SearchResultsViewModelBase) viewModel).getInlineBedsFiltersModel().addInlineBedsFilter(getContext(), ((SearchResultsViewModelBase) viewModel).getCurrentPropertiesCount())) {
                            int position = ((SearchResultsViewModelBase) viewModel).getInlineBedsFiltersModel().getBedsFilterPosition(listingAdapter.getData(), ((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().getFilterPosition(), ((SearchResultsViewModelBase) viewModel).getInlinePriceFiltersModel().getFilterPosition());
                            listingAdapter.addDataAtPosition(position, ((SearchResultsViewModelBase) viewModel).getInlineBedsFiltersModel(), false);
                        }
                    }
                    if (((SearchResultsViewModelBase) viewModel).isShowAlert()) {
                        int alertPosition = inlineAlertButtonModel.getAlertButtonPosition(listingAdapter.getData(), ((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().getFilterPosition());
                        listingAdapter.addDataAtPosition(alertPosition, inlineAlertButtonModel, false);
                    }
                    /*
                    Reset the ads variables before the listing is loaded again.
                    */
                    reinitiateAdsVariables();
                    /*
                    Create the ad for the new request.
                    */
                    viewModel.createAd(getContext());
                }

                // Ads are loaded only while the fragment is visible and the filter screen is not
                // covering it.
                if (getActivity() != null && isVisible() && !host().isFilterFragmentOnTop()) {
                    ((SearchResultsViewModelBase) viewModel).loadAds();
                }
                recyclerSearchResults.setVisibility(View.VISIBLE);
                errorViewHelper.setErrorViewVisibility(View.GONE);
                pullToRefresh.setVisibility(View.VISIBLE);
                progressBarLoading.setVisibility(View.GONE);

                hideProgress();

                isViewShimmer(false);
                isViewHeaderShimmer(false);
                pullToRefresh.setRefreshing(false);
                ((SearchResultsViewModelBase) viewModel).setPropertyType(((SearchResultsViewModelBase) viewModel).getPropertyText());

                List<PropertyInfo> nListingDataObjects = null;
                // Takes the items beyond lastCount. For example, going from 20 to 40 properties
                // gives items 20 to 39. If the new list is shorter than lastCount, subList throws,
                // the exception is caught and the slice stays null.
                try {
                    nListingDataObjects = new ArrayList<>(properties.subList(lastCount, properties.size()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (host() != null) {
                    host().pushImpressionPagewise(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel(), properties);
                }


                lastCount = properties.size();

                // Clears the loading guard, so the endless listener can request the next page.
                isLoading = false;

                if (properties.size() < THREASHOLD_TO_SHOW_RECOMMENDED_PROPERTIES && getContext() != null && getResources().getBoolean(R.bool.is_show_recommended_properties_for_empty_search_result) && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getLocationList().size() > 0) {
                    fetchRecommendedPropertiesIds();
                }
            }
        });
    }

    /***
     * Reload property listing
     */
    protected void updatePropertyListing(String strTitle) {
        reInitiateRequest();
        reinitiateAdsVariables();
        viewModel.createAd(getContext());
        viewModel.loadAds();
    }

    protected void updateTitle() {
        //To do in subclass
    }

    /***
     * Show snack bar
     * @param msg
     * @param idBgColor
     */
    public void showSnack(String msg, int idBgColor) {
        if (getContext() != null && isAdded()) {
            AppAlerts.showSnackBarWithoutAction(pullToRefresh, getContext(), msg, idBgColor, Gravity.TOP);
        }
    }

    /***
     * Show snack bar after adding a favorite
     */
    public void showFavoriteSnackBar() {
        //To do in Subclass
    }

    /***
     * Show snack bar message for a removed favorite
     * @param propertyInfo
     */
    public void showRemoveFavoriteSnackBar(PropertyInfo propertyInfo, String propertyId, int position) {
        //To do in Subclass
    }

    /***
     * Show snack bar with message
     * @param msgId
     * @param idBgColor
     */
    public void showSnack(int msgId, int idBgColor) {
        Context context = getContext();
        if (context != null) {
            final String msg = context.getString(msgId);
            showSnack(msg, idBgColor);
        }
    }

    /***
     * Activity call back for data interaction
     * @param context
     */
    @Override
    public void onAttach(final Context context) {
        try {
            super.onAttach(context);
            if (context instanceof SearchResultEventCallback) {
                this.searchResultEventCallback = (SearchResultEventCallback) context;
            }
        } catch (Exception e) {

        }
    }

    /***
     * Show the next guide view of the first run wizard
     * @param v
     */
    @Override
    public void onFocusPressed(String v) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (v == null) {
            return;
        }

        if (v.equals(FirstRunWizardEnum.FILTER_AND_SAVE_VIEW_TAG.getValue())) {

            com.talrinia.common.util.FirstRunWizardController firstRunWizardController = new com.talrinia.common.util.FirstRunWizardController();
            firstRunWizardController.showGuideView(null, getActivity(), saveTextTb, ((SearchResultsViewModelBase) viewModel).getSaveSearchStrings(), 2, 2, SearchResultFragment.this, FirstRunWizardEnum.FAVORITE_VIEW_TAG.getValue(), null, 500);

            return;
        }

        if (v.equals(FirstRunWizardEnum.FAVORITE_VIEW_TAG.getValue())) {

            com.talrinia.common.util.FirstRunWizardController firstRunWizardController = new com.talrinia.common.util.FirstRunWizardController();
            firstRunWizardController.showGuideView(null, this, activity.findViewById(R.id.favourite_cb), ((SearchResultsViewModelBase) viewModel).getFavoriteStrings(), 2, 2, null, null, null, 300);

            return;

        }

    }

    /***
     * Fragment life cycle methods
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public Class<VM> getViewModel() {
        return (Class<VM>) SearchResultsViewModelBase.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_result;
    }

    /**
     * Builds the interactive parts of the screen: browse-by-category, the chip rows, the alert
     * layout, pull-to-refresh and the two radio groups. Everything sits in one try block, so an
     * exception partway through is only logged, and the controls after that point stay unwired.
     */
    protected void initUI() {

        try {

            loadBrowseByCategoryData();

            initQuickFilters();

            // Disable change animations of the results list
            ((SimpleItemAnimator) recyclerSearchResults.getItemAnimator()).setSupportsChangeAnimations(false);


            // The no-results layout dims briefly on tap, logs a click event in the no-results
            // state, and opens the alert flow.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlphaAnimation anim = new AlphaAnimation(1.0f, 0.7f);
                    parentLayout.startAnimation(anim);

                    if (viewModel.getCurrentPropertiesCount() == 0 && viewModel.isNoResultFound()) {
                        viewModel.logClickEventOnNoDataReceived(FirebaseEventsEnums.EVENT_SETUP_ALERT.getValue(), viewModel.getFlowType());
                    }

                    manageAlert();
                }
            });

            // In recommended mode a pull reloads the ids only. Otherwise the app bar comes back if
            // an error hid it, the centre progress bar is suppressed for this load, and the
            // results and the ad state are reset.
            pullToRefresh.setOnRefreshListener(new PullToRefreshView.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
                        getRecommendedPropertiesByIds(((SearchResultsViewModelBase) viewModel).getRecommendedPropertiesIds());
                        return;
                    }

                    if (appbarPropertyStatus != null && appbarPropertyStatus.getVisibility() == View.GONE) {
                        appbarPropertyStatus.setVisibility(View.VISIBLE);
                    }

                    isShowProgressBar = false;
                    reInitiateRequest();
                    reinitiateAdsVariables();
                }
            });

            rgCompletionStatus = getView().findViewById(R.id.rg_completion_status);
            if (rgCompletionStatus != null) {
                // The sync runs before and after the buttons are wired, so the checked button
                // matches the query both times.
                setCompletionStatusCheckedButton();

                getView().findViewById(R.id.rb_ready).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like the furnishing buttons, a click updates the filter only when the
                        // query's status is non-null and differs from the clicked value. Ready and
                        // off-plan clicks are logged with the label constants, and the "all" click
                        // is not.
                        if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus() != null && !((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.READY.getValue())) {
                            (((SearchResultsViewModelBase) viewModel)).updateFilterCompletionStatus(CompletionStatusEnum.READY.getValue());
                            onCompletionStatusChanged();

                            ((SearchResultsViewModelBase) viewModel).logCompletionStatusChangeEven(READY);
                        }
                    }
                });
                getView().findViewById(R.id.rb_off_plan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus() != null && !((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.OFF_PLAN.getValue())) {
                            (((SearchResultsViewModelBase) viewModel)).updateFilterCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());
                            onCompletionStatusChanged();

                            ((SearchResultsViewModelBase) viewModel).logCompletionStatusChangeEven(OFF_PLAN);
                        }
                    }
                });
                getView().findViewById(R.id.rb_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel() != null && ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus() != null && !((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.ALL.getValue())) {
                            (((SearchResultsViewModelBase) viewModel)).updateFilterCompletionStatus(CompletionStatusEnum.ALL.getValue());
                            onCompletionStatusChanged();
                        }
                    }
                });
                setCompletionStatusCheckedButton();
            }

            setFurnishingStatusRadioGroup();
        } catch (Exception e) {
            Logger.e(TAG, "Error while initialize UI components and message =" + e.getMessage());
        }
    }

    /***
     * Load inline filter locations and refresh listing
     */
    public void loadInlineFilterLocations(boolean isUpdateListing) {
        if (((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_show_inline_filters")) {
            //this flag used to prevent multiple request at the same time
            isLoading = true;

            removeInlineLocationFilterView();
            isViewShimmer(true);

            if (appbarPropertyStatus != null) {
                appbarPropertyStatus.setExpanded(true, true);
            }

            clearSearchResults();

            ((SearchResultsViewModelBase) viewModel).getInlineFiltersLocations(((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel()).observe(getViewLifecycleOwner(), new Observer<List<InlineLocationObjectModel>>() {
                @Override
                public void onChanged(List<InlineLocationObjectModel> locationSlugs) {
                    // No nearby locations: the row stays removed and the model's list is cleared,
                    // so nothing stale is shown.
                    if (locationSlugs == null || locationSlugs.size() == 0) {
                        removeInlineLocationFilterView();
                        ((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().setNearbyLocationsList(null);

                        if (isUpdateListing) {
                            updatePropertyListing("Location");
                        }
                        return;
                    }

                    locationSlugs = ((SearchResultsViewModelBase) viewModel).sortAndTrimVideos(locationSlugs);
                    ((SearchResultsViewModelBase) viewModel).getLocationsListAgainstSlugs(locationSlugs, ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel()).observe(getViewLifecycleOwner(), new Observer<List<LocationInfo>>() {
                        @Override
                        public void onChanged(List<LocationInfo> locationInfoList) {
                            ((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().setNearbyLocationsList(locationInfoList);

                            if (isUpdateListing) {
                                updatePropertyListing("Location");
                            }

                            if (listingAdapter != null) {
                                listingAdapter.notifyItemChange(((SearchResultsViewModelBase) viewModel).getInlineLocationsFiltersModel().getFilterPosition());
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * For a logged-out user, the resource flag chooses between the host's soft sign-up alert
     * dialog and the login screen. Nothing happens without a host callback, and getContext() must
     * be non-null.
     */
    public void openEamilAlertOrLoginScreenFromActivity() {
        if (searchResultEventCallback != null) {
            if (getContext().getResources().getBoolean(R.bool.is_required_soft_sign_up_email_alerts)) {
                searchResultEventCallback.openAlertDialog();
            } else {
                searchResultEventCallback.openLoginScreen();

            }
        }
    }

    /**
     * A logged-in user goes to the host's handleAction, and a logged-out user goes to the sign-up
     * or login choice.
     */
    public void manageAlert() {
        if (((SearchResultsViewModelBase) viewModel).getUserManager().getUserId() == null) {
            openEamilAlertOrLoginScreenFromActivity();
        } else {
            if (searchResultEventCallback != null) {
                searchResultEventCallback.handleAction();

            }
        }
    }

    public void updateSaveText() {
        //used in subclass
    }

    /***
     * Open the email inquiry screen for the property
     * @param v
     */
    protected void openEmailActivity(PropertyInfo v) {

        if (v != null) {
            SendEmailActivity.open(getContext(), v, viewModel.getPropertySearchQueryModel(), ((SearchResultsViewModelBase) viewModel).getUserManager(), MetricSourceEnum.SEARCH.getValue(), v.getEmailInquiry(getContext(), ((SearchResultsViewModelBase) viewModel).getStringResourceFormatter()), getSendEmailClassName());
        }
    }

    /** The host of this screen: the search fragment it sits in (the home screen's Search tab), else the search activity. */
    private FilterSearchInterface host() {
        return FilterSearchInterface.of(this);
    }

    protected Class<? extends SendEmailActivity> getSendEmailClassName(){
        return SendEmailActivity.class;
    }

    /**
     * Starts the first-run guide on the filter/sort button, and passes the filter-and-save tag so
     * that onFocusPressed continues the chain. It runs only when the wizard was not shown before,
     * onboarding is enabled remotely, data has arrived and the filter screen is not on top.
     */
    public void triggerTapTargetView() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        //Here we are setting First Run so even user clicks back button and comes again here then tap target view will not shows again
        if (!viewModel.isFirstRunWizardShown(FirstRunWizardEnum.SEARCH_RESULT_SCREEN_WIZARD.getValue()) && viewModel.getRemoteConfigBooleanValue("show_onboarding") && viewModel.isDataReceived() && !host().isFilterFragmentOnTop()) {
            viewModel.isFirstRunTriggered("firstRunTrigger", false);

            FirstRunWizardController firstRunWizardController = new com.talrinia.common.util.FirstRunWizardController();
            firstRunWizardController.showGuideView(viewModel, this, viewFilterAndSort, ((SearchResultsViewModelBase) viewModel).getFiltersStrings(), 1, 2, SearchResultFragment.this, FirstRunWizardEnum.FILTER_AND_SAVE_VIEW_TAG.getValue(), FirstRunWizardEnum.SEARCH_RESULT_SCREEN_WIZARD.getValue(), 500);
        }
    }

    /**
     * Gated by the is_show_shimmer resource as well as attachment. With shimmer off, or with no
     * container, the list shimmer calls do nothing.
     */
    public void isViewShimmer(boolean visible) {
        if (getActivity() != null && isAdded() && getResources().getBoolean(R.bool.is_show_shimmer)) {
            if (mShimmerViewContainer != null) {
                if (visible) {
                    mShimmerViewContainer.startShimmer();
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                } else {
                    mShimmerViewContainer.stopShimmer();
                    mShimmerViewContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Not gated by the shimmer resource. It swaps the heading container out while the header
     * shimmer runs and brings it back when the shimmer stops.
     */
    public void isViewHeaderShimmer(boolean visible) {
        if (getActivity() != null && isAdded()) {
            if (mShimmerHeaderContainer != null) {
                if (visible) {
                    mShimmerHeaderContainer.setVisibility(View.VISIBLE);
                    mShimmerHeaderContainer.startShimmer();
                    setHeadingTextVisibility(View.GONE);
                } else {
                    setHeadingTextVisibility(View.VISIBLE);
                    mShimmerHeaderContainer.stopShimmer();
                    mShimmerHeaderContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    protected Class<? extends PropertyDetailsActivity> getPropertyDetailClass(){
        return PropertyDetailsActivity.class;
    }

    /*
        Set the start and/or end margin of a view.
     */

    public void updateConstraintMargins(View view, int marginSides, boolean isStart, boolean isEnd) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();

        if (isStart) {
            params.setMarginStart(marginSides);
        }

        if (isEnd) {
            params.setMarginEnd(marginSides);
        }

        view.setLayoutParams(params);
    }

    /**
     * Same as updateConstraintMargins, but for views whose parent is a LinearLayout.
     */
    public void updateLinearMargins(View view, int marginSides, boolean isStart, boolean isEnd) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();

        if (isStart) {
            params.setMarginStart(marginSides);
        }

        if (isEnd) {
            params.setMarginEnd(marginSides);
        }

        view.setLayoutParams(params);
    }

    /**
     * Implemented by the host activity and picked up in onAttach. onResume calls setTitle, and the
     * alert flow calls the other three.
     */
    public interface SearchResultEventCallback {
        void setTitle(String countString);

        void handleAction();

        void openAlertDialog();

        void openLoginScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupShimmerLayout(view);
        initUI();

        if (((SearchResultsViewModelBase) viewModel).isRemarketingCampaign()) {
            propValueTv.setVisibility(View.INVISIBLE);
            propertyTextTv.setVisibility(View.INVISIBLE);
            getRemarketingPropertyById(((SearchResultsViewModelBase) viewModel).getRemarketingPropertyId());
        } else if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
            getRecommendedPropertiesByIds(((SearchResultsViewModelBase) viewModel).getRecommendedPropertiesIds());
        } else {
            initAds();
            initRequest();
            addPropertySearchQueryObserver();
            ((SearchResultsViewModelBase) viewModel).reloadRecentViewedProperties();
        }
    }

    /**
     * Picks the shimmer layout from remote flags. The card-view CTA layout comes first, then the
     * fat-card layout (not used for remarketing), then the default. A ViewStub replaces itself
     * when inflated, so a second call on the same view finds no stub and does nothing.
     */
    public void setupShimmerLayout(View view) {
        ViewStub myStub = view.findViewById(R.id.viewStubShimmer);
        if (myStub != null) {
            if (((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_show_card_view_cta")) {
                myStub.setLayoutResource(R.layout.layout_listing_shimmer_2);
            } else if ((((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_fat_card_enabled") || ((SearchResultsViewModelBase) viewModel).getRemoteConfigBooleanValue("is_fat_card_revision1_enabled")) && !((SearchResultsViewModelBase) viewModel).isRemarketingCampaign()) {
                myStub.setLayoutResource(R.layout.layout_listing_shimmer_fat_card);
            } else {
                myStub.setLayoutResource(R.layout.layout_listing_shimmer_1);
            }
            myStub.inflate();
            mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
        }

        if (mShimmerHeaderContainer != null) {
            mShimmerHeaderContainer.stopShimmer();
            mShimmerHeaderContainer.setVisibility(View.GONE);
            setHeadingTextVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.stopShimmer();
        }

        if (mShimmerHeaderContainer != null) {
            mShimmerHeaderContainer.stopShimmer();
            setHeadingTextVisibility(View.VISIBLE);
        }

        String title = "";
        if (((SearchResultsViewModelBase) viewModel).getToAllowOpenFilter() == true) {
            title = getString(R.string.STR_SEARCH_RESULT);
            if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
                title = getString(R.string.STR_RECOMMENDED_PROPERTIES);
            }
        } else {
            PropertySearchQueryModel propertySearchQueryModel = ((SearchResultsViewModelBase) viewModel).getPropertySearchQueryModel();
            if (propertySearchQueryModel != null && propertySearchQueryModel.getLocationList() != null && propertySearchQueryModel.getLocationList().size() > 0) {
                title = propertySearchQueryModel.getLocationList().get(0).getTitle(Configuration.getLanguageEnum(((SearchResultsViewModelBase) viewModel).getPreferenceHandler()).getValue());
            }

            if (((SearchResultsViewModelBase) viewModel).loadRecommendedProperties()) {
                title = getString(R.string.STR_RECOMMENDED_PROPERTIES);
                ((SearchResultsViewModelBase) viewModel).setActionBarTitle(title);
            }
        }

        if (searchResultEventCallback != null) {
            searchResultEventCallback.setTitle(title);
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int type, Object object) {
        super.onObserve(viewModelEventsEnum, type, object);
        // type tells which request the event came from. Only SAVE_SEARCH and SET_UP_ALERT swap to
        // the full error view for a missing connection, and only when the list has at most one
        // item. The favourite requests only ever show a snackbar.
        switch (type) {
            case ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT:
                switch (viewModelEventsEnum) {
                    case NO_INTERNET_CONNECTION:
                        if (listingAdapter != null && listingAdapter.getItemCount() > 1) {
                            showSnack(R.string.no_internet_connection_found, R.color.red);
                        } else {
                            recyclerSearchResults.setVisibility(View.GONE);
                            if (errorViewHelper != null) {
                                errorViewHelper.setErrorViewVisibility(View.VISIBLE);
                                errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
                            }

                            if(appbarPropertyStatus != null) {
                                appbarPropertyStatus.setVisibility(View.GONE);
                            }

                            parentLayout.setVisibility(View.GONE);
                        }
                        scrollListener.resetState();
                        pullToRefresh.setRefreshing(false);
                        hideProgress();
                        break;
                    case ON_API_REQUEST_FAILURE:
                        // Alert set-up failures show the returned message, as a snackbar or a
                        // dialog depending on its text.
                        showSnackOrDialog(object);
                        break;
                    case ON_API_CALL_START:
                        showProgress();
                        break;
                    case ON_API_CALL_STOP:
                        hideProgress();
                        break;
                    default:
                        break;
                }

                break;

            case ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER:
                switch (viewModelEventsEnum) {
                    case NO_INTERNET_CONNECTION:
                        showSnack(R.string.no_internet_connection_found, R.color.red);
                        hideProgress();
                        break;
                    case ON_API_REQUEST_FAILURE:
                        hideProgress();
                        showSnackOrDialog(object);
                        break;
                    case ON_API_CALL_START:
                        showProgress();
                        break;
                    case ON_API_CALL_STOP:
                        hideProgress();
                        break;
                    // The payload is the email that is already registered. It is handed to the
                    // subclass hook.
                    case ON_DATA_ALREADY_EXIST: {
                        String email = (String) object;
                        onEmailAlreadyExist(email);
                        break;
                    }
                    default:
                        break;
                }
                break;

            case ApiUtilsBase.ApiRequestTypes.SAVE_SEARCH:
                switch (viewModelEventsEnum) {
                    case NO_INTERNET_CONNECTION:
                        if (listingAdapter != null && listingAdapter.getItemCount() > 1) {
                            showSnack(R.string.no_internet_connection_found, R.color.red);
                        } else {
                            recyclerSearchResults.setVisibility(View.GONE);
                            parentLayout.setVisibility(View.GONE);
                            if (errorViewHelper != null) {
                                errorViewHelper.setErrorViewVisibility(View.VISIBLE);
                                errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
                            }
                            if(appbarPropertyStatus != null) {
                                appbarPropertyStatus.setVisibility(View.GONE);
                            }
                        }
                        scrollListener.resetState();
                        pullToRefresh.setRefreshing(false);
                        hideProgress();
                        break;
                    case ON_API_REQUEST_FAILURE:
                        // For save-search failures the payload must be the message String to show.
                        showSnack((String) object, R.color.red);
                        break;
                    case ON_API_CALL_START:
                        showProgress();
                        break;
                    case ON_API_CALL_STOP:
                        hideProgress();
                        break;
                    default:
                        break;
                }
                break;

            case ApiUtilsBase.ApiRequestTypes.ADD_TO_FAVOURITE:
            case ApiUtilsBase.ApiRequestTypes.REMOVE_FROM_FAVOURITE:
                switch (viewModelEventsEnum) {
                    case NO_INTERNET_CONNECTION:
                        showSnack(R.string.no_internet_connection_found, R.color.red);
                        break;
                    case ON_API_REQUEST_FAILURE:
                        showSnack(ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails(), R.color.red);
                        break;
                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

}
