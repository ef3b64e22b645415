package com.talrinia.common.model.graphdata.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * The line chart of the trend and price index screens: each data set is drawn as a line over an
 * x axis (labels from its formatter) and a left y axis. A touch highlights the nearest x: the
 * first and second data set markers show that point's values and the x axis marker its label;
 * the listener hears when a finger goes down and lifts.
 */
public class LineChart extends View {

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private GraphEventsListener callBackListener;
    private MarkerView dataSet1Marker;
    private MarkerView dataSet2Marker;
    private MarkerView xAxisMarker;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private Float highlightedX;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final RectF content = new RectF();
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallBackListener(GraphEventsListener listener) {
        this.callBackListener = listener;
    }

    public void setDataSet1Marker(MarkerView marker) {
        this.dataSet1Marker = marker;
    }

    public void setDataSet2Marker(MarkerView marker) {
        this.dataSet2Marker = marker;
    }

    public void setXAxisMarker(MarkerView marker) {
        this.xAxisMarker = marker;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        this.highlightedX = null;
        notifyDataSetChanged();
    }

    /** Removes the data and any highlight. */
    public void clear() {
        data = null;
        highlightedX = null;
        invalidate();
    }

    /** Works the ranges out again and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** Redraws with the new data (the lines appear at once). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** The x value currently highlighted, or null. */
    public Float getHighlightedX() {
        return highlightedX;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Works out the drawn ranges: axis minimum and maximum where set, else the data's with room. */
    private void computeRanges() {
        minX = xAxis.axisMinimum != null ? xAxis.axisMinimum : data.getXMin() - xAxis.spaceMin;
        maxX = xAxis.axisMaximum != null ? xAxis.axisMaximum : data.getXMax();
        if (maxX <= minX) maxX = minX + 1f;
        float range = Math.max(data.getYMax() - data.getYMin(), Math.abs(data.getYMax()) / 100f + 1e-6f);
        minY = axisLeft.axisMinimum != null ? axisLeft.axisMinimum : data.getYMin() - range * axisLeft.spaceBottom / 100f;
        maxY = axisLeft.axisMaximum != null ? axisLeft.axisMaximum : data.getYMax() + range * axisLeft.spaceTop / 100f;
        if (maxY <= minY) maxY = minY + 1f;
        xAxis.mAxisMinimum = minX;
        axisLeft.mAxisMinimum = minY;
    }

    private float px(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    private static float step(AxisBase axis, float range) {
        float step = range / 5f;
        if (axis.granularityEnabled && axis.granularity > 0) {
            step = (float) Math.ceil(step / axis.granularity) * axis.granularity;
        }
        return step > 0 ? step : 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty()) return;
        computeRanges();

        textPaint.setTextSize(dp(axisLeft.textSize));
        float labelWidth = axisLeft.enabled ? textPaint.measureText(axisLeft.getFormattedLabel(maxY)) + dp(6) : 0;
        float xLabelHeight = xAxis.enabled ? dp(xAxis.textSize) + dp(6) : 0;
        boolean xBottom = xAxis.position != XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft() + labelWidth, getPaddingTop() + (xBottom ? dp(4) : xLabelHeight),
                getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - (xBottom ? xLabelHeight : dp(4)));
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            gridPaint.setStyle(Paint.Style.FILL);
            gridPaint.setColor(0xfff0f0f0);
            canvas.drawRect(content, gridPaint);
        }
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(0.5f));

        if (axisLeft.enabled) {
            textPaint.setColor(axisLeft.textColor);
            textPaint.setTypeface(axisLeft.typeface);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            float s = step(axisLeft, maxY - minY);
            for (float v = minY; v <= maxY + s / 1000f; v += s) {
                float y = py(v);
                if (axisLeft.drawGridLines) {
                    gridPaint.setColor(0xffdddddd);
                    canvas.drawLine(content.left, y, content.right, y, gridPaint);
                }
                canvas.drawText(axisLeft.getFormattedLabel(v), content.left - dp(3), y + textPaint.getTextSize() / 3f, textPaint);
            }
            if (axisLeft.drawAxisLine) {
                gridPaint.setColor(axisLeft.axisLineColor);
                canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
            }
        }
        if (xAxis.enabled) {
            textPaint.setTextSize(dp(xAxis.textSize));
            textPaint.setColor(xAxis.textColor);
            textPaint.setTypeface(xAxis.typeface);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float s = step(xAxis, maxX - minX);
            float labelY = xBottom ? content.bottom + dp(xAxis.textSize) + dp(2) : content.top - dp(4);
            for (float v = minX; v <= maxX + s / 1000f; v += s) {
                float x = px(v);
                if (xAxis.drawGridLines) {
                    gridPaint.setColor(0xffdddddd);
                    canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
                }
                canvas.drawText(xAxis.getFormattedLabel(v), x, labelY, textPaint);
            }
            if (xAxis.drawAxisLine) {
                gridPaint.setColor(xAxis.axisLineColor);
                float y = xBottom ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
        }

        for (LineDataSet set : data.getDataSets()) drawSet(canvas, set);
        drawHighlight(canvas);
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) return;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.color);
        linePaint.setStrokeWidth(dp(set.lineWidth));
        Path path = new Path();
        float prevX = px(values.get(0).getX()), prevY = py(values.get(0).getY());
        path.moveTo(prevX, prevY);
        for (int i = 1; i < values.size(); i++) {
            float x = px(values.get(i).getX()), y = py(values.get(i).getY());
            if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        canvas.drawPath(path, linePaint);
        if (set.drawCircles) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(set.circleColor);
            for (Entry e : values) canvas.drawCircle(px(e.getX()), py(e.getY()), dp(3), linePaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlightedX == null) return;
        float x = px(highlightedX);
        MarkerView[] markers = {dataSet1Marker, dataSet2Marker};
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            Entry e = set.getEntryForXValue(highlightedX);
            if (e == null || !set.highlightEnabled) continue;
            if (set.drawHighlightIndicators) {
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(dp(1));
                linePaint.setColor(set.highLightColor);
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            MarkerView marker = i < markers.length ? markers[i] : null;
            if (marker != null) {
                marker.refreshContent(e, new Highlight(e.getX(), e.getY(), i));
                marker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
        if (xAxisMarker != null) {
            xAxisMarker.refreshContent(xAxis.getFormattedLabel(highlightedX));
            xAxisMarker.refreshContent(null, null);
            xAxisMarker.draw(canvas, x - xAxisMarker.getWidth() / 2f, content.bottom);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.isEmpty() || content.width() <= 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (callBackListener != null) callBackListener.onTouchEventsListener(this, true);
                highlightAt(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && highlightPerDragEnabled) highlightAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (callBackListener != null) callBackListener.onTouchEventsListener(this, false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Highlights the first data set's point nearest to the touched pixel. */
    private void highlightAt(float touchX) {
        float value = minX + (touchX - content.left) / content.width() * (maxX - minX);
        LineDataSet first = data.getDataSetByIndex(0);
        Entry e = first != null ? first.getEntryForXValue(value) : null;
        highlightedX = e != null ? e.getX() : null;
        invalidate();
    }
}
