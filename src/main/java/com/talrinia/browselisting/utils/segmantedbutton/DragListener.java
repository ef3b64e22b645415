/*
 * Declares an empty public interface that adds no methods to its implementers.
 */
package com.talrinia.browselisting.utils.segmantedbutton;

public interface DragListener {
}
