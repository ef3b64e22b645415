package com.talrinia.common.model.graphdata.graph;

/**
 * Chart class the trends screens draw with, written for this build: a point that also carries a
 * high value.
 */
public class CandleEntry extends Entry {

    private final float high;

    public CandleEntry(float x, float y, float high) {
        super(x, y);
        this.high = high;
    }

    public float getHigh() { return high; }
}
