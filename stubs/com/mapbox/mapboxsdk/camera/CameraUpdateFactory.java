// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// the camera changes the app asks for.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return map -> position;
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(target).build();
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final double zoom) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(target).zoom(zoom).build();
    }

    public static CameraUpdate zoomTo(final double zoom) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).zoom(zoom).build();
    }

    /** Centres the box and takes the largest zoom at which it fits inside the padded view. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return map -> map.getProjection().positionForBounds(bounds, padding);
    }
}
