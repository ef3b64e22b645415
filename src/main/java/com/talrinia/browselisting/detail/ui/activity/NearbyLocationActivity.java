package com.talrinia.browselisting.detail.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityNearbyLocationBinding;
import com.talrinia.browselisting.detail.ui.adapter.NearbyAdapter;
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.PlaceType;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api7.NearbyData;
import com.talrinia.common.util.BitmapUtils;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.GPSTracker;
import com.talrinia.common.util.Logger;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

/**
 * This view is responsible for displaying the list of the Hospitals, Schools, Parks and Resturants
 * near the property.
 * Furthermore this takes the VM type ViewModel and this contract should be full-filled by its
 * child elements too.
 */

public class NearbyLocationActivity<VM extends NearbyLocationViewModelBase> extends BaseActivity<VM, ActivityNearbyLocationBinding> {
    /**
     * keeps the log tags.
     */
    private static final String TAG = NearbyLocationActivity.class.getCanonicalName();
    /**
     * The request code used to ask for the location permissions.
     * */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    /**
     *
     * The mapbox view engine itself.*/
    MapboxMap mapboxMap;
    /**
     * The default zoom level for the maps.
     */
    public static final float MAPS_ZOOM_LEVEL = 13f;
    /**
     * The nearby list adapter.
     */
    NearbyAdapter nearbyAdapter;
    /**
     * True until the initial nearby list has been loaded on the first camera idle.
     * */
    boolean flag;
    /**
     * Horizontal displacement summed over the current move gesture.
     * */
    float distanceX = 0.0f;
    /**
     * Vertical displacement summed over the current move gesture.
     * */
    float distanceY = 0.0f;
    /**
     * Horizontal displacement a move must exceed to reload the list.
     * */
    float xDiff = 2.0f;
    /**
     * Vertical displacement a move must exceed to reload the list.
     * */
    float yDiff = 2.0f;
    /**
     * The holder of the location title.
     * */
    private String locationTitle;
    /**
     * The current geo loc of the property.
     * */
    Geography geography;

    /**
     * The loading indicator view.
     * */
    private View loader;

    /**
     * The divider added once to the nearby list.
     * */
    private DividerItemDecoration nearbyDivider;

    /**
     * The radius used when the visible region of the map is not available.
     */
    float maxRadius = 50000f;

    /**
     * Set to true only when the fine location check passes or the request result grants it;
     * getLatLong reads nothing from the device while it is false.
     */
    private boolean locationPermissionGranted;

    /**
     * Empty hook that subclasses may override.
     */
    protected void onNearByLocationOpened() {
    }

