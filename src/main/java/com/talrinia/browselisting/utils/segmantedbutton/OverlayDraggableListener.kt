/*
 * Declares an interface with no members.
 */
package com.talrinia.browselisting.utils.segmantedbutton

interface OverlayDraggableListener
