// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a layer filling the polygons of its source.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class FillLayer extends Layer {

    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public void setFilter(Expression filter) {
        setFilterExpression(filter);
    }

    public FillLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
