package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the WormDotsIndicator page-dots view (not served by Maven Central): a plain
 * LinearLayout in the layout.
 */
public class WormDotsIndicator extends LinearLayout {

    public WormDotsIndicator(Context context) {
        super(context);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
