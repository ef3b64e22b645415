// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a drawing layer over one source, with its properties and filter.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();
    private Expression filter;
    private Runnable onChange;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> v : values) properties.put(v.name, v.value);
        if (onChange != null) onChange.run();
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    protected void setFilterExpression(Expression filter) {
        this.filter = filter;
        if (onChange != null) onChange.run();
    }

    public Expression getFilter() {
        return filter;
    }

    /** Whether the layer draws the feature: true without a filter. */
    public boolean accepts(Feature feature) {
        return filter == null || Boolean.TRUE.equals(filter.evaluate(feature));
    }

    /** Set by the style that holds the layer, to redraw the map when the layer changes. */
    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }
}
