// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// how the user's location is drawn.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int NORMAL = 18;

    private RenderMode() {
    }
}
