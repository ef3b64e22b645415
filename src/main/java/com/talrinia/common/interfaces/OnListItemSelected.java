/*
 * Single-method callback that receives the position of a selected list item.
 */
package com.talrinia.common.interfaces;

public interface OnListItemSelected {
    void onItemSelected(int position);
}
