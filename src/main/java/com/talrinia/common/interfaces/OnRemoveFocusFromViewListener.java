/*
 * Single-method callback asking its implementer to clear focus from every view.
 */
package com.talrinia.common.interfaces;

public interface OnRemoveFocusFromViewListener {
    void removeFocusFromAllViews();
}
