/*
 * Shows a bottom sheet where the user picks one or more cities, either from the full list the view
 * model loads or from paged results of a typed search. Setup runs in onViewCreated: the views and
 * the adapter are built first, then the view model gets the request code and the city list is
 * requested and observed. Typed search pages through pageNumberTypedList and
 * mLoadingTypesCityList, which the text watcher, the scroll listener, the search result observer
 * and the view model's last-page event all read and reset. Picking a city, closing, or hiding the
 * sheet reports to the OnSelectCityBottomSheetCallback, and a pick sends the chosen cities in an
 * Intent.
 */
package com.talrinia.locations.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseBottomSheetFragment;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DisplayUtils;
import com.talrinia.common.util.ErrorViewHelper;
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.R;
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback;
import com.talrinia.locations.ui.adapter.PopularCityAdapter;
import com.talrinia.locations.ui.adapter.SelectCityAdapter;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * Generic over the view model type so a subclass can pair itself with a subclass of
 * AddSelectCityViewModel; the logging and drawable hooks near the end do nothing here and can be
 * overridden.
 */
public class SelectCityBottomSheet<VM extends AddSelectCityViewModel>
        extends BaseBottomSheetFragment<VM, ViewDataBinding> {
    /**
     * Keys of the result Intent built in done and onClose; receivers read the selected cities and
     * request code back under these names.
     */
    public static final String EXTRA_SELECTED_CITIES = "selected_cities";
    public static final String KEY_REQUEST_CODE_CITY = "key_request_code_city";
    public static final String IS_OVERRIDE_TRANSITION = "is_override_transition";
    /**
     * Set in setupFullHeight once the dialog is shown, so it is null before the first onShow.
     */
    BottomSheetBehavior behavior;
    FrameLayout bottomSheet;
    BottomSheetDialog bottomSheetDialog;
    float offset;
    protected ErrorViewHelper errorViewHelper;
    /**
     * Only the first drag is turned into a full expand; after that the flag stays false and later
     * drags move the sheet normally.
     */
    boolean swipeEnabled = true;

    protected boolean isExcludingLocations = false;
    /**
     * Next search page to request; set back to 0 by new typed text and by onLastPage, and raised
     * only after a non-empty page has arrived.
     */
    int pageNumberTypedList = 0;
    /**
     * Static, so one value is shared by every instance; onObserve takes 0 during a search to mean
     * the search found nothing.
     */
    public static long mTotalCitiesCountByTitle = 0;
    /**
     * Holds the 300 ms delayed full-list loads, so that a text change or onDestroy can cancel one
     * that has not run yet.
     */
    private final Handler mHandler = new Handler();
    /**
     * Guard against overlapping search page requests: set before a page is asked for and cleared
     * when it arrives, when the text is cleared, or on the last page.
     */
    private boolean mLoadingTypesCityList = false;
    /**
     * Handed to the view model's list-building calls so they can ask for the next page of the
     * current search text or for a refresh of the restricted list.
     */
    onLoadMoreCallback onLoadmoreCallback = new onLoadMoreCallback() {
        @Override
        public void onLoadMore() {
            onLoadMoreCities(etTypeLoc.getText().toString());
        }

        // Switches the view model's flags from loading the allowed list to loading the restricted
        // list.
        public void resetRestrictedList() {
            viewModel.loadingAllowedlist = false;
            viewModel.loadingRestrictedlist = true;
        }

        @Override
        public void updateRestrictedCititesList() {
            updateRestrictedCitiesList();
        }
    };
    private EditText etTypeLoc;
    private View mRootView;
    private SelectCityAdapter selectCitiesAdapter;
    private RecyclerView rvCitites;
    private TextView titleSelectedCity, tvDone;
    /**
     * Its allowed city ids seed viewModel.allowedCitiess, and it is passed to every list-building
     * call in the view model.
     */
    private final CrossCityModel crossCityModel;
    /**
     * City shown as current in the title and scrolled to once the full list loads;
     * mapSelectedCityOnUI leaves the title alone when it is null.
     */
    private final LocationInfo selectedCity;
    private int mRequestCode;
    /**
     * -1 means no theme was given; getTheme uses this value only when it is positive.
     */
    private int mTheme = -1;
    private ImageView ivClose;
    private final OnSelectCityBottomSheetCallback OnSelectCityBottomSheetCallback;
    private boolean isSingleSelection;

    /**
     * Only stores the arguments; views and the view model are not touched until onViewCreated.
     */
    public SelectCityBottomSheet(int theme, LocationInfo selectedCityInfo,
                                 OnSelectCityBottomSheetCallback mOnCitySelectCallback,
                                 boolean isSingleSelection, int requestCode, CrossCityModel mCrossCityModel) {

        this.OnSelectCityBottomSheetCallback = mOnCitySelectCallback;
        this.isSingleSelection = isSingleSelection;
        mRequestCode = requestCode;
        mTheme = theme;
        crossCityModel = mCrossCityModel;
        selectedCity = selectedCityInfo;
    }


    /**
     * Inserts the recent cities once, after the popular block if there is one, then clears
     * loadedRecentList so later calls skip it. Example with popular cities present and 3 recents:
     * addAll at 2 puts them at 2 to 4, the heading added at 2 shifts them to 3 to 5, and the
     * divider goes to 3 + 1 + 2 = 6, right after the last recent.
     */
    private void addRecentLocationsToList(List<LocationInfo> data) {
        hideProgress();

        if (viewModel.getRecentLocationsListLocal().size() > 0 && viewModel.loadedRecentList) {
            String recentHeading = getContext().getString(R.string.STR_RECENT_CITIES);
            int index = 0;

            if (viewModel.getPopularCitiesListLocal().size() > 0) {
                index = 2;
            }

            // The heading check keeps the block from being inserted a second time while the
            // heading is still in the list.
            if (!viewModel.groupSelectCityInfos.getValue().containsRecentHeading(recentHeading)) {
                viewModel.groupSelectCityInfos.getValue().getSelectCityInfos().addAll(index, viewModel.getRecentLocationsListLocal());
                viewModel.groupSelectCityInfos.getValue().getSelectCityInfos().add(index, recentHeading);
                viewModel.groupSelectCityInfos.getValue().getSelectCityInfos().add(viewModel.getRecentLocationsListLocal().size() + 1 + index, "divider");
                selectCitiesAdapter.notifyDataSetChanged();

            }
            viewModel.loadedRecentList = false;
        }
    }

    /**
     * Each call registers a new observer with this fragment as owner; a non-empty list replaces
     * the shown list and scrolls to the selected city, while an empty or null one shows the
     * no-city error.
     */
    private void getAllCitiesList() {
        viewModel.getCitiesAsync().observe(this, new Observer<List<LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<LocationInfo> locationInfoList) {

                if (locationInfoList != null && locationInfoList.size() > 0) {
                    updateAllCitiesList(locationInfoList);

                    hideShowErrorView(false, false, null);
                    scrolltoSelectedCity();
                } else {
                    hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND_ALGOLIA);
                }
            }
        });
    }

    /**
     * Appends the allowed ids to the view model's list and returns that same list; a null model
     * leaves it as it was.
     */
    private List<String> getAllowedCitiesList(final CrossCityModel crossCity) {
        if (crossCity != null) {
            for (String str : crossCity.getAllowedCitiesIds()) {
                viewModel.allowedCitiess.add(str);
            }
        }

        return viewModel.allowedCitiess;
    }

    private void getCitiesByTitle(int page) {
        // Captured at request time so the observer can tell whether its result still matches the
        // text in the box.
        final String query = etTypeLoc.getText().toString();
        viewModel.getCitiesAsync(ApiUtilsBase.ApiRequestTypes.FETCH_CITIES_ALGOLIA_BY_TITLE, query, true,
                page, true, false).observe(this, new Observer<List<LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<LocationInfo> locationInfoList) {
                // A result for text that has changed since is outdated; the current text's own
                // request is already running.
                if (!query.equals(etTypeLoc.getText().toString())) {
                    return;
                }

                if (locationInfoList != null && locationInfoList.size() > 0) {
                    viewModel.loadedRecentList = false;
                    updateCitiesByTitleList(locationInfoList);

                    hideShowErrorView(false, false, null);

                    // Raised after updateCitiesByTitleList, so that method sees 0 for the first
                    // page of a query and clears the old results before adding.
                    pageNumberTypedList++;
                } else {
                    hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND_ALGOLIA);
                }
                // Cleared whether or not the page had results, so the scroll listener may ask
                // again.
                mLoadingTypesCityList = false;
            }
        });
    }

    /**
     * With showError false only the error view is hidden; with true the progress is hidden, the
     * error for errorType is shown, and the retry button is shown only when showActionBtn is set.
     */
    private void hideShowErrorView(boolean showError, boolean showActionBtn, ErrorResponseEnum errorType) {
        if (showError) {
            hideProgress();

            errorViewHelper.setError(getContext(), new ErrorResponse.Builder(errorType).build());
            setErrorViewVisibility(true);

            errorViewHelper.setActionButtonVisibility(showActionBtn ? View.VISIBLE : View.GONE);
        } else {
            setErrorViewVisibility(false);
        }
    }

    /**
     * The request code is stored in the view model so done can return it; the done button appears
     * only for multiple selection.
     */
    private void initDataAndObservers() {
        viewModel.setRequestCode(mRequestCode);
        if (!isSingleSelection) {
            tvDone.setVisibility(View.VISIBLE);
        }

        requestCities();
    }

    /**
     * An empty query reloads the full list after 300 ms; any other query asks for the next search
     * page with the loading guard set and logs a search event.
     */
    private void onLoadMoreCities(String queryKeyword) {
        showProgress();

        if (TextUtils.isEmpty(queryKeyword)) {
            // Posted on mHandler so a text change or onDestroy cancels it before it fires.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAllCitiesList();
                }
            }, 300);
        } else {
            mLoadingTypesCityList = true;
            getCitiesByTitle(pageNumberTypedList);

            logSearchCityEvent();
        }
    }

    /**
     * Allowed ids are filled in before the view model's request starts, and the observer is
     * attached only after it.
     */
    private void requestCities() {
        showProgress();

        getAllowedCitiesList(crossCityModel);
        viewModel.requestCities(getActivity());

        getAllCitiesList();
    }

    /**
     * Runs when the search text is cleared: turns recent, popular and restricted loading back on
     * and drops search results before the full list is loaded again.
     */
    private void resetAllCittiesPages() {
        viewModel.loadedRecentList = true;
        mLoadingTypesCityList = false;

        viewModel.loadedpopular = true;
        viewModel.loadedRestricted = true;
        viewModel.clearSearchedCities();
        viewModel.resetRestrictedLocationsListLocal();
        viewModel.resetAllCititsList();
    }

    /**
     * Sets the loading guard so the scroll listener stays idle until the first page's observer
     * clears it, and starts paging again from page 0.
     */
    private void resetByTitleCittiesPages() {
        mLoadingTypesCityList = true;

        pageNumberTypedList = 0;
        viewModel.loadedRestricted = true;
        viewModel.resetRestrictedLocationsListLocal();
        viewModel.resetAllCititsList();
    }

    private void scrolltoSelectedCity() {
        selectCitiesAdapter.scrolltoSelectedLocation(selectedCity);
    }

    /**
     * The sheet is sized to the 96 percent value and peeks at the 76 percent value from
     * DisplayUtils; the height is set only if the sheet has layout params.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        bottomSheet = bottomSheetDialog.findViewById(com.talrinia.locations.R.id.design_bottom_sheet);
        behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = DisplayUtils.getPercentageHeight(getContext(), 96);
        int peekHeight = DisplayUtils.getPercentageHeight(getContext(), 76);

        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        behavior.setPeekHeight(peekHeight, false);
        bottomSheet.invalidate();

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The first drag snaps the sheet fully open instead of moving it; see
                // swipeEnabled.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (swipeEnabled) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    swipeEnabled = false;
                }
                behavior.getState();
                // Hiding the sheet by dragging notifies the callback and dismisses the fragment.
                if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    callbackOnDismiss();
                    dismiss();
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                offset = slideOffset;
            }
        });
        etTypeLoc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing the search box opens the sheet fully.
                if (hasFocus) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    private void updateAllCitiesList(List<LocationInfo> data) {
        hideProgress();

        // Search results are cleared first so the full list is rebuilt without them.
        viewModel.clearSearchedCities();
        viewModel.setCitiesWithHeading2(data, crossCityModel);

        selectCitiesAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike updateAllCitiesList it does not clear searched cities first, and it passes the
     * selected city and the load-more callback to the view model.
     */
    private void updateAllCitiesPaginatedList(List<LocationInfo> data) {
        hideProgress();
        viewModel.setCitiesWithHeadingOther(data, crossCityModel, selectedCity, onLoadmoreCallback);

        selectCitiesAdapter.notifyDataSetChanged();
    }

    private void updateCitiesByTitleList(List<LocationInfo> data) {
        hideProgress();
        // Only the first page of a query clears the earlier results; later pages are built on top
        // of what is already shown.
        if (pageNumberTypedList == 0) {
            viewModel.clearSearchedCities();
        }

        viewModel.setCitiesByTitleWithHeading(data, crossCityModel, selectedCity, onLoadmoreCallback);

        selectCitiesAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the list from the view model's restricted locations and redraws the adapter.
     */
    private void updateRestrictedCitiesList() {
        viewModel.setCitiesWithHeadingRestrictedList(viewModel.getRestrictedLocationsListLocal(), crossCityModel);
        selectCitiesAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the keyboard and tells the callback the sheet is going away; it is called from done,
     * onClose, the drag-to-hide path and several lifecycle methods.
     */
    public void callbackOnDismiss() {
        Utils.hideSoftKeyboard(mRootView);

        OnSelectCityBottomSheetCallback.onDismissDialog();
    }

    /**
     * Sends every city gathered in the view model's temporary selection, plus the request code,
     * then dismisses. The view argument is not read, so click handlers pass null.
     */
    public void done(View view) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_SELECTED_CITIES, new ArrayList<LocationInfo>(viewModel.getTempSelectedLocationInfo()));
        data.setExtrasClassLoader(LocationInfo.class.getClassLoader());
        data.putExtra(KEY_REQUEST_CODE_CITY, viewModel.getRequestCode());
        data.putExtra(IS_OVERRIDE_TRANSITION, true);
        OnSelectCityBottomSheetCallback.onCitySelected(data);

        callbackOnDismiss();
        dismiss();
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_SELECT_CITY.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.bottom_sheet_select_city;
    }

    /**
     * Asks for popular cities only when Configuration holds any; results are observed with the
     * activity as owner and stored in the view model.
     */
    public void getPopularCities() {
        final String langEnum = viewModel.getCityLevel();

        LiveData<List<LocationInfo>> popularCitiesAsync = Configuration.popularCitiesList.size() > 0
                ? viewModel.getPopularCities(Configuration.popularCitiesList, langEnum)
                : null;

        if (popularCitiesAsync != null) {
            popularCitiesAsync.observe(getActivity(), new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(@Nullable List<LocationInfo> locationInfoList) {

                    if (locationInfoList != null && locationInfoList.size() > 0) {
                        viewModel.setPopularCitiesListLocal((ArrayList<LocationInfo>) locationInfoList);
                    }
                }
            });
        }
    }

    /**
     * Asks for recent cities only when the view model has saved ids; a non-empty result is stored
     * in the view model.
     */
    public void getRecentLocations() {
        List<String> finalRecentLocationsKeys = viewModel.getRecentCitiesIds(isExcludingLocations);
        final String langEnum = viewModel.getCityLevel();

        LiveData<List<LocationInfo>> recentLocationsAsync = finalRecentLocationsKeys.size() > 0
                ? viewModel.getRecentLocations(finalRecentLocationsKeys, langEnum)
                : null;

        if (recentLocationsAsync != null) {
            recentLocationsAsync.observe(getActivity(), new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(@Nullable List<LocationInfo> locationInfoList) {
                    if (locationInfoList != null && locationInfoList.size() > 0) {
                        viewModel.setRecentCitiesListLocal(locationInfoList);
                    }
                }
            });
        }
    }

    @Override
    public int getTheme() {
        // Falls back to the base theme for the default -1 or any value not above 0.
        return mTheme > 0 ? mTheme : super.getTheme();
    }

    @Override
    public Class getViewModel() {
        return AddSelectCityViewModel.class;
    }

    /**
     * Must run after mRootView is set, because every view here is looked up from it.
     */
    public void initViews() {
        progressBar = mRootView.findViewById(R.id.loader);
        rvCitites = mRootView.findViewById(R.id.recycler_view_cities);
        etTypeLoc = mRootView.findViewById(R.id.type_loc_et);
        titleSelectedCity = mRootView.findViewById(R.id.tv_selected_city);
        ivClose = mRootView.findViewById(R.id.ib_close);
        tvDone = mRootView.findViewById(R.id.done_tv);
        errorViewHelper = new ErrorViewHelper(mRootView.getRootView());
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });

        mapSelectedCityOnUI(selectedCity);

        rvCitites.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 8 visible rows starting at row 42 of 50 gives 8 + 42 = 50 >= 50, so the
                // next search page is requested, but only while text is typed, the last page is
                // not loaded, and no page is already loading.
                int visibleItemCount = rvCitites.getLayoutManager().getChildCount();
                int totalItemCount = rvCitites.getLayoutManager().getItemCount();
                int pastVisiblesItems = ((LinearLayoutManager) rvCitites.getLayoutManager())
                        .findFirstVisibleItemPosition();

                if ((!etTypeLoc.getText().toString().isEmpty()) && !viewModel.isLastPageLoaded()) {

                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                        if (!mLoadingTypesCityList) {
                            mLoadingTypesCityList = true;

                            onLoadMoreCities(etTypeLoc.getText().toString());
                        }
                    }
                }
            }
        });

        // Any exception from here on is only logged, and the setup steps after the one that threw
        // are skipped.
        try {
            etTypeLoc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Returning true marks the done action as handled so its default handling does
                    // not run; other actions return false.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        return true;
                    }
                    return false;
                }
            });


            selectCitiesAdapter = new SelectCityAdapter(getContext(), selectedCity, viewModel
                            .groupSelectCityInfos, viewModel.getPreferenceHandler(),
                    new SelectCityAdapter.OnClickListener() {
                        @Override
                        public void onClick(LocationInfo item) {
                            if (item != null) {

                                viewModel.getTempSelectedLocationInfo().add(item);
                                viewModel.saveRecentSelectedLocations(item);

                                selectCitiesAdapter.toggleSelection(item, false);
                                mapSelectedCityOnUI(item);
                                logSelectCityEvent(item);
                            }

                            done(null);
                        }
                    }, new PopularCityAdapter.OnClickListener() {
                @Override
                public void onClick(LocationInfo item) {
                    if (item != null) {

                        viewModel.getTempSelectedLocationInfo().add(item);
                        viewModel.saveRecentSelectedLocations(item);

                        // Unlike a click in the main list, a popular city is marked selected on
                        // the item itself before the adapter toggles it.
                        item.setSelected(true);

                        selectCitiesAdapter.toggleSelection(item, true);
                        mapSelectedCityOnUI(item);
                        logSelectCityEvent(item);
                    }

                    done(null);
                }
            }, getPopularCitiesDrawableUtils(getContext())
            );

            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            rvCitites.setLayoutManager(layoutManager);
            rvCitites.setAdapter(selectCitiesAdapter);
            etTypeLoc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // Drops any pending delayed full-list load so a quick clear followed by typing
                    // does not reload the full list.
                    mHandler.removeCallbacksAndMessages(null);

                    if (TextUtils.isEmpty(s.toString())) {
                        // Clearing the text reloads the full list after 300 ms, and each edit
                        // before then restarts the wait.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resetAllCittiesPages();

                                getAllCitiesList();
                            }
                        }, 300);

                    } else {
                        // Typed text starts a new search at once from page 0; the query check in
                        // getCitiesByTitle drops replies to older text.
                        resetByTitleCittiesPages();

                        getCitiesByTitle(pageNumberTypedList);

                        logSearchCityEvent();
                    }
                }
            });


            // Retry hides the error and reloads for the current text: the full list if it is
            // empty, else the next search page.
            errorViewHelper.setActionButtonListener(v -> {
                hideShowErrorView(false, false, null);

                onLoadMoreCities(etTypeLoc.getText().toString());
            });

        } catch (Exception e) {
            Log.e("TAG", "Error while initialize UI components and message =" + e.getMessage());

        }
    }

    /**
     * The title uses the city name in the language stored in the preferences.
     */
    public void mapSelectedCityOnUI(LocationInfo selectedLoactonInfo) {
        if (selectedLoactonInfo != null) {
            titleSelectedCity.setText(
                    getString(R.string.current_selected_city, selectedLoactonInfo != null ?
                            selectedLoactonInfo.getCityTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue()) : ""));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back press or an outside tap cancels the dialog, so the callback is told before the base
        // class handles it.
        callbackOnDismiss();
        super.onCancel(dialog);
    }

    /**
     * Sends an Intent without EXTRA_SELECTED_CITIES, so a receiver can tell a close from a pick by
     * that extra being absent.
     */
    public void onClose() {
        Intent data = new Intent();
        data.putExtra(IS_OVERRIDE_TRANSITION, true);
        OnSelectCityBottomSheetCallback.onCitySelected(data);

        callbackOnDismiss();
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame and theme 0, so getTheme decides the dialog theme.
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                // The cast needs super.onCreateDialog to return a BottomSheetDialog; the sheet
                // view only exists once the dialog is shown, which is why sizing waits for onShow.
                bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                setupFullHeight(bottomSheetDialog);

                // Keeps the keyboard hidden for both the dialog and the host activity when the
                // sheet opens.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                getActivity().getWindow().
                        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                callbackOnDismiss();
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pending delayed loads are removed first so none runs after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

        callbackOnDismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        callbackOnDismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callbackOnDismiss();

        super.onDismiss(dialog);
    }

    /**
     * Ends search paging: clears the guard, resets the page to 0, and shows the restricted list
     * once the view model reports the last page.
     */
    public void onLastPage() {
        mLoadingTypesCityList = false;
        pageNumberTypedList = 0;
        viewModel.loadedRestricted = true;
        if (viewModel.isLastPageLoaded()) {
            updateRestrictedCitiesList();
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object data) {
        super.onObserve(event, data);
        switch (event) {
            case NO_INTERNET_CONNECTION:
                // No connection shows the error with its retry button visible; retry is wired in
                // initViews.
                hideShowErrorView(true, true, ErrorResponseEnum.NO_INTERNET_CONNECTION);
                errorViewHelper.setActionButtonVisibility(View.VISIBLE);
                hideProgress();
                break;

            case ON_NO_CITY_FOUND:
                hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND_ALGOLIA);
                hideProgress();
                break;
            case ON_LAST_PAGE_REACHED:
                // Shows the no-city error only during a search whose shared total count is 0;
                // paging then stops either way.
                if ((!etTypeLoc.getText().toString().isEmpty())
                        && mTotalCitiesCountByTitle == 0) {

                    hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND_ALGOLIA);
                }
                onLastPage();
                hideProgress();
                break;
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, int requestCode, Object data) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views and the adapter are built before initDataAndObservers, which uses tvDone and the
        // adapter through requestCities.
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
        initViews();

        initDataAndObservers();
    }

    public void setErrorViewVisibility(boolean isVisible) {
        if (isVisible) {
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE);
        }
    }

    /**
     * Returns an empty name here; subclasses may return their own.
     */
    public String getFilterFragmentCanonicalName() {
        return "";
    }

    /**
     * Returns null here, and the adapter receives whatever this returns; subclasses may supply
     * drawables.
     */
    public PopularCitiesDrawableUtilsBase getPopularCitiesDrawableUtils(Context context) {
        return null;
    }


    /**
     * Empty here; called whenever a search page is requested.
     */
    protected void logSearchCityEvent() {
    }

    /**
     * Empty here; called for each city picked from either list.
     */
    public void logSelectCityEvent(LocationInfo locationInfo) {
    }

    /**
     * Lets the view model's list-building code ask this sheet for the next search page or a
     * restricted list refresh.
     */
    public interface onLoadMoreCallback {
        void onLoadMore();

        void updateRestrictedCititesList();
    }
}
