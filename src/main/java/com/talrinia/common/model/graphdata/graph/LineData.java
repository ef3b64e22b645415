package com.talrinia.common.model.graphdata.graph;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chart class the trends screens draw with, written for this build: the lines of a chart and the
 * bounds of all their points (value text in dp).
 */
public class LineData {

    private final List<LineDataSet> mDataSets;
    float mValueTextSize = 9f;
    int mValueTextColor = Color.BLACK;
    float mXMin, mXMax, mYMin, mYMax;
    boolean mHasEntries;

    public LineData(LineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public LineDataSet getDataSetByIndex(int index) { return mDataSets.get(index); }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public void setValueTextSize(float size) { mValueTextSize = size; }

    /** Works the bounds out again after the sets' values changed. */
    public void notifyDataChanged() {
        mHasEntries = false;
        for (LineDataSet set : mDataSets) {
            for (Entry e : set.getValues()) {
                if (!mHasEntries) {
                    mXMin = mXMax = e.getX();
                    mYMin = mYMax = e.getY();
                    mHasEntries = true;
                }
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
    }
}
