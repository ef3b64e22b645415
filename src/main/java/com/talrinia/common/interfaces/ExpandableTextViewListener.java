/*
 * Single-method callback told whether a detail text view expanded or collapsed.
 */
package com.talrinia.common.interfaces;

public interface ExpandableTextViewListener {
    void onDetailTextViewExpand(boolean isExpand);
}
