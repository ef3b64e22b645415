package com.talrinia.common.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second tap coming within a second of the first.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime;

    public abstract void performClick(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        performClick(view);
    }
}
