package com.talrinia.browselisting.listing.ui.fragment;

import com.mapbox.mapboxsdk.maps.MapboxMap;

// Refreshes the visible property count once the camera stops moving
class CameraIdleListener implements MapboxMap.OnCameraIdleListener {

    private final MapBaseSearchFragment<?> fragment;


    CameraIdleListener(MapBaseSearchFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        // Each camera stop restarts the 100 ms wait, so continuous movement recounts once.
        this.fragment.startPropertyCountProcessWithDelay(100);
    }
}
