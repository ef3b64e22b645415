package com.talrinia.common.model.graphdata.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * Chart class the trends screens draw with, written for this build: a view from a layout, filled
 * by refreshContent and drawn at the touched point.
 */
public class MarkerView extends RelativeLayout {

    private LineChart mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** The chart whose bounds the marker is kept inside. */
    public void setChartView(LineChart chart) { mChart = chart; }

    /** Called before each draw with the touched entry; subclasses fill their views, then call this. */
    public void refreshContent(Entry entry, Highlight highlight) { fit(); }

    /** Called before each draw with a text to show (the x axis marker gets the x label). */
    public void refreshContent(String value) { fit(); }

    private void fit() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker's top left corner goes, relative to the point. */
    public MPPointF getOffset() { return new MPPointF(0f, 0f); }

    void drawAt(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        if (mChart != null) {
            x = Math.max(0f, Math.min(x, mChart.getWidth() - getWidth()));
            y = Math.max(0f, Math.min(y, mChart.getHeight() - getHeight()));
        }
        int count = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(count);
    }
}
