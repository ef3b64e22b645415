// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a layer drawing an image and a text at each point of its source.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class SymbolLayer extends Layer {

    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public void setFilter(Expression filter) {
        setFilterExpression(filter);
    }

    public SymbolLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
