// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// how the camera follows the user's location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    /** The camera is left where it is. */
    public static final int NONE = 8;
    /** The camera centres on each known location. */
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
