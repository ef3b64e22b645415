package com.talrinia.browselisting.utils.segmantedbutton

import android.view.View

/**
 * Told by a view made draggable (makeDraggable) where it moved and, for a sideways drag, on which
 * side it was released.
 */
interface DraggableListener {
    fun onPositionChanged(v: View)

    fun onCheckDragged(isRight: Boolean)
}
