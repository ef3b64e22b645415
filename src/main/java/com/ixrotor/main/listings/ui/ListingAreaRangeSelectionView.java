/*
 * A ConstraintLayout that inflates a layout holding a CrystalSeekbar and passes its events to one
 * SliderInteractionListener: value changes while sliding, the final value, and the end of a drag.
 * A touch listener on the seekbar keeps the public isTrackDragging flag up to date and reports
 * drag stops without consuming any event. showSliderBubbleX turns a value into an x offset for a
 * label and records that value, which valueHasChanged later compares against. Both constructors
 * inflate the layout and find the seekbar before initializeView registers listeners on it.
 */
package com.ixrotor.main.listings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.talrinia.common.enums.MapRadiusRangeProvider;
import com.lamudi.gamoramx.R;

public class ListingAreaRangeSelectionView extends ConstraintLayout {

    /**
     * Fallback start value used by setSliderDefaultValue when it is given zero or a negative
     * number.
     */
    private static final float MIN_START_VALUE = 10.0f;
    private CrystalSeekbar seekbarView;
    /**
     * Set true by a move event and reset by the next up, pointer-up, cancel or down event the
     * touch listener sees.
     */
    public boolean isTrackDragging = false;

    /**
     * May be null. Every callback checks it first, so events that arrive before it is set are
     * dropped.
     */
    private SliderInteractionListener sliderInteractionListener;

    public interface SliderInteractionListener {
        void onSliderValueChange(Number value);
        void onSliderFinalValue(Number value);
        void onSliderDragStopped();
    }

    /**
     * A positive value becomes the start position; zero or below falls back to MIN_START_VALUE, so
     * -3 gives 10. apply() follows each setter so the seekbar takes the new value.
     */
    public void setSliderDefaultValue(int value) {
        if(value > 0 ) {
            seekbarView.setMinStartValue(value);
            seekbarView.apply();
        } else {
            seekbarView.setMinStartValue(MIN_START_VALUE);
            seekbarView.apply();
        }
    }

    public void setSliderInteractionListener(SliderInteractionListener sliderInteractionListener) {
        this.sliderInteractionListener = sliderInteractionListener;
    }

    public ListingAreaRangeSelectionView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_listing_area_range_selector, this, true);
        seekbarView = findViewById(R.id.range_seekbar);
        // Listeners are registered only after seekbarView is assigned, because initializeView uses
        // it.
        initializeView(context);
    }

    /**
     * An instance field initializer, so it runs before the body of either constructor. It is used
     * only to test whether a value is the first or last item of the range looked up by the id
     * "meter".
     */
    private MapRadiusRangeProvider.RadiusRange sliderRadiusRange = new MapRadiusRangeProvider().getRadiusRangeByTitleId("meter");

    private void initializeView(Context context) {

        seekbarView.setOnSeekbarChangeListener(new OnSeekbarChangeListener() {
            @Override
            public void valueChanged(Number value) {
                if (sliderInteractionListener != null) {
                    sliderInteractionListener.onSliderValueChange(value);
                }
            }
        });

        seekbarView.setOnSeekbarFinalValueListener(number -> {
            if(sliderInteractionListener != null) {
                sliderInteractionListener.onSliderFinalValue(number);
            }
        });

        seekbarView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_MOVE == event.getAction()) {
                    isTrackDragging = true;
                }
                // A down event also counts as a stop, so each new touch clears the flag and
                // notifies the listener before any move happens.
                if (MotionEvent.ACTION_UP == event.getAction() ||
                        MotionEvent.ACTION_POINTER_UP == event.getAction() ||
                        MotionEvent.ACTION_CANCEL == event.getAction() ||
                        event.getAction() == MotionEvent.ACTION_DOWN) {
                    isTrackDragging = false;
                    if (sliderInteractionListener != null) {
                        sliderInteractionListener.onSliderDragStopped();
                    }
                }
                // Returning false leaves the event for the seekbar's own handling, so dragging the
                // thumb still works.
                return false;
            }
        });

    }

    // Returns the x position of the value bubble, shifted inward at both ends of the track.
    public int showSliderBubbleX(Number currentlySelectedValue, int valuesTvWidth) {
        // Example: value 500 with a max of 1000 on an 800 px track gives 400. With a 60 px label
        // that is 400 - 30 + 5 = 375. Before layout the width is 0, so only -valuesTvWidth/2 + 5
        // remains.
        int positionOnXAxis = (int) (currentlySelectedValue.doubleValue() / seekbarView.getMaxValue() * seekbarView.getWidth())- valuesTvWidth/2 + 5;
        if (sliderRadiusRange.isLastItem(currentlySelectedValue)) {
            positionOnXAxis -= 45;
        } else if (sliderRadiusRange.isFirstItem(currentlySelectedValue)) {
            positionOnXAxis += 55;
        }
        // Stores the value so a later valueHasChanged call compares against the last value placed.
        currentSelectedValue = currentlySelectedValue;
        return positionOnXAxis;
    }

    /**
     * Null until showSliderBubbleX first runs, so valueHasChanged reports true until then.
     */
    public Number currentSelectedValue;

    public boolean valueHasChanged(Number value) {
        // Number.equals also compares the type, so Integer 5 against Long 5 counts as changed.
        return currentSelectedValue == null || !currentSelectedValue.equals(value);
    }

    public ListingAreaRangeSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fetches the same inflater service that LayoutInflater.from uses in the one-argument
        // constructor.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_listing_area_range_selector, this, true);
        seekbarView = findViewById(R.id.range_seekbar);

        initializeView(context);
    }

}
