package com.talrinia.common.model.graphdata.graph;

/**
 * The chart's description text; the trend screens only switch it off.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
