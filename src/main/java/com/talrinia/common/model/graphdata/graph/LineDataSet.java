/*
 * Keeps one line's entries, label and drawing settings. LineData reads the entries for the bounds.
 * LineChart reads the package-private colour, width and highlight fields directly when it draws
 * and highlights.
 */
package com.talrinia.common.model.graphdata.graph;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart class the trends screens draw with, written for this build: one line's points and how it
 * is drawn (line width in dp).
 */
public class LineDataSet {

    /**
     * Cubic is the only mode. With mMode left null, isCubic is false and LineChart joins points
     * with straight segments.
     */
    public enum Mode { CUBIC_BEZIER }

    private List<Entry> mValues;
    private final String mLabel;
    private Mode mMode;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    /**
     * These fields are package-private so LineChart can read them without getters. It strokes the
     * line in mColor and the highlight line in mHighLightColor.
     */
    int mColor = Color.BLUE, mCircleColor = Color.BLUE, mFillColor = Color.BLUE, mHighLightColor = Color.GRAY;
    /**
     * Width in dp, which LineChart multiplies by screen density.
     */
    float mLineWidth = 1f;
    boolean mDrawCircles = true, mHighlightEnabled = true, mDrawHighlightIndicators = true;
    Typeface mValueTypeface;

    public LineDataSet(List<Entry> values, String label) {
        // A null list becomes an empty one, so getValues never returns null. A given list is kept
        // as is rather than copied, so later edits to it show up after notifyDataSetChanged.
        mValues = values == null ? new ArrayList<Entry>() : values;
        mLabel = label;
    }

    public void setValues(List<Entry> values) { mValues = values == null ? new ArrayList<Entry>() : values; }
    public List<Entry> getValues() { return mValues; }
    public void setMode(Mode mode) { mMode = mode; }
    public boolean isCubic() { return mMode == Mode.CUBIC_BEZIER; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    public void setColor(int color) { mColor = color; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public void setFillColor(int color) { mFillColor = color; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public void setLineWidth(float width) { mLineWidth = width; }
    public void setDrawCircles(boolean draw) { mDrawCircles = draw; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    public void setDrawHighlightIndicators(boolean draw) { mDrawHighlightIndicators = draw; }
    public void setValueTypeface(Typeface typeface) { mValueTypeface = typeface; }
}
