// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// shows the user's last known location on the map, from the device's location engine, and in
// a tracking camera mode centres the camera on it.
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LocationComponent {

    private final MapboxMap map;
    private final MapView view;
    private LocationEngine engine;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;
    private Location last;

    public LocationComponent(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        engine = options.locationEngine != null ? options.locationEngine : LocationEngineProvider.getBestLocationEngine(options.context);
    }

    public boolean isLocationComponentActivated() {
        return engine != null;
    }

    /** Needs the component activated; fetches the last known location when switched on. */
    public void setLocationComponentEnabled(boolean enabled) {
        if (engine == null) throw new IllegalStateException("The LocationComponent has to be activated first");
        this.enabled = enabled;
        view.invalidate();
        if (!enabled) return;
        try {
            engine.getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onSuccess(LocationEngineResult result) {
                    if (result != null && result.getLastLocation() != null) forceLocationUpdate(result.getLastLocation());
                }

                @Override
                public void onFailure(Exception exception) {
                    // no location: nothing is shown
                }
            });
        } catch (SecurityException e) {
            // location permission missing: nothing is shown
        }
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void forceLocationUpdate(Location location) {
        last = location;
        view.invalidate();
        if (enabled && cameraMode >= CameraMode.TRACKING)
            map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    public Location getLastKnownLocation() {
        return last;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        if (last != null) forceLocationUpdate(last);
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        return renderMode;
    }
}
