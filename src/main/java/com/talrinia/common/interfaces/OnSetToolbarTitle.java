/*
 * Single-method callback that hands its implementer a CharSequence title for the toolbar.
 */
package com.talrinia.common.interfaces;

public interface OnSetToolbarTitle {
    void setToolbarTitle(CharSequence title);
}
