/*
 * Click tolerance in pixels and snap duration in milliseconds for makeDraggable.
 */
package com.talrinia.browselisting.utils.segmantedbutton

object Draggable {
    const val DRAG_TOLERANCE = 16
    const val DURATION_MILLIS: Long = 250
}
