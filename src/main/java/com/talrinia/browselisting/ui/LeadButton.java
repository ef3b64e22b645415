/*
 * A clickable layout that stands for one lead action: CALL, EMAIL, SMS, WHATS_APP or CHAT. The
 * type is read once from the button_type XML attribute during construction. The click listener set
 * at that time runs the analytics hook, then passes the layout and its type to the listener given
 * through setLeadButtonListener.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.browselisting.R;

public class LeadButton extends ConstraintLayout {

    public interface LeadButtonClickListener {
        void onClick(ConstraintLayout buttonLayout, LeadButtonsEnum buttonType);
    }

    public enum LeadButtonsEnum {
        CALL(1),
        EMAIL(2),
        SMS(3),
        WHATS_APP(4),
        CHAT(5);

        /**
         * value is separate from the position: CALL has value 1 but index 0 in values().
         */
        int value;

        LeadButtonsEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private LeadButtonClickListener leadButtonListener;
    private LeadButtonsEnum buttonType;

    public LeadButton(Context context) {
        super(context);
        init(context, null);
    }

    public LeadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LeadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.LeadButton, 0, 0);

            // The attribute value indexes values() by position and must be between 0 and 4, so 0
            // is CALL and 4 is CHAT. A missing attribute gives 0, which is CALL. A button built in
            // code with no attributes keeps buttonType null.
            buttonType = LeadButtonsEnum.values()[typedArray.getInt(R.styleable.LeadButton_button_type, 0)];

            typedArray.recycle();
        }

        // The listener field is read at click time, so setLeadButtonListener can set or replace it
        // at any point. Calling setOnClickListener on this view replaces this forwarding.
        invokeClickListener();
    }

    private void invokeClickListener() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackAnalytics();
                if (leadButtonListener != null)
                    leadButtonListener.onClick(LeadButton.this, buttonType);
            }
        });

    }

    private void trackAnalytics() {

    }

    public void setLeadButtonListener(LeadButtonClickListener buttonListener) {
        this.leadButtonListener = buttonListener;
    }
}
