package com.talrinia.common.model.graphdata.graph;

/**
 * A point in pixels (a marker's offset from the touched point).
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
