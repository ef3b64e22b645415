package com.talrinia.common.model.graphdata.graph;

import android.graphics.Color;

/**
 * Chart class the trends screens draw with, written for this build: an axis's settings and its
 * range (from the data unless a minimum/maximum is set).
 */
public class AxisBase extends ComponentBase {

    /** The range the chart draws; set by calculate, or fixed by the setters. */
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    private boolean mCustomMinimum, mCustomMaximum;

    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true, mDrawAxisLine = true;
    protected int mAxisLineColor = Color.GRAY;
    protected float mSpaceMin;
    private IAxisValueFormatter mValueFormatter;

    public void setAxisMinimum(float min) {
        mCustomMinimum = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMaximum = true;
        mAxisMaximum = max;
    }

    /** Also turns granularity on: labels are then at least this far apart. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }
    public void setDrawGridLines(boolean draw) { mDrawGridLines = draw; }
    public void setDrawAxisLine(boolean draw) { mDrawAxisLine = draw; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    /** Extra room below the lowest value, in axis units. */
    public void setSpaceMin(float space) { mSpaceMin = space; }
    public void setValueFormatter(IAxisValueFormatter formatter) { mValueFormatter = formatter; }

    /** Sets the range from the data's lowest and highest values, keeping a set minimum/maximum. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomMinimum ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomMaximum ? mAxisMaximum : dataMax;
        if (max - min <= 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** Distance between labels: the range cut into about labelCount steps, not below granularity. */
    public float getLabelInterval(int labelCount) {
        float interval = (mAxisMaximum - mAxisMinimum) / labelCount;
        return mGranularityEnabled && interval < mGranularity ? mGranularity : interval;
    }

    public String getFormattedLabel(float value, float interval) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        return Utils.formatNumber(value, interval < 1f ? 2 : 0, true);
    }
}
