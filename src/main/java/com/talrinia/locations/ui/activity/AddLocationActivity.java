/*
 * Lets the user pick locations to add to a property search, or to exclude from it, using a search
 * box, a row of removable chips in a flow layout, and a list that can hold recent, nearby and
 * popular locations. onCreate reads the launch extras into the view model, builds the UI, draws
 * chips for any previous selections, then asks for recent locations and for location permission;
 * the permission outcome decides whether nearby or popular rows follow. Typing swaps the list for
 * title search results, and clearing the text reloads the default lists after a short delay.
 * mItemList is shared with the adapter and mixes String section headers, LocationInfo rows and an
 * exclude-locations marker. Every change to it is followed by an adapter notify. Finishing packs
 * the added and excluded lists into the result intent; the exclude cell can open a second instance
 * in exclusion mode whose result is merged back in onActivityResult.
 */
package com.talrinia.locations.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.GPSTracker;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.R;
import com.talrinia.locations.interfaces.ExcludeCallbackListener;
import com.talrinia.locations.ui.BottomSheetExcludingLocationsAlert;
import com.talrinia.locations.ui.adapter.AddLocationAdapter;
import com.talrinia.locations.viewmodel.AddLocationViewModel;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to add particular locations and there are three types of locations
 * Popular Location
 * User Recent Locations
 * Nearby Locations
 * <p>
 * If the user allows location access then nearby locations show in the list and if the user does not allow access
 * then popular locations will show.
 */

public class AddLocationActivity<VM extends AddLocationViewModel> extends BaseActivity<VM, ViewDataBinding> {
    /**
     * Request code used when this screen opens another instance of itself in exclusion mode;
     * onActivityResult only merges results that carry this code.
     */
    private static final int REQUEST_CODE_EXCLUDING_LOCATIONS = 5;
    private static final String TAG = AddLocationActivity.class.getSimpleName();
    /**
     * Intent extra key for the transition style; onCreate and onDestroy compare its value with
     * ANIMATION_TYPE_BOTTOM_TO_TOP to pick slide animations.
     */
    private static final String ANIMATION_TYPE = "animationType";
    public static final String ANIMATION_TYPE_BOTTOM_TO_TOP = "bottom_to_top";
    /**
     * Shared cap of five: the most chips selectMultipleLocations allows, and the most nearby,
     * popular and recent rows shown per section; title searches show five times this, so up to 25
     * rows.
     */
    public static final int DISPLAY_ITEMS_PER_PAGE = 5;
    // Handle text change events with delay so intermediate text changes are skipped
    private final Handler mHandler = new Handler();
    // Location access permission status
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 11;
    /**
     * Set by getLocationPermission or onRequestPermissionsResult; getPopularOrNearbyLocation only
     * tries the nearby query while this is true.
     */
    private boolean mLocationPermissionGranted;
    public static final String REQUEST_CODE = "request_code";
    public static final String SELECTED_CITY = "selected_city";
    /**
     * Result extra key under which returnResult echoes the request code that onCreate stored in
     * the view model, so the caller can tell which launch the result belongs to.
     */
    public static final String KEY_REQUEST_CODE_LOCATION = "key_request_code_location";
    public static final String MAP_PIN_LOCATION = "map_pin_location";
    public static final String SEARCH_QUERY_FILTERS = "search_query_filters";
    public static final String SEARCH_QUERY_MODEL = "search_query_model";
    /**
     * List displayed by mAdapter
     */
    private final List<Object> mItemList = new ArrayList<>();
    public static final int MAP_LISTING_ACTIVITY = 100;
    /**
     * Holds one chip view per selected or excluded location; callers remove all views and redraw
     * from the view model's lists instead of updating single chips.
     */
    protected FlowLayout flowLayout;
    Toolbar toolbar;
    ConstraintLayout clContentView;
    /**
     * Read from the launch intent in onCreate before initUI runs, so the unboxing in initUI sees a
     * value; when true a tap on a row finishes the screen at once.
     */
    Boolean isSingleSelection;
    CardView mapButton;
    AppCompatEditText etTypeLocation;
    TextView tvDone, tvTitleTb;
    RecyclerView rvLocations;
    private AddLocationAdapter mAdapter;
    /**
     * Lets the GPS settings alert appear at most once per activity instance, even though
     * getPopularOrNearbyLocation runs again on every default reload.
     */
    private boolean isShowGPSDialog = true;
    private static final String IS_SINGLE_SELECTION = "is_single_selection";
    /**
     * Search model from the SEARCH_QUERY_MODEL extra, which may be null; it carries an optional
     * map pin location that cannot be kept alongside list selections.
     */
    protected PropertySearchQueryModel propertySearchQueryModel;
    private static final String SELECTED_LOCATIONS = "selected_locations";
    private static final String IS_SHOW_PROPERTY_COUNT = "is_show_property_count";
    private static final String IS_THEME_TRANSPARENT = "isThemeTransparent";

    /**
     * Launch extra that switches the screen into exclusion mode; onCreate reads it with a default
     * of false.
     */
    private static final String KEY_IS_EXCLUDING_LOCATIONS = "is_excluding_locations";

    /**
     * Launch extra that allows the exclude-locations cell to be inserted into the list; it is one
     * of several checks in addExcludeLocationSectionIfNotAdded.
     */
    private static final String KEY_IS_SHOW_EXCLUDE_LOCATION_CELL = "excludeLocationCell";

    /**
     * Result extra keys read by the caller and by onActivityResult when the nested exclusion
     * screen returns.
     */
    public static final String EXTRA_EXCLUDED_LOCATIONS = "excluded_locations";
    public static final String EXTRA_ADDED_LOCATIONS = "added_locations";

    /**
     * Launch extra key for previously excluded locations; it is distinct from
     * EXTRA_EXCLUDED_LOCATIONS, which is used only in result intents.
     */
    private static final String EXCLUDED_LOCATIONS = "excludedLocations";

    /**
     * The initial true is overwritten in onCreate from the launch extra before initUI reads it, so
     * the extra's default of false is what applies when the extra is missing.
     */
    protected boolean isExcludingLocations = true;
    private boolean allowToShowExcludeLocCell = false;

    /**
     * The exclude cell is only added once the list holds at least three items, and is inserted at
     * index three or earlier, before the first section header that follows.
     */
    private static final int DEFAULT_POSITION_FOR_EXCLUDE_LOC_SEC = 3;
    /**
     * Delay in milliseconds before the system permission dialog is requested when access is not
     * yet granted.
     */
    private static final long LOCATION_PERMISSION_DIALOG_DELAY = 1000;

    /**
     * Extra set only by openLocationsScreenToExclude; when present in exclusion mode, back
     * navigation returns RESULT_CANCELED together with the current lists instead of reverting the
     * chips.
     */
    private static final String KEEP_USER_EXCLUDED_LOCATIONS_ON_BACK_PRESS = "keepUserExcludedLocations";

    /**
     * City that scopes every location query; when null the queries fall back to the city level
     * that the view model derives.
     */
    protected LocationInfo selectedCity;

    private static final String LOCATION_TYPES_TO_SHOW = "locationTypesToShow";

    // Posts the delayed result after returning from the exclude locations screen
    Handler handler = new Handler();

    private static final String LOCATION_PURPOSE = "locationPurpose";

    // location type
    public enum LocationTypeEnum {
        /**
         * The numeric codes are what travel in the LOCATION_TYPES_TO_SHOW integer list, and the
         * view model's list is checked with contains on these values.
         */
        LOCATION_TYPE_NEARBY(1), LOCATION_TYPE_POPULAR(2), LOCATION_TYPE_RECENT(3);

        private final int type;

        LocationTypeEnum(int type) {
            this.type = type;
        }

        /**
         * Builds the codes in declaration order, giving [1, 2, 3]; onCreate uses this as the
         * default when the caller passes no type list.
         */
        public static List<Integer> getAllLocationTypeList() {
            List<Integer> locationTypeList = new ArrayList<>();
            for (LocationTypeEnum locationType : LocationTypeEnum.values()) {
                locationTypeList.add(locationType.getType());
            }
            return locationTypeList;
        }

