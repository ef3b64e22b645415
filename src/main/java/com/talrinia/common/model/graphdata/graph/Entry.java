package com.talrinia.common.model.graphdata.graph;

/**
 * One point of a chart line: x (the trend screens put a date's milliseconds there) and y.
 */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
