// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a point marker with image, title and snippet, whose info window the map shows when selected.
package com.mapbox.mapboxsdk.annotations;

import android.view.View;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {

    private LatLng position;
    private Icon icon;
    private String title;
    private String snippet;
    private View infoWindow;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        icon = options.getIcon();
        title = options.getTitle();
        snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null && infoWindow.getParent() != null;
    }

    public void hideInfoWindow() {
        if (isInfoWindowShown()) ((android.view.ViewGroup) infoWindow.getParent()).removeView(infoWindow);
        infoWindow = null;
    }

    public View getInfoWindow() {
        return infoWindow;
    }

    /** Used by the map view to place the info window it built for this marker. */
    public void setInfoWindow(View view) {
        hideInfoWindow();
        infoWindow = view;
    }
}
