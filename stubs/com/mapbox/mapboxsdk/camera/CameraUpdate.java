// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a change of the camera, worked out against the map it is applied to.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
