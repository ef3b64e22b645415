/*
 * Callback through which an implementer is handed a single text value.
 */
package com.talrinia.common.interfaces;

public interface RemoteConfigListener {
    void postValue(String text);
}
