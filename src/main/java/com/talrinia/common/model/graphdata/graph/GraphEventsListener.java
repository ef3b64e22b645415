package com.talrinia.common.model.graphdata.graph;

import android.view.View;

/**
 * Chart class the trends screens draw with, written for this build: told when a touch on the chart
 * starts (true) and ends (false).
 */
public interface GraphEventsListener {

    void onTouchEventsListener(View view, boolean isTouched);
}
