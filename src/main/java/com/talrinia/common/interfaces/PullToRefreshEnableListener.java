/*
 * Single-method callback telling its implementer to turn pull-to-refresh on or off.
 */
package com.talrinia.common.interfaces;

public interface PullToRefreshEnableListener {
    void onEnablePullToRefresh(boolean enable);
}
