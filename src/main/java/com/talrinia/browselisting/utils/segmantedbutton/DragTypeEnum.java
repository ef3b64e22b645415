package com.talrinia.browselisting.utils.segmantedbutton;

/**
 * The axes a draggable view snaps along when released: sideways, up and down, or to a corner.
 */
public enum DragTypeEnum {
    AXIS_X,
    AXIS_Y,
    AXIS_XY
}
