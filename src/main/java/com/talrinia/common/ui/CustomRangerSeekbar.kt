/*
 * Draws a two-thumb range slider and converts touches into step-snapped positions.
 * setPriceRangeValues or setAreaRangeValues build the label map and call setRange, which resets
 * both thumbs. During a touch, track turns the finger's x into a position through screenToValue
 * and snap, and onDraw maps positions back to pixels with valueToScreen. setCurrentValues and
 * track keep selectedMin at or below selectedMax. Layout attributes fix the colours, sizes, thumb
 * image and a starting range at construction, and the range setters replace that range later.
 */
package com.talrinia.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.talrinia.common.R
import com.talrinia.common.enums.AreaRangeProvider
import com.talrinia.common.enums.PriceSliderRangeProvider
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.rangeSeekbarUtils.BitmapUtil
import com.talrinia.common.util.rangeSeekbarUtils.PixelUtil

/**
 * notifyChanging and notifyChanged compare valueType with FLOAT alone, so any other value, this
 * one included, makes them report Int values.
 */
const val INT = 6

const val FLOAT = 7

/**
 * This marks that no pointer is tracked. track falls back to pointer index 0 whenever
 * findPointerIndex cannot find the stored id.
 */
private const val INVALID_POINTER_ID = 255

private const val DEFAULT_MAX = 100f

private const val DEFAULT_MIN = 0f

private const val DEFAULT_STEP = 1f

private const val DEFAULT_BAR_HEIGHT_IN_DP = 8

private const val DEFAULT_TEXT_DISTANCE_TO_TOP_IN_DP = 8

private const val DEFAULT_TEXT_SIZE_IN_DP = 12

private const val TEXT_LATERAL_PADDING_IN_DP = 3

private const val THUMB_TEXT_MARGIN_IN_DP = 0

private const val THUMB_TEXT_POSITION_ABOVE = 2

private const val THUMB_TEXT_POSITION_BELOW = 1

private const val THUMB_TEXT_POSITION_CENTER = 3

private const val THUMB_TEXT_POSITION_NONE = 0

private const val ADDITIONAL_TEXT_MARGIN_IN_DP = 0

private const val ADDITIONAL_TEXT_POSITION_ABOVE = 2

private const val ADDITIONAL_TEXT_POSITION_BELOW = 1

private const val ADDITIONAL_TEXT_POSITION_CENTER = 3

private const val ADDITIONAL_TEXT_POSITION_NONE = 0

/**
 * Being top-level, this value is shared by every instance. setAreaRangeValues with a null unit
 * keeps whatever any instance set last.
 */
private var areaUnitString = "Marla"

/**
 * Seek bar with a min and a max thumb over the positions of a range (the price or area filter's
 * value map, position minRange to maxRange by step). Each thumb shows the value of its position;
 * listenerRealTime hears every move, listenerPost the release, both with the two positions.
 */
class CustomRangerSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class ValueType { INT, FLOAT }

    /**
     * Both overloads must be implemented. The Int one is called unless valueType equals FLOAT, and
     * then the values are truncated with toInt.
     */
    interface OnRangeSeekBarRealTimeListener {
        fun onValuesChanging(minValue: Int, maxValue: Int, valueType: ValueType)
        fun onValuesChanging(minValue: Float, maxValue: Float, valueType: ValueType)
    }

    interface OnRangeSeekBarPostListener {
        fun onValuesChanged(minValue: Int, maxValue: Int, valueType: ValueType)
        fun onValuesChanged(minValue: Float, maxValue: Float, valueType: ValueType)
    }

    /**
     * This is called from setCurrentValues, including through both range setters, and on every
     * touch step of a grabbed thumb.
     */
    var listenerRealTime: OnRangeSeekBarRealTimeListener? = null
    var listenerPost: OnRangeSeekBarPostListener? = null

    private var minValue = DEFAULT_MIN
    private var maxValue = DEFAULT_MAX
    private var stepValue = DEFAULT_STEP
    private var valueType = INT
    private var sideBarColor = Color.LTGRAY
    private var centerBarColor = Color.GREEN
    private var textColor = Color.BLACK
    private var textSize = PixelUtil.dpToPx(context, DEFAULT_TEXT_SIZE_IN_DP)
    private var barHeight = PixelUtil.dpToPx(context, DEFAULT_BAR_HEIGHT_IN_DP)
    private var thumbImage: Bitmap? = null
    /**
     * Labels are keyed by integer position; onDraw looks up each thumb's value truncated with
     * toInt, and a missing key draws no label.
     */
    private var labels: Map<Int, String> = emptyMap()

    private var selectedMin = DEFAULT_MIN
    private var selectedMax = DEFAULT_MAX
    /**
     * This is null while no thumb is held, true for the min thumb and false for the max. MOVE and
     * UP act only when it is non-null.
     */
    private var pressedMin: Boolean? = null
    private var activePointerId = INVALID_POINTER_ID
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Attributes, when given, replace the defaults. A missing thumb drawable falls back to
     * ic_slider_knob, and both thumbs start at the ends of the range.
     */
    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CustomRangerSeekbar)
            array.getDrawable(R.styleable.CustomRangerSeekbar_thumb)?.let { thumbImage = BitmapUtil.toBitmap(it) }
            centerBarColor = array.getColor(R.styleable.CustomRangerSeekbar_inner_color, centerBarColor)
            sideBarColor = array.getColor(R.styleable.CustomRangerSeekbar_outer_color, sideBarColor)
            textColor = array.getColor(R.styleable.CustomRangerSeekbar_text_color, textColor)
            textSize = array.getDimensionPixelSize(R.styleable.CustomRangerSeekbar_text_size, textSize)
            barHeight = array.getDimensionPixelSize(R.styleable.CustomRangerSeekbar_bar_height, barHeight)
            minValue = array.getFloat(R.styleable.CustomRangerSeekbar_min_value, minValue)
            maxValue = array.getFloat(R.styleable.CustomRangerSeekbar_max_value, maxValue)
            stepValue = array.getFloat(R.styleable.CustomRangerSeekbar_step_value, stepValue)
            valueType = array.getInt(R.styleable.CustomRangerSeekbar_value_type, valueType)
            array.recycle()
        }
        if (thumbImage == null)
            thumbImage = BitmapUtil.toBitmap(resources.getDrawable(R.drawable.ic_slider_knob))
        selectedMin = minValue
        selectedMax = maxValue
    }

    /** The price filter's positions; each label is the price in words of the range's currency. */
    fun setPriceRangeValues(range: PriceSliderRangeProvider.PriceRange, currencyRepository: CurrencyRepository) {
        // Values that do not parse as numbers, or that parse as zero, keep their own text. Every
        // other price goes through the currency repository with the range's bank code.
        labels = range.map.mapValues { (_, value) ->
            val price = value.toDoubleOrNull()
            if (price == null || price == 0.0) value
            else currencyRepository.convertPriceDigitToNameForSlider(price, range.bankCode)
        }
        // setRange puts both thumbs back at the ends of the new range, so any earlier selection
        // must be restored afterwards with setCurrentValues.
        setRange(range.minRange, range.maxRange, range.step)
    }

    /** The area filter's positions; each label is the value and the unit's short title. */
    fun setAreaRangeValues(range: AreaRangeProvider.AreaRange, unitTitle: String?) {
        areaUnitString = unitTitle ?: areaUnitString
        labels = range.map.mapValues { (_, value) ->
            if (value.toDoubleOrNull() == null) value else "$value $areaUnitString"
        }
        setRange(range.minRange, range.maxRange, range.step)
    }

    private fun setRange(min: Int, max: Int, step: Int) {
        minValue = min.toFloat()
        maxValue = max.toFloat()
        // Steps of zero or less fall back to DEFAULT_STEP, since snap divides by stepValue.
        stepValue = if (step > 0) step.toFloat() else DEFAULT_STEP
        setCurrentValues(min, max)
    }

    /** Places the thumbs (clamped into the range, min never above max) and tells listenerRealTime. */
    fun setCurrentValues(min: Int, max: Int) {
        // For example, with range 0 to 100 and step 5, setCurrentValues(73, 40) snaps min to 75
        // and max to 40, then lifts max to 75.
        selectedMin = snap(min.toFloat())
        selectedMax = maxOf(selectedMin, snap(max.toFloat()))
        notifyChanging()
        invalidate()
    }

    fun getSelectedMinValue(): Int = selectedMin.toInt()

    fun getSelectedMaxValue(): Int = selectedMax.toInt()

    /**
     * The value is clamped into minValue..maxValue, then rounded to the nearest whole number of
     * steps from minValue. With minValue 10 and step 5, 22 gives (22 - 10) / 5 = 2.4, which rounds
     * to 2 steps, so 20.
     */
    private fun snap(value: Float): Float {
        val clamped = value.coerceIn(minValue, maxValue)
        return minValue + Math.round((clamped - minValue) / stepValue) * stepValue
    }

    private fun notifyChanging() {
        listenerRealTime?.let {
            if (valueType == FLOAT) it.onValuesChanging(selectedMin, selectedMax, ValueType.FLOAT)
            else it.onValuesChanging(selectedMin.toInt(), selectedMax.toInt(), ValueType.INT)
        }
    }

    private fun notifyChanged() {
        listenerPost?.let {
            if (valueType == FLOAT) it.onValuesChanged(selectedMin, selectedMax, ValueType.FLOAT)
            else it.onValuesChanged(selectedMin.toInt(), selectedMax.toInt(), ValueType.INT)
        }
    }

    private fun thumbHalfWidth(): Float = (thumbImage?.width ?: 0) / 2f

    /**
     * A value is mapped onto the track between the two thumb half widths, so thumb centres stay
     * inside the view. With width 300, a 40 px thumb and range 0 to 100, the value 50 lands at 20
     * + 0.5 × 260 = 150. An empty or inverted span maps every value to the left end.
     */
    private fun valueToScreen(value: Float): Float {
        val span = maxValue - minValue
        val fraction = if (span <= 0f) 0f else (value - minValue) / span
        return thumbHalfWidth() + fraction * (width - 2 * thumbHalfWidth())
    }

    /**
     * This is the inverse of valueToScreen, clamped to the range. With the same sizes, x 85 gives
     * (85 - 20) / 260 = 0.25, which is 25. A track with no usable width returns minValue.
     */
    private fun screenToValue(x: Float): Float {
        val usable = width - 2 * thumbHalfWidth()
        val fraction = if (usable <= 0f) 0f else ((x - thumbHalfWidth()) / usable).coerceIn(0f, 1f)
        return minValue + fraction * (maxValue - minValue)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a width constraint, the view asks for 200 px.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) MeasureSpec.getSize(widthMeasureSpec) else 200
        val desired = (thumbImage?.height ?: 0) + textSize + PixelUtil.dpToPx(context, DEFAULT_TEXT_DISTANCE_TO_TOP_IN_DP) * 2
        // When the height is constrained, the smaller of the desired height and the spec size is
        // used, even for an EXACTLY spec.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) minOf(desired, MeasureSpec.getSize(heightMeasureSpec)) else desired
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val thumb = thumbImage ?: return
        // The bar and thumbs are centred half a thumb above the bottom, so the thumb rests on the
        // bottom edge and the labels sit above it.
        val centerY = height - thumb.height / 2f
        paint.color = sideBarColor
        canvas.drawRect(thumbHalfWidth(), centerY - barHeight / 2f, width - thumbHalfWidth(), centerY + barHeight / 2f, paint)
        paint.color = centerBarColor
        canvas.drawRect(valueToScreen(selectedMin), centerY - barHeight / 2f, valueToScreen(selectedMax), centerY + barHeight / 2f, paint)
        paint.color = textColor
        paint.textSize = textSize.toFloat()
        for (value in floatArrayOf(selectedMin, selectedMax)) {
            val x = valueToScreen(value)
            canvas.drawBitmap(thumb, x - thumbHalfWidth(), centerY - thumb.height / 2f, paint)
            val text = labels[value.toInt()] ?: ""
            // Each label is centred over its thumb but shifted to stay within the view, and drawn
            // above the thumb by the margin plus the padding in dp.
            canvas.drawText(text, (x - paint.measureText(text) / 2).coerceIn(0f, maxOf(0f, width - paint.measureText(text))), centerY - thumb.height / 2f - PixelUtil.dpToPx(context, THUMB_TEXT_MARGIN_IN_DP + TEXT_LATERAL_PADDING_IN_DP), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled lets the touch pass to other handlers.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                val value = screenToValue(event.x)
                // The nearer thumb is taken; on a tie the min thumb when touched to its left, or on it unless both sit at the max end.
                pressedMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax) ||
                        value < selectedMin || (value == selectedMin && selectedMin < maxValue)
                // This asks parents not to intercept the rest of the gesture, so a scrolling
                // container does not take over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                track(event)
            }
            MotionEvent.ACTION_MOVE -> if (pressedMin != null) track(event)
            MotionEvent.ACTION_UP -> {
                if (pressedMin != null) {
                    track(event)
                    // listenerPost hears only the final position of a completed drag;
                    // ACTION_CANCEL reports nothing.
                    notifyChanged()
                }
                pressedMin = null
                activePointerId = INVALID_POINTER_ID
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedMin = null
                activePointerId = INVALID_POINTER_ID
            }
        }
        return true
    }

    private fun track(event: MotionEvent) {
        // This reads the tracked pointer's x, or the first pointer's x if the stored id is not
        // found.
        val index = event.findPointerIndex(activePointerId).takeIf { it >= 0 } ?: 0
        val value = snap(screenToValue(event.getX(index)))
        // Each thumb is bounded by the other, so the two can meet but never cross.
        if (pressedMin == true) selectedMin = minOf(value, selectedMax) else selectedMax = maxOf(value, selectedMin)
        notifyChanging()
        invalidate()
    }
}
