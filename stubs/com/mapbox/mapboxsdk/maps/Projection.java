// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// converts between map points and screen pixels of the map view (web mercator, 512 dp tiles,
// the camera target at the view's centre).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {

    private static final double MAX_LAT = 85.05112878;
    private final MapboxMap map;
    private final MapView view;

    Projection(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    private double tile() {
        return 512 * view.getResources().getDisplayMetrics().density;
    }

    private static double mx(double lng) {
        return (lng + 180) / 360;
    }

    private static double my(double lat) {
        double phi = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat)));
        return (1 - Math.log(Math.tan(Math.PI / 4 + phi / 2)) / Math.PI) / 2;
    }

    private double world() {
        return tile() * Math.pow(2, map.getCameraPosition().zoom);
    }

    /**
     * The camera's tilt and bearing are ignored here and in the other conversions, unlike the SDK,
     * whose projection follows a rotated or tilted camera.
     */
    public PointF toScreenLocation(LatLng p) {
        LatLng c = map.getCameraPosition().target;
        double w = world();
        return new PointF((float) (view.getWidth() / 2.0 + (mx(p.getLongitude()) - mx(c.getLongitude())) * w),
                (float) (view.getHeight() / 2.0 + (my(p.getLatitude()) - my(c.getLatitude())) * w));
    }

    public LatLng fromScreenLocation(PointF point) {
        LatLng c = map.getCameraPosition().target;
        double w = world();
        double x = mx(c.getLongitude()) + (point.x - view.getWidth() / 2.0) / w;
        double y = my(c.getLatitude()) + (point.y - view.getHeight() / 2.0) / w;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        float w = view.getWidth(), h = view.getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0)), farRight = fromScreenLocation(new PointF(w, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, h)), nearRight = fromScreenLocation(new PointF(w, h));
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight,
                LatLngBounds.from(farLeft.getLatitude(), farRight.getLongitude(), nearLeft.getLatitude(), farLeft.getLongitude()));
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137 / world();
    }

    /** The camera that centres the box at the largest zoom showing all of it inside the padding. */
    public CameraPosition positionForBounds(LatLngBounds bounds, int padding) {
        double x1 = mx(bounds.longitudeWest), x2 = mx(bounds.longitudeEast);
        double y1 = my(bounds.latitudeNorth), y2 = my(bounds.latitudeSouth);
        LatLng center = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - (y1 + y2))))), (x1 + x2) / 2 * 360 - 180);
        double zoom = map.getCameraPosition().zoom;
        double availW = view.getWidth() - 2.0 * padding, availH = view.getHeight() - 2.0 * padding;
        if (availW > 0 && availH > 0 && (x2 - x1 > 0 || y2 - y1 > 0)) {
            double scale = Math.min(x2 - x1 > 0 ? availW / ((x2 - x1) * tile()) : Double.MAX_VALUE,
                    y2 - y1 > 0 ? availH / ((y2 - y1) * tile()) : Double.MAX_VALUE);
            zoom = Math.log(scale) / Math.log(2);
        }
        return new CameraPosition(center, zoom, 0, 0);
    }
}
