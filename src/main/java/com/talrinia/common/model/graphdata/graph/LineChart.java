/*
 * Works in stages that share state. notifyDataSetChanged fixes the x and left-axis ranges from the
 * data bounds. onDraw measures the labels to lay out mContent, and px and py map data values
 * through those ranges into it. A touch runs that mapping in reverse to pick an index in the first
 * set, which stays in mHighlight until setData or clear and is read by drawHighlight on the next
 * draw. animateXY changes mPhase, which caps how many points each set draws.
 */
package com.talrinia.common.model.graphdata.graph;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Chart class the trends screens draw with, written for this build: a view drawing each data set
 * of its LineData as a line scaled to the view, with left and x axis labels. A touch highlights the
 * nearest point; the markers show the touched entries and x label; the listener hears touches.
 */
public class LineChart extends View {

    /**
     * Target number of label steps per axis. For example, a range of 0 to 100 gives labels every
     * 20 unless granularity is larger.
     */
    private static final int LABEL_COUNT = 5;

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final ComponentBase mDescription = new ComponentBase();
    private GraphEventsListener mListener;
    private MarkerView mDataSet1Marker, mDataSet2Marker, mXAxisMarker;
    private boolean mTouchEnabled = true, mDragEnabled = true, mScaleEnabled = true, mPinchZoom;
    private boolean mDrawGridBackground, mHighlightPerDragEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private Highlight mHighlight;
    /**
     * Fraction of each set to draw, from 0 to 1. It stays 1 unless animateXY is running.
     */
    private float mPhase = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Plot area in pixels, set again on every onDraw. px, py and highlightAt all map through it,
     * so a touch before the first draw maps against an empty rectangle.
     */
    private final RectF mContent = new RectF();

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCallBackListener(GraphEventsListener listener) { mListener = listener; }
    public ComponentBase getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDrawGridBackground(boolean draw) { mDrawGridBackground = draw; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = coef; }
    public void setDataSet1Marker(MarkerView marker) { mDataSet1Marker = marker; }
    public void setDataSet2Marker(MarkerView marker) { mDataSet2Marker = marker; }
    public void setXAxisMarker(MarkerView marker) { mXAxisMarker = marker; }
    public LineData getData() { return mData; }

    /**
     * Dropping the highlight matters because its index pointed into the old first set.
     */
    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /** Works out the data bounds and the axes' ranges again, then redraws. */
    public void notifyDataSetChanged() {
        // Axes are recalculated only when some set has entries. Otherwise they keep their old
        // range, which onDraw never uses because it returns early.
        if (mData != null) {
            mData.notifyDataChanged();
            if (mData.mHasEntries) {
                // A custom minimum or maximum set on the axis before this call survives it.
                mXAxis.calculate(mData.mXMin, mData.mXMax);
                // Only the left axis gets a range, and py maps every set through it.
                mAxisLeft.calculate(mData.mYMin, mData.mYMax);
            }
        }
        invalidate();
    }