        public int getType() {
            return type;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_new_add_location;
    }

    @Override
    public Class<VM> getViewModel() {
        // Unchecked cast: the base AddLocationViewModel class is returned whatever VM a subclass
        // declares.
        return (Class<VM>) AddLocationViewModel.class;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_ADD_LOCATION.getValue();
    }

    /**
     * Initialize View Components
     */
    public void initViews() {
        // Must run before initUI, which uses every one of these views; onCreate calls it right
        // after super.onCreate.
        rvLocations = findViewById(R.id.recycler_location);
        etTypeLocation = findViewById(R.id.type_loc_et);
        flowLayout = findViewById(R.id.flow_layout);
        clContentView = findViewById(R.id.content_view);
        tvTitleTb = findViewById(R.id.title_tv_tb);
        toolbar = findViewById(R.id.toolbar);
        tvDone = findViewById(R.id.done_tv);
        mapButton = findViewById(R.id.map_button_container);
    }

    /**
     * Initialize Ui Components
     */
    private void initUI() {
        // Any exception in this setup is logged and swallowed, so a failure partway through leaves
        // the later listeners and the adapter unset.
        try {
            // Set the support action toolbar for this activity
            setSupportActionBar(toolbar);

            // Only exclusion mode replaces the toolbar title; otherwise the title from the layout
            // stays.
            if (isExcludingLocations) {
                tvTitleTb.setText(R.string.lbl_exclude_location);
            }

            etTypeLocation.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Finish selection when the keyboard's done action is pressed
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        done(v);
                        return true;
                    }
                    return false;
                }
            });
            // The adapter is given mItemList itself, so every later change to that list must be
            // followed by a notify call on mAdapter to be shown.
            mAdapter = new AddLocationAdapter(this, mItemList, viewModel.getPreferenceHandler(), viewModel.getIsShowPropertyCount(), new AddLocationAdapter.OnLocationItemClickListener() {
                @Override
                public void onClick(final LocationInfo locationInfo) {

                    logLocationAddedEvent();

                    // If single selection clear previous selections and add new one
                    if (viewModel.getIsSingleSelection()) {
                        selectSingleLocation(locationInfo);
                    }
                    // If multiple selections append it
                    else {
                        // A map pin and list selections cannot coexist: the user confirms first,
                        // then the pin and all added locations are cleared before the tapped one
                        // is added; the negative button leaves everything as it was.
                        if (propertySearchQueryModel != null && propertySearchQueryModel.hasPinMapLocation()) {
                            AppAlerts.showDialogWithDualButtons(AddLocationActivity.this, viewModel.getMapPinReplaceMessage(AddLocationActivity.this),
                                    new ConfirmationDialog.ConfirmationDialogCallBack() {
                                        @Override
                                        public void onDialogPositiveButtonResponse() {
                                            propertySearchQueryModel.removeMapPinLocation();
                                            viewModel.getUserAddedLocations().clear();
                                            selectMultipleLocations(locationInfo);
                                        }

                                        @Override
                                        public void onDialogNegativeButton() {

                                        }
                                    });
                        } else {
                            selectMultipleLocations(locationInfo);
                        }
                    }
                }

                @Override
                public void onExcludeLocationClick() {
                    // On the first tap the adapter's new flag is cleared and the whole list
                    // redrawn before the exclusion screen opens.
                    if (mAdapter.isExcludeLocShowingFirstTime()) {
                        mAdapter.setIsExcludeLocShowingFirstTime(false);
                        // update exclude location section again to refresh from new to without new
                        mAdapter.notifyDataSetChanged();
                    }
                    logExcludeLocationsClickEvent();
                    openLocationsScreenToExclude();
                }
            }, isExcludingLocations, viewModel.showNewTagOnSelectLocations());
            rvLocations.setAdapter(mAdapter);
            /**
             * Text change listener for search bar
             */
            etTypeLocation.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // Called on every change, including the programmatic clear in makeEditorEmpty
                    // after a selection.
                    logSearchLocationEvent();
                    // Reload default locations only if there has not been another text change for 300ms.
                    mHandler.removeCallbacksAndMessages(null);
                    // Empty text reloads the defaults only after 300 ms with no further change,
                    // since the removeCallbacksAndMessages call above cancels any pending reload;
                    // typing one letter within 300 ms of clearing cancels that reload. Non-empty
                    // text searches at once with no delay.
                    if (s.toString().isEmpty()) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.setShowNeighbourhoodInfo(false);
                                loadLocations();
                            }
                        }, 300);
                    } else {
                        getLocationByTitle();
                    }
                }
            });

            // Retry hides the error view, shows progress and reloads the default lists; it does
            // not repeat a title search.
            errorViewHelper.setActionButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideShowErrorView(false, null);
                    showProgress();
                    loadLocations();
                }
            });

            // The map entry point is hidden in exclusion mode and in single selection; the null
            // check covers layouts without that container.
            if ((isExcludingLocations || isSingleSelection) && mapButton != null) {
                mapButton.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Logger.e(TAG, "Error while initialize UI components and message =" + e.getMessage());
        }
    }

    /**
     * Does nothing here; a subclass can override it to open a map screen.
     */
    public void launchMapViewActivity(View v) {
    }


    /**
     * Receives the allow or deny value after a permission answer; empty here.
     */
    protected void logLocationEvent(String status) {
        // Override to provide value
    }

    // Hooks to be overridden for analytics
    public void logSearchLocationEvent() {
        // Override to provide value
    }

    public void logLocationAddedEvent() {
        // Override to provide value
    }

    public void logResetLocationEvent() {
        // Override to provide value
    }

    public void logExcludeLocationsClickEvent() {
        // Override to provide value
    }


    /**
     * CALL APIS BASED ON PERMISSION IF TRUE OR FALSE
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reset for any request code; only a granted fine-location answer sets it back to true.
        mLocationPermissionGranted = false;
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;
                    // On grant the nearby query runs right away, and the nearby path itself falls
                    // back to popular if GPS gives nothing.
                    getPopularOrNearbyLocation();
                    logLocationEvent(GADataLayerEnums.ALLOW.getValue());
                } else {
                    // On denial popular rows load only when that type is allowed; otherwise only
                    // any recent rows remain in the list.
                    if (viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_POPULAR.getType())) {
                        getLocationByPropertyCount();
                    }
                    logLocationEvent(GADataLayerEnums.DENY.getValue());
                }
            }
        }
    }

    /**
     * When access is already granted the lists load at once; otherwise the request is posted after
     * LOCATION_PERMISSION_DIALOG_DELAY, and loading continues in onRequestPermissionsResult.
     */
    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location
         * of the device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
            getPopularOrNearbyLocation();

        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(AddLocationActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                }
            }, LOCATION_PERMISSION_DIALOG_DELAY);
        }
    }

    /*
     * Get nearby location or popular location by city
     */
    private void getPopularOrNearbyLocation() {
        // Nearby rows need both permission and the NEARBY code in the allowed types; every other
        // path falls back to popular rows, if the POPULAR code is allowed.
        if (mLocationPermissionGranted &&
                viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_NEARBY.getType())) {

            GPSTracker gpsTracker = new GPSTracker(this);

            if (gpsTracker.getIsGPSTrackingEnabled()) {
                double latitude = gpsTracker.getLatitude();
                double longitude = gpsTracker.getLongitude();

                // A fix of exactly 0,0 is treated as no position, so popular rows are loaded
                // instead of a nearby query.
                if (latitude == 0 && longitude == 0) {
                    if (viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_POPULAR.getType())) {
                        getLocationByPropertyCount();
                    }
                    return;
                }

                // The adapter keeps the user's position so it can show distances; the nearby query
                // is asked for at most five locations.
                mAdapter.setMyLocation(latitude, longitude);
                getLocationByLatLong(String.valueOf(latitude), String.valueOf(longitude), 5);
            } else {
                // With GPS tracking off, the settings alert shows only the first time, and popular
                // rows load in its place.
                if (isShowGPSDialog) {
                    gpsTracker.showSettingsAlert();
                    isShowGPSDialog = false;
                }
                if (viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_POPULAR.getType())) {
                    getLocationByPropertyCount();
                }
            }
        } else {
            if (viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_POPULAR.getType())) {
                getLocationByPropertyCount();
            }
        }
    }

    /**
     * Adds the location to the selection list if the selection limit is not reached.
     * If locationInfo is a parent node all its children are first removed
     * If locationInfo is a child node its parent is first removed
     * Then locationInfo is added to selection list
     */
    private void selectMultipleLocations(LocationInfo locationInfo) {
        // The cap uses the list for the current mode: with four selected, a tap makes five; the
        // next tap shows the limit snackbar and changes nothing.
        if (viewModel.getSelectedLocationList(isExcludingLocations).size() < DISPLAY_ITEMS_PER_PAGE) {
            viewModel.parentChildRemovalLogic(locationInfo, isExcludingLocations);

            // Add locationInfo in selected list if not already present
            if (!viewModel.getSelectedLocationList(isExcludingLocations).contains(locationInfo)) {
                viewModel.getSelectedLocationList(isExcludingLocations).add(locationInfo);
            }

            // Add list of locations to flow layout
            flowLayout.removeAllViews();
            // Chips are redrawn from the whole list, then the search text is cleared, which
            // through the TextWatcher reloads the default lists 300 ms later without the newly
            // chosen location.
            addSelectedLocationsToFlowLayout();
            makeEditorEmpty();
        } else { // Display message for selection exceeding limit
            showSnack(getString(R.string.STR_SELECTION_LIMIT), R.color.red);
        }
    }

    /**
     * Function clears any previous selection, makes the new one a single selection and returns the result
     */
    private void selectSingleLocation(LocationInfo locationInfo) {
        // A null location is ignored, leaving the screen open.
        if (locationInfo != null) {
            // Clear all other selections if current selected
            flowLayout.removeAllViews();
            // The view model adds the location for the current mode, then done returns the result
            // at once without drawing a chip.
            viewModel.addLocationToSelectedList(locationInfo, isExcludingLocations);
            done(null);
        }
    }

    private void makeEditorEmpty() {
        // Setting empty text fires afterTextChanged, so clearing the search also schedules the
        // delayed default reload.
        etTypeLocation.setText("");
    }

    /**
     * Add the user's selected or excluded locations to views inside flowLayout.
     */
    public void addSelectedLocationsToFlowLayout() {
        // Draws only the current list for the mode: excluded locations in exclusion mode, added
        // locations otherwise.
        if(isExcludingLocations){
            addLocationsToExcludedFlowLayout(viewModel.getUserExcludedLocations());
        }else{
            addLocationToAddedFlowLayout(viewModel.getUserAddedLocations());
        }
    }

    /**
     * Final call if user wants to search property using selected locations or selected or not selected
     * locations for excluding locations
     */

    public void done(View view) {
        // Exclusion mode with nothing excluded: if exclusions existed at launch they are cleared
        // and RESULT_OK tells the caller they were removed; if the caller is this same activity
        // class, the nested screen returns RESULT_CANCELED; otherwise RESULT_OK.
        if (isExcludingLocations && ((viewModel.getUserExcludedLocations() == null || viewModel.getUserExcludedLocations().size() == 0))) {
            if (viewModel.getPreviousExcludedLocations() != null && viewModel.getPreviousExcludedLocations().size() > 0) {
                viewModel.getPreviousExcludedLocations().clear();
                returnResult();
            } else if (AddLocationActivity.class.getName().equals(getCallingActivity().getClassName())) {
                returnResult(RESULT_CANCELED);
            } else {
                returnResult();
            }
        } else if (isExcludingLocations && viewModel.getUserAddedLocations().size() > 0) {
            BottomSheetExcludingLocationsAlert excludingLocationsAlert = new BottomSheetExcludingLocationsAlert(AddLocationActivity.this, new ExcludeCallbackListener() {
                @Override
                public void onConfirm(boolean isExcludeSelected) {
                    if (isExcludeSelected) {
                        viewModel.getUserAddedLocations().clear();
                        viewModel.getPreviousSelectedList().clear();
                        returnResult();
                    }
                }
            });
            excludingLocationsAlert.show();
        } else {
            returnResult();
        }
    }

    /**
     * Shortcut for finishing with RESULT_OK.
     */
    private void returnResult() {
        returnResult(Activity.RESULT_OK);
    }

    /**
     * @param resultCode Canceled or Ok
     */
    protected void returnResult(int resultCode) {
        // In add mode any added location makes the result carry an empty excluded list; in
        // exclusion mode both lists go back as they stand.
        if (!isExcludingLocations && viewModel.getUserAddedLocations().size() > 0 && viewModel.getUserExcludedLocations() != null) {
            viewModel.getUserExcludedLocations().clear();
        }
        Utils.hideSoftKeyboard(this);
        Intent resultIntent = new Intent();
        // The lists are copied into new ArrayLists because the parcelable list extras take an
        // ArrayList.
        resultIntent.putExtra(KEY_REQUEST_CODE_LOCATION, viewModel.getRequestCode());
        resultIntent.putParcelableArrayListExtra(EXTRA_EXCLUDED_LOCATIONS, new ArrayList<>(viewModel.getUserExcludedLocations()));
        resultIntent.putParcelableArrayListExtra(EXTRA_ADDED_LOCATIONS, new ArrayList<>(viewModel.getUserAddedLocations()));
        // In add mode the result is also set on a parent activity when this one is embedded; the
        // line below sets this activity's own result in every case.
        if (!isExcludingLocations) {
            if (getParent() == null) {
                setResult(resultCode, resultIntent);
            } else {
                getParent().setResult(resultCode, resultIntent);
            }
        }

        setResult(resultCode, resultIntent);
        etTypeLocation.setVisibility(View.GONE);
        // When anything is added or excluded, the shared-element transition plays in reverse; with
        // both lists empty the screen simply finishes.
        if ((viewModel.getUserAddedLocations() != null && viewModel.getUserAddedLocations().size() > 0) ||
                (viewModel.getUserExcludedLocations() != null && viewModel.getUserExcludedLocations().size() > 0)) {

            supportFinishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * Add chips to flow layout and refresh popular or recent locations
     *
     * @param locationInfoList List of added locations
     */
    public void addLocationToAddedFlowLayout(List<LocationInfo> locationInfoList) {
        // One chip is inflated per location; the icon shows only for locations with a radius above
        // zero, and the title follows the app language stored in preferences.
        for (final LocationInfo locationInfo : locationInfoList) {
            View finalView = LayoutInflater.from(this).inflate(R.layout.row_grid_locations, null, false);
            ImageView icLocation = finalView.findViewById(R.id.ic_loc);
            TextView tvTitle = finalView.findViewById(R.id.loc_name_tv);
            final ImageButton ibClose = finalView.findViewById(R.id.close_ib);
            final LinearLayout llCell = finalView.findViewById(R.id.linear);

            String title = locationInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
            tvTitle.setText(title);
            if (icLocation != null) {
                if (locationInfo.getRadius() > 0) {
                    icLocation.setVisibility(View.VISIBLE);
                } else {
                    icLocation.setVisibility(View.GONE);
                }
            }
            // On close button click remove view from flowlayout
            ibClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flowLayout.removeView(llCell);
                    // Remove location node from selected list
                    viewModel.getUserAddedLocations().remove(locationInfo);
                    // When the removed chip is the map pin location, the pin is cleared from the
                    // search model too, so it is not sent back.
                    if (propertySearchQueryModel != null) {
                        if (propertySearchQueryModel.isMapPinLocation(locationInfo)) {
                            propertySearchQueryModel.removeMapPinLocation();
                        }
                    }
                    // The list is refreshed so the removed location can appear again: default
                    // lists when the search is empty, or the current search re-run otherwise.
                    if (etTypeLocation.getText().toString().equals("")) {
                        loadLocations();
                    } else {
                        getLocationByTitle();
                    }
                }
            });
            flowLayout.addView(llCell);
            flowLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setErrorViewVisibility(boolean show) {
        if (show) {
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE);
        }
    }

    /**
     * Add chip to flow layout and refresh popular or recent locations
     *
     * @param locationInfoList List of all excluded locations
     */
    public void addLocationsToExcludedFlowLayout(List<LocationInfo> locationInfoList) {

        // A null list draws nothing; the excluded list can be null, as done also checks.
        if (locationInfoList == null) {
            return;
        }

        for (final LocationInfo locationInfo : locationInfoList) {
            // Excluded chips use their own layout, with no radius icon.
            View finalView = LayoutInflater.from(this).inflate(R.layout.row_grid_excluded_location, null, false);
            TextView tvTitle = finalView.findViewById(R.id.loc_name_tv);
            final ImageButton ibClose = finalView.findViewById(R.id.close_ib);
            final LinearLayout llCell = finalView.findViewById(R.id.linear);

            String title = locationInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
            tvTitle.setText(title);

            // On close button click remove view from flowlayout
            ibClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flowLayout.removeView(llCell);
                    // Remove location node from excluded list
                    viewModel.getUserExcludedLocations().remove(locationInfo);
                    if (etTypeLocation.getText().toString().equals("")) {
                        loadLocations();
                    } else {
                        getLocationByTitle();
                    }
                }
            });
            flowLayout.addView(llCell);
            flowLayout.setVisibility(View.VISIBLE);
        }
    }

    /*
     * Get nearby location
     */
    public void getLocationByLatLong(String lat, String lng, int limit) {
        String cityLevel = viewModel.getCityLevel(selectedCity);

        LiveData<List<LocationInfo>> locationInfoListLiveData;
        // The fetch_location_from_algolia resource flag chooses the source: the remote query gets
        // no limit, while the database query gets the city id, null when no city is set, and the
        // limit.
        if (getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
            locationInfoListLiveData = viewModel.getLocationsByLatLngFromAlgolia(0, lat, lng, cityLevel, selectedCity);
        } else {
            locationInfoListLiveData = viewModel.getLocationsByLatLongFromDatabase(lat, lng, selectedCity != null ? selectedCity.getCityId() : null, cityLevel, limit);
        }

        // A null LiveData means nothing is observed and the list is left as it was.
        if (locationInfoListLiveData != null) {
            locationInfoListLiveData.observe(this, new Observer<List<LocationInfo>>() {

                @Override
                public void onChanged(List<LocationInfo> locationInfoList) {

                    // Database rows are then cut to those within two kilometres; if none remain
                    // and popular is allowed, popular rows are loaded instead of a nearby section.
                    if (locationInfoList != null && locationInfoList.size() > 0) {
                        // database results are filtered to a 2 km range
                        if (!getResources().getBoolean(R.bool.fetch_location_from_algolia)) {

                            // calculate 2 km distance from nearby areas
                            locationInfoList = calculateDistance(locationInfoList);
                            if ((locationInfoList.size() == 0) && viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_POPULAR.getType())) {
                                getLocationByPropertyCount();
                                return;
                            }
                        }


                        viewModel.setLatLongLocationsListLocal(locationInfoList);

                        // StartIndex before list
                        int startIndex = mItemList.size();
                        mItemList.add(getString(R.string.STR_LOOKUP_NEARBY));
                        // Add in list
                        addLocationsToList(locationInfoList, true, DISPLAY_ITEMS_PER_PAGE);
                        // Update list change at startIndex change by delta(itemListSizeAfter -startIndex)
                        mAdapter.notifyItemRangeInserted(startIndex, mItemList.size() - startIndex);
                        // Progress is hidden here only when nearby rows were shown; the fallback
                        // paths reach getLocationByPropertyCount, whose observer hides it.
                        hideProgress();
                    } else {
                        // A null or empty result falls back to popular rows, if allowed.
                        if (viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_POPULAR.getType())) {
                            getLocationByPropertyCount();
                        }
                    }
                }
            });
        }
    }

    /**
     * Keep the locations within 2 km of the user's position
     *
     * @param locationInfoList location info list
     * @return locations within 2 km
     */
    private List<LocationInfo> calculateDistance(List<LocationInfo> locationInfoList) {
        // Any exception, such as a coordinate string that Double.parseDouble cannot parse, is
        // logged and the rows kept before it are returned.
        List<LocationInfo> nearbyLocationList = new ArrayList<>();

        try {
            GPSTracker gpsTracker = new GPSTracker(this);
            // The provider strings given to Location are only labels; they play no part in
            // distanceTo.
            Location locationA = new Location("locationA");

            locationA.setLatitude(gpsTracker.getLatitude());
            locationA.setLongitude(gpsTracker.getLongitude());
            // calculate 2 km distance from nearby areas
            for (LocationInfo nearByLocation : locationInfoList) {
                Location locationB = new Location("locationB");
                locationB.setLatitude(Double.parseDouble(nearByLocation.getLatitude()));
                locationB.setLongitude(Double.parseDouble(nearByLocation.getLongitude()));

                // distanceTo gives metres, so 2000 means two kilometres: a location 1500 m away is
                // kept and one 2500 m away is dropped.
                float distance = locationA.distanceTo(locationB);
                if (distance <= 2000) {
                    nearbyLocationList.add(nearByLocation);
                }
            }
        } catch (Exception e) {
            // Log Crashlytics Exception
            Logger.logCrashlyticsException(e);
        }

        return nearbyLocationList;
    }

    /*
     * Get locations based on search parameter
     */
    public void getLocationByTitle() {
        // Search rows show neighbourhood info; the delayed reload after clearing the text turns it
        // off again.
        mAdapter.setShowNeighbourhoodInfo(true);
        String cityLevel = viewModel.getCityLevel(selectedCity);

        if (getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
            // Each search observes a new LiveData, and every result for the current text replaces
            // the whole list. Here
            // a null result just empties the list. The database branch below shows a no-location
            // error with its retry button hidden.
            final String query = etTypeLocation.getText().toString();
            viewModel.getLocationsByTitleFromAlgolia(0, query, cityLevel, selectedCity).observe(this, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfoList) {
                    // A result for older text is ignored: if the user typed "ab" and then "abc", a
                    // late answer for "ab" is dropped rather than overwriting the newer list.
                    if (!query.equals(etTypeLocation.getText().toString())) {
                        return;
                    }
                    mItemList.clear();
                    hideProgress();

                    if (locationInfoList != null) {

                        // Search rows show up to 25 locations, without distances.
                        addLocationsToList(locationInfoList, false, DISPLAY_ITEMS_PER_PAGE * 5);
                        hideShowErrorView(false, null);
                    }
                    mAdapter.notifyDataSetChanged();

                }
            });
        } else {
            LiveData<List<LocationInfo>> listLiveData;
            // The database search is scoped by city id when a city is set, or by the derived city
            // level otherwise.
            if (selectedCity != null) {
                listLiveData = viewModel.getLocationByTitleAgainstCityId(etTypeLocation.getText().toString(), selectedCity.getCityId());
            } else {
                listLiveData = viewModel.getLocationByTitle(etTypeLocation.getText().toString(), cityLevel);
            }

            listLiveData.observe(this, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfoList) {
                    mItemList.clear();
                    if (locationInfoList != null && locationInfoList.size() > 0) {
                        addLocationsToList(locationInfoList, false, DISPLAY_ITEMS_PER_PAGE * 5);
                        hideShowErrorView(false, null);
                    } else {
                        hideShowErrorView(true, ErrorResponseEnum.NO_LOCATION_FOUND);
                        // The retry button is hidden here because its listener reloads the default
                        // lists, not the search.
                        errorViewHelper.setActionButtonVisibility(View.GONE);
                    }
                    mAdapter.notifyDataSetChanged();

                }
            });
        }
    }

    /**
     * Switches between the list and the error view; the error content is built from the given
     * enum, which may be null only when hiding.
     */
    private void hideShowErrorView(boolean isShow, ErrorResponseEnum errorResponseEnum) {
        if (isShow) {
            rvLocations.setVisibility(View.GONE);
            errorViewHelper.setError(this, new ErrorResponse.Builder(errorResponseEnum).build());
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        } else {
            rvLocations.setVisibility(View.VISIBLE);
            errorViewHelper.setErrorViewVisibility(View.GONE);
        }
    }

    /**
     * Add list of location node to current mItemList considering only new values
     */
    private void addLocationsToList(List<LocationInfo> locationInfoList, boolean showDistance, int displayAmount) {
        // Only the first displayAmount entries are inspected, so already added or excluded ones
        // still count toward the cap: with seven results, a cap of five and two of the first five
        // chosen, three rows appear.
        int size = locationInfoList.size() > displayAmount ? displayAmount : locationInfoList.size();

        for (int i = 0; i < size; i++) {
            if (!viewModel.getIncludedAndExcludedLocations().contains(locationInfoList.get(i))) {
                // The flag is set on the LocationInfo objects themselves, so the list passed in is
                // changed too.
                locationInfoList.get(i).setShowDistance(showDistance);
                mItemList.add((locationInfoList.get(i)));
            }
        }
        // Each batch of rows may bring the list to the size where the exclude cell can be placed.
        addExcludeLocationSectionIfNotAdded();
    }

    /**
     * Add exclude location cell section if exclude location options is enabled
     */
    private void addExcludeLocationSectionIfNotAdded() {
        // Checks in order: too few items, the resource flag off, the launch extra off, exclusion
        // mode, search text present, and the remote config value off; any one of them means no
        // cell.
        if (mItemList == null || mItemList.size() < DEFAULT_POSITION_FOR_EXCLUDE_LOC_SEC) {
            return;
        }

        if (!getResources().getBoolean(R.bool.is_exclude_locations_enabled)) {
            return;
        }
        if (!allowToShowExcludeLocCell) {
            return;
        }
        if (isExcludingLocations) {
            return;
        }
        if (!TextUtils.isEmpty(etTypeLocation.getText())) {
            return;
        }

        // check if feature is not disabled from remote config
        if (!viewModel.getRemoteConfigBooleanValue("exclude_locations")) {
            return;
        }

        // check if the section is already added before the default position
        int insertPosition = 1;
        if (mItemList.size() > 1) {
            insertPosition = mItemList.indexOf(Configuration.EXCLUDE_LOCATIONS);
            // already added return
            if (insertPosition > 0 && insertPosition < DEFAULT_POSITION_FOR_EXCLUDE_LOC_SEC) {
                return;
            }
            // remove if already added at any other position
            if (insertPosition > 0) {
                mItemList.remove(insertPosition);
            }
        }


        // find the next section header
        insertPosition = 1;
        while (insertPosition < mItemList.size() && !(mItemList.get(insertPosition) instanceof String)) {
            insertPosition++;
        }

        // add action cell section at max default position otherwise in between
        mItemList.add(Math.min(insertPosition, DEFAULT_POSITION_FOR_EXCLUDE_LOC_SEC), Configuration.EXCLUDE_LOCATIONS);
    }

    /**
     * Load all recent locations fetched from database.
     * Remove selected locations from fetched list.
     * If selected list is empty default list of popular and nearby locations must be loaded
     */
    public void loadLocations() {
        // In remote mode the list is rebuilt from lists cached in the view model, but if nothing
        // is selected in the current mode that work is thrown away and fresh queries run; database
        // mode always runs fresh queries.
        mItemList.clear();

        if (getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
            if (viewModel.getRecentLocationsListLocal().size() > 0) {
                mItemList.addAll(getListExcludingSelectedLocations(viewModel.getRecentLocationsListLocal(), viewModel.getIncludedAndExcludedLocations()));

                if (mItemList.size() > 0) {
                    // The recent header is put in front only when at least one recent row survives
                    // the filter.
                    mItemList.add(0, getString(R.string.STR_SELECT_RECENT_SEARCH));
                }
            }

            // Cached nearby rows take priority; cached popular rows show only when there are no
            // nearby rows.
            if (viewModel.getNearbyLocationsListLocal().size() > 0) {
                mItemList.add(getString(R.string.STR_LOOKUP_NEARBY));
                mItemList.addAll(getListExcludingSelectedLocations(viewModel.getNearbyLocationsListLocal(), viewModel.getIncludedAndExcludedLocations()));
            } else if (viewModel.getLocationsListLocal().size() > 0) {
                mItemList.add(getString(R.string.lbl_popular_locations));
                mItemList.addAll(getListExcludingSelectedLocations(viewModel.getLocationsListLocal(), viewModel.getIncludedAndExcludedLocations()));
            }
            // Add action cell section if exclude location is enabled
            addExcludeLocationSectionIfNotAdded();
            mAdapter.notifyDataSetChanged();
            if (viewModel.getSelectedLocationList(isExcludingLocations).size() == 0) {
                mItemList.clear();
                populateLocations();
            }
        } else {
            populateLocations();
        }
    }

    /**
     * Populate recent, nearby or popular locations
     */
    private void populateLocations() {
        // The adapter is told the list is empty before the new queries start, since their
        // observers append to it.
        mAdapter.notifyDataSetChanged();
        if (viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_RECENT.getType())) {
            getRecentLocations();
        }
        getPopularOrNearbyLocation();
    }


    /**
     * @param locationArrayList Recent locations list
     * @param selectedLocations Selected locations list
     * @return List of recent locations excluding selected locations
     */
    private List<LocationInfo> getListExcludingSelectedLocations(List<LocationInfo> locationArrayList, List<LocationInfo> selectedLocations) {
        // Locations are matched to the selected list by location id, and at most five are
        // returned.
        List<LocationInfo> listExcludingSelectedLocations = new ArrayList<>();
        for (int i = 0; i < locationArrayList.size(); i++) {
            // stays false when there are no selected locations to compare against
            boolean f = false;
            for (int j = 0; j < selectedLocations.size(); j++) {
                if (locationArrayList.get(i).getLocationId().equals(selectedLocations.get(j).getLocationId())) {
                    f = false;
                    break;
                }
                f = true;
            }
            if (f && listExcludingSelectedLocations.size() < DISPLAY_ITEMS_PER_PAGE) {
                listExcludingSelectedLocations.add(locationArrayList.get(i));
            }
        }
        return listExcludingSelectedLocations;
    }

    /*
     * Get popular locations by property count
     */
    public void getLocationByPropertyCount() {
        // The remote source takes the city and level, while the database is queried by city id
        // when a city is set, or by level otherwise.
        String cityLevel = viewModel.getCityLevel(selectedCity);

        LiveData<List<LocationInfo>> locationInfoListLiveData;
        if (getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
            locationInfoListLiveData = viewModel.getLocationsByPropertyCountFromAlgolia(0, cityLevel, selectedCity);
        } else {
            if (selectedCity != null) {
                locationInfoListLiveData = viewModel.getLocationsAgainstCityIdByPropertyCount(selectedCity.getCityId());
            } else {
                locationInfoListLiveData = viewModel.getLocationsByPropertyCount(cityLevel);
            }
        }

        locationInfoListLiveData.observe(this, new Observer<List<LocationInfo>>() {
            @Override
            public void onChanged(List<LocationInfo> locationInfoList) {
                // Progress is hidden even when the result is empty, since popular rows are the
                // last fallback.
                hideProgress();
                if (locationInfoList != null && locationInfoList.size() > 0) {

                    // The result is stored in the view model first, and the rows are taken from
                    // the stored list, which loadLocations can reuse later.
                    viewModel.setLocationsListLocal(locationInfoList);
                    // StartIndex before list
                    int startIndex = mItemList.size();
                    // Add header
                    mItemList.add(getString(R.string.lbl_popular_locations));
                    // Add in list
                    addLocationsToList(viewModel.getLocationsListLocal(), false, DISPLAY_ITEMS_PER_PAGE);
                    // Update list change at startIndex change by delta(itemListSizeAfter -startIndex)
                    mAdapter.notifyItemRangeInserted(startIndex, mItemList.size() - startIndex);
                }
            }
        });
    }


    /*
     * Get Recent locations
     */
    public void getRecentLocations() {
        String cityId;
        LiveData<List<LocationInfo>> locationInfoListLiveData = null;

        if (selectedCity != null) {
            cityId = selectedCity.getCityId();
        } else {
            cityId = null;
        }

        // Recent ids are read for the current city, null when none, and for the current mode; with
        // no ids no LiveData is made, so nothing is observed and no recent section appears.
        List<String> locationIds = viewModel.getIdsOfRecentLocationsFromDatabase(cityId, isExcludingLocations);
        String cityLevel = viewModel.getCityLevel(selectedCity);

        if (locationIds.size() > 0) {
            locationInfoListLiveData = viewModel.getRecentLocations(locationIds, cityLevel, selectedCity);
        }

        if (locationInfoListLiveData != null) {
            locationInfoListLiveData.observe(this, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfoList) {
                    if (locationInfoList != null && locationInfoList.size() > 0) {
                        viewModel.setRecentLocationsListLocal(locationInfoList);
                        addRecentLocationsToList(locationInfoList);
                    }
                }
            });
        }
    }

    /**
     * Add a list of recents locations to itemlist excluding already selected locations and adding
     * recent search header
     *
     * @param locationInfoList recent location list
     */
    private void addRecentLocationsToList(List<LocationInfo> locationInfoList) {

        // Recent rows may arrive after nearby or popular rows, so they are inserted from index 0
        // in order and the header goes above them: [Nearby, n1] plus r1 and r2 becomes [Recent,
        // r1, r2, Nearby, n1].
        int size = locationInfoList.size() > DISPLAY_ITEMS_PER_PAGE ? DISPLAY_ITEMS_PER_PAGE : locationInfoList.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            // Only the first five results are inspected, and a location that is already added or
            // excluded is skipped by id but still counts toward those five.
            boolean isLocationClicked = false;
            for (LocationInfo locationInfo : viewModel.getIncludedAndExcludedLocations()) {
                if (locationInfoList.get(i).getLocationId().equals(locationInfo.getLocationId())) {
                    isLocationClicked = true;
                    break;
                }
            }
            if (!isLocationClicked) {
                mItemList.add(index, locationInfoList.get(i));
                index++;
            }
        }

        if (index > 0) {
            mItemList.add(0, getString(R.string.STR_SELECT_RECENT_SEARCH));
        }

        mAdapter.notifyDataSetChanged();
        hideProgress();
    }

    /**
     * The previous list for the current mode is cleared first, so the redraw below ends with no
     * chips; the current selections are cleared through the view model.
     */
    public void onReset(View view) {
        logResetLocationEvent();
        if (!isExcludingLocations) {
            if (viewModel.getPreviousSelectedList() != null) {
                viewModel.getPreviousSelectedList().clear();
            }
        }

        if (isExcludingLocations) {
            if (viewModel.getPreviousExcludedLocations() != null) {
                viewModel.getPreviousExcludedLocations().clear();
            }
        }

        flowLayout.removeAllViews();
        viewModel.clearAllSelectedOrExcludedList(isExcludingLocations);
        addPreviousSelectedLocationsToFlowLayout();
    }


    /**
     * Hide progress if items are already loaded
     */

    @Override
    protected void onResume() {
        super.onResume();
        // When the list already has items, for example after returning from another screen, the
        // progress indicator is hidden again.
        if (mItemList != null && mItemList.size() > 0) {
            hideProgress();
        }
    }

    // Added keyboard manually because softinput does not work in OnCreate anymore
    @Override
    protected void onStart() {
        super.onStart();
        editTextFocusRequest();
    }

    /*
     * Request focus in edit text and open keyboard automatically on start
     */
    private void editTextFocusRequest() {
        // Focus and keyboard come 1000 ms later; since this runs from onStart, it also happens
        // each time the screen comes back into view.
        etTypeLocation.postDelayed(new Runnable() {
            @Override
            public void run() {
                etTypeLocation.requestFocus();
                Utils.showSoftKeyboard(AddLocationActivity.this, etTypeLocation);
            }
        }, 1000);

    }

    /**
     * @param context           Context used to build the intent
     * @param location          selected city
     * @param selectedLocations previously selected locations
     * @param cityLevel         city level
     * @return Intent
     */

    private static Intent getIntent(Context context, boolean isSingleSelection, boolean isShowPropertyCount, LocationInfo location,
                                    ArrayList<LocationInfo> selectedLocations, int requestCode, String cityLevel, boolean isThemeTransparent
            , Class<? extends AddLocationActivity> addLocationActivityClass, List<Integer> locationTypesToShow, String locationSearchPurpose) {
        // The type list is cast to ArrayList, so callers must pass an ArrayList or null; this
        // variant carries the city level but no excluded locations.
        Intent intent = new Intent(context, addLocationActivityClass);

        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra(IS_THEME_TRANSPARENT, isThemeTransparent);
        intent.putExtra(IS_SHOW_PROPERTY_COUNT, isShowPropertyCount);
        intent.putExtra(IS_SINGLE_SELECTION, isSingleSelection);
        intent.putParcelableArrayListExtra(SELECTED_LOCATIONS, selectedLocations);
        intent.putExtra(SELECTED_CITY, location);
        intent.putExtra(Configuration.CITY_LEVEL, cityLevel);
        intent.putIntegerArrayListExtra(LOCATION_TYPES_TO_SHOW, (ArrayList<Integer>) locationTypesToShow);
        intent.putExtra(LOCATION_PURPOSE, locationSearchPurpose);
        return intent;
    }

    /**
     * @param context               Context used to build the intent
     * @param location              selected city
     * @param selectedLocations     previously selected locations
     * @param userExcludedLocations previously excluded locations
     * @return Intent
     */

    private static Intent getIntent(Context context, boolean isSingleSelection, boolean isShowPropertyCount, LocationInfo location,
                                    ArrayList<LocationInfo> selectedLocations, ArrayList<LocationInfo> userExcludedLocations,
                                    int requestCode, boolean isThemeTransparent
            , Class<? extends AddLocationActivity> addLocationActivityClass, List<Integer> locationTypesToShow, String locationSearchPurpose) {
        // This variant carries previously excluded locations instead of the city level; the same
        // ArrayList rule applies to the type list.
        Intent intent = new Intent(context, addLocationActivityClass);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra(IS_THEME_TRANSPARENT, isThemeTransparent);
        intent.putExtra(IS_SHOW_PROPERTY_COUNT, isShowPropertyCount);
        intent.putExtra(IS_SINGLE_SELECTION, isSingleSelection);
        intent.putParcelableArrayListExtra(SELECTED_LOCATIONS, selectedLocations);
        intent.putParcelableArrayListExtra(EXCLUDED_LOCATIONS, userExcludedLocations);
        intent.putExtra(SELECTED_CITY, location);
        intent.putIntegerArrayListExtra(LOCATION_TYPES_TO_SHOW, (ArrayList<Integer>) locationTypesToShow);
        intent.putExtra(LOCATION_PURPOSE, locationSearchPurpose);
        return intent;
    }

    /**
     * @param activity            Activity call for start activity
     * @param isSingleSelect      isSingleSelect If allow single selection
     * @param isShowPropertyCount If property counts are shown
     * @param view                Set This View for Hero Transition
     * @param location            City selected by user
     * @param requestCode         Type of request
     */

    public static void open(Activity activity, Boolean isSingleSelect, Boolean isShowPropertyCount, View view, LocationInfo location,
                            ArrayList<LocationInfo> selectedLocations, String cityLevel, int requestCode, Class<? extends AddLocationActivity> addLocationActivityClass, List<Integer> locationTypesToShow, String locationSearchPurpose) {

        // This launcher never uses the transparent theme or sets exclusion extras; a non-null view
        // becomes the shared element, matched by the transition name string.
        Intent intent = getIntent(activity, isSingleSelect, isShowPropertyCount, location, selectedLocations, requestCode, cityLevel, false, addLocationActivityClass,
                locationTypesToShow, locationSearchPurpose);


        if (view != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(activity, view, activity.getString(R.string.STR_LOC_TRANSISION));
            activity.startActivityForResult(intent, requestCode, options.toBundle());
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void open(Activity activity, Boolean isSingleSelect, Boolean isShowPropertyCount, View view, LocationInfo location,
                            ArrayList<LocationInfo> selectedLocations, ArrayList<LocationInfo> excludedLocations, int requestCode, boolean isExcludingLocations,
                            Class<? extends AddLocationActivity> addLocationActivityClass, List<Integer> locationTypesToShow, String locationSearchPurpose) {

        // Delegates with no search model and with the exclude cell turned off.
        open(activity, isSingleSelect, isShowPropertyCount, view, null, location, selectedLocations, excludedLocations, requestCode, false, isExcludingLocations,
                addLocationActivityClass, locationTypesToShow, locationSearchPurpose);
    }

    public static void open(Activity activity, Boolean isSingleSelect, Boolean isShowPropertyCount, View view, PropertySearchQueryModel propertySearchQueryModel, LocationInfo location,
                            ArrayList<LocationInfo> selectedLocations, ArrayList<LocationInfo> excludedLocations, int requestCode, boolean isExcludingLocations, boolean actionSectionCell,
                            Class<? extends AddLocationActivity> addLocationActivityClass, List<Integer> locationTypesToShow, String locationSearchPurpose) {

        Intent intent = getIntent(activity, isSingleSelect, isShowPropertyCount, location, selectedLocations, excludedLocations, requestCode, false, addLocationActivityClass,
                locationTypesToShow, locationSearchPurpose);

        intent.putExtra(KEY_IS_EXCLUDING_LOCATIONS, isExcludingLocations);
        intent.putExtra(KEY_IS_SHOW_EXCLUDE_LOCATION_CELL, actionSectionCell);

        intent.putExtra(SEARCH_QUERY_MODEL, propertySearchQueryModel);


        // Unlike the other launchers, this one also requires the view to be visible before using
        // it as the shared element.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(activity, view, activity.getString(R.string.STR_LOC_TRANSISION));
            activity.startActivityForResult(intent, requestCode, options.toBundle());
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }


    public static void open(Fragment fragment, Boolean isSingleSelect, Boolean isShowPropertyCount, View view, LocationInfo location,
                            ArrayList<LocationInfo> selectedLocations, int requestCode, Boolean isThemeTransparent, String animationType, boolean actionSectionCell,
                            Class<? extends AddLocationActivity> addLocationActivityClass, String activityClass, List<Integer> locationTypesToShow, String locationSearchPurpose) {

        // Delegates with no search model, no excluded locations and exclusion mode off.
        open(fragment, isSingleSelect, isShowPropertyCount, view, null, location, selectedLocations, requestCode,
                isThemeTransparent, animationType, null, false, actionSectionCell, addLocationActivityClass, locationTypesToShow, locationSearchPurpose);
    }

    /**
     * @param fragment              Fragment call for start activity
     * @param isSingleSelect        isSingleSelect If allow single selection
     * @param isShowPropertyCount   If property counts are shown
     * @param view                  Set This View for Hero Transition
     * @param location              City selected by user
     * @param userExcludedLocations Previously excluded locations
     * @param requestCode           Type of request
     */

    public static void open(Fragment fragment, Boolean isSingleSelect, Boolean isShowPropertyCount, View view, PropertySearchQueryModel propertySearchQueryModel, LocationInfo location,
                            ArrayList<LocationInfo> selectedLocations, int requestCode, Boolean isThemeTransparent,
                            String animationType, ArrayList<LocationInfo> userExcludedLocations,
                            boolean isExcludingLocations, boolean actionSectionCell,
                            Class<? extends AddLocationActivity> addLocationActivityClass, List<Integer> locationTypesToShow, String locationSearchPurpose) {

        // The fragment's context builds the intent; the animation type is added only when
        // non-null, which onCreate and onDestroy then check.
        Intent intent = getIntent(fragment.getContext(), isSingleSelect, isShowPropertyCount, location, selectedLocations, userExcludedLocations, requestCode, isThemeTransparent, addLocationActivityClass,
                locationTypesToShow, locationSearchPurpose);
        intent.putExtra(KEY_IS_EXCLUDING_LOCATIONS, isExcludingLocations);
        intent.putExtra(KEY_IS_SHOW_EXCLUDE_LOCATION_CELL, actionSectionCell);

        intent.putExtra(SEARCH_QUERY_MODEL, propertySearchQueryModel);

        if (animationType != null)
            intent.putExtra(ANIMATION_TYPE, animationType);

        if (view != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(fragment.getActivity(), view, fragment.getString(R.string.STR_LOC_TRANSISION));
            fragment.startActivityForResult(intent, requestCode, options.toBundle());
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The exit animation pair depends on the launch style: bottom-to-top screens slide back
        // down, while others use the reverse pairing of the same two animations.
        String animationType = getIntent().getStringExtra(ANIMATION_TYPE);
        if (!TextUtils.isEmpty(animationType) && animationType.equals(ANIMATION_TYPE_BOTTOM_TO_TOP)) {
            // In Bottom to top animation
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
        } else {
            overridePendingTransition(R.anim.slide_out_down, R.anim.slide_in_up);
        }
    }

    @Override
    public void onBackPressed() {
        // Default back press call
        onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        Utils.hideSoftKeyboard(this);

        // The keep flag is present only on the nested exclusion screen; there, back returns
        // RESULT_CANCELED with the current lists, and the parent copies those lists in
        // onActivityResult but does not finish itself.
        boolean isExcludedLocationsKeep = getIntent() != null && getIntent().hasExtra(KEEP_USER_EXCLUDED_LOCATIONS_ON_BACK_PRESS);

        if (isExcludingLocations && isExcludedLocationsKeep) {
            returnResult(RESULT_CANCELED);
        } else {
            // Otherwise the chips are put back to the lists given at launch, dropping changes made
            // on this screen.
            removeFlowLayoutViewsLogic();
        }

        // After the chips are redrawn, the default back handling runs when any remain, and a plain
        // finish when none do.
        if (flowLayout.getChildCount() > 0) {
            super.onBackPressed();
        } else {
            finish();
        }
        return super.onSupportNavigateUp();
    }

    // On close reset everything to previous state except newly added items
    private void removeFlowLayoutViewsLogic() {
        flowLayout.removeAllViews();
        addPreviousSelectedLocationsToFlowLayout();
    }

    /**
     * Added previous flow layouts items to new flow layout
     */
    private void addPreviousSelectedLocationsToFlowLayout() {
        if (isExcludingLocations) {
            addLocationsToExcludedFlowLayout(viewModel.getPreviousExcludedLocations());
        } else {
            addLocationToAddedFlowLayout(viewModel.getPreviousSelectedList());
        }
    }

    public void onClose(View view) {
        onBackPressed();
    }

    /**
     * Reads the launch extras and sets up the screen
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * Transparent theme if requested by the caller
         */
        boolean isThemeTransparent = getIntent().getBooleanExtra(IS_THEME_TRANSPARENT, false);

        /**
         * Check if transition is Hero Transition or Bottom to top transition
         */
        String animationType = getIntent().getStringExtra(ANIMATION_TYPE);
        // The theme is set before super.onCreate, because a theme must be in place before any
        // views are created.
        if (isThemeTransparent) {
            setTheme(R.style.LocationsActivityThemeTransparent);
        } else {
            setTheme(R.style.LocationsActivityThemeWhite);
        }

        // A bottom-to-top launch slides in from below while the screen underneath stays put.
        if (!TextUtils.isEmpty(animationType) && animationType.equals(ANIMATION_TYPE_BOTTOM_TO_TOP)) {
            // In Bottom To Top animation
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
        }

        super.onCreate(savedInstanceState);
        initViews();
        setErrorViewVisibility(false);
        // Missing extras fall back to false and a request code of 0.
        isSingleSelection = getIntent().getBooleanExtra(IS_SINGLE_SELECTION, false);
        Boolean isShowPropertyCount = getIntent().getBooleanExtra(IS_SHOW_PROPERTY_COUNT, false);
        int requestCode = getIntent().getIntExtra(REQUEST_CODE, 0);
        propertySearchQueryModel = getIntent().getParcelableExtra(SEARCH_QUERY_MODEL);
        selectedCity = getIntent().getParcelableExtra(SELECTED_CITY);

        viewModel.setRequestCode(requestCode);
        viewModel.setIsSingleSelection(isSingleSelection);
        viewModel.setIsShowPropertyCount(isShowPropertyCount);
        // The done button appears only in multiple selection, since a single selection finishes on
        // the tap itself.
        if (!isSingleSelection) {
            tvDone.setVisibility(View.VISIBLE);
        }

        // All three location types are allowed unless the caller passed its own list.
        List<Integer> locationTypesToShow = LocationTypeEnum.getAllLocationTypeList();

        if (getIntent().getIntegerArrayListExtra(LOCATION_TYPES_TO_SHOW) != null) {
            locationTypesToShow = getIntent().getIntegerArrayListExtra(LOCATION_TYPES_TO_SHOW);
        }

        viewModel.setLocationTypesToShow(locationTypesToShow);
        viewModel.setLocationSearchPurpose(getIntent().getStringExtra(LOCATION_PURPOSE));
        // Both flags must be set before initUI, which reads the mode for the title, the adapter
        // and the map button.
        isExcludingLocations = getIntent().getBooleanExtra(KEY_IS_EXCLUDING_LOCATIONS, false);
        allowToShowExcludeLocCell = getIntent().getBooleanExtra(KEY_IS_SHOW_EXCLUDE_LOCATION_CELL, false);
        ArrayList<LocationInfo> selectedLocations = getIntent().getParcelableArrayListExtra(SELECTED_LOCATIONS);
        ArrayList<LocationInfo> userExcludedLocations = getIntent().getParcelableArrayListExtra(EXCLUDED_LOCATIONS);
        // Progress is shown after the UI exists and is hidden by the first query observer that
        // adds rows.
        initUI();
        showProgress();
        // Locations from the launch go into both the previous and the current lists: the current
        // ones change as the user edits, and the previous ones let back and reset restore the
        // starting state.
        if (selectedLocations != null && selectedLocations.size() > 0) {
            viewModel.getPreviousSelectedList().addAll(selectedLocations);
            viewModel.getUserAddedLocations().addAll(selectedLocations);
            addPreviousSelectedLocationsToFlowLayout();
        }

        if (userExcludedLocations != null && userExcludedLocations.size() > 0) {
            viewModel.getPreviousExcludedLocations().addAll(userExcludedLocations);
            viewModel.getUserExcludedLocations().addAll(userExcludedLocations);
            addPreviousSelectedLocationsToFlowLayout();
        }

        // Recent rows are requested first; the permission step then adds nearby or popular rows,
        // and recent rows are placed at the top whenever they arrive.
        if(viewModel.getLocationTypesToShow().contains(LocationTypeEnum.LOCATION_TYPE_RECENT.getType())) {
            getRecentLocations();
        }
        getLocationPermission();
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventName, Object any) {
        // With no internet, an empty search shows the full error view, while an active search
        // keeps its list and shows the event payload, a String, in a snackbar.
        super.onObserve(eventName, any);
        switch (eventName) {
            case NO_INTERNET_CONNECTION:
                if (TextUtils.isEmpty(etTypeLocation.getText())) {
                    hideShowErrorView(true, ErrorResponseEnum.NO_INTERNET_CONNECTION);
                } else {
                    showSnack(((String) any), R.color.red);
                }
                hideProgress();
                break;
            case ON_NO_LOCATION_FOUND:
                // Unlike the empty search result, this error keeps the retry button visible so the
                // default lists can be reloaded.
                hideShowErrorView(true, ErrorResponseEnum.NO_LOCATION_FOUND);
                errorViewHelper.setActionButtonVisibility(View.VISIBLE);
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without an intent is ignored completely, before super is called.
        if (data == null) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

        // Lists from the nested exclusion screen replace the current ones whenever present. Only
        // on RESULT_OK are the excluded chips redrawn, with done posted 10 ms later so this screen
        // also finishes and returns the merged lists.
        if (requestCode == REQUEST_CODE_EXCLUDING_LOCATIONS) {
            ArrayList<LocationInfo> excludedLocations = data.getParcelableArrayListExtra(EXTRA_EXCLUDED_LOCATIONS);
            ArrayList<LocationInfo> addedLocations = data.getParcelableArrayListExtra(EXTRA_ADDED_LOCATIONS);
            if (excludedLocations != null) {
                viewModel.getUserExcludedLocations().clear();
                viewModel.getUserExcludedLocations().addAll(excludedLocations);
            }

            if (addedLocations != null) {
                viewModel.getUserAddedLocations().clear();
                viewModel.getUserAddedLocations().addAll(addedLocations);
            }

            if(resultCode == Activity.RESULT_OK){
                flowLayout.removeAllViews();
                addLocationsToExcludedFlowLayout(viewModel.getUserExcludedLocations());

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        done(null);
                    }
                },10);
            }
        }
    }

    /**
     * Show Snackbar for errors
     */
    public void showSnack(String message, int btnColorResID) {
        // Errors appear as a snackbar at the top of the content view, with no action button.
        AppAlerts.showSnackBarWithoutAction(clContentView, this, message, btnColorResID, Gravity.TOP);
    }

    /**
     * The nested screen gets all of this screen's launch extras, with the current lists in place
     * of the original ones, exclusion mode forced on and the keep flag set; the lists are cast to
     * ArrayList, so the view model must hold ArrayLists.
     */
    private void openLocationsScreenToExclude() {
        Intent intent = new Intent(AddLocationActivity.this, getAddLocationClassName());
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putParcelableArrayListExtra(EXCLUDED_LOCATIONS, (ArrayList<LocationInfo>) viewModel.getUserExcludedLocations());
        intent.putParcelableArrayListExtra(SELECTED_LOCATIONS, (ArrayList<LocationInfo>) viewModel.getUserAddedLocations());
        intent.putExtra(KEY_IS_EXCLUDING_LOCATIONS, true);
        intent.putExtra(KEEP_USER_EXCLUDED_LOCATIONS_ON_BACK_PRESS, true);
        startActivityForResult(intent, REQUEST_CODE_EXCLUDING_LOCATIONS);
    }

    /**
     * Subclasses override this so that the nested exclusion screen is the same subclass as this
     * one.
     */
    public Class<? extends AddLocationActivity> getAddLocationClassName() {
        return AddLocationActivity.class;
    }

    @Override
    protected void onStop() {
        // On API 29 save the instance state manually while the activity is not finishing
        if (Build.VERSION.SDK_INT == 29 && !isFinishing()) {
            new Instrumentation().callActivityOnSaveInstanceState(this, new Bundle());
        }
        super.onStop();
    }
}
