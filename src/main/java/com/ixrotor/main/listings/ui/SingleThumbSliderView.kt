/*
 * Draws a horizontal bar with one draggable thumb and reports a stepped integer value between
 * minValue and maxValue. The thumb position is held as a fraction from 0 to 1 in
 * normalizedMaxValue. normalizedToScreen turns that fraction into an x coordinate for drawing and
 * hit tests. valueToNormalize and getValueAccordingToStep turn it into the stepped value sent to
 * listeners. A touch goes from ACTION_DOWN (evalPressedThumb picks the thumb) through MOVE
 * (trackTouchEvent moves it and listenerRealTime hears each change) to UP (listenerPost gets the
 * final value). Defaults come from the init block at the bottom, then XML attributes in init(),
 * and onSaveInstanceState and onRestoreInstanceState carry state through a Bundle.
 */
package com.ixrotor.main.listings.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.content.res.ResourcesCompat

import com.talrinia.common.util.rangeSeekbarUtils.BitmapUtil
import com.talrinia.common.util.rangeSeekbarUtils.PixelUtil
import com.talrinia.locations.R

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Slider with a single thumb for selecting a value.
 */
class SingleThumbSliderView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * pressedThumb only gets a non-null value from evalPressedThumb, and that method only ever
     * returns MAX.
     */
    private enum class Thumb {
        MIN, MAX
    }

    /**
     * The domain that the normalized position maps into. The init block sets 0, 100 and 1 before
     * init() reads XML. init() requires maxValue >= minValue and that the range is a whole
     * multiple of the step, but only when attrs is non-null.
     */
    private var minValue: Float = 0f
    private var maxValue: Float = 0f
    private var stepValue: Float = 0f
    /**
     * Both listener calls accept only 6 and throw for any other value. The init block sets 6.
     */
    private var valueType: Int = 0

    /**
     * Each public property with a setter calls invalidate, so any change is redrawn on the next
     * frame. The value is saved and restored under IS_TYPE.
     */
    var isType: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * When false, onTouchEvent consumes every event without moving the thumb, and drawThumb uses
     * the disabled bitmap whether or not the thumb is pressed.
     */
    var isActive: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Drawn at the start of the track when additionalTextPosition is non-zero. After a restore it
     * becomes "" if the key is missing from the Bundle.
     */
    var leftText: String = context.getString(R.string.text_left)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Drawn so that its right edge meets the track end when additionalTextPosition is non-zero.
     */
    var rightText: String = context.getString(R.string.text_right)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Drawn centered between the thumb text positions, but kept clear of the left and right
     * labels.
     */
    var centerText: String = context.getString(R.string.text_center)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Fills sideRect. With isGradientNeed it is the start color of a gradient that ends in
     * transitionBarColor.
     */
    var sideBarColor: Int = Color.RED
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Fills the bar from the track start to the thumb. With isGradientNeed it is the middle color
     * of a gradient.
     */
    var centerBarColor: Int = Color.GREEN
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Used only when isGradientNeed is true, as a gradient end color for both bar segments.
     */
    var transitionBarColor: Int = Color.YELLOW
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The init block gives gray, 12dp and 3dp here, and init() can override all but textFont from
     * XML.
     */
    private var textColor = 0
    private var textFont: Typeface? = null
    private var textSize = 0
    /**
     * The bar's vertical span is this height, centered on center.y.
     */
    private var barHeight = 0
    /**
     * When true, sideRect is widened to a 20px inset on each side and drawn with 10px corners. The
     * center bar is always drawn rounded.
     */
    private var isRoundedCorners = false

    // bubble text position relative to top
    private var thumbTextPosition = 0
    // bubble text margin relative to top
    private var thumbTextMargin = 0
    // additional text position relative to top
    private var additionalTextPosition = 0
    // additional text margin relative to top
    private var additionalTextMargin = 0

    // thumb bitmaps for the normal, pressed and disabled states
    private lateinit var thumbImage: Bitmap
    /**
     * Both start as the same knob drawable in init() and are replaced only if the matching XML
     * attribute is set.
     */
    private lateinit var thumbPressedImage: Bitmap
    private lateinit var thumbDisabledImage: Bitmap

    /**
     * When true, bar segments are painted with LinearGradient shaders, and the shader overrides
     * paint.color.
     */
    var isGradientNeed: Boolean = false
        set(value) {
            field = value
            invalidate()
        }
    /**
     * True from a DOWN that hits the thumb until UP or CANCEL. While false, a MOVE must pass
     * scaledTouchSlop before tracking starts.
     */
    private var isDragging = false
    /**
     * Set on DOWN for the thumb that was hit and cleared on UP and CANCEL. showValueMax decides
     * whether the value bubble and its text are drawn.
     */
    private var showValueMin: Boolean = false
    private var showValueMax: Boolean = false

    /**
     * Both are assigned at the start of every onDraw. drawThumb reads center, so it is only called
     * from onDraw.
     */
    private lateinit var center: Point
    private lateinit var rectF: RectF
    /**
     * Starts at 0 and becomes the thumb half width on the first onDraw. Until then,
     * normalizedToScreen and screenToNormalized map across the full view width.
     */
    private var padding = 0f

    /**
     * The corner radius and border width of the value bubble, read from dimension resources in
     * init().
     */
    private var roundValue = 0f
    private var stoke = 0f

    private var distanceToTop = 0

    /**
     * The smallest horizontal move, in pixels, that starts a drag when isDragging is still false.
     */
    private val scaledTouchSlop: Int by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * listenerPost is called once per ACTION_UP, and listenerRealTime on every MOVE while a thumb
     * is pressed. Both get the stepped value truncated to Int.
     */
    var listenerPost: OnValuesChangedListener? = null
    var listenerRealTime: OnValuesChangingListener? = null

    /**
     * The x of the active pointer at DOWN or at a pointer change, compared against
     * scaledTouchSlop.
     */
    private var downMotionX: Float = 0F
    /**
     * Every ACTION_DOWN overwrites this before it is read.
     */
    private var activePointerId: Int = 255
    /**
     * Set only when XML attributes exist. For example, min 0, max 100 and step 5 give 20.
     */
    private var stepsCount: Int = 0
    /**
     * Null whenever no thumb is held. trackTouchEvent does nothing while this is null.
     */
    private var pressedThumb: Thumb? = null

    // normalized values
    private var normalizedMinValue = 0.0
    /**
     * Starts at 1.0, so the thumb begins at the right end of the track. normalizedMinValue stays
     * 0.0 unless a restore or setNormalizedMinValue changes it.
     */
    private var normalizedMaxValue = 1.0

    /**
     * init Class and read parameters
     */
    private fun init() { // Read all Custom attrs here

        // All three bitmaps are loaded before the attribute block. This way every lateinit is
        // assigned even when the view is created without attrs.
        thumbImage = BitmapUtil.toBitmap(
            resources.getDrawable(R.drawable.ic_slider_knob))
        thumbPressedImage = BitmapUtil.toBitmap(
            resources.getDrawable(R.drawable.ic_slider_knob))
        thumbDisabledImage = BitmapUtil.toBitmap(
            resources.getDrawable(R.drawable.ic_slider_knob))

        // Only XML-inflated views pass through here. Views built in code skip validation and
        // stepsCount and keep the init block defaults.
        if (attrs != null) { // CustomRangerSeekbar R.styleable
            val array = context.obtainStyledAttributes(attrs, R.styleable.CustomRangerSeekbar)

            array.getDrawable(R.styleable.CustomRangerSeekbar_thumb)?.let {
                thumbImage = BitmapUtil.toBitmap(it)
            }

            array.getDrawable(R.styleable.CustomRangerSeekbar_thumb_disabled)?.let {
                thumbDisabledImage = BitmapUtil.toBitmap(it)
            }

            array.getDrawable(R.styleable.CustomRangerSeekbar_thumb_pressed)?.let {
                thumbPressedImage = BitmapUtil.toBitmap(it)
            }

            // These assignments go through the property setters, so each also calls invalidate
            // during construction.
            centerBarColor =
                array.getColor(R.styleable.CustomRangerSeekbar_inner_color, centerBarColor)
            sideBarColor =
                array.getColor(R.styleable.CustomRangerSeekbar_outer_color, sideBarColor)
            transitionBarColor =
                array.getColor(R.styleable.CustomRangerSeekbar_transition_color, transitionBarColor)
            isGradientNeed =
                array.getBoolean(R.styleable.CustomRangerSeekbar_gradient_direction, isGradientNeed)
            textColor = array.getColor(R.styleable.CustomRangerSeekbar_text_color, textColor)
            thumbTextPosition = array.getInt(R.styleable.CustomRangerSeekbar_thumb_text_position, thumbTextPosition)
            additionalTextPosition = array.getInt(R.styleable.CustomRangerSeekbar_additional_text_position, additionalTextPosition)
            textSize = array.getDimensionPixelSize(R.styleable.CustomRangerSeekbar_text_size, textSize)

            // getString returns null for an absent attribute, and the elvis keeps the
            // string-resource default.
            centerText = array.getString(R.styleable.CustomRangerSeekbar_center_text) ?: centerText
            leftText = array.getString(R.styleable.CustomRangerSeekbar_left_text) ?: leftText
            rightText = array.getString(R.styleable.CustomRangerSeekbar_right_text) ?: rightText

            isActive = array.getBoolean(R.styleable.CustomRangerSeekbar_isActive, isActive)

            // Unset attributes keep the init block values 0, 100 and 1.
            minValue = array.getFloat(R.styleable.CustomRangerSeekbar_min_value, minValue)
            maxValue = array.getFloat(R.styleable.CustomRangerSeekbar_max_value, maxValue)
            stepValue = array.getFloat(R.styleable.CustomRangerSeekbar_step_value, stepValue)
            // Throwing here aborts construction, so a bad layout fails at inflation.
            if (maxValue < minValue) {
                throw Exception("Min value can't be higher than max value")
            }
            // For example, min 0, max 10 and step 3 leave a remainder of 1, which fails. Step 0.5
            // passes.
            if (!stepValueValidation(minValue, maxValue, stepValue)) {
                throw Exception("Incorrect min/max/step, it must be: (maxValue - minValue) % stepValue == 0f")
            }

            valueType = array.getInt(R.styleable.CustomRangerSeekbar_value_type, valueType)
            // Float division is truncated to Int. For example, 0 to 100 at step 5 gives 20.
            stepsCount = ((maxValue - minValue) / stepValue).toInt()

            isRoundedCorners =
                array.getBoolean(R.styleable.CustomRangerSeekbar_roundedCorners, isRoundedCorners)
            barHeight = array.getDimensionPixelSize(R.styleable.CustomRangerSeekbar_bar_height, barHeight)

            additionalTextMargin = array.getDimensionPixelSize(R.styleable.CustomRangerSeekbar_additional_text_margin, additionalTextMargin)
            thumbTextMargin = array.getDimensionPixelSize(R.styleable.CustomRangerSeekbar_thumb_text_margin, thumbTextMargin)

            isType =
                array.getBoolean(R.styleable.CustomRangerSeekbar_type, isType)

            // Recycled only after the last attribute read. The array must not be used after this.
            array.recycle()
        }

        distanceToTop = PixelUtil.dpToPx(context, 8)
        isFocusable = true
        isFocusableInTouchMode = true
        // The bubble stroke width and corner radius come from dimension resources rather than
        // attributes.
        stoke = context.resources.getDimension(R.dimen._1sdp)
        roundValue = context.resources.getDimension(R.dimen._5sdp)
    }


    /**
     * Expects the Bundle from onSaveInstanceState, since the cast fails for any other Parcelable.
     * Only the keys written there are restored. Text color, size, positions, margins and bitmaps
     * keep their constructor values.
     */
    override fun onRestoreInstanceState(parcel: Parcelable) {
        val bundle: Bundle = parcel as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"))

        // These fields have no setters, so the invalidate at the end is what redraws the restored
        // position.
        normalizedMinValue = bundle.getDouble("LEFT_VALUE")
        normalizedMaxValue = bundle.getDouble("RIGHT_VALUE")

        minValue = bundle.getFloat("MIN_VALUE")
        maxValue = bundle.getFloat("MAX_VALUE")
        stepValue = bundle.getFloat("STEP_VALUE")

        valueType = bundle.getInt("VALUE_TYPE")

        isActive = bundle.getBoolean("IS_ACTIVE")
        leftText = bundle.getString("LEFT_TEXT", "")
        rightText = bundle.getString("RIGHT_TEXT", "")
        centerText = bundle.getString("CENTER_TEXT", "")

        sideBarColor = bundle.getInt("SIDE_BAR_COLOR")
        centerBarColor = bundle.getInt("CENTER_BAR_COLOR")
        transitionBarColor= bundle.getInt("TRANSITION_BAR_COLOR")
        isGradientNeed = bundle.getBoolean("IS_GRADIENT_NEED")

        // Only IS_TYPE falls back to the current value. The other booleans default to false when
        // their key is absent.
        isType = bundle.getBoolean("IS_TYPE", isType)

        invalidate()
    }

    /**
     * The parent state is nested under SUPER, and every key must match the names read in
     * onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("SUPER", super.onSaveInstanceState())

        bundle.putDouble("LEFT_VALUE", normalizedMinValue)
        bundle.putDouble("RIGHT_VALUE", normalizedMaxValue)

        bundle.putFloat("MIN_VALUE", minValue)
        bundle.putFloat("MAX_VALUE", maxValue)
        bundle.putFloat("STEP_VALUE", stepValue)

        bundle.putInt("VALUE_TYPE", valueType)

        bundle.putBoolean("IS_ACTIVE", isActive)
        bundle.putString("LEFT_TEXT", leftText)
        bundle.putString("RIGHT_TEXT", rightText)
        bundle.putString("CENTER_TEXT", centerText)

        bundle.putInt("SIDE_BAR_COLOR", sideBarColor)
        bundle.putInt("CENTER_BAR_COLOR", centerBarColor)
        bundle.putInt("TRANSITION_BAR_COLOR", transitionBarColor)
        bundle.putBoolean("IS_GRADIENT_NEED", isGradientNeed)

        bundle.putBoolean("IS_TYPE", isType)

        return bundle
    }

    /**
     * Sets the normalized min thumb value, clamped between 0 and 1 and not above the max value.
     */
    private fun setNormalizedMinValue(value: Double) {
        // For example, a value of 1.3 with max at 0.6 becomes min(1.3, 0.6) = 0.6, then stays 0.6
        // after the 0 to 1 clamp.
        normalizedMinValue = max(0.0, min(1.0, min(value, normalizedMaxValue)))
        invalidate()
    }

    /**
     * Sets the normalized max thumb value, clamped between 0 and 1 and not below the min value.
     */
    private fun setNormalizedMaxValue(value: Double) {
        // For example, a value of -0.2 with min at 0.0 becomes max(-0.2, 0.0) = 0.0.
        normalizedMaxValue = max(0.0, min(1.0, max(value, normalizedMinValue)))
        invalidate()
    }

    /**
     * Draw the thumb Image.
     */
    private fun drawThumb(screenCoord: Float, pressed: Boolean, canvas: Canvas) {
        // The disabled state wins over pressed, so an inactive thumb never shows the pressed
        // bitmap.
        val buttonToDraw =
            if (isActive) {
                if (pressed) thumbPressedImage else thumbImage
            } else {
                thumbDisabledImage
            }
        // The bitmap is centered horizontally on screenCoord using the half width of the state
        // being drawn. Vertically it is centered on center.y using the normal thumb's half height.
        canvas.drawBitmap(
            buttonToDraw,
            screenCoord - if (pressed) getThumbPressedHalfWidth() else getThumbHalfWidth(),
            (center.y - getThumbHalfHeight()),
            paint
        )
    }

    /**
     * Shared by onDraw and drawThumb. onDraw resets textSize, style, typeface and shader on each
     * pass, so state from the last frame does not leak.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * On draw
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val midx: Int = width / 2
        // The bar's center line sits half a pressed-thumb height above the bottom, so the thumb
        // fits inside the view.
        val midy: Int = height - thumbPressedImage.height / 2


        center = Point(midx, midy)

        // Only the vertical bounds last. The left and right edges are overwritten below.
        rectF = RectF(
            this.padding,
            center.y.toFloat() - (barHeight.toFloat() / 2),
            width - padding,
            center.y + (barHeight.toFloat() / 2)
        )

        paint.textSize = textSize.toFloat()
        paint.style = Paint.Style.FILL
        paint.typeface = textFont
        paint.isAntiAlias = true


        // Padding is updated after rectF is built with the previous value, and the edges are
        // recomputed right after.
        padding = getThumbHalfWidth()

        rectF.left = padding
        rectF.right = width - padding

        // center, rectF and padding are already updated, so hit tests use the current padding even
        // when no canvas is given.
        if (canvas == null) return

        rectF.left = normalizedToScreen(
            normalizedMinValue
        )
        rectF.right = normalizedToScreen(
            normalizedMaxValue
        )


        // sideRect runs from the track start to the min position. With normalizedMinValue at 0.0,
        // it has zero width unless isRoundedCorners widens it.
        val sideRect = RectF()

        sideRect.top = rectF.top
        sideRect.bottom = rectF.bottom
        sideRect.left = padding
        sideRect.right = rectF.left


        // The gradient holds sideBarColor for its first half, then blends to transitionBarColor at
        // the right edge of sideRect.
        if (isGradientNeed) {
            paint.shader = LinearGradient(
                sideRect.left,
                0f,
                sideRect.right,
                0f,
                intArrayOf(sideBarColor, sideBarColor, transitionBarColor),
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.REPEAT
            )
        } else paint.color = sideBarColor
        if (!isRoundedCorners)
            canvas.drawRect(sideRect, paint)
        else {
            sideRect.left = 20f
            sideRect.right = canvas.width - 20f
            canvas.drawRoundRect(sideRect, 10f, 10f, paint)
        }

        // The center bar starts 20px left of the min position and ends at the thumb. With a
        // gradient it goes transition, center, transition.
        rectF.left = normalizedToScreen(normalizedMinValue) - 20f
        rectF.right = normalizedToScreen(normalizedMaxValue)
        if (isGradientNeed) {
            paint.shader = LinearGradient(
                rectF.left,
                0f,
                rectF.right,
                0f,
                intArrayOf(transitionBarColor, centerBarColor, transitionBarColor),
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.REPEAT
            )
        } else paint.color = centerBarColor

        canvas.drawRoundRect(rectF, 10f, 10f, paint)
        // The shader is cleared so that the thumb bitmap and text are drawn with plain paint.
        paint.shader = null


        // Only the max thumb is drawn, at the current normalized position.
        drawThumb(
            normalizedToScreen(normalizedMaxValue),
            Thumb.MAX == pressedThumb, canvas
        )

        paint.textSize = textSize.toFloat()
        paint.color = textColor

        // The value text exists only while the thumb is held. It shows the stepped value formatted
        // by getDisplayValueInShortAreaUnit.
        val thumbValue = if (showValueMax) getDisplayValueInShortAreaUnit(
            getSelectedMaxValue().toInt()
        ) else ""

        val leftThumbWidth = paint.measureText("")
        val rightThumbWidth = paint.measureText(thumbValue)

        val centerTextWidth = paint.measureText(centerText)
        // These are text x positions centered under each thumb, kept from crossing the left edge
        // and the right edge of the canvas.
        var centerThumbLeft =
            max(0F, normalizedToScreen(this.normalizedMinValue) - leftThumbWidth * 0.5F)
        var centerThumbRight =
            min(
                canvas.width - rightThumbWidth,
                normalizedToScreen(this.normalizedMaxValue) - rightThumbWidth * 0.5F
            )

        val spaceCoefficient = 0

        // A positive offset means the two text spans overlap. Each is pushed outward in proportion
        // to the free track on its side. For example, min 0.0, max 0.5 and offset 10 move the left
        // text by 0 and the right text by 10.
        val offset =
            leftThumbWidth + centerThumbLeft - centerThumbRight + spaceCoefficient
        if (offset > 0) {
            centerThumbLeft -= (offset * this.normalizedMinValue /
                    (1 + this.normalizedMinValue - this.normalizedMaxValue)).toFloat()
            centerThumbRight += (offset * (1 - this.normalizedMaxValue) /
                    (1 + this.normalizedMinValue - this.normalizedMaxValue)).toFloat()
        }

        // Set thumb text position
        if (thumbTextPosition != 0) {
            // Position 1 puts the text below the thumb and 2 above it with a further 60px. Any
            // other non-zero value puts it on the bar's center line.
            val textHeight: Float = when (thumbTextPosition) {
                1 -> center.y + (barHeight / 2) + getThumbHalfHeight() + thumbTextMargin
                2 -> center.y + (barHeight / 2) - getThumbHalfHeight() - thumbTextMargin - 60
                else -> center.y + (barHeight / 2).toFloat()
            }

            if (showValueMax) {
                // Keeps the bubble, with its 25px side padding, inside the right edge of the
                // canvas.
                if (centerThumbRight + rightThumbWidth + 25F > canvas.width) {
                    centerThumbRight = canvas.width - rightThumbWidth - 25f
                }

                // The bubble runs from 25px either side of the text, and from 55px above the
                // baseline to 20px below it.
                val bubbleRect = RectF(
                    centerThumbRight - 25f,
                    textHeight - 55,
                    centerThumbRight + rightThumbWidth + 25f,
                    textHeight + 20
                )

                // This local paint shadows the field. It fills the bubble white, then strokes the
                // border, while the text below goes back to this.paint.
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.style = Paint.Style.FILL
                paint.color = Color.WHITE
                canvas.drawRoundRect(bubbleRect, roundValue, roundValue, paint)
                paint.style = Paint.Style.STROKE
                paint.color = context.resources.getColor(R.color.border_color_26)
                paint.strokeWidth = stoke
                canvas.drawRoundRect(bubbleRect, roundValue, roundValue, paint)
                this.paint.color = textColor
                this.paint.textSize = textSize.toFloat()
                canvas.drawText(
                    thumbValue,
                    centerThumbRight,
                    textHeight,
                    this.paint
                )
            }
        }

        // Each label's width plus padding marks how far the center text must stay from that end.
        val leftLength = padding + paint.measureText(leftText) + spaceCoefficient
        val rightLength = padding + paint.measureText(rightText) + spaceCoefficient
        val centeredPos = (centerThumbRight + centerThumbLeft) * 0.5F - centerTextWidth * 0.5F
        var pos = leftLength + spaceCoefficient
        // The center text is kept right of the left label. The right-side check runs second, so it
        // wins when both limits apply.
        if (centeredPos >= pos) {
            pos = centeredPos
        }
        if (centeredPos + centerTextWidth > canvas.width - rightLength - padding) {
            pos = canvas.width - rightLength - padding - centerTextWidth
        }

        // Set additional text position
        if (additionalTextPosition != 0) {
            // Same position codes as the thumb text, but without the extra 60px for position 2.
            val textHeight: Float = when (additionalTextPosition) {
                1 -> center.y + (barHeight / 2) + getThumbHalfHeight() + additionalTextMargin
                2 -> center.y + (barHeight / 2) - getThumbHalfHeight() - additionalTextMargin
                else -> center.y + (barHeight / 2).toFloat()
            }

            canvas.drawText(
                centerText,
                pos,
                textHeight,
                paint
            )


            // normalizedToScreen(0.0) equals padding, so the left label starts at the track start.
            canvas.drawText(
                leftText,
                normalizedToScreen(0.0),
                textHeight,
                paint
            )

            // normalizedToScreen(1.0) is width minus padding. Taking away rightLength and adding
            // padding back gives width - padding - label width, so the label ends at the track
            // end.
            canvas.drawText(
                rightText,
                normalizedToScreen(1.0) - rightLength + spaceCoefficient + padding,
                textHeight,
                paint
            )
        }
    }

    /**
     * On measure method
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An UNSPECIFIED width falls back to 200px. Otherwise the spec size is taken as is.
        val width =
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) MeasureSpec.getSize(
                widthMeasureSpec
            ) else 200

        // Positions 0 and 3 add no height, and positions 1 and 2 add the margin plus half the text
        // size. For example, margin 10 and textSize 36 give 28.
        val thumbDimension = if (thumbTextPosition == 0 || thumbTextPosition == 3) 0 else
            thumbTextMargin + textSize / 2
        val additionalDimension =
            if (additionalTextPosition == 0 || additionalTextPosition == 3) 0 else
                additionalTextMargin + textSize / 2

        val maxDimension = max(thumbDimension, additionalDimension)

        // For example, a 48px thumb with 28px of text room gives 48 + 28 + 80 = 156. This is
        // capped at the spec size unless the mode is UNSPECIFIED.
        val height: Int =
            thumbImage.height + maxDimension + 80


        var desired = height

        setMeasuredDimension(
            width,
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) min(
                desired,
                MeasureSpec.getSize(heightMeasureSpec)
            ) else desired
        )
    }

    /**
     * get normalized ot the screen coordinate and Return x coordinate
     */
    private fun normalizedToScreen(normalizedCoord: Double): Float {
        // For example, width 500 and padding 20 map 0.5 to 20 + 0.5 * 460 = 250.
        return (padding + normalizedCoord * (width - 2 * padding)).toFloat()
    }

    /**
     * Converts a normalized value (between 0 and 1) to a value between min and max.
     */
    private fun valueToNormalize(x: Double): Double {
        val denominator = 100.0
        // The factor of 100 is multiplied and then divided out, leaving a linear map. For example,
        // 0.37 in 0 to 100 gives 37.0.
        return (x * denominator) * (maxValue - minValue) / denominator + minValue
    }


    /**
     * @return normalized coordinate value of front x position (between 0 and 1)
     */
    private fun screenToNormalized(screenCoord: Float): Double {
        val width = width.toFloat()
        // Returns 0 when the track has no usable width, so the division never gets a zero or
        // negative divisor. For example, x = 250 with width 500 and padding 20 gives 230 / 460 =
        // 0.5.
        return if (width <= 2 * padding) 0.0 else min(
            1.0,
            max(
                0.0,
                ((screenCoord - this.padding) / (width - 2 * padding)).toDouble()
            )
        )
    }

    /**
     * Handles thumb touches and notifies the listeners.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // isActive is checked before isEnabled. An inactive view swallows the gesture, while a
        // disabled one returns false so other views can take it.
        if (!isActive) return true

        if (!isEnabled) return false

        if (ev == null) return false

        // ACTION_MASK strips the pointer index bits so that pointer events match these cases.
        when (ev.action and MotionEvent.ACTION_MASK) {
            // The pointer going down, at index actionIndex, becomes the active one.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
                downMotionX = ev.getX(index)
                activePointerId = ev.getPointerId(index)
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(ev)
                invalidate()
            }
            MotionEvent.ACTION_DOWN -> {
                /* Remember where the motion event started */
                activePointerId = ev.getPointerId(ev.pointerCount - 1)
                downMotionX = ev.getX(ev.findPointerIndex(activePointerId))
                // A touch more than half a thumb width from the thumb leaves pressedThumb null and
                // passes the event to the base View.
                pressedThumb = evalPressedThumb(downMotionX)

                /* Only handle thumb presses */
                pressedThumb ?: return super.onTouchEvent(ev)

                if (Thumb.MIN == pressedThumb) showValueMin = true else if (Thumb.MAX == pressedThumb) showValueMax =
                    true
                // thumb drag started
                isPressed = true
                invalidate()
                isDragging = true
                // Tracking on DOWN moves the thumb to the exact touch x within its half width.
                trackTouchEvent(ev)
                // Stops a scrolling parent from intercepting the rest of the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                println()
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressedThumb != null) {
                    if (isDragging) {
                        trackTouchEvent(ev)
                    } else {
                        // Scroll to follow the motion event
                        val pointerIndex = ev.findPointerIndex(activePointerId)
                        val x = ev.getX(pointerIndex)
                        // Tracking starts only after the pointer moves more than the platform
                        // touch slop from downMotionX.
                        if (abs(x - downMotionX) > scaledTouchSlop) { // Start dragging if the move is big enough.
                            isPressed = true
                            invalidate()
                            isDragging = true
                            trackTouchEvent(ev)
                            parent?.requestDisallowInterceptTouchEvent(true)
                            println()
                        }
                    }

                    listenerRealTime?.let {
                        // Value type 6 is the only one handled. Any other value with a listener
                        // set throws on the first move. The value sent is the one just tracked
                        // from this event.
                        when (valueType) {
                            6 -> it.onValuesChanging(getSelectedMaxValue().toInt())
                            else -> throw Exception("Unknown value type")
                        }
                    }
                }
                println()
            }
            MotionEvent.ACTION_UP -> {
                // Both branches move the thumb to the UP position. The else branch sets isDragging
                // only for the length of that call.
                if (isDragging) {
                    trackTouchEvent(ev)
                    isDragging = false
                    isPressed = false
                } else {
                    isDragging = true
                    trackTouchEvent(ev)
                    isDragging = false
                }
                // thumb drag finished
                listenerPost?.let {
                    when (valueType) {
                        6 -> it.onValuesChanged(getSelectedMaxValue().toInt())
                        else -> throw Exception("Unknown value type")
                    }
                }

                showValueMin = false
                showValueMax = false
                pressedThumb = null
                invalidate()
            }
            // Cancel clears pressedThumb and the bubble flags, and calls no listener.
            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                }
                isPressed = false
                showValueMin = false
                showValueMax = false
                pressedThumb = null
                invalidate()
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Checks that (maxValue - minValue) is a multiple of stepValue.
     */
    private fun stepValueValidation(
        minValue: Float,
        maxValue: Float,
        stepValue: Float
    ): Boolean {
        // Works on the decimal text of each Float, so min 0.1, max 0.3, step 0.1 is judged on 0.2
        // rather than on binary rounding. compareTo compares the value only, ignoring scale.
        return BigDecimal(maxValue.toString()).subtract(BigDecimal(minValue.toString()))
            .remainder(
                BigDecimal(stepValue.toString())
            ).compareTo(BigDecimal(0.0f.toString())) == 0
    }

    /**
     * Tracks touch events.
     */
    private fun trackTouchEvent(ev: MotionEvent) {
        // Reads x from the pointer chosen at DOWN or at the last pointer change, not always index
        // 0.
        val pointerIndex = ev.findPointerIndex(activePointerId)
        val x = ev.getX(pointerIndex)

        when {
            Thumb.MIN == pressedThumb -> {
                setNormalizedMinValue(screenToNormalized(x))
            }
            Thumb.MAX == pressedThumb -> {
                setNormalizedMaxValue(screenToNormalized(x))
            }
        }
    }

    private fun onSecondaryPointerUp(event: MotionEvent) {
        // Bits of the action give the index of the pointer going up. If that was the active
        // pointer, tracking moves to index 1 when index 0 lifted, and to index 0 otherwise.
        val pointerIndex: Int = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId: Int = event.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            downMotionX = event.getX(newPointerIndex)
            activePointerId = event.getPointerId(newPointerIndex)
        }
    }


    /**
     * On value change Interface
     */
    interface OnValuesChangedListener {
        /**
         * Receives the stepped value truncated to Int once the gesture ends.
         */
        fun onValuesChanged(selectedMaxValue: Int)
    }

    /**
     * On value changing interface
     */
    interface OnValuesChangingListener {
        /**
         * Receives the stepped value truncated to Int on each move of a held thumb.
         */
        fun onValuesChanging(value: Int)
    }

    private fun getSelectedMaxValue(): BigDecimal {
        // Maps the fraction to the domain, then snaps it to the step grid.
        return getValueAccordingToStep(valueToNormalize(normalizedMaxValue))
    }

    private fun getSelectedMinValue(): BigDecimal {
        return getValueAccordingToStep(valueToNormalize(normalizedMinValue))
    }

    private fun getValueAccordingToStep(normalizedValue: Double): BigDecimal {
        // The division rounds HALF_EVEN at the scale of the value's text, then toInt truncates.
        // For example, 37.4 with step 5.0 gives 7.48, which rounds to 7.5, truncates to 7, and
        // becomes 35.0.
        return BigDecimal(
            normalizedValue.toString()
        )
            .divide(
                BigDecimal(
                    stepValue.toString()
                ),
                RoundingMode.HALF_EVEN
            )
            .toInt()
            .let {
                BigDecimal.valueOf(it.toLong())
            }
            .multiply(
                BigDecimal(
                    stepValue.toString()
                )
            )
    }

    fun setCurrentValue(maxValue: Int) {
        // Negative input is ignored but still redraws. The value is not clamped, and no listener
        // is called.
        if(maxValue > -1) {
            normalizedMaxValue = normalizeToValue(maxValue.toFloat()).toDouble()
        }
        invalidate()
    }

    private fun normalizeToValue(value: Float): Float {
        // For example, 25 in 0 to 100 gives 0.25.
        return (((value - minValue) * 100 / (maxValue - minValue)) / 100)
    }

    /**
     * Decides which (if any) thumb is touched.
     *
     * @return The pressed thumb or null.
     */
    private fun evalPressedThumb(touchX: Float): Thumb? {
        // Only the max thumb is tested, since it is the only one drawn.
        return if (isInThumbRange(touchX, normalizedMaxValue)) {
            Thumb.MAX
        } else {
            null
        }
    }

    private fun getThumbHalfWidth(): Float {
        return 0.5f * thumbImage.width
    }

    private fun getThumbHalfHeight(): Float {
        return 0.5f * thumbImage.height
    }

    private fun getThumbPressedHalfWidth(): Float {
        return 0.5f * thumbPressedImage.width
    }

    private fun getThumbPressedHalfHeight(): Float {
        return 0.5f * thumbPressedImage.height
    }

    private fun isInThumbRange(touchX: Float, normalizedThumbValue: Double): Boolean {
        // A hit is a touch within half the normal thumb width of the thumb's center. For example,
        // with the thumb at x = 250 and a half width of 24, the span is 226 to 274.
        return abs(touchX - normalizedToScreen(normalizedThumbValue)) <= getThumbHalfWidth()
    }

    private fun getDisplayValueInShortAreaUnit(displayValue: Int): String {
        // For example, 5 gives "500" with the short meters label, and 12 gives "3" with the short
        // kilometers label.
        return if (displayValue <= 9)
            "${displayValue * 100} ${resources.getString(R.string.lbl_meters_short)}"
        else
            "${displayValue - 9} ${resources.getString(R.string.lbl_kilometers_short)}"
    }

    /**
     * This block is declared after every property, so all initializers, including paint, have run.
     * It sets defaults before init() lets XML attributes replace them.
     */
    init {
        maxValue = 100F
        stepValue = 1F

        valueType = 6

        textColor = Color.GRAY
        textFont = ResourcesCompat.getFont(context, R.font.lato_b)
        textSize = PixelUtil.dpToPx(context, 12)
        barHeight = PixelUtil.dpToPx(context, 3)

        init()
    }

}
