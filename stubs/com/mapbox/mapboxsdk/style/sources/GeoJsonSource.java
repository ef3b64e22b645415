// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a source holding GeoJSON features.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

    private final GeoJsonOptions options;
    private List<Feature> features = new ArrayList<>();

    public GeoJsonSource(String id) {
        this(id, (FeatureCollection) null, null);
    }

    public GeoJsonSource(String id, GeoJsonOptions options) {
        this(id, (FeatureCollection) null, options);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        this(id, features, null);
    }

    public GeoJsonSource(String id, FeatureCollection features, GeoJsonOptions options) {
        super(id);
        this.options = options;
        set(features);
    }

    public GeoJsonSource(String id, Geometry geometry) {
        this(id, FeatureCollection.fromFeature(Feature.fromGeometry(geometry)));
    }

    public GeoJsonSource(String id, Feature feature) {
        this(id, FeatureCollection.fromFeature(feature));
    }

    private void set(FeatureCollection collection) {
        features = collection == null || collection.features() == null ? new ArrayList<>() : new ArrayList<>(collection.features());
    }

    public void setGeoJson(FeatureCollection collection) {
        set(collection);
        changed();
    }

    public void setGeoJson(Feature feature) {
        setGeoJson(FeatureCollection.fromFeature(feature));
    }

    public void setGeoJson(Geometry geometry) {
        setGeoJson(Feature.fromGeometry(geometry));
    }

    public GeoJsonOptions getOptions() {
        return options;
    }

    public List<Feature> getFeatures() {
        return Collections.unmodifiableList(features);
    }

    /** Points are not grouped here, so a cluster's only leaf is the feature itself. */
    public FeatureCollection getClusterLeaves(Feature cluster, long limit, long offset) {
        List<Feature> leaves = new ArrayList<>();
        if (offset == 0 && limit > 0) leaves.add(cluster);
        return FeatureCollection.fromFeatures(leaves);
    }
}
