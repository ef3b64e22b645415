// Stand-in for the unserved CrystalRangeSeekbar library, written for this build: a two-thumb
// seekbar that keeps its range, step and selected minimum and maximum, lets the user drag the
// nearer thumb, and tells its listeners while dragging and when the drag ends.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0, maxValue = 100, minStartValue = 0, maxStartValue = 100, steps, barHeight, cornerRadius;
    private float selectedMin = 0, selectedMax = 100;
    private boolean draggingMax;
    protected boolean pressed;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        // This stub reads none of the XML attributes, unlike the library, which takes the range,
        // start values, step and colours from them, so here only the setters configure the bar.
        super(context, attrs);
        barHeight = 4 * context.getResources().getDisplayMetrics().density;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public CrystalRangeSeekbar setBarHeight(float barHeight) {
        this.barHeight = barHeight;
        return this;
    }

    public CrystalRangeSeekbar setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    /** Puts the thumbs at the start values, within the range, and reports them. */
    public void apply() {
        selectedMin = snap(Math.max(minValue, Math.min(minStartValue, maxValue)));
        selectedMax = snap(Math.max(selectedMin, Math.min(maxStartValue, maxValue)));
        invalidate();
        if (changeListener != null) changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    public Number getSelectedMinValue() {
        return (long) Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return (long) Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    private float snap(float value) {
        if (steps <= 0) return value;
        return Math.min(maxValue, minValue + Math.round((value - minValue) / steps) * steps);
    }

    private float thumbRadius() {
        return getHeight() / 3f;
    }

    private float toX(float value) {
        float r = thumbRadius();
        return maxValue <= minValue ? r : r + (value - minValue) / (maxValue - minValue) * (getWidth() - 2 * r);
    }

    private float toValue(float x) {
        float r = thumbRadius();
        float fraction = getWidth() <= 2 * r ? 0 : (x - r) / (getWidth() - 2 * r);
        return minValue + Math.max(0, Math.min(1, fraction)) * (maxValue - minValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = snap(toValue(event.getX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press anywhere on the bar picks the nearer thumb here, with ties and points
                // past the maximum going to the maximum, and jumps it to the touch; the library
                // moves a thumb only when the press lands on it.
                draggingMax = Math.abs(value - selectedMax) < Math.abs(value - selectedMin) || (value > selectedMax);
                pressed = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch point
            case MotionEvent.ACTION_MOVE:
                if (draggingMax) selectedMax = Math.max(selectedMin, value);
                else selectedMin = Math.min(selectedMax, value);
                invalidate();
                if (changeListener != null) changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                invalidate();
                if (finalValueListener != null) finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, r = thumbRadius();
        float half = barHeight / 2f;
        // The track, range and thumbs are painted in fixed greys with no thumb images, unlike the
        // library, whose colours and thumb drawables can be set.
        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(r, cy - half, getWidth() - r, cy + half, cornerRadius, cornerRadius, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawRoundRect(toX(selectedMin), cy - half, toX(selectedMax), cy + half, cornerRadius, cornerRadius, paint);
        float thumb = pressed ? r : r * 0.75f;
        canvas.drawCircle(toX(selectedMin), cy, thumb, paint);
        canvas.drawCircle(toX(selectedMax), cy, thumb, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }
}
