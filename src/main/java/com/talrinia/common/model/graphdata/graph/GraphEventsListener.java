package com.talrinia.common.model.graphdata.graph;

import android.view.View;

/**
 * Told when a finger goes down on the chart (true) and when it lifts (false), so the screen can
 * stop its scroll view from taking a horizontal drag.
 */
public interface GraphEventsListener {
    void onTouchEventsListener(View view, boolean isTouched);
}
