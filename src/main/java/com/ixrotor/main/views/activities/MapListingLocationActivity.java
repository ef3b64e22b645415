/*
 * Lets the user pick a map point and a search radius, and returns them to the caller as a
 * LocationInfo. The camera centre is the pin. Each camera move redraws a translucent circle
 * polygon of circleRadius metres around it, and each camera idle fetches a listing count for that
 * circle. initializeView reads the intent extras before the map is ready. onMapReady then builds
 * the style, adds the fill layer, moves to the saved pin or the city, and enables the location
 * component. The slider changes circleRadius and reframes the camera. done() checks connectivity,
 * the pin and the last count before populateLocationInfoModel sets RESULT_OK and finishes.
 */
package com.ixrotor.main.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.viewmodels.MapSearchViewModel;
import com.ixrotor.main.listings.ui.ListingAreaRangeSelectionView;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.GPSTracker;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.R;
import com.eyalbira.loadingdots.LoadingDots;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import com.mapbox.android.core.location.LocationEngineResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives three kinds of callbacks: map readiness from MapView, results of the location
 * permission request, and slider events from the area range view.
 */
public class MapListingLocationActivity extends BaseActivity<MapSearchViewModel, ViewDataBinding>
        implements OnMapReadyCallback, com.mapbox.android.core.permissions.PermissionsListener,
        ListingAreaRangeSelectionView.SliderInteractionListener {

    /**
     * The symbol layer id, which also serves as the anchor that the circle fill layer is inserted
     * below.
     */
    private static final String CIRCLE_CENTER_LAYER_ID = "CIRCLE_CENTER_LAYER_ID";
    private static final String CIRCLE_CENTER_SOURCE_ID = "CIRCLE_CENTER_SOURCE_ID";
    /**
     * The source whose GeoJSON drawPolygonCircle replaces on every camera move or radius change.
     */
    private static final String TURF_CALCULATION_FILL_LAYER_GEOJSON_SOURCE_ID = "TURF_CALCULATION_FILL_LAYER_GEOJSON_SOURCE_ID";
    private static final String TURF_CALCULATION_FILL_LAYER_ID = "TURF_CALCULATION_FILL_LAYER_ID";
    /**
     * Restricts place autocomplete results to this country code.
     */
    private static final String COUNTRY_CODE = "PK";
    /**
     * Milliseconds used by both animateCamera and easeCamera.
     */
    private static final int CAMERA_MOVE_DURATION = 2000;
    /**
     * Padding in pixels kept around the circle bounds when the camera frames it.
     */
    private static final int BOUND_PADDING = 100;
    /**
     * Maximum number of autocomplete suggestions requested.
     */
    private static final int RECENT_SEARCH_LIMIT = 5;
    private static final int DEFAULT_ZOOM_LEVEL = 12;
    private static final int MAX_ZOOM_LEVEL = 22;
    private static final int MIN_ZOOM_LEVEL = 0;
    /**
     * Number of steps Turf uses to approximate the circle; more steps give a smoother ring but
     * more coordinates on each redraw.
     */
    private static final int CIRCLE_STEPS = 360;
    private static final int MAPBOX_SEARCH_ACTIVITY_REQUEST_CODE = 1;

    private CoordinatorLayout snackBarAnchorView;
    private ListingAreaRangeSelectionView areaRangeSelectionView;
    private PropertySearchQueryModel propertySearchQueryModel;
    private TextView tvDistance;
    private TextView tvBubble;
    private TextView tvAdsCount;
    private TextView tvAreaValue;
    private Context context;
    /**
     * A single observer instance, moved between LiveData sources on each camera idle.
     */
    private Observer<Integer> listingCountObserver;
    /**
     * The source listingCountObserver is currently attached to, kept so it can be detached before
     * a new request replaces it.
     */
    private LiveData<Integer> listingCountLiveData;
    /**
     * The previously chosen pin from the search model; when present, its position and radius take
     * precedence over selectedCity.
     */
    private LocationInfo mapPinLocation;
    private LocationInfo selectedCity;
    private LoadingDots loadingDots;
    private String searchQueryFilters;
    private MapView mapView;
    private MapboxMap mapboxMap;
    private com.mapbox.android.core.location.LocationEngine locationEngine;
    /**
     * Null until the camera first moves or goes idle; done(), adjustRadius and onSliderFinalValue
     * all skip their work while it is null.
     */
    private LatLng currentPinPosition;
    private boolean hasSelectedLocations = false;
    /**
     * circleRadius is in metres and starts at 1000 unless a saved pin supplies one. propertyCount
     * holds the last fetched count and stays 0 until the first result; done() refuses while it is
     * 0 or less.
     */
    private int circleRadius = 1000, propertyCount = 0;
    private GPSTracker gpsTracker;

    /**
     * The extra keys here must match those read in initializeView. propertySearchQueryModel must
     * be non-null, because initializeView calls getMapPinLocation on it unguarded. The result
     * arrives under request code 100.
     */
    public static void open(Activity activity, PropertySearchQueryModel propertySearchQueryModel,
                            LocationInfo currentlyAddedLocations, String filters, boolean locations) {
        Intent intent = new Intent(activity, MapListingLocationActivity.class);
        intent.putExtra("search_query_model", propertySearchQueryModel);
        intent.putExtra("selected_city", currentlyAddedLocations);
        intent.putExtra("search_query_filters", filters);
        intent.putExtra("added_locations", locations);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public String getFirebaseScreenName() {

        return null;
    }

    @Override
    public int getLayoutRes() {
        // Mapbox must be initialised before the layout containing the MapView is inflated, so the
        // call sits here, ahead of layout inflation.
        Mapbox.getInstance(this, Configuration.MAP_BOX_KEY);
        return com.lamudi.gamoramx.R.layout.activity_map_listing;
    }

    @Override
    public Class<MapSearchViewModel> getViewModel() {
        return MapSearchViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result that carries data is treated as a place pick. A feature without a centre
        // leaves the camera where it is.
        if (data != null) {
            com.mapbox.api.geocoding.v5.models.CarmenFeature carmenFeature = com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete.getPlace(data);
            Location selectedLocation = new Location("SourceLocation");

            if (carmenFeature == null || carmenFeature.center() == null)
                return;

            selectedLocation.setLatitude(carmenFeature.center().latitude());
            selectedLocation.setLongitude(carmenFeature.center().longitude());

            moveCameraToPosition(selectedLocation);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing directly leaves whatever result was set; without a prior
        // populateLocationInfoModel the caller gets the default cancelled result.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int current = Build.VERSION.SDK_INT;
        // Only KitKat keeps the translucent status flag; the later branch clears it again on
        // Lollipop and above and paints the bar with a colour instead.
        if (current >= Build.VERSION_CODES.KITKAT && current < Build.VERSION_CODES.LOLLIPOP)
            // Translucent status bar before API 21
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(getResources().getColor(com.talrinia.locations.R.color.transparent_black));
        }
        context = this;
        // The tracker is released in onPause, onStop, onDestroy and onLowMemory, and recreated in
        // onResume through getGpsTracker.
        gpsTracker = new GPSTracker(this);
        mapView = findViewById(com.lamudi.gamoramx.R.id.map_view);
        // MapView needs every lifecycle event forwarded to it. onCreate must come before
        // getMapAsync, and the other overrides forward start, resume, pause, stop, low memory,
        // save and destroy.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        // Runs before the map is ready, so mapPinLocation and selectedCity are already set when
        // onStyleLoaded reads them.
        initializeView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopGpsTracker();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        stopGpsTracker();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {

        this.mapboxMap = mapboxMap;
        Style.Builder styleBuilder = new Style.Builder();
        styleBuilder.fromUri("mapbox://styles/mapbox/streets-v11");
        // Both sources and the symbol layer are created with the style. initPolygonCircleFillLayer
        // relies on the symbol layer existing, and drawPolygonCircle relies on the fill source.
        styleBuilder.withSource(new GeoJsonSource(CIRCLE_CENTER_SOURCE_ID));
        styleBuilder.withSource(new GeoJsonSource(TURF_CALCULATION_FILL_LAYER_GEOJSON_SOURCE_ID));
        styleBuilder.withLayer(new SymbolLayer(CIRCLE_CENTER_LAYER_ID, CIRCLE_CENTER_SOURCE_ID));

        mapboxMap.setStyle(styleBuilder, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {

                mapboxMap.getUiSettings().setRotateGesturesEnabled(false);
                mapboxMap.setMinZoomPreference(MIN_ZOOM_LEVEL);
                mapboxMap.setMaxZoomPreference(MAX_ZOOM_LEVEL);
                // The fill layer is added before the first camera move, so the circle drawn on
                // that move is visible.
                initPolygonCircleFillLayer();

                if (mapPinLocation != null) {
                    // The saved radius replaces the 1000 m default before the camera move, so the
                    // first circle and its bounds use it.
                    circleRadius = mapPinLocation.getRadius();
                    Location location = viewModel.getLocationFromLocationInfo(mapPinLocation);
                    moveCameraToPosition(location);
                } else if (selectedCity != null) {
                    Location location = viewModel.getLocationFromLocationInfo(selectedCity);
                    moveCameraToPosition(location);
                }

                // Without permission this requests it; the answer returns through
                // onPermissionResult.
                enableLocationComponent(style);
            }
        });

        this.mapboxMap.addOnCameraMoveListener(new MapboxMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                // Fires on every animation frame, so the circle follows the camera continuously,
                // including during the eases started by moveCameraToPosition and
                // adjustCircleBound.
                currentPinPosition = mapboxMap.getCameraPosition().target;
                drawPolygonCircle(Point.fromLngLat(currentPinPosition.getLongitude(), currentPinPosition.getLatitude()));
            }
        });

        this.mapboxMap.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // The listing count is only requested when online. Each idle moves the same
                // observer to a new LiveData, bound to this activity's lifecycle. The
                // observer hides the loading dots again; offline they are hidden at once.
                if (viewModel.isConnectedToInternet()) {
                    currentPinPosition = mapboxMap.getCameraPosition().target;
                    showHideLoadingAnimation(true);
                    // Detaching first means only the newest request updates the count label; a
                    // late reply for an older position is ignored.
                    if (listingCountLiveData != null)
                        listingCountLiveData.removeObserver(listingCountObserver);
                    // With a null target the LocationInfo would carry no coordinates; here the
                    // target comes from the live camera.
                    LiveData<Integer> listingCount = viewModel.getListingCountAgainstLatLng(getLocationInfoModelFromLatLng(currentPinPosition, circleRadius), searchQueryFilters);
                    listingCountLiveData = listingCount;
                    listingCount.observe(MapListingLocationActivity.this, listingCountObserver);
                } else {
                    showHideLoadingAnimation(false);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopGpsTracker();
        mapView.onPause();
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // On grant, the current style is fetched again so the component is activated with it.
        if (granted)
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(@NonNull Style style) {
                    enableLocationComponent(style);
                }
            });
        else {
            // When permission is denied, the camera falls back to the selected city, if there is
            // one.
            if (selectedCity != null) {
                Location location = viewModel.getLocationFromLocationInfo(selectedCity);
                moveCameraToPosition(location);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the tracker that onPause or onStop released and set to null.
        gpsTracker = getGpsTracker();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onSliderDragStopped() {
        // Hides the value bubble that onSliderValueChange shows while the track is dragged.
        tvBubble.setVisibility(View.GONE);
    }

    @Override
    public void onSliderFinalValue(Number finalValue) {
        if (finalValue != null) {
            // Reframing the camera here causes a camera move and then an idle. The idle fetch is
            // what hides the loading dots shown here.
            viewModel.logMapAreaRangeAdjustEvent();
            if (currentPinPosition != null) {
                adjustCircleBound(Point.fromLngLat(currentPinPosition.getLongitude(), currentPinPosition.getLatitude()));
                showHideLoadingAnimation(true);
            }
        }
    }

    @Override
    public void onSliderValueChange(Number currentValue) {
        if (currentValue != null) {
            // The value is shown in the large area unit here and in the short unit in tvDistance
            // and the bubble, and it is converted to metres for the circle.
            tvAreaValue.setText(viewModel.getDisplayValueInLargeAreaUnit(context, currentValue));
            tvDistance.setText(viewModel.getDisplayValueInShortAreaUnit(context, currentValue));
            adjustRadius(viewModel.getValueInMeters(currentValue));
            tvBubble.setText(viewModel.getDisplayValueInShortAreaUnit(context, currentValue));
            // The bubble is repositioned only when the value actually changed, and shown only
            // while the track is being dragged.
            if (areaRangeSelectionView.valueHasChanged(currentValue)) {
                tvBubble.setX(areaRangeSelectionView.showSliderBubbleX(currentValue, tvBubble.getWidth()));
                if (areaRangeSelectionView.isTrackDragging)
                    tvBubble.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopGpsTracker();
        mapView.onStop();
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

    }

    private void adjustCircleBound(@NonNull Point querygeometry) {
        // Builds the same circle that drawPolygonCircle draws and frames its bounding box. For
        // example, a 1000 m radius gives bounds about 2 km across, eased into view with 100 px
        // padding over 2000 ms.
        Polygon circlePolygon = com.mapbox.turf.TurfTransformation.circle(querygeometry, circleRadius, CIRCLE_STEPS, "meters");
        List<Point> listPoints = com.mapbox.turf.TurfMeta.coordAll(circlePolygon, false);
        List<LatLng> latLngs = new ArrayList<>(listPoints.size());
        for (Point p : listPoints) {
            latLngs.add(new LatLng(p.latitude(), p.longitude()));
        }
        mapboxMap.easeCamera(
                com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().includes(latLngs).build(), BOUND_PADDING),
                CAMERA_MOVE_DURATION);
    }

    private void adjustRadius(int radius) {
        // Redraws immediately at the current pin. The camera is not moved and no count is fetched;
        // those wait for the final slider value.
        circleRadius = radius;
        if (currentPinPosition != null)
            drawPolygonCircle(Point.fromLngLat(currentPinPosition.getLongitude(), currentPinPosition.getLatitude()));
    }

    private void drawPolygonCircle(@NonNull Point querygeometry) {
        // getStyle defers the drawing until the style has loaded, so calls made before that are
        // not lost.
        mapboxMap.getStyle(new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {

// Use Mapbox Turf helper method to easily create a polygon based on the center point and radius
                Polygon circlePolygon = com.mapbox.turf.TurfTransformation.circle(querygeometry, circleRadius, CIRCLE_STEPS, "meters");

                GeoJsonSource polygonCircleSource = (GeoJsonSource) style.getSource(TURF_CALCULATION_FILL_LAYER_GEOJSON_SOURCE_ID);
                // If the style lacks the source, nothing is drawn.
                if (polygonCircleSource != null) {
                    // The circle's coordinates become the outer ring of a new polygon, which
                    // replaces the source's previous geometry.
                    polygonCircleSource.setGeoJson(Polygon.fromOuterInner(
                            LineString.fromLngLats(com.mapbox.turf.TurfMeta.coordAll(circlePolygon, false))));
                }
            }
        });
    }

    /**
     * Adds a FillLayer that draws the circle polygon from the GeoJSON source.
     */
    private void initPolygonCircleFillLayer() {
        mapboxMap.getStyle(new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                // Fills the circle with the primary colour at 15% opacity.
                Layer turfCalcFillLayer = new FillLayer(TURF_CALCULATION_FILL_LAYER_ID,
                        TURF_CALCULATION_FILL_LAYER_GEOJSON_SOURCE_ID);
                turfCalcFillLayer.setProperties(
                        com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor(getResources().getColor(R.color.colorPrimary)),
                        com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity(0.15f));
                // Inserting below the symbol layer keeps the centre symbol drawn on top of the
                // fill.
                style.addLayerBelow(turfCalcFillLayer, CIRCLE_CENTER_LAYER_ID);
            }
        });
    }

    private void initializeView() {
        propertySearchQueryModel = getIntent().getParcelableExtra("search_query_model");

        selectedCity = getIntent().getParcelableExtra("selected_city");
        searchQueryFilters = getIntent().getStringExtra("search_query_filters");
        // The pin's radius is applied to the slider below and to circleRadius in onStyleLoaded.
        mapPinLocation = propertySearchQueryModel.getMapPinLocation();
        hasSelectedLocations = getIntent().getBooleanExtra("added_locations", false);
        ImageButton ib_current_location = findViewById(com.lamudi.gamoramx.R.id.ib_current_location);
        ImageButton ib_back_button = findViewById(com.lamudi.gamoramx.R.id.ib_back_button);
        areaRangeSelectionView = findViewById(com.lamudi.gamoramx.R.id.area_range_selector);
        TextView tv_search_places = findViewById(com.lamudi.gamoramx.R.id.tv_search_places);
        tvDistance = findViewById(com.lamudi.gamoramx.R.id.tv_distance);
        tvBubble = findViewById(com.lamudi.gamoramx.R.id.tv_slider_bubble);
        tvAdsCount = findViewById(com.lamudi.gamoramx.R.id.tv_ads_count);
        tvAreaValue = findViewById(com.lamudi.gamoramx.R.id.tv_area_value);
        snackBarAnchorView = findViewById(com.lamudi.gamoramx.R.id.view_snack_anchor);
        loadingDots = findViewById(com.lamudi.gamoramx.R.id.dots_animation);
        areaRangeSelectionView.setSliderInteractionListener(this);

        ib_current_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until enableLocationComponent has found permission granted and
                // created the engine. A failed lookup is ignored, and the camera stays put.
                if (locationEngine != null)
                    locationEngine.getLastLocation(new com.mapbox.android.core.location.LocationEngineCallback<LocationEngineResult>() {
                    @Override
                    public void onSuccess(LocationEngineResult result) {
                        if (result != null && result.getLastLocation() != null)
                            moveCameraToPosition(result.getLastLocation());
                    }

                    @Override
                    public void onFailure(@NonNull Exception exception) {

                    }
                });
            }
        });

        ib_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_search_places.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete.IntentBuilder intentBuilder = new com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete.IntentBuilder();
                // Prefers the token Mapbox was initialised with, falling back to the configured
                // key if none is set.
                String accessToken = Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() : Configuration.MAP_BOX_KEY;
                intentBuilder.accessToken(accessToken);
                com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions.Builder placeOptions = com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions.builder();
                placeOptions.country(COUNTRY_CODE);
                placeOptions.limit(RECENT_SEARCH_LIMIT);
                placeOptions.language(viewModel.getSelectedLanguage());
                placeOptions.hint(getResources().getString(com.lamudi.gamoramx.R.string.map_listing_search_address_lbl));
                placeOptions.toolbarColor(getResources().getColor(com.lamudi.gamoramx.R.color.light_gray));
                placeOptions.backgroundColor(getResources().getColor(com.talrinia.locations.R.color.white));
                intentBuilder.placeOptions(placeOptions.build(2));
                Intent intent = intentBuilder.build(MapListingLocationActivity.this);
                // The chosen place returns through onActivityResult, which moves the camera to it.
                startActivityForResult(intent, MAPBOX_SEARCH_ACTIVITY_REQUEST_CODE);
                overridePendingTransition(com.talrinia.locations.R.anim.anim_fade_in, com.talrinia.locations.R.anim.anim_fade_out);
            }
        });

        listingCountObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each reply hides the loading dots, records the count for done() and shows the
                // formatted count with a singular label when it is exactly 1 and a plural label
                // otherwise.
                showHideLoadingAnimation(false);
                propertyCount = integer;
                tvAdsCount.setVisibility(View.VISIBLE);
                String count = StringUtils.getFormatedString(true, integer.doubleValue());
                String ads = getResources().getString(com.lamudi.gamoramx.R.string.lbl_ads);
                if (integer == 1)
                    ads = getResources().getString(com.lamudi.gamoramx.R.string.lbl_ad);
                tvAdsCount.setText(count + " " + ads);
            }
        };
        // The slider starts from the 1000 m default converted to slider units, unless a saved pin
        // supplies its own radius.
        int sliderValue = viewModel.getValueFromMeters(circleRadius);
        if (mapPinLocation != null)
            sliderValue = viewModel.getValueFromMeters(mapPinLocation.getRadius());
        areaRangeSelectionView.setSliderDefaultValue(sliderValue);
    }

    private void moveCameraToPosition(Location location) {
        CameraPosition.Builder position = new CameraPosition.Builder();
        // The camera animates to the location at zoom 12.
        position.target(new LatLng(location.getLatitude(), location.getLongitude()));
        position.zoom(DEFAULT_ZOOM_LEVEL);
        CameraPosition cameraPosition = position.build();
        mapboxMap.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newCameraPosition(cameraPosition), CAMERA_MOVE_DURATION);
        // adjustCircleBound is then called right away to ease the camera so that the whole circle
        // at the current radius fits the screen.
        adjustCircleBound(Point.fromLngLat(location.getLongitude(), location.getLatitude()));
    }

    private void populateLocationInfoModel() {
        // The short-unit label for the radius travels with the LocationInfo returned to the
        // caller.
        String response = viewModel.getDisplayValueInShortAreaUnitFromMeters(context, circleRadius);
        Intent intent = new Intent();
        intent.putExtra("map_pin_location", viewModel.createLocationInfoModelForLatLng(context, currentPinPosition, circleRadius, response));
        setResult(RESULT_OK, intent);
        viewModel.logMapPinSelectedEvent(propertySearchQueryModel, PageNamesEnum.PAGE_ADD_LOCATION);
        // Finishes the activity after the result is set, so the caller receives RESULT_OK with the
        // map_pin_location extra.
        onBackPressed();
    }

    /**
     * Set a Flags in the Window.
     */
    private void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            // on=true ORs the bits into the window flags; on=false masks them out, leaving the
            // other flags untouched.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void showHideLoadingAnimation(boolean show) {

        // The dots and the count label are always shown alternately; nothing changes if the dots
        // view was not found.
        if (loadingDots != null) {
            if (show) {
                loadingDots.setVisibility(View.VISIBLE);
                tvAdsCount.setVisibility(View.GONE);
            } else {
                loadingDots.setVisibility(View.GONE);
                tvAdsCount.setVisibility(View.VISIBLE);
            }
        }
    }

    private void enableLocationComponent(@NonNull Style loadedMapStyle) {
// Check if permissions are enabled and if not request
        if (com.mapbox.android.core.permissions.PermissionsManager.areLocationPermissionsGranted(this)) {

// Get an instance of the component
            LocationComponent locationComponent = mapboxMap.getLocationComponent();

// Set the LocationComponent activation options
            LocationComponentActivationOptions locationComponentActivationOptions =
                    LocationComponentActivationOptions.builder(this, loadedMapStyle)
                            .build();

// Activate with the LocationComponentActivationOptions object
            locationComponent.activateLocationComponent(locationComponentActivationOptions);

// Enable to make component visible
            locationComponent.setLocationComponentEnabled(true);

// Set the component's camera mode
            locationComponent.setCameraMode(8);

// Set the component's render mode
            locationComponent.setRenderMode(18);

            // The engine is created only after permission is confirmed; the current-location
            // button depends on it.
            initLocationEngine();
        } else {

            com.mapbox.android.core.permissions.PermissionsManager locationPermissionsManager = new com.mapbox.android.core.permissions.PermissionsManager(this);
            // The result is delivered to this activity's onPermissionResult.
            locationPermissionsManager.requestLocationPermissions(MapListingLocationActivity.this);
        }
    }

    private void initLocationEngine() {
        locationEngine = com.mapbox.android.core.location.LocationEngineProvider.getBestLocationEngine(this);
    }

    private void stopGpsTracker() {

        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
            // Clearing the listener and the field lets getGpsTracker build a fresh tracker on the
            // next resume.
            gpsTracker.setLocationListener(null);
            gpsTracker = null;
        }
    }

    private GPSTracker getGpsTracker() {

        if (gpsTracker == null)
            gpsTracker = new GPSTracker(this);
        return gpsTracker;
    }

    private LocationInfo getLocationInfoModelFromLatLng(LatLng latLng, int radius) {
        LocationInfo locationInfo = new LocationInfo();
        // A null position gives a LocationInfo with no coordinates or radius set.
        if (latLng != null) {
            locationInfo.setLatitude(String.valueOf(latLng.getLatitude()));
            locationInfo.setLongitude(String.valueOf(latLng.getLongitude()));
            locationInfo.setRadius(radius);
        }
        return locationInfo;
    }

    /**
     * The checks run in order: connectivity, then a pin position, then a positive listing count,
     * then the slider view's presence. Only after all of them does it return the pin, asking first
     * before replacing locations the caller already has.
     */
    public void done(View view) {
        if (!viewModel.isConnectedToInternet())
            AppAlerts.makeRoundCornerSnackBar(this, snackBarAnchorView, getString(com.talrinia.locations.R.string.no_internet_connection_found));
        else if (currentPinPosition != null) {
            if (propertyCount <= 0)
                AppAlerts.makeRoundCornerSnackBar(this, snackBarAnchorView,
                        getString(com.lamudi.gamoramx.R.string.map_listing_no_property_available_msg));
            else if (areaRangeSelectionView != null) {
                if (hasSelectedLocations)
                    AppAlerts.showDialogWithDualButtons(this,
                            getResources().getString(com.lamudi.gamoramx.R.string.map_listing_location_replace_alert_msg),
                            new ConfirmationDialog.ConfirmationDialogCallBack() {
                                @Override
                                public void onDialogPositiveButtonResponse() {
                                    // The flag is cleared once the user confirms, so a repeat
                                    // done() does not ask again.
                                    hasSelectedLocations = false;
                                    populateLocationInfoModel();
                                }

                                @Override
                                public void onDialogNegativeButton() {

                                }
                            });
                else
                    populateLocationInfoModel();
            }
        }
    }
}
