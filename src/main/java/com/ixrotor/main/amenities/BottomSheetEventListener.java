/*
 * Single-method callback interface that passes one boolean to its implementer through onExplore.
 */
package com.ixrotor.main.amenities;

public interface BottomSheetEventListener {
    void onExplore(boolean explore);
}
