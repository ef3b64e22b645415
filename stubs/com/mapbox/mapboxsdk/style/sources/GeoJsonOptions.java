// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// how a GeoJSON source groups its points. The stand-in keeps the settings and draws every point
// on its own.
package com.mapbox.mapboxsdk.style.sources;

import java.util.HashMap;

public class GeoJsonOptions extends HashMap<String, Object> {

    public GeoJsonOptions withCluster(boolean cluster) {
        put("cluster", cluster);
        return this;
    }

    public GeoJsonOptions withClusterMaxZoom(int maxZoom) {
        put("clusterMaxZoom", maxZoom);
        return this;
    }

    public GeoJsonOptions withClusterRadius(int radius) {
        put("clusterRadius", radius);
        return this;
    }
}
