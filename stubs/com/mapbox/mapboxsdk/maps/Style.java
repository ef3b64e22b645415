// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// the map style: its address and the sources, layers and images the app adds, which the map
// view draws.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;
        private final List<Source> sources = new ArrayList<>();
        private final List<Layer> layers = new ArrayList<>();
        private final Map<String, Bitmap> images = new HashMap<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder withSource(Source source) {
            sources.add(source);
            return this;
        }

        public Builder withLayer(Layer layer) {
            layers.add(layer);
            return this;
        }

        public Builder withImage(String id, Bitmap image) {
            images.put(id, image);
            return this;
        }

        public String getUri() {
            return uri;
        }
    }

    private final MapView view;
    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean loaded = true;

    Style(Builder builder, MapView view) {
        this.view = view;
        this.uri = builder.uri;
        for (Source s : builder.sources) addSource(s);
        for (Layer l : builder.layers) addLayer(l);
        images.putAll(builder.images);
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return loaded;
    }

    void unload() {
        loaded = false;
    }

    public void addSource(Source source) {
        // A duplicate id throws IllegalStateException here, where the SDK throws its own
        // CannotAddSourceException, so code that catches that type will not catch this.
        if (sources.containsKey(source.getId()))
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        sources.put(source.getId(), source);
        source.setChangeListener(view::sourceChanged);
        view.sourceChanged(source.getId());
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public boolean removeSource(String id) {
        Source s = sources.remove(id);
        if (s == null) return false;
        s.setChangeListener(null);
        view.invalidate();
        return true;
    }

    public void addLayer(Layer layer) {
        addLayerAt(layer, layers.size());
    }

    /** Puts the layer under the named one; on top when that one is missing. */
    public void addLayerBelow(Layer layer, String below) {
        Layer other = getLayer(below);
        addLayerAt(layer, other == null ? layers.size() : layers.indexOf(other));
    }

    public void addLayerAbove(Layer layer, String above) {
        Layer other = getLayer(above);
        addLayerAt(layer, other == null ? layers.size() : layers.indexOf(other) + 1);
    }

    private void addLayerAt(Layer layer, int index) {
        if (getLayer(layer.getId()) != null)
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        layers.add(index, layer);
        layer.setOnChange(view::invalidate);
        view.invalidate();
    }

    public Layer getLayer(String id) {
        for (Layer l : layers) if (l.getId().equals(id)) return l;
        return null;
    }

    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }

    public boolean removeLayer(String id) {
        Layer l = getLayer(id);
        if (l == null) return false;
        layers.remove(l);
        l.setOnChange(null);
        view.invalidate();
        return true;
    }

    public void addImage(String id, Bitmap image) {
        images.put(id, image);
        view.invalidate();
    }

    public Bitmap getImage(String id) {
        return images.get(id);
    }

    public void removeImage(String id) {
        images.remove(id);
    }
}
