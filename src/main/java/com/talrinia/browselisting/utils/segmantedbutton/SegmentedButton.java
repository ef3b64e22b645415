/*
 * A two-state toggle made of a track, a draggable indicator and two labels, all inflated into this
 * FrameLayout. The current state is derived rather than stored: isChecked compares the indicator's
 * on-screen x against its parent each time, so anything that moves the indicator changes the
 * state. Clicks animate the indicator across and notify when the animation ends. Drags report
 * through onCheckDragged, which re-reads the position. setChecked moves the indicator at once.
 * Each constructor calls getAttributes before initUi, because initUi applies what getAttributes
 * read.
 */
package com.talrinia.browselisting.utils.segmantedbutton;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.talrinia.browselisting.R;

public class SegmentedButton extends FrameLayout implements DraggableListener, View.OnClickListener {


    /**
     * Filled from XML in getAttributes. Apart from the starting checked flag, its values are
     * applied once, in setUiResources.
     */
    private Attributes attributes;
    private TextView tvOn;
    private TextView tvOff;
    private View indicator;
    private View backgroundView;
    private LinearLayout textContainer;
    /**
     * Receives the new state each time onCheckChanged runs; it may be null.
     */
    private CheckChangedListener checkChangeListener;
    private int[] parentStartingPosition = new int[2];
    /**
     * This is not an x,y pair. Index 0 is the parent's right edge and index 1 is its bottom edge,
     * both in screen coordinates.
     */
    private int[] parentEndingPosition = new int[2];
    /**
     * The indicator's screen position includes any translation toggleView has applied, so index 0
     * follows the indicator as it moves.
     */
    private int[] indicatorStartingPosition = new int[2];
    /**
     * Read once in initUi. It decides which indicator position counts as checked and where
     * toggleView sends the indicator.
     */
    private boolean isRtl = false;


    public SegmentedButton(@NonNull Context context) {
        super(context);


        getAttributes(context, null);
        initUi(context);

    }

