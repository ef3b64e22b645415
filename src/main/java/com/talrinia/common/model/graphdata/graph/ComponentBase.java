package com.talrinia.common.model.graphdata.graph;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Chart class the trends screens draw with, written for this build: settings every chart part
 * shares (text size in dp).
 */
public class ComponentBase {

    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;
    protected Typeface mTypeface;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public boolean isEnabled() { return mEnabled; }
    public void setTextSize(float size) { mTextSize = size; }
    public void setTextColor(int color) { mTextColor = color; }
    public void setTypeface(Typeface typeface) { mTypeface = typeface; }
}
