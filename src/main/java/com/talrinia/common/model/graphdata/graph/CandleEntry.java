package com.talrinia.common.model.graphdata.graph;

/**
 * A point that also carries a high value; the price marker shows the high for these.
 */
public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(float x, float high) {
        super(x, high);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