    /** Draws the lines growing from left to right over the longer of the two durations (ms). */
    public void animateXY(int durationX, int durationY) {
        // Animates mPhase from 0 to 1 and redraws on each frame. Only the x direction grows; every
        // y value is drawn at full height.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(animation -> {
            mPhase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without touch enabled or any entries, the event goes to View's default handling and the
        // listener hears nothing.
        if (!mTouchEnabled || mData == null || !mData.mHasEntries) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) mListener.onTouchEventsListener(this, true);
                highlightAt(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag moves the highlight only while both drag and highlight-per-drag are on.
                // Otherwise the point chosen on press stays.
                if (mDragEnabled && mHighlightPerDragEnabled) highlightAt(event.getX());
                break;
            // Up and cancel both end the touch for the listener. The highlight stays drawn after
            // the finger lifts.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onTouchEventsListener(this, false);
                break;
        }
        // Returning true for every event is what makes the view receive the MOVE and UP events
        // that follow a DOWN.
        return true;
    }

    private void highlightAt(float touchX) {
        // Inverse of px. For example, with an axis of 0 to 10 and content starting at 40 with
        // width 200, a touch at 140 gives 0 + 100 / 200 * 10 = 5. Math.max keeps a zero or
        // negative width from being used as the divisor.
        float x = mXAxis.mAxisMinimum + (touchX - mContent.left) / Math.max(1f, mContent.width())
                * (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
        // Only the first set is searched. drawHighlight matches the other sets to this point's x.
        int index = nearestIndex(mData.getDataSetByIndex(0), x);
        mHighlight = index < 0 ? null : new Highlight(index);
        invalidate();
    }

    private static int nearestIndex(LineDataSet set, float x) {
        int best = -1;
        List<Entry> values = set == null ? null : set.getValues();
        for (int i = 0; values != null && i < values.size(); i++) {
            float distance = Math.abs(values.get(i).getX() - x);
            // The strict less-than keeps the earlier index on a tie, so a touch exactly between x
            // = 2 and x = 3 picks x = 2.
            if (best < 0 || distance < Math.abs(values.get(best).getX() - x)) best = i;
        }
        return best;
    }

    private float px(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        // For example, an axis of 0 to 10 over content from 40 with width 200 maps x = 5 to 40 +
        // 0.5 * 200 = 140.
        return mContent.left + (x - mXAxis.mAxisMinimum) / range * mContent.width();
    }

    private float py(float y) {
        float range = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        // Subtracts from bottom because canvas y grows downward. The axis minimum lands on the
        // bottom edge and the maximum on the top.
        return mContent.bottom - (y - mAxisLeft.mAxisMinimum) / range * mContent.height();
    }

    /** Label positions: multiples of interval inside the axis range. */
    private static float[] ticks(AxisBase axis, float interval) {
        // The negated comparison is also true for NaN, so a zero, negative or NaN interval gives
        // no ticks.
        if (!(interval > 0f)) return new float[0];
        // The first tick is the smallest multiple of interval at or above the minimum. For a range
        // of 3 to 27 with interval 4.8, first = ceil(0.625) * 4.8 = 4.8. The count is then
        // floor(22.2 / 4.8) + 1 = 5, giving ticks 4.8, 9.6, 14.4, 19.2 and 24.
        double first = Math.ceil(axis.mAxisMinimum / (double) interval) * interval;
        // The count is capped at 50 labels, and at 0 when the first multiple already lies past the
        // maximum.
        int count = Math.max(0, Math.min(50, (int) Math.floor((axis.mAxisMaximum - first) / interval) + 1));
        float[] ticks = new float[count];
        for (int i = 0; i < count; i++) ticks[i] = (float) (first + (double) i * interval);
        return ticks;
    }

    /**
     * Text size is in dp and is scaled by density here. The paint is shared, so each use sets
     * style, colour, typeface and alignment again.
     */
    private void useText(ComponentBase component, Paint.Align align, float density) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(component.mTextSize * density);
        mPaint.setColor(component.mTextColor);
        mPaint.setTypeface(component.mTypeface);
        mPaint.setTextAlign(align);
    }

    private void useLine(int color, float width) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || !mData.mHasEntries) return;
        float density = getResources().getDisplayMetrics().density;
        float gap = 4f * density;
        float yInterval = mAxisLeft.getLabelInterval(LABEL_COUNT);
        float xInterval = mXAxis.getLabelInterval(LABEL_COUNT);
        float[] yTicks = mAxisLeft.isEnabled() ? ticks(mAxisLeft, yInterval) : new float[0];
        float[] xTicks = mXAxis.isEnabled() ? ticks(mXAxis, xInterval) : new float[0];

        float left = getPaddingLeft();
        // Top is lowered by half the label height so the topmost y label, centred on its tick, is
        // not cut off.
        float top = getPaddingTop() + mAxisLeft.mTextSize * density / 2f;
        float bottom = getHeight() - getPaddingBottom();
        useText(mAxisLeft, Paint.Align.RIGHT, density);
        // The left edge moves right to fit the widest y label plus the gap. Labels are
        // right-aligned and end at left - gap.
        for (float v : yTicks) {
            float width = mPaint.measureText(mAxisLeft.getFormattedLabel(v, yInterval));
            left = Math.max(left, getPaddingLeft() + width + gap);
        }
        float right = getWidth() - getPaddingRight();
        useText(mXAxis, Paint.Align.CENTER, density);
        // Half the widest x label is kept clear at both ends, so a label centred on an end tick
        // stays inside the view.
        for (float v : xTicks) {
            float half = mPaint.measureText(mXAxis.getFormattedLabel(v, xInterval)) / 2f;
            left = Math.max(left, getPaddingLeft() + half);
            right = Math.min(right, getWidth() - getPaddingRight() - half);
        }
        // mPaint still holds the x axis text settings at this point, so descent is measured for
        // the x label font.
        if (mXAxis.isEnabled()) bottom -= mXAxis.mTextSize * density + gap + mPaint.descent();
        mContent.set(left, top, right, bottom);
        // A view too small for its labels stops here and draws no lines or highlight.
        if (mContent.width() <= 0f || mContent.height() <= 0f) return;

        for (float v : yTicks) {
            if (mAxisLeft.mDrawGridLines) {
                useLine(Color.LTGRAY, 1f);
                canvas.drawLine(mContent.left, py(v), mContent.right, py(v), mPaint);
            }
            useText(mAxisLeft, Paint.Align.RIGHT, density);
            // Adding a third of the text size roughly centres the label baseline on its tick.
            float y = py(v) + mPaint.getTextSize() / 3f;
            canvas.drawText(mAxisLeft.getFormattedLabel(v, yInterval), left - gap, y, mPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.mDrawAxisLine) {
            useLine(mAxisLeft.mAxisLineColor, density);
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        for (float v : xTicks) {
            if (mXAxis.mDrawGridLines) {
                useLine(Color.LTGRAY, 1f);
                canvas.drawLine(px(v), mContent.top, px(v), mContent.bottom, mPaint);
            }
            useText(mXAxis, Paint.Align.CENTER, density);
            float y = mContent.bottom + gap + mPaint.getTextSize();
            canvas.drawText(mXAxis.getFormattedLabel(v, xInterval), px(v), y, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.mDrawAxisLine) {
            useLine(mXAxis.mAxisLineColor, density);
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        }

        // Lines are clipped to the plot area so points outside a custom axis range do not spill
        // onto the labels. The highlight is drawn after the restore, so markers can reach past
        // that area.
        int save = canvas.save();
        canvas.clipRect(mContent);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            drawSet(canvas, mData.getDataSetByIndex(s), density);
        }
        canvas.restoreToCount(save);
        drawHighlight(canvas, xInterval, density);
    }

    private void drawSet(Canvas canvas, LineDataSet set, float density) {
        List<Entry> values = set.getValues();
        // For example, phase 0.5 on 7 entries draws ceil(3.5) = 4 points. At phase 1, every point
        // is drawn.
        int count = (int) Math.ceil(values.size() * mPhase);
        mPath.reset();
        float prevX = 0f, prevY = 0f;
        for (int i = 0; i < count; i++) {
            float x = px(values.get(i).getX()), y = py(values.get(i).getY());
            if (i == 0) {
                mPath.moveTo(x, y);
            } else if (set.isCubic()) {
                // Both control points sit at the horizontal midpoint, one at the previous height
                // and one at the new. The curve leaves and enters each point flat.
                float mid = (prevX + x) / 2f;
                mPath.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                mPath.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        // The line width is in dp, so it is multiplied by density.
        useLine(set.mColor, set.mLineWidth * density);
        canvas.drawPath(mPath, mPaint);
    }

    /** Line and markers at the touched point of each set (first set: marker 1, second: marker 2). */
    private void drawHighlight(Canvas canvas, float xInterval, float density) {
        LineDataSet first = mData.getDataSetByIndex(0);
        if (mHighlight == null) return;
        // The index can be out of range if the first set's values were replaced without setData.
        // In that case no highlight is drawn.
        if (mHighlight.getEntryIndex() >= first.getValues().size()) return;
        float x = first.getValues().get(mHighlight.getEntryIndex()).getX();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            // Other sets are matched by the first set's touched x, so a set with different x
            // spacing highlights its own closest point.
            int index = s == 0 ? mHighlight.getEntryIndex() : nearestIndex(set, x);
            if (index < 0 || !set.mHighlightEnabled) continue;
            Entry e = set.getValues().get(index);
            if (set.mDrawHighlightIndicators) {
                useLine(set.mHighLightColor, density);
                canvas.drawLine(px(e.getX()), mContent.top, px(e.getX()), mContent.bottom, mPaint);
            }
            // Only the first two sets get a marker. A third or later set gets just its highlight
            // line.
            MarkerView marker = s == 0 ? mDataSet1Marker : s == 1 ? mDataSet2Marker : null;
            if (marker != null) {
                // The new Highlight carries the index within this set, which for the second set
                // can differ from the touched index.
                marker.refreshContent(e, new Highlight(index));
                marker.drawAt(canvas, px(e.getX()), py(e.getY()));
            }
        }
        if (mXAxisMarker != null) {
            // The x marker shows the touched x formatted like an axis label and is anchored at the
            // bottom edge of the plot area.
            mXAxisMarker.refreshContent(mXAxis.getFormattedLabel(x, xInterval));
            mXAxisMarker.drawAt(canvas, px(x), mContent.bottom);
        }
    }
}