    /**
     * Adds the property marker to the map and optionally centers the map on it.
     */
    private void setPropertyLocation(MapboxMap mapboxMap,
                                     float zoom,
                                     double latitude,
                                     double longitude,
                                     boolean isToAnimate,
                                     String title) {

        // A true is_show_pin_map resource uses the fixed property drawable; otherwise the title
        // text is drawn into a bitmap and shown as the pin.
        Icon icon;
        if (getResources().getBoolean(R.bool.is_show_pin_map)){

            icon = getIconFromId(R.drawable.property_marker);
        }
        else {
            icon = getIconFromId(title);
        }


        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(latitude, longitude));
        markerOptions.icon(icon);
        markerOptions.title(getResources().getString(R.string.STR_PROPERTY_LOCATION));
        markerOptions.snippet("");
        mapboxMap.addMarker(markerOptions);
        // The move listener passes false here, so a reload after a drag re-adds the property pin
        // without pulling the camera back to the property.
        if (isToAnimate)
            /*Moves the camera to the property's location.*/
            animateCamera(mapboxMap, latitude, longitude, zoom, null);
    }


    /**
     * Adds an on move listener to the maps engine that reloads the list when the map is dragged
     * beyond the displacement thresholds.
     */
    private void addOnMoveListener() {
       mapboxMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
            @Override
            public void onMove(com.mapbox.android.gestures.MoveGestureDetector detector) {
               detector.getFocalPoint();
               distanceX += detector.getLastDistanceX();
               distanceY += detector.getLastDistanceY();
            }

            @Override
            public void onMoveBegin(com.mapbox.android.gestures.MoveGestureDetector detector) {
               // The first step of the gesture starts the totals that onMove adds to, so
               // onMoveEnd can measure the drag on each axis separately.
               distanceX = detector.getLastDistanceX();
               distanceY = detector.getLastDistanceY();
            }

            @Override
            public void onMoveEnd(com.mapbox.android.gestures.MoveGestureDetector detector) {
                    // Either axis alone can trigger a reload. For example, a total of 1.5 on x
                    // stays under 2.0, but a total of 3.0 on y reloads.
                    float xDifference = Math.abs(distanceX);
                    float yDifference = Math.abs(distanceY);
                    Logger.e("xDifference", xDifference + "");
                    Logger.e("yDifference", yDifference + "");
                    if (xDifference > xDiff || yDifference > yDiff) {
                        // The camera target at the end of the drag becomes the new search centre;
                        // a null target skips the reload.
                        LatLng latLng = mapboxMap.getCameraPosition().target;
                        if (latLng != null) {
                            Geography geography = new Geography(latLng.getLatitude(), latLng.getLongitude());
                            // The footer's current place type is reused, so a drag reloads the
                            // category already selected; an unknown or null type falls back to the
                            // school marker.
                            fetchNearbyList(geography, binding.nearybyLocationFooter.getPlaceType(), getMarkerIcon(binding.nearybyLocationFooter.getPlaceType()), false);
                        }
                    }
            }
        });

    }

    /**
     * Delegates to the base implementation.
     * */
    @Override
    public void onObserve(ViewModelEventsEnum t, Object object) {
        super.onObserve(t, object);

    }

    /**
     * overrides the method to handle the states of views whenever we receive any change in any of
     * those entities.
     */
    @Override
    public void onObserve(ViewModelEventsEnum t, int msg, Object data) {
        super.onObserve(t, msg, data);

        // The loader is shown when a call starts and hidden on both data received and call stop;
        // any other event leaves it unchanged.
        switch (t) {
            case ON_API_CALL_START:
                showProgress();
                loader.setVisibility(View.VISIBLE);
                break;

            case ON_DATA_RECEIVED:
                hideProgress();
                loader.setVisibility(View.GONE);
                break;

            case ON_API_CALL_STOP:
                hideProgress();
                loader.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reads the intent extras, prepares the map and requests the location permission.
     * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loader = binding.getRoot().findViewById(R.id.loader);
        setLoaderBackgroundVisible(loader, true);

        binding.mapView.onCreate(savedInstanceState);
        setupTitleBar();
        //get geography object
        geography = getIntent().getParcelableExtra("geography");
        locationTitle = getIntent().getStringExtra("locationName");

        String propertyId = getIntent().getStringExtra("propertyId");

        // The view model gets the geography and property id before the permission check, because
        // an already granted permission makes getLatLong run at once and set the user geography on
        // the same view model.
        viewModel.setGeography(geography);
        viewModel.setPropertyId(propertyId);
        getLocationPermission();
        // The map field is also assigned inside the style callback, which can run later;
        // manageCheckedState, getRadius and the list observer check it for null for that reason.
        mapboxMap = initMap(geography);

    }
    /**
     * A callback received when a permission request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Cleared first so that any other request code, or an empty result array from a cancelled
        // request, leaves the permission marked as denied.
        locationPermissionGranted = false;
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true;
                    getLatLong();
                    // Analytics are logged only from this callback; the already granted path in
                    // getLocationPermission logs nothing.
                    logLocationEvent(GADataLayerEnums.ALLOW.getValue());
                }
                else {
                    logLocationEvent(GADataLayerEnums.DENY.getValue());
                }
            }
        }
    }
    /**
     * Empty hook that subclasses may override to record the allow or deny choice.
     */
    protected void logLocationEvent(String value) {
    }



    /**
     * Gets the current position of the user from the GPS logc.
     *
     * */
    private void getLatLong() {
        if (locationPermissionGranted) {
            GPSTracker tracker = new GPSTracker(NearbyLocationActivity.this);
            // When GPS tracking is off, the settings alert is shown and no user geography is set
            // on the view model.
            if (tracker.getIsGPSTrackingEnabled()) {
                viewModel.setMyGeography(new Geography(tracker.getLatitude(), tracker.getLongitude()));
            } else {
                tracker.showSettingsAlert();
            }
        }
    }

    /**
     * Checks the fine location permission and requests it when it is not granted yet.
     * */
    private void getLocationPermission() {
    /*
     * Request location permission, so that we can get the location of the
     * device. The result of the permission request is handled by a callback,
     * onRequestPermissionsResult.
     */

        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // Already granted, so the location is read immediately and no permission callback
            // follows.
            locationPermissionGranted = true;
            getLatLong();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }

    }




    /**
     * Hides every marker info window that is currently shown.
     * */
    private void hideShownToolTips() {
        List<Marker> markes = this.mapboxMap.getMarkers();
        for (Marker marker : markes)
        {
            if(marker.isInfoWindowShown())
                marker.hideInfoWindow();
        }
    }

    /**
     * Loads the map style asynchronously and sets up the markers and listeners once it is ready.
     * */
    private MapboxMap initMap(Geography geography) {

        binding.mapView.getMapAsync(mapboxMap -> {
                // Markers, listeners and the initial load all wait for the style to finish
                // loading.
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", style -> {

                NearbyLocationActivity.this.mapboxMap = mapboxMap;
                new com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin(binding.mapView, mapboxMap, style)
                        .setMapLanguage(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getMapBoxLanguage());
                    setPropertyLocation(mapboxMap, MAPS_ZOOM_LEVEL, geography.getLat(), geography.getLng(), true, viewModel.getLocation(this, locationTitle));
                addOnMoveListener();
                // Set just before the idle listener is registered, so only the first camera idle,
                // which follows the animation to the property, loads the initial list.
                flag = true;

                    /*
                     * Loads the initial school list only once, on the first camera idle.
                     * */
                    mapboxMap.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            if (flag) {
                                manageCheckedState(PlaceType.SCHOOL);
                                // The initial load uses the property geography from the intent,
                                // not the camera target; later loads after a drag come from the
                                // move listener.
                                fetchNearbyList(geography, PlaceType.SCHOOL.getValue(), R.drawable.ic_school_marker, true);
                                // Cleared so later camera idles, such as those after a drag or a
                                // marker tap, do not reload the school list.
                                flag = false;
                            }
                        }
                    });
                    setInfoWindowAdapter();
                    setOnMarkerClickListener();
                });
        });

        return mapboxMap;
    }

    /**
     * this changes the visual state of the nearby location footer bottom bar. that shows the toggle
     * states of the list.
     * */
    final void manageCheckedState(PlaceType type) {
        // Map calls are skipped while the map is not ready, but the footer state is always
        // updated.
        if (mapboxMap != null) {
            mapboxMap.deselectMarkers();
            hideShownToolTips();
        }
        binding.nearybyLocationFooter.setIsPressed(Boolean.TRUE);
        binding.nearybyLocationFooter.setPlaceType(type.getValue());

    }

    /**
     * Returns the marker drawable for the given place type, schools by default.
     * */
    private int getMarkerIcon(String placeType) {
        // A null or unrecognised place type returns the school marker.
        if (placeType != null) {
            if (placeType.equals(PlaceType.SCHOOL.getValue())) {
                return R.drawable.ic_school_marker;
            } else if (placeType.equals(PlaceType.HOSPITAL.getValue())) {
                return R.drawable.ic_hospital_marker;

            } else if (placeType.equals(PlaceType.RESTAURANT.getValue())) {
                return R.drawable.ic_resturant_marker;
            } else if (placeType.equals(PlaceType.PARKS.getValue())) {
                return R.drawable.ic_parks_marker;
            }
        }
        return R.drawable.ic_school_marker;
    }

    /**
     * Returns the search radius around the current camera target, or 0 when the map is not ready.
     * */
    private float getRadius() {
        // Returns 0 before the map is set, so the request then sends the radius as "0.0".
        if (mapboxMap != null) {
            LatLng currentLocation = mapboxMap.getCameraPosition().target;
            return computeDistance(mapboxMap, currentLocation);
        }
        return 0;
    }
    /**
     * This method computes the distance between the maps container and the center LatLong obtained
     * from the maps controller.
     * */
    private float computeDistance(MapboxMap mapboxMap, LatLng centerLatLng) {
        // Location.distanceBetween writes the distance in metres to index 0 and the bearings to
        // the next slots when the array is long enough.
        float[] distance = new float[3];
        // Falls back to maxRadius, which is 50000 metres or 50 km, when the visible region point
        // is not available.
        if (mapboxMap.getProjection().getVisibleRegion().farLeft == null || mapboxMap.getProjection().getVisibleRegion().farLeft.wrap() == null)
            return maxRadius;
        Location.distanceBetween(centerLatLng.getLatitude(), centerLatLng.getLongitude(),
                mapboxMap.getProjection().getVisibleRegion().farLeft.wrap().getLatitude(),
                mapboxMap.getProjection().getVisibleRegion().farLeft.wrap().getLongitude(), distance);
        return distance[0];
    }

    /**
     * Creates a map icon from a drawable resource.
     * */
    private Icon getIconFromId(int id) {
        return IconFactory.getInstance(this).fromResource(id);
    }

    /**
     * Creates a map icon showing the given text.
     * */
    private Icon getIconFromId(String text) {
        return IconFactory.getInstance(this).fromBitmap(BitmapUtils.writeTexttoBitmap(text, getApplication()));
    }

    /**
     * Animates the camera to the new location.
     * */
    private void animateCamera(MapboxMap mapboxMap, double latitude, double longitude, float zoomLevel, MapboxMap.CancelableCallback callback) {
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(new LatLng(latitude, longitude));
        builder.zoom(zoomLevel);
        CameraPosition position = builder.build();
        // The animation runs for 1000 ms; a null callback means nothing runs when it ends.
        mapboxMap.cancelTransitions();
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1000, callback);
    }



    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void exitTransition() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public void openingTransition() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * sets the custom marker adapter to the map engine.
     * */
    private void setInfoWindowAdapter() {
        mapboxMap.setInfoWindowAdapter(new MapboxMap.InfoWindowAdapter() {
            @Nullable
            @Override
            public View getInfoWindow(@NonNull Marker marker) {
                // A new view is inflated for every info window request; other shown windows are
                // hidden first so at most one stays open.
                View view = getLayoutInflater().inflate(R.layout.marker,null);
                hideShownToolTips();
                    if(marker.isInfoWindowShown())
                        marker.hideInfoWindow();
                ((TextView)view.findViewById(R.id.infowindow_title)).setText(marker.getTitle());
                view.invalidate();

                return view;
            }
        });
    }

    /**
     * this sets the click listener on the markers list.
     * */
    private void setOnMarkerClickListener() {
        mapboxMap.setOnMarkerClickListener(new MapboxMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                // Camera zoom is kept as it is, and only the centre moves to the tapped marker.
                hideShownToolTips();
                LatLng latLng = marker.getPosition();
                double zoom = mapboxMap.getCameraPosition().zoom;
                animateCamera(mapboxMap, latLng.getLatitude(), latLng.getLongitude(), (float) zoom, null);
                // The list is only synced once a result has built the adapter; the row position
                // comes from the view model by the marker's LatLng.
                if (nearbyAdapter != null) {
                    int position = viewModel.getClickedMarkerPosition(latLng);
                    nearbyAdapter.setItemChecked(position, true);
                    binding.nearbyList.smoothScrollToPosition(position);
                }
                // Returning false leaves the marker click unconsumed, so the map's default
                // handling still runs after this listener.
                return false;
            }
        });
    }

    /**
     * overrides the onSaveInstance method to save the maps state.
     * */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        binding.mapView.onSaveInstanceState(savedInstanceState);
    }

    /**
     * overrides the onResume method to resume the map`s state.
     * */
    @Override
    protected void onResume() {
        super.onResume();
        // The opening animation is applied on every resume, and the exit animation on every pause.
        openingTransition();
        binding.mapView.onResume();
    }


    /**
     * overrides the OnStart method to start the maps engine`s controller.
     * */
    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    /**
     * overrides the onPause method to pause the maps engine.
     * */

    @Override
    protected void onPause() {
        super.onPause();
        exitTransition();
        binding.mapView.onPause();
    }

    /**
     * overrides the onStop method to stop the maps engine controller.
     * */
    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    /**
     * destroyes the map`s state.
     * */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    /**
     * When the map`s memory is low we need to inform the mapbox
     * */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }


    /**
     * This wrapper method is used to launch the nearby locations activity and bind some data.
     * */
    public static void open(Activity activity, PropertyInfo propertyInfo,Class<? extends NearbyLocationActivity> clazz) {
        Intent intent = new Intent(activity, clazz);
        Bundle bundle = new Bundle();
        // These extra keys must match the ones read in onCreate; the geography must be present,
        // because the map setup reads its latitude and longitude.
        bundle.putParcelable("geography", propertyInfo.getGeography());
        bundle.putString("propertyId", propertyInfo.getExternalID());
        bundle.putString("locationName", propertyInfo.getNearbyLocationTitle());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * This method fetches the list of the nearby locations to display on the list set in the xml.
     */
    final void fetchNearbyList(Geography geography, String placeType, int markerIcon, boolean isToAnimateCamera) {
        // The radius is taken from the camera at call time and sent as text.
        viewModel.requestNearby(geography, placeType, String.valueOf(getRadius()))
                .observe(this, new Observer<List<NearbyData>>() {
                    @Override
                    public void onChanged(List<NearbyData> data) {
                        binding.setNumResult(data.size());
                        List<MarkerOptions> nearbyList = getMarkersList(data, markerIcon);
                        if (mapboxMap != null) {
                            // The property marker is added again with every result, next to the
                            // new place markers.
                            mapboxMap.clear();
                            // The activity's property geography is used here rather than the
                            // search centre, so after a drag the property pin stays on the
                            // property.
                            setPropertyLocation(mapboxMap, MAPS_ZOOM_LEVEL, NearbyLocationActivity.this.geography.getLat(),
                                    NearbyLocationActivity.this.geography.getLng(), isToAnimateCamera, viewModel.getLocation(NearbyLocationActivity.this, locationTitle));
                            mapboxMap.addMarkers(nearbyList);
                        }
                        // A new adapter is built for every result. Its click handler builds its
                        // own marker from the row data and hands it to the map only after the
                        // camera animation finishes.
                        nearbyAdapter = new NearbyAdapter(getBaseContext(), data, new NearbyAdapter.OnClickListener() {
                            @Override
                            public void onItemClick(int position, NearbyData nearbyData) {
                                Marker marker = getSelectedMarker(nearbyData, markerIcon);
                                if (mapboxMap != null) {
                                    mapboxMap.deselectMarkers();
                                    double zoomLevel = mapboxMap.getCameraPosition().zoom;
                                    animateCamera(NearbyLocationActivity.this.mapboxMap, nearbyData.getLocation().getLatitude(), nearbyData.getLocation().getLongitude(), (float) zoomLevel, new MapboxMap.CancelableCallback() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onFinish() {
                                            mapboxMap.selectMarker(marker);
                                        }
                                    });
                                }
                            }
                        });
                        binding.nearbyList.setAdapter(nearbyAdapter);
                        binding.nearbyList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
                        if (nearbyDivider == null) {
                            nearbyDivider = new DividerItemDecoration(getBaseContext(),
                                    DividerItemDecoration.VERTICAL);
                            binding.nearbyList.addItemDecoration(nearbyDivider);
                        }
                    }
                });
    }
    /**
     * Builds the marker options for every nearby place of the input list.
     * */
    private List<MarkerOptions> getMarkersList(List<NearbyData> data, int markerIcon) {
        List<MarkerOptions> markers = new ArrayList<>();
        // One icon instance is shared by every marker in the list.
        Icon icon = getIconFromId(markerIcon);
        for (NearbyData nearbyData : data) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(nearbyData.getLocation().getLatitude(), nearbyData.getLocation().getLongitude()));
            markerOptions.icon(icon);
            markerOptions.title(nearbyData.getName());
            markerOptions.snippet("");
            markers.add(markerOptions);
        }
        return markers;
    }

    /**
     * Builds the marker of the given nearby place.
     * */
    private Marker getSelectedMarker(NearbyData nearbyData, int markerIcon) {
        Icon icon = getIconFromId(markerIcon);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(nearbyData.getLocation().getLatitude(), nearbyData.getLocation().getLongitude()));
        markerOptions.icon(icon);
        markerOptions.title(nearbyData.getName());
        markerOptions.snippet("");
        // The marker is built from the row data, not looked up among the markers already on the
        // map.
        return markerOptions.getMarker();
    }

    /**
     * draw the school markers.
     * */
    public void onSchoolPressed(View view) {
        manageCheckedState(PlaceType.SCHOOL);
        fetchNearbyList(geography, PlaceType.SCHOOL.getValue(), R.drawable.ic_school_marker, true);
    }

    /**
     * draw the hospital markers.
     * */
    public void onHospitalPressed(View view) {
        manageCheckedState(PlaceType.HOSPITAL);
        fetchNearbyList(geography, PlaceType.HOSPITAL.getValue(), R.drawable.ic_hospital_marker, true);
    }

    /**
     * draw the ResTaurant markers.
     * */
    public void onResturantPressed(View view) {
        manageCheckedState(PlaceType.RESTAURANT);
        fetchNearbyList(geography, PlaceType.RESTAURANT.getValue(), R.drawable.ic_resturant_marker, true);

    }

    /**
     * draw the parks markers.
     * */
    public void onParksPressed(View view) {
        manageCheckedState(PlaceType.PARKS);
        fetchNearbyList(geography, PlaceType.PARKS.getValue(), R.drawable.ic_parks_marker, true);

    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_LOCATION_NEARBY.getValue();
    }


    /**
     * Sets the toolbar as the action bar and configures its display options.
     * */
    private void setupTitleBar() {
        setSupportActionBar(binding.layoutToolbar.toolbar);
        binding.layoutToolbar.ibBack.setOnClickListener(this::onBackButtonPressed);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * Returns the view model class of this activity.
     * */
    @Override
    public Class<VM> getViewModel() {
        // Always returns the base view model class whatever VM is; a subclass that needs another
        // class overrides this.
        return (Class<VM>) NearbyLocationViewModelBase.class;
    }

    /**
     * Initializes Mapbox and returns the layout resource of this activity.
     * */
    @Override
    public int getLayoutRes() {
        // Mapbox is initialised with the key before this layout, which holds the map view, is
        // returned for inflation.
        Mapbox.getInstance(this, Configuration.MAP_BOX_KEY);
        return R.layout.activity_nearby_location;
    }

}
