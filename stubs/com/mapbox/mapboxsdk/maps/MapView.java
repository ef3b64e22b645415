// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// the map view: draws the style's fill and symbol layers, the markers and the user's location
// over a plain background, pans and zooms with the user's gestures, and hands taps to the map.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.StandardGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout {

    public interface OnSourceChangedListener {
        void onSourceChangedListener(String id);
    }

    private final MapboxMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnSourceChangedListener> sourceListeners = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final AndroidGesturesManager gestures;
    private final float density;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        map = new MapboxMap(this);
        gestures = new AndroidGesturesManager(context);
        gestures.setMoveGestureListener(new MoveGestureDetector.OnMoveGestureListener() {
            @Override
            public boolean onMoveBegin(MoveGestureDetector detector) {
                if (!map.getUiSettings().isScrollGesturesEnabled()) return false;
                for (MapboxMap.OnMoveListener l : map.gestureMoveListeners) l.onMoveBegin(detector);
                return true;
            }

            @Override
            public boolean onMove(MoveGestureDetector detector, float dx, float dy) {
                LatLng target = map.getProjection().fromScreenLocation(new PointF(getWidth() / 2f + dx, getHeight() / 2f + dy));
                map.setCamera(new CameraPosition(target, -1, -1, -1));
                for (MapboxMap.OnMoveListener l : map.gestureMoveListeners) l.onMove(detector);
                return true;
            }

            @Override
            public void onMoveEnd(MoveGestureDetector detector, float vx, float vy) {
                for (MapboxMap.OnMoveListener l : map.gestureMoveListeners) l.onMoveEnd(detector);
                map.notifyIdle();
            }
        });
        gestures.setStandardGestureListener(new StandardGestureDetector.SimpleStandardOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                map.onTap(new PointF(e.getX(), e.getY()));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!map.getUiSettings().isZoomGesturesEnabled()) return false;
                // Zooms one step at once about the view's centre, whereas the SDK animates a
                // double-tap zoom toward the tapped point.
                map.setCamera(new CameraPosition(null, map.getCameraPosition().zoom + 1, -1, -1));
                map.notifyIdle();
                return true;
            }
        });
        gestures.setStandardScaleGestureListener(new StandardScaleGestureDetector.SimpleStandardOnScaleGestureListener() {
            @Override
            public boolean onScale(StandardScaleGestureDetector detector) {
                if (!map.getUiSettings().isZoomGesturesEnabled() || detector.getScaleFactor() <= 0) return false;
                // Changes the zoom about the view's centre; the SDK scales about the pinch's focal
                // point.
                map.setCamera(new CameraPosition(null, map.getCameraPosition().zoom + Math.log(detector.getScaleFactor()) / Math.log(2), -1, -1));
                return true;
            }

            @Override
            public void onScaleEnd(StandardScaleGestureDetector detector, float vx, float vy) {
                map.notifyIdle();
            }
        });
    }

    // --- life cycle

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("mapbox_camera_zoom")) {
            map.setCamera(new CameraPosition(new LatLng(savedInstanceState.getDouble("mapbox_camera_lat"),
                    savedInstanceState.getDouble("mapbox_camera_lng")), savedInstanceState.getDouble("mapbox_camera_zoom"), -1, -1));
        }
    }

    /**
     * Only the camera's target and zoom are saved here, so tilt and bearing are lost on restore,
     * unlike the SDK, which saves the whole camera position.
     */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.getCameraPosition();
        outState.putDouble("mapbox_camera_lat", c.target.getLatitude());
        outState.putDouble("mapbox_camera_lng", c.target.getLongitude());
        outState.putDouble("mapbox_camera_zoom", c.zoom);
    }

    /**
     * Does nothing in this stub, while the SDK's map view starts its map and renderer here; the
     * same holds for the empty resume, pause and stop calls below.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Ignored in this stub; the SDK's map view passes this call on to its native map so it can
     * release memory.
     */
    public void onLowMemory() {
    }

    /** After this the map gives no more callbacks. */
    public void onDestroy() {
        destroyed = true;
        map.cancelTransitions();
    }

    boolean isDestroyed() {
        return destroyed;
    }

    /** Hands the map to the callback on the next pass of the main loop. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void addOnSourceChangedListener(OnSourceChangedListener l) {
        sourceListeners.add(l);
    }

    public void removeOnSourceChangedListener(OnSourceChangedListener l) {
        sourceListeners.remove(l);
    }

    void sourceChanged(String id) {
        invalidate();
        for (OnSourceChangedListener l : sourceListeners) l.onSourceChangedListener(id);
    }

    void cameraChanged() {
        invalidate();
        for (Marker m : map.getMarkers()) if (m.isInfoWindowShown()) placeInfoWindow(m);
    }

    // --- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (destroyed || !isEnabled()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        return gestures.onTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    // --- drawing

    private PointF screen(double lat, double lng) {
        return map.getProjection().toScreenLocation(new LatLng(lat, lng));
    }

    RectF markerBounds(Marker m) {
        PointF p = screen(m.getPosition().getLatitude(), m.getPosition().getLongitude());
        Bitmap b = m.getIcon() == null ? null : m.getIcon().getBitmap();
        float w = b == null ? 24 * density : b.getWidth(), h = b == null ? 36 * density : b.getHeight();
        return new RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
    }

    /** Builds the marker's info window (the adapter's view, else its title) and puts it above the marker. */
    void showInfoWindow(Marker m) {
        View window = null;
        MapboxMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) window = adapter.getInfoWindow(m);
        // The default window here shows only the title on white, while the SDK's default info
        // window shows both the title and the snippet.
        if (window == null) {
            TextView t = new TextView(getContext());
            t.setText(m.getTitle());
            t.setBackgroundColor(Color.WHITE);
            t.setPadding((int) (8 * density), (int) (4 * density), (int) (8 * density), (int) (4 * density));
            window = t;
        }
        m.setInfoWindow(window);
        window.measure(MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : 1000, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        placeInfoWindow(m);
    }

    private void placeInfoWindow(Marker m) {
        View window = m.getInfoWindow();
        RectF at = markerBounds(m);
        window.setX(at.centerX() - window.getMeasuredWidth() / 2f);
        window.setY(at.top - window.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFEFE9E1);
        Style style = map.getStyle();
        if (style != null) {
            for (Layer layer : style.getLayers()) {
                Source s = style.getSource(layer.getSourceId());
                if (!(s instanceof GeoJsonSource)) continue;
                for (Feature f : ((GeoJsonSource) s).getFeatures()) {
                    if (!layer.accepts(f)) continue;
                    if (layer instanceof FillLayer && f.geometry() instanceof Polygon) drawFill(canvas, layer, (Polygon) f.geometry());
                    else if (layer instanceof SymbolLayer && f.geometry() instanceof Point) drawSymbol(canvas, style, layer, f);
                }
            }
        }
        for (Marker m : map.getMarkers()) {
            RectF r = markerBounds(m);
            Bitmap b = m.getIcon() == null ? null : m.getIcon().getBitmap();
            paint.setColor(0xFFE55E5E);
            if (b != null) canvas.drawBitmap(b, r.left, r.top, paint);
            else canvas.drawCircle(r.centerX(), r.top + r.width() / 2, r.width() / 2, paint);
        }
        Location here = map.getLocationComponent().isLocationComponentEnabled() ? map.getLocationComponent().getLastKnownLocation() : null;
        if (here != null) {
            PointF p = screen(here.getLatitude(), here.getLongitude());
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 8 * density, paint);
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(p.x, p.y, 6 * density, paint);
        }
        super.onDraw(canvas);
    }

    private void drawFill(Canvas canvas, Layer layer, Polygon polygon) {
        Path path = new Path();
        for (List<Point> ring : polygon.coordinates()) {
            for (int i = 0; i < ring.size(); i++) {
                PointF p = screen(ring.get(i).latitude(), ring.get(i).longitude());
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            path.close();
        }
        Object colour = layer.getProperty("fill-color"), opacity = layer.getProperty("fill-opacity");
        paint.setColor(colour instanceof Integer ? (Integer) colour : Color.BLACK);
        if (opacity instanceof Float) paint.setAlpha((int) (255 * (Float) opacity));
        canvas.drawPath(path, paint);
    }

    private void drawSymbol(Canvas canvas, Style style, Layer layer, Feature f) {
        Point pt = (Point) f.geometry();
        PointF p = screen(pt.latitude(), pt.longitude());
        Object image = layer.getProperty("icon-image");
        Bitmap b = image instanceof String ? style.getImage((String) image) : null;
        if (b != null) canvas.drawBitmap(b, p.x - b.getWidth() / 2f, p.y - b.getHeight() / 2f, null);
        Object field = layer.getProperty("text-field");
        Object text = field instanceof Expression ? ((Expression) field).evaluate(f) : field;
        if (text == null) return;
        Object size = layer.getProperty("text-size"), colour = layer.getProperty("text-color"), offset = layer.getProperty("text-offset");
        float px = (size instanceof Float ? (Float) size : 16f) * density;
        paint.setTextSize(px);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(colour instanceof Integer ? (Integer) colour : Color.BLACK);
        float ox = 0, oy = 0;
        if (offset instanceof Float[] && ((Float[]) offset).length == 2) {
            ox = ((Float[]) offset)[0] * px;
            oy = ((Float[]) offset)[1] * px;
        }
        canvas.drawText(String.valueOf(text), p.x + ox, p.y + oy + px / 3, paint);
    }
}
