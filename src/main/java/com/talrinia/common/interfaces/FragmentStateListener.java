/*
 * Single-method callback reporting, by an identifier string, that something is ready.
 */
package com.talrinia.common.interfaces;

public interface FragmentStateListener {
    void onReady(String identifier);
}
