/*
 * LinearLayoutManager that returns false from supportsPredictiveItemAnimations, so RecyclerView
 * skips predictive item animations; all other layout behaviour is inherited unchanged.
 */
package com.talrinia.common.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonPredictiveAnimLayoutManager extends LinearLayoutManager {

    public NonPredictiveAnimLayoutManager(Context context) {
        super(context);
    }

    public NonPredictiveAnimLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
