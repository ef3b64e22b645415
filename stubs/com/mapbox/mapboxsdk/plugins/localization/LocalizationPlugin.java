// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// keeps the language the map's labels are asked in.
package com.mapbox.mapboxsdk.plugins.localization;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocalizationPlugin {

    private final MapView mapView;
    private String language;

    public LocalizationPlugin(MapView mapView, MapboxMap mapboxMap, Style style) {
        this.mapView = mapView;
    }

    public void setMapLanguage(String language) {
        this.language = language;
        mapView.invalidate();
    }

    public String getMapLanguage() {
        return language;
    }
}
