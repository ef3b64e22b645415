/*
 * Shows a searchable, paginated city list and returns the cities the user picks to the screen that
 * started it. Callers start it through the static open methods, which pack the selection mode,
 * request code, screen name, theme flag and an optional cross-city model into the intent. On
 * creation it inflates the views, wires the adapter, scroll and text listeners, then loads the
 * full city list. Typing a query swaps in title search results a page at a time. The loading flag
 * and typed-page counter are shared by the listeners, the result observers and the view-model
 * events. Selections build up in the view model until done packs them into the result intent.
 */
package com.talrinia.locations.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.EndlessRecyclerViewScrollListener;
import com.talrinia.locations.R;
import com.talrinia.locations.ui.adapter.FilterSelectCityAdapters;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel;

import java.util.ArrayList;
import java.util.List;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * Subclasses can supply their own view model type, filter screen name and analytics hooks through
 * the overridable members.
 */
public class SelectCityActivity<VM extends AddSelectCityViewModel> extends BaseActivity<VM, ViewDataBinding> {

    public static final String REQUEST_CODE = "request_code";
    public static final String EXTRA_SELECTED_CITIES = "selected_cities";
    public static final String KEY_REQUEST_CODE_CITY = "key_request_code_city";
    public static final String IS_OVERRIDE_TRANSITION = "is_override_transition";

    private static final String IS_SINGLE_SELECTION = "is_single_selection";
    private static final String IS_SHOW_TRANSPARENT_THEME = "is_show_trnsparent_theme";

    private static final String CROSS_CITY_MODEL = "cross_city_model";
    public static final String SCREEN_NAME = "screen-name";

    /**
     * Checked only when the last page is reached: with search text present and a count of zero,
     * the no-city error is shown.
     */
    public static long mTotalCitiesCountByTitle;

    RecyclerView rvLocations;

    EditText etTypeLoc;

    TextView titleTvTab;

    ImageButton cancelImage;

    Toolbar toolbar;

    FilterSelectCityAdapters adapter;

    TextView tvDone;

