package com.talrinia.browselisting.utils.segmantedbutton;

/**
 * Told by SegmentedButton when its checked state changes (checked is the second segment).
 */
public interface CheckChangedListener {
    void onCheckChanged(boolean isChecked);
}
