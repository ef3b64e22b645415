package com.talrinia.locations.interfaces;

/**
 * Answer of the excluding-locations alert: true when the user confirms that the added locations
 * give way to the excluded ones.
 */
public interface ExcludeCallbackListener {

    void onConfirm(boolean isExcludeSelected);
}
