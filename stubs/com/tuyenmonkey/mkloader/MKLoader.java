package com.tuyenmonkey.mkloader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the MKLoader loading-animation view (not served by Maven Central): a plain view that
 * the layouts show and hide while content loads.
 */
public class MKLoader extends View {

    public MKLoader(Context context) {
        super(context);
    }

    public MKLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MKLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
