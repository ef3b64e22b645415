/*
 * TextView that caps itself at four lines and switches between that cap and unlimited lines on
 * each tap or toggle call. The constructor installs the only real click listener.
 * setOnClickListener is overridden to just remember a listener, which that handler calls after
 * toggling, so outside click handlers cannot replace the expand behaviour.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talrinia.common.interfaces.ExpandableTextViewListener;

/**
 * A text view that shows its first lines collapsed and the whole text once tapped; a second tap
 * collapses it again. The listener hears each change.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_MAX_LINES = 4;
    private boolean expanded;
    private ExpandableTextViewListener listener;
    private OnClickListener externalClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_MAX_LINES);
        // super is needed because the overridden setOnClickListener would only store this lambda,
        // not install it.
        super.setOnClickListener(view -> {
            toggle();
            if (externalClickListener != null) {
                externalClickListener.onClick(view);
            }
        });
    }

    public void setExpandableTextViewListener(ExpandableTextViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        externalClickListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_MAX_LINES);
        if (listener != null) {
            listener.onDetailTextViewExpand(expanded);
        }
    }
}
