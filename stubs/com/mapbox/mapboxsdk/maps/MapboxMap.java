// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// the map behind a map view: keeps the camera, the style, the markers and the listeners, moves
// the camera when asked and tells the listeners, and answers which drawn features lie in a box.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMoveListener {
        void onMoveBegin(MoveGestureDetector detector);

        void onMove(MoveGestureDetector detector);

        void onMoveEnd(MoveGestureDetector detector);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private double minZoom = 0, maxZoom = 25.5;
    private Style style;
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();
    final List<OnCameraIdleListener> idleListeners = new CopyOnWriteArrayList<>();
    final List<OnCameraMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    final List<OnMoveListener> gestureMoveListeners = new CopyOnWriteArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private CancelableCallback pendingCallback;
    private Runnable pendingEnd;

    MapboxMap(MapView view) {
        this.view = view;
        this.projection = new Projection(this, view);
        this.locationComponent = new LocationComponent(this, view);
    }

    // --- style

    public void setStyle(String uri) {
        setStyle(new Style.Builder().fromUri(uri), null);
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        setStyle(new Style.Builder().fromUri(uri), callback);
    }

    /** The style is made at once and reported loaded on the next pass of the main loop. */
    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        if (style != null) style.unload();
        final Style next = new Style(builder, view);
        style = null;
        // The uri is only stored and never fetched. The style therefore holds just the sources,
        // layers and images that the builder or later calls add, unlike the SDK, which downloads
        // and parses the style document at that address.
        handler.post(() -> {
            if (view.isDestroyed()) return;
            style = next;
            view.invalidate();
            if (callback != null) callback.onStyleLoaded(next);
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
            awaitingStyle.clear();
            for (Style.OnStyleLoaded w : waiting) w.onStyleLoaded(next);
        });
    }

    /** The loaded style, or null while none is. */
    public Style getStyle() {
        return style;
    }

    /** Gives the style now when loaded, else once it is. */
    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) callback.onStyleLoaded(style);
        else awaitingStyle.add(callback);
    }

    // --- camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public double getMinZoomLevel() {
        return minZoom;
    }

    public double getMaxZoomLevel() {
        return maxZoom;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, 300, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        changeCamera(update, durationMs, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        changeCamera(update, 300, callback);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        changeCamera(update, durationMs, callback);
    }

    public void easeCamera(CameraUpdate update, int durationMs) {
        changeCamera(update, durationMs, null);
    }

    public void easeCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        changeCamera(update, durationMs, callback);
    }

    /** Stops a camera change still under way: its callback is told it was cancelled. */
    public void cancelTransitions() {
        if (pendingEnd != null) handler.removeCallbacks(pendingEnd);
        pendingEnd = null;
        CancelableCallback cb = pendingCallback;
        pendingCallback = null;
        if (cb != null) cb.onCancel();
    }

    /**
     * The camera takes its new place at once and move listeners are told; the idle listeners and
     * the callback are told when the change's duration has passed.
     */
    private void changeCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cancelTransitions();
        CameraPosition p = update.getCameraPosition(this);
        if (p == null) return;
        // Move listeners get a single call as the camera jumps to its end place, unlike the SDK,
        // which calls them on each frame of an animated change.
        setCamera(p);
        pendingCallback = callback;
        pendingEnd = () -> {
            pendingEnd = null;
            CancelableCallback cb = pendingCallback;
            pendingCallback = null;
            if (cb != null) cb.onFinish();
            notifyIdle();
        };
        handler.postDelayed(pendingEnd, Math.max(0, durationMs));
    }

    void setCamera(CameraPosition p) {
        LatLng target = p.target != null ? p.target : camera.target;
        double zoom = p.zoom >= 0 ? Math.max(minZoom, Math.min(maxZoom, p.zoom)) : camera.zoom;
        camera = new CameraPosition(new LatLng(Math.max(-85.05, Math.min(85.05, target.getLatitude())), target.getLongitude()),
                zoom, p.tilt >= 0 ? p.tilt : camera.tilt, p.bearing >= 0 ? p.bearing : camera.bearing);
        for (OnCameraMoveListener l : moveListeners) l.onCameraMove();
        view.cameraChanged();
    }

    void notifyIdle() {
        for (OnCameraIdleListener l : idleListeners) l.onCameraIdle();
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    // --- listeners

    public void addOnCameraIdleListener(OnCameraIdleListener l) {
        idleListeners.add(l);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener l) {
        idleListeners.remove(l);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener l) {
        moveListeners.add(l);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener l) {
        moveListeners.remove(l);
    }

    public void addOnMapClickListener(OnMapClickListener l) {
        clickListeners.add(l);
    }

    public void removeOnMapClickListener(OnMapClickListener l) {
        clickListeners.remove(l);
    }

    public void addOnMoveListener(OnMoveListener l) {
        gestureMoveListeners.add(l);
    }

    public void removeOnMoveListener(OnMoveListener l) {
        gestureMoveListeners.remove(l);
    }

    // --- markers

    public Marker addMarker(MarkerOptions options) {
        Marker m = options.getMarker();
        markers.add(m);
        view.invalidate();
        return m;
    }

    public List<Marker> addMarkers(List<MarkerOptions> options) {
        List<Marker> added = new ArrayList<>();
        for (MarkerOptions o : options) added.add(addMarker(o));
        return added;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void removeMarker(Marker marker) {
        marker.hideInfoWindow();
        markers.remove(marker);
        view.invalidate();
    }

    /** Takes every marker off the map. */
    public void clear() {
        for (Marker m : markers) m.hideInfoWindow();
        markers.clear();
        view.invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerClickListener = l;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /** Shows the marker's info window, closing the others. */
    public void selectMarker(Marker marker) {
        deselectMarkers();
        view.showInfoWindow(marker);
    }

    public void deselectMarkers() {
        for (Marker m : markers) m.hideInfoWindow();
    }

    /** A tap at the point: a marker there gets it first, then the click listeners. */
    void onTap(PointF point) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            if (view.markerBounds(m).contains(point.x, point.y)) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(m)) selectMarker(m);
                return;
            }
        }
        deselectMarkers();
        LatLng at = projection.fromScreenLocation(point);
        for (OnMapClickListener l : clickListeners) if (l.onMapClick(at)) return;
    }

    // --- features

    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        // A point query becomes a box reaching 4 dp to each side of the tap, for example 8 px each
        // way at density 2. The SDK tests the point itself against what is drawn.
        float r = 4 * view.getResources().getDisplayMetrics().density;
        return queryRenderedFeatures(new RectF(point.x - r, point.y - r, point.x + r, point.y + r), layerIds);
    }

    /** The point features that the named layers (all layers when none are named) draw inside the box. */
    public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) {
        List<Feature> out = new ArrayList<>();
        if (style == null) return out;
        List<String> wanted = layerIds == null ? new ArrayList<>() : Arrays.asList(layerIds);
        for (Layer layer : style.getLayers()) {
            if (!wanted.isEmpty() && !wanted.contains(layer.getId())) continue;
            Source s = style.getSource(layer.getSourceId());
            // Only features of a GeoJsonSource with a Point geometry are tested, and only by the
            // screen position of their coordinate, not by the drawn icon or text. The SDK also
            // hits lines, polygons and vector tile sources by their rendered shape.
            if (!(s instanceof GeoJsonSource)) continue;
            for (Feature f : ((GeoJsonSource) s).getFeatures()) {
                if (!(f.geometry() instanceof Point) || !layer.accepts(f) || out.contains(f)) continue;
                Point p = (Point) f.geometry();
                PointF at = projection.toScreenLocation(new LatLng(p.latitude(), p.longitude()));
                if (box.contains(at.x, at.y)) out.add(f);
            }
        }
        return out;
    }
}
