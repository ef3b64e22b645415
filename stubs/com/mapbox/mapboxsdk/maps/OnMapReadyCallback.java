// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// told when the map of a map view can be used.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