    public SegmentedButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        getAttributes(context, attrs);
        initUi(context);
    }

    public SegmentedButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        getAttributes(context, attrs);
        initUi(context);
    }

    public SegmentedButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAttributes(context, attrs);

        initUi(context);
    }

    /**
     * In LTR, checked means the indicator's left edge is right of where it rests (the parent's left
     * edge plus its left margin). In RTL, checked means it is at or left of that place, so a
     * resting indicator reads as unchecked in LTR and checked in RTL.
     */
    private boolean isChecked() {
        // Positions are refreshed first because the answer depends only on where the indicator
        // sits now. For example, a parent at x 100 with a left margin of 8 gives restingX 108. In
        // LTR, an indicator at 108 is unchecked and one translated to 250 is checked.
        calculateViewPositions();
        int restingX = parentStartingPosition[0] + (int) attributes.getIndicatorMarginLeft();

        if (isRtl) {
            return restingX >= indicatorStartingPosition[0];
        } else {
            return indicatorStartingPosition[0] > restingX;
        }


    }

    private boolean isPendingInitialization() {
        calculateViewPositions();
        // Both ending coordinates are 0 while the parent has no size and no screen offset, which
        // is the state before the first layout.
        return parentEndingPosition[0] == parentEndingPosition[1] && parentEndingPosition[1] == 0;
    }

    private void onCheckChanged() {

        onCheckChanged(isChecked());

    }

    private void setTextColor(boolean checked) {
        // The font is loaded on every call. When checked, the second label is bold in the checked
        // colour; when unchecked, the first label is. The other label gets the unchecked colour in
        // plain weight.
        final Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.lato_r);
        if (checked) {
            tvOn.setTextColor(attributes.getUnCheckedTextColor());
            tvOff.setTextColor(attributes.getCheckedTextColor());
            tvOff.setTypeface(typeface, Typeface.BOLD);
            tvOn.setTypeface(typeface);
        } else {
            tvOff.setTextColor(attributes.getUnCheckedTextColor());
            tvOn.setTextColor(attributes.getCheckedTextColor());
            tvOn.setTypeface(typeface, Typeface.BOLD);
            tvOff.setTypeface(typeface);
        }
    }

    private void initUi(Context context) {
        // Layout direction is sampled only here, so a later direction change does not update
        // isRtl.
        isRtl = (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        // With this as the root, the layout is attached to this view and the call returns this. So
        // parent is the SegmentedButton itself, and the click listener set on it covers the whole
        // control.
        View parent = FrameLayout.inflate(getContext(), R.layout.layout_segment_button, this);
        backgroundView = findViewById(R.id.background_view);
        indicator = findViewById(R.id.iv_indicator);
        textContainer = findViewById(R.id.textContainer);


        tvOn = parent.findViewById(R.id.tv_one);
        tvOff = parent.findViewById(R.id.tv_two);


        // All three listeners lead to onClick, so tapping the control, the track or the indicator
        // toggles it with animation.
        parent.setOnClickListener(this);
        backgroundView.setOnClickListener(this);
        indicator.setOnClickListener(this);
        setUiResources();
        // Dragging is enabled only from KitKat onward. This view is passed as the
        // DraggableListener, whose onCheckDragged override re-reads the state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            DraggableUtils.makeDraggable(indicator, DragTypeEnum.AXIS_X, true, this);

        // This usually runs before layout, so the cached positions may still be zero; each method
        // that reads them recalculates first.
        calculateViewPositions();

    }

    private void calculateViewPositions() {

        // Coordinates come from the indicator's own parent, whose width sets the far edge that
        // toggleView aims for.
        View parent = (View) indicator.getParent();

        parent.getLocationOnScreen(parentStartingPosition);
        indicator.getLocationOnScreen(indicatorStartingPosition);


        // For example, a parent at screen x 100 with a width of 300 gives a right edge of 400,
        // which toggleView lines up with the indicator's right edge.
        parentEndingPosition[0] = parentStartingPosition[0] + parent.getWidth();
        parentEndingPosition[1] = parentStartingPosition[1] + parent.getHeight();
    }

    private void getAttributes(Context context, AttributeSet attrs) {
        // Created only when absent, so for every attribute not present in the TypedArray, whatever
        // Attributes starts with stays in place.
        if (attributes == null) {
            attributes = new Attributes();
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentedButton);

        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_indicator)) {
            attributes.setIndicatorRes(typedArray.getResourceId(R.styleable.SegmentedButton_sw_indicator, R.drawable.purpose_segment_indicator));
        }

        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_background)) {


            attributes.setBackgroundRes(typedArray.getResourceId(R.styleable.SegmentedButton_sw_background, R.drawable.home_purpose_track));
        }

        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_textOne)) {
            attributes.setTextResOne(typedArray.getString(R.styleable.SegmentedButton_sw_textOne));
        }

        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_textTwo)) {
            attributes.setTextResTwo(typedArray.getString(R.styleable.SegmentedButton_sw_textTwo));
        }

        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_checkedTextColor)) {
            attributes.setCheckedTextColor(typedArray.getColor(R.styleable.SegmentedButton_sw_checkedTextColor, getResources().getColor(R.color.colorPrimary)));
        }

        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_unCheckedTextColor)) {
            attributes.setUnCheckedTextColor(typedArray.getColor(R.styleable.SegmentedButton_sw_unCheckedTextColor, getResources().getColor(R.color.text_color_30)));
        }

        // Text size is read in whole pixels, and setUiResources applies it with COMPLEX_UNIT_PX.
        if (typedArray.hasValue(R.styleable.SegmentedButton_android_textSize)) {
            attributes.setTextSize(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_android_textSize, (int) getResources().getDimension(R.dimen._10sdp)));
        }

        // This flag only sets the starting position. Afterwards, the state is read from the
        // indicator, not from attributes.
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_checked)) {
            attributes.setChecked(typedArray.getBoolean(R.styleable.SegmentedButton_sw_checked, false));
        }

        // Margins are stored as pixel sizes and copied into the views' layout params in
        // setUiResources.
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_bottom)) {
            attributes.setIndicatorMarginBottom(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_bottom, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_top)) {
            attributes.setIndicatorMarginTop(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_top, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_left)) {
            attributes.setIndicatorMarginLeft(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_left, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_right)) {
            attributes.setIndicatorMarginRight(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_right, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_track_margin_bottom)) {
            attributes.setTrackMarginBottom(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_bottom, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_track_margin_top)) {
            attributes.setTrackMarginTop(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_top, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_track_margin_left)) {
            attributes.setTrackMarginLeft(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_left, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_track_margin_right)) {
            attributes.setTrackMarginRight(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_right, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_bottom)) {
            attributes.setTextContainerMarginBottom(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_bottom, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_top)) {
            attributes.setTextContainerMarginTop(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_top, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_left)) {
            attributes.setTextContainerMarginLeft(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_left, 0));
        }
        if (typedArray.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_right)) {
            attributes.setTextContainerMarginRight(typedArray.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_right, 0));
        }

        typedArray.recycle();
    }

    private void setUiResources() {

        // Only an ImageView indicator gets the drawable; any other view type keeps what its layout
        // gave it.
        if (indicator instanceof ImageView) {
            ((ImageView) indicator).setImageResource(attributes.getIndicatorRes());
        }
        backgroundView.setBackgroundResource(attributes.getBackgroundRes());

        tvOn.setText(attributes.getTextResOne());
        tvOff.setText(attributes.getTextResTwo());


        // A size of 0 or less keeps the text size from the layout.
        if (attributes.getTextSize() > 0) {
            tvOn.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getTextSize());
            tvOff.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getTextSize());
        }

        // The labels reflect the XML checked flag right away, even though the indicator itself
        // moves only after layout.
        setTextColor(attributes.isChecked());
        // setChecked is ignored before the first layout, so a checked start moves the indicator
        // over once that layout has placed it.
        if (attributes.isChecked()) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first so that later layouts, such as after a
                    // resize, do not force the control back to checked.
                    removeOnLayoutChangeListener(this);
                    setChecked(true);
                }
            });
        }

        // The casts require the indicator, track and text container to have FrameLayout params.
        // The params are edited in place while the view is still being constructed.
        FrameLayout.LayoutParams indicatorParams =
                (FrameLayout.LayoutParams) indicator.getLayoutParams();
        indicatorParams.setMargins((int) attributes.getIndicatorMarginLeft(),
                (int) attributes.getIndicatorMarginTop(), (int) attributes.getIndicatorMarginRight(),
                (int) attributes.getIndicatorMarginBottom());


        FrameLayout.LayoutParams trackParams =
                (FrameLayout.LayoutParams) backgroundView.getLayoutParams();
        trackParams.setMargins((int) attributes.getTrackMarginLeft(), (int) attributes.getTrackMarginTop(), (int) attributes.getTrackMarginRight(), (int) attributes.getTrackMarginBottom());

        FrameLayout.LayoutParams textParams =
                (FrameLayout.LayoutParams) textContainer.getLayoutParams();
        textParams.setMargins((int) attributes.getTextContainerMarginLeft(), (int) attributes.getTextContainerMarginTop(), (int) attributes.getTextContainerMarginRight(), (int) attributes.getTextContainerMarginBottom());


    }

    @Override
    public void onPositionChanged(View view) {

    }

    @Override
    public void onCheckDragged(boolean isRight) {
        // The isRight flag is not used. The state is re-read from where the drag left the
        // indicator, and the labels and listener are updated even if the state did not change.
        onCheckChanged();
    }

    @Override
    public void onClick(View v) {
        // Animated toggle that notifies only when the animation ends, so isChecked reads the final
        // position.
        toggleView(true, true);
    }


    public void setChecked(boolean checked) {

        // Moves the indicator without animation and notifies at once. Before the first layout, the
        // call does nothing.
        setChecked(checked, false, false);
    }

    public void setOnCheckChangeListener(CheckChangedListener listener) {
        this.checkChangeListener = listener;
    }


    private void onCheckChanged(boolean isChecked) {
        setTextColor(isChecked);
        if (checkChangeListener != null) {
            checkChangeListener.onCheckChanged(isChecked);
        }
    }


    public void setChecked(boolean checked, boolean fromDragListener, boolean ignoreCheckState) {
        // Before layout, every position is zero, so no target can be computed and the request is
        // dropped. setUiResources retries a checked start once layout has happened.
        if (isPendingInitialization()) {
            return;
        }
        // Already in the requested state: only the labels are refreshed, and the listener is not
        // called.
        if (checked == isChecked()) {

            setTextColor(checked);
            return;
        }

        // Passing fromDragListener true with ignoreCheckState false animates the move but never
        // updates the labels or notifies the listener.
        toggleView(fromDragListener, ignoreCheckState);

    }


    private void toggleView(boolean fromDragListener, boolean ignoreCheckState) {
        if (!isChecked()) {
            // Uses positions that isChecked has just refreshed. In LTR, the translation puts the
            // indicator's right edge on the parent's right edge: with a right edge of 400, a width
            // of 150 and a current x of 108, the target is 400 - 150 - 108 = 142. In RTL, a target
            // of 0 returns the indicator to where layout placed it.
            int targetX = isRtl ? 0 : (parentEndingPosition[0] - indicator.getWidth()) - indicatorStartingPosition[0];
            if (fromDragListener) {

                // setListener replaces any listener left on this animator by an earlier toggle.
                // The state is reported only when ignoreCheckState is set, and only after the move
                // finishes, so isChecked sees the final x.
                indicator.animate().translationX(targetX).setDuration(250).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (ignoreCheckState) {
                            onCheckChanged();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } else {
                // Without animation the indicator is placed immediately, so the new state can be
                // read and reported right away.
                indicator.setTranslationX(targetX);
                onCheckChanged();
            }

        } else {
            // Mirror of the branch above: RTL moves the indicator to the right edge, LTR moves it
            // back to where it rests (translation 0).
            int targetX = isRtl ? (parentEndingPosition[0] - indicator.getWidth()) - indicatorStartingPosition[0] : 0;
            if (fromDragListener) {
                indicator.animate().translationX(targetX).setDuration(250).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Same rule as the other branch: the state is reported only when
                        // ignoreCheckState is set.
                        if (ignoreCheckState) {
                            onCheckChanged();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } else {
                indicator.setTranslationX(targetX);
                onCheckChanged();
            }
        }


    }
}