    private CrossCityModel crossCityModel;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the activity. Used to delay list reloads by 300 ms and to cancel pending ones.
     */
    private Handler mHandler = new Handler();
    private String screenName = "";
    /**
     * True while a title search request is in flight. Blocks a second search from typing or
     * scrolling until the result observer, the empty-text reset or onLastPage clears it.
     */
    private boolean mLoadingTypesCityList = false;
    /**
     * Next page to ask for in a title search. Reset to 0 for each new query and raised by one
     * after each non-empty page.
     */
    int pageNumberTypedList = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_city;
    }

    public Class<? extends SelectCityActivity> getSelectCityClassName() {
        return SelectCityActivity.class;
    }

    @Override
    public Class getViewModel() {
        return AddSelectCityViewModel.class;
    }

    public void initViews() {

        rvLocations = findViewById(R.id.recycler_location);
        etTypeLoc = findViewById(R.id.type_loc_et);
        titleTvTab = findViewById(R.id.title_tv_tb);
        cancelImage = findViewById(R.id.cancel_ib_tb);
        toolbar = findViewById(R.id.toolbar);
        tvDone = findViewById(R.id.done_tv);
    }

    /**
     * The theme is set before super.onCreate so the layout inflated by the base class uses it.
     * Without the extra, the white theme is used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean isShowTransparentTheme = getIntent().getBooleanExtra(IS_SHOW_TRANSPARENT_THEME, false);

        if (isShowTransparentTheme) {
            setTheme(R.style.LocationsActivityThemeTransparent);
        } else {
            setTheme(R.style.LocationsActivityThemeWhite);
        }

        super.onCreate(savedInstanceState);

        // initViews must run before initUI and before any view is touched, since every view field
        // stays null until then.
        initViews();

        boolean isSingleSelection = getIntent().getBooleanExtra(IS_SINGLE_SELECTION, false);
        int requestCode = getIntent().getIntExtra(REQUEST_CODE, 0);
        screenName = getIntent().getStringExtra(SCREEN_NAME);

        viewModel.setRequestCode(requestCode);

        // Only multi-selection shows the Done button. In single mode an adapter click finishes the
        // screen.
        if (!isSingleSelection) {
            tvDone.setVisibility(View.VISIBLE);
        }

        initUI();

        // Runs after initUI because initUI reads the cross-city model from the intent, and
        // requestCities passes that model on.
        requestCities();

    }

    private void initUI() {

        // If any step throws, the error is logged and every step after it is skipped, so later
        // listeners or the cross-city model may never be set.
        try {

            setSupportActionBar(toolbar);
            etTypeLoc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId,
                                              KeyEvent event) {
                    // Returning true marks the Done key as handled, so its default handling does
                    // not run.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        return true; // consume.
                    }
                    return false; // pass on to other listeners.
                }
            });

            // Picked cities are appended to the view model's temporary selection list, which done
            // copies into the result.
            adapter = new FilterSelectCityAdapters(this, viewModel.groupSelectCityInfos, viewModel.getPreferenceHandler(), new FilterSelectCityAdapters.OnClickListener() {
                @Override
                public void onClick(LocationInfo data, String desc) {
                    if (data != null) {
                        viewModel.getTempSelectedLocationInfo().add(data);
                        logSelectCityEvent(data);
                    }
                    // In single selection mode every adapter click finishes with a result, even
                    // when no city was passed. Multi-selection finishes through the Done button.
                    if (getIntent().getBooleanExtra(IS_SINGLE_SELECTION, false)) {
                        done(null);
                    }
                }
            });

            rvLocations.setAdapter(adapter);

            rvLocations.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvLocations.getLayoutManager()) {
                @Override
                public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
                    // Paging applies only to title search: it stops on the last page, on empty
                    // text, or while a request is in flight. Otherwise the flag is set before
                    // loading so repeated scroll callbacks issue one request.
                    if (viewModel.isLastPageLoadedV2() || etTypeLoc.getText().toString().isEmpty() || mLoadingTypesCityList) {
                        return;
                    } else {
                        mLoadingTypesCityList = true;
                    }
                    Log.v("...", "Last Item Wow !");
                    showProgress();
                    // The text is non-empty here, so this always takes the title search branch
                    // with the current page counter.
                    onLoadMoreCities(etTypeLoc.getText().toString());
                }
            });

            etTypeLoc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    // Every edit cancels any pending delayed reload, so only the last empty-text
                    // edit within 300 ms reloads the full list.
                    mHandler.removeCallbacksAndMessages(null);
                    if (editable.toString().isEmpty()) {
                        // Emptying the field resets search state and reloads the full list after
                        // 300 ms. The flag is cleared here so a new query can start even if a
                        // search result is still pending.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mLoadingTypesCityList = false;
                                viewModel.loadedRecentList = true;
                                viewModel.loadedpopular = true;
                                viewModel.clearSearchedCities();
                                getAllCitiesList();
                            }
                        }, 300);
                    } else if (!mLoadingTypesCityList) {
                        mLoadingTypesCityList = true;
                        pageNumberTypedList = 0;
                        getCitiesByTitle(pageNumberTypedList);
                        logSearchCityEvent();
                    }
                }
            });

            // Retry hides the error and reloads for the current text: the full list when it is
            // empty, otherwise the next title page.
            errorViewHelper.setActionButtonListener(view -> {
                hideShowErrorView(false, false, null);
                showProgress();
                onLoadMoreCities(etTypeLoc.getText().toString());

            });

            if (getIntent() != null && getIntent().hasExtra(CROSS_CITY_MODEL)) {
                crossCityModel = getIntent().getExtras().getParcelable(CROSS_CITY_MODEL);
            }

        } catch (Exception ex) {
            Log.e("TAG", "Error while initialize UI components and message =" + ex.getMessage());
        }
    }

    /**
     * Empty text reloads the full list after the same 300 ms delay used for clearing the field.
     * Other text fetches page pageNumberTypedList of the title search.
     */
    private void onLoadMoreCities(String text) {
        if (TextUtils.isEmpty(text)) {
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

    public void logSelectCityEvent(LocationInfo locationInfo) {

    }

    protected void logSearchCityEvent() {

    }

    public String getFilterFragmentCanonicalName() {
        return "";
    }

    /**
     * Allowed city ids are collected before the view model is asked for cities, then the full list
     * observer is attached. The progress indicator shows until that observer or an error hides it.
     */
    private void requestCities() {

        getAllowedCitiesList(crossCityModel);

        showProgress();

        viewModel.requestCities(this);

        getAllCitiesList();
    }

    public void getPopularCities() {
        String cityLevel = viewModel.getCityLevel();

        LiveData<List<LocationInfo>> mLiveData = null;
        // An empty configured popular list skips the request entirely, so no observer is attached.
        if (Configuration.popularCitiesList.size() > 0) {
            mLiveData = viewModel.getPopularCities(Configuration.popularCitiesList, cityLevel);
        }

        if (mLiveData != null) {
            mLiveData.observe(this, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> data) {
                    if (data != null && data.size() > 0) {
                        viewModel.setPopularCitiesListLocal((ArrayList<LocationInfo>) data);
                    }
                }
            });

        }
    }

    /**
     * Appends each allowed id of the model to the view model's list and returns that same list. A
     * null model leaves the list as it was.
     */
    private List<String> getAllowedCitiesList(CrossCityModel model) {
        if (model != null) {
            for (String citiesId : model.getAllowedCitiesIds()) {
                viewModel.allowedCitiess.add(citiesId);
            }
        }
        return viewModel.allowedCitiess;
    }

    private void getAllCitiesList() {
        // A non-empty result replaces the shown list with the headed full list. An empty or null
        // one shows the no-cities error in place of the list.
        viewModel.getCitiesAsync().observe(this, new Observer<List<LocationInfo>>() {
            @Override
            public void onChanged(List<LocationInfo> data) {
                if (data != null && data.size() > 0) {
                    updateAllCitiesList(data);
                    hideShowErrorView(false, false, null);
                } else {
                    hideShowErrorView(true, false, ErrorResponseEnum.NO_CITIES_DATA_FOUND);
                }
            }
        });
    }

    private void getCitiesByTitle(int pageNo) {
        // The query is captured when the request is made so the observer can tell whether the
        // result still matches the field.
        final String query = etTypeLoc.getText().toString();
        viewModel.getCitiesAsync(ApiUtilsBase.ApiRequestTypes.FETCH_CITIES_ALGOLIA, query, true, pageNo, true, false)
                .observe(this, new Observer<List<LocationInfo>>() {
                    @Override
                    public void onChanged(List<LocationInfo> data) {
                        String current = etTypeLoc.getText().toString();
                        // For example, a request for "Lo" whose result arrives after the field
                        // reads "Lon" is discarded and page 0 of "Lon" is requested. The loading
                        // flag stays true during that restart.
                        if (!query.equals(current)) {
                            // The text changed while this request ran, so its result is outdated.
                            if (current.isEmpty()) {
                                mLoadingTypesCityList = false;
                            } else {
                                pageNumberTypedList = 0;
                                getCitiesByTitle(pageNumberTypedList);
                            }
                            return;
                        }
                        // For example, page 0 results clear old search rows, are shown, and move
                        // the counter to 1. The next scroll then appends page 1 and moves it to 2.
                        // An empty page leaves the counter unchanged.
                        if (data != null && data.size() > 0) {
                            viewModel.loadedRecentList = false;
                            updateCitiesByTitleList(data);
                            hideShowErrorView(false, false, null);
                            pageNumberTypedList++;
                        } else {
                            hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND);
                        }
                        // Cleared on every result for the current text, empty or not, so the next
                        // scroll or edit can issue a request.
                        mLoadingTypesCityList = false;
                    }
                });
    }

    /**
     * Both this and updateAllCitiesList drop earlier search results before setting the new list.
     * They differ only in which view model setter builds the rows.
     */
    private void updateCitiesList(List<LocationInfo> list) {
        hideProgress();
        viewModel.clearSearchedCities();
        viewModel.setCities(list, crossCityModel);
        adapter.notifyDataSetChanged();
    }

    private void updateAllCitiesList(List<LocationInfo> list) {
        hideProgress();
        viewModel.clearSearchedCities();
        viewModel.setCitiesWithHeading(list, crossCityModel);
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds a page to the headed list without clearing earlier rows, passing a null selected city.
     */
    private void updateAllCitiesPaginatedList2(List<LocationInfo> list) {
        hideProgress();
        LocationInfo selectedList = null;
        viewModel.setCitiesWithHeadingOtherPaginated(list, crossCityModel, selectedList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Existing search rows are cleared only for page 0, because the counter is raised after this
     * call. Later pages are added to what is shown.
     */
    private void updateCitiesByTitleList(List<LocationInfo> list) {
        hideProgress();
        if (pageNumberTypedList == 0) viewModel.clearSearchedCities();
        LocationInfo selectedList = null;
        viewModel.setCitiesByTitleWithHeading(list, crossCityModel, selectedList, null);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Exit and enter animations are applied on every pause and resume, not only when the
        // activity starts or finishes.
        exitTransition();
    }

    @Override
    protected void onResume() {
        super.onResume();
        openingTransition();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Goes back through onBackPressed before the default up handling, which is how onClose
        // leaves the screen.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Copies the temporary selections into a new list so the result holds the picks as they stood
     * at this moment. The class loader is set so LocationInfo parcels can be read back. The result
     * goes to the parent activity when this one is embedded, otherwise to itself.
     */
    public void done(View view) {
        Intent intent = new Intent();

        ArrayList<LocationInfo> listSelected = new ArrayList<>(viewModel.getTempSelectedLocationInfo());
        intent.putParcelableArrayListExtra(EXTRA_SELECTED_CITIES, listSelected);
        intent.setExtrasClassLoader(LocationInfo.class.getClassLoader());
        intent.putExtra(KEY_REQUEST_CODE_CITY, viewModel.getRequestCode());
        intent.putExtra(IS_OVERRIDE_TRANSITION, true);

        if (getParent() == null) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            getParent().setResult(Activity.RESULT_OK, intent);
        }
        supportFinishAfterTransition();
    }

    /**
     * Closing without picking still reports RESULT_OK, but the result carries only the transition
     * flag and no selected cities extra.
     */
    public void onClose(View view) {

        Intent intent = new Intent();
        intent.putExtra(IS_OVERRIDE_TRANSITION, true);
        setResult(Activity.RESULT_OK, intent);
        onSupportNavigateUp();
    }

    public void exitTransition() {
        // A screen name equal to the filter fragment name (empty unless a subclass overrides it)
        // slides out with both animations. Any other name keeps the entering screen still while
        // this one slides down.
        if (screenName.equals(getFilterFragmentCanonicalName()))
            overridePendingTransition(R.anim.slide_out_down, R.anim.slide_out_down);
        else {
            overridePendingTransition(R.anim.slide_out_down, R.anim.slide_no_change);
        }
    }

    /**
     * Both branches slide in from below while the previous screen stays still.
     */
    public void openingTransition() {
        if (screenName.equals(getFilterFragmentCanonicalName()))
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
        else {
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
        }
    }

    /**
     * Called when the last page is reached so a later query or scroll can request again, starting
     * from page 0.
     */
    public void onLastPage() {
        mLoadingTypesCityList = false;
        pageNumberTypedList = 0;
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventType, Object data) {
        super.onObserve(eventType, data);

        // Each handled event hides the progress indicator. Only the no-connection error shows the
        // retry button. Other event types fall through the switch and only reach the base class.
        switch (eventType) {
            case NO_INTERNET_CONNECTION:
                hideShowErrorView(true, true, ErrorResponseEnum.NO_INTERNET_CONNECTION);
                errorViewHelper.setActionButtonVisibility(View.VISIBLE);
                hideProgress();
                break;

            case ON_NO_CITY_FOUND:
                hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND);
                hideProgress();
                break;

            case ON_LAST_PAGE_REACHED:
                if (!etTypeLoc.getText().toString().isEmpty() && mTotalCitiesCountByTitle == 0) {
                    hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND);
                }
                onLastPage();
                hideProgress();
                break;
        }
    }

    /**
     * Showing an error hides the list and progress, builds an error response from the given enum,
     * and sets the retry button from actionVisibility. Hiding it shows the list again without
     * touching progress.
     */
    private void hideShowErrorView(boolean showError, boolean actionVisibility, ErrorResponseEnum error) {
        if (showError) {
            hideProgress();
            rvLocations.setVisibility(View.GONE);
            errorViewHelper.setError(this, new ErrorResponse.Builder(error).build());
            setErrorViewVisibility(true);
            errorViewHelper.setActionButtonVisibility(actionVisibility ? View.VISIBLE : View.GONE);
        } else {
            rvLocations.setVisibility(View.VISIBLE);
            setErrorViewVisibility(false);
        }
    }

    public void setErrorViewVisibility(boolean visible) {
        if (visible) {
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE);
        }
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_SELECT_CITY.getValue();
    }

    /**
     * Launch intents always carry IS_OVERRIDE_TRANSITION false, while result intents from done and
     * onClose carry true.
     */
    private static Intent getIntent(Context context, boolean isSingleSelection, CrossCityModel crossCityModel, int requestCode, String screenName, boolean isShowTransparentTheme, Class<?> activityClass) {

        Intent intent = new Intent(context, activityClass);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra(IS_SINGLE_SELECTION, isSingleSelection);
        intent.putExtra(IS_OVERRIDE_TRANSITION, false);
        intent.putExtra(SCREEN_NAME, screenName);
        intent.putExtra(IS_SHOW_TRANSPARENT_THEME, isShowTransparentTheme);
        intent.putExtra(CROSS_CITY_MODEL, crossCityModel);

        return intent;
    }

    /**
     * Fragment launches never pass a cross-city model, so the allowed city list is not filled for
     * them. The fragment receives the result for requestCode.
     */
    public static void open(Fragment context, Boolean isSingleSelection, int requestCode, String screenName, Class<?> activityClass) {

        Intent intent = getIntent(context.getContext(), isSingleSelection, null, requestCode, screenName, false, activityClass);

        // Start the activity
        context.startActivityForResult(intent, requestCode);
    }

    public static void open(Fragment context, Boolean isSingleSelection, int requestCode, String screenName, boolean isShowTransparentTheme, Class<?> activityClass) {
        // A null fragment makes this overload return without launching anything.
        if (context == null) {
            return;
        }
        Intent intent = getIntent(context.getContext(), isSingleSelection, null, requestCode, screenName, isShowTransparentTheme, activityClass);
        // Start the activity
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The only launcher that passes a cross-city model. The activity itself receives the result.
     */
    public static void open(Activity context, Boolean isSingleSelection, CrossCityModel model, int requestCode, String screenName, Class<?> activityClass) {

        Intent intent = getIntent(context, isSingleSelection, model, requestCode, screenName, false, activityClass);
        // Start the activity
        context.startActivityForResult(intent, requestCode);
    }
}
