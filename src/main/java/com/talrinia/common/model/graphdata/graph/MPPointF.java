package com.talrinia.common.model.graphdata.graph;

/**
 * Chart class the trends screens draw with, written for this build: a point or offset in pixels.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
