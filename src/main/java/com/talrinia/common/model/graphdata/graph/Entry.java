package com.talrinia.common.model.graphdata.graph;

/** Chart class the trends screens draw with, written for this build: one point of a data set. */
public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public float getY() { return y; }
}
