/*
 * Makes a View draggable inside its parent by installing a touch listener. The view follows the
 * finger horizontally, clamped to the parent's width. On release it snaps to the edge on the side
 * of the parent's midline where the finger was lifted. Three local variables captured by the
 * listener carry the touch-down state into later events, so moves and the click test are measured
 * from the last ACTION_DOWN. With AXIS_X, onCheckDragged reports true for the right edge and false
 * for the left; the other modes report only onPositionChanged. The two shorter overloads default
 * animated to true, and the last also defaults the axis to AXIS_XY.
 */
@file:JvmName("DraggableUtils")

package com.talrinia.browselisting.utils.segmantedbutton

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * stickyAxis chooses which coordinates snap on release, and animated chooses between a
 * DURATION_MILLIS animation and an immediate jump. A null draggableListener skips every callback.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.makeDraggable(stickyAxis: DragTypeEnum= DragTypeEnum.AXIS_XY, animated:Boolean=true, draggableListener: DraggableListener?) {
    // These are captured by the listener and overwritten on each ACTION_DOWN; widgetInitialX and
    // widgetInitialY are the start position that the click test compares against.
    var widgetInitialX = 0.0f
    var widgetInitialY = 0.0f
    // This is the offset from the finger's raw screen X to the view's left at touch-down, so the
    // view keeps its offset under the finger. With v.x 40 and rawX 100 it is -60, and a move to
    // rawX 150 places the view at 90.
    var widgetDX = 0.0f

    // This replaces any touch listener already set on the view.
    this.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // The cast needs the view to have a View parent and fails otherwise. Parent size and
            // screen position are read fresh on every event.
            val parentView = v.parent as View
            val parentHeight = parentView.height
            val parentWidth = parentView.width
            val location = IntArray(2)
            parentView.getLocationOnScreen(location)
            // These are the largest x and y that keep the view inside the parent: a 300 px wide
            // parent and a 100 px wide view give maxWidth 200. If the view is larger than the
            // parent, these values go negative.
            var maxWidth = parentWidth - v.width
            var maxHeight = parentHeight - v.height
            // midWidth adds the parent's screen left edge so it can be compared with rawX.
            // midHeight adds the parent's screen top edge so it can be compared with rawY.
            val midWidth = parentWidth/2 + location[0]
            // Integer division rounds odd sizes down. A parent at screen x 20 that is 301 px wide
            // gives midWidth 170, and a release at rawX 170 counts as the right half because the
            // tests use >=.
            val midHeight = parentHeight/2 + location[1]

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // rawX is used here because it stays in screen coordinates while the view
                    // itself moves under the finger.
                    widgetDX = v.x - event.rawX
                    widgetInitialX = v.x
                    widgetInitialY = v.y
                }
                // Only x changes while dragging, whatever stickyAxis is; y stays where it was
                // until the release.
                MotionEvent.ACTION_MOVE -> {
                    // Move the widget along with the finger drag
                    // ensuring that it stays within the bounds of its parent
                    v.x = min(
                        maxWidth.toFloat(),
                        max(
                            0.0f,
                            event.rawX + widgetDX
                        )
                    )
                    // This is called after every clamped step, so the listener sees the new x.
                    draggableListener?.onPositionChanged(v = v)
                    return true
                }
                // CANCEL snaps just like UP but is excluded from the click test below.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // finger lifted or gesture cancelled: snap to an edge
                    when(stickyAxis){
                        // Only this mode reports a final side through onCheckDragged, with true
                        // meaning the right edge.
                        DragTypeEnum.AXIS_X -> {
                            // released on the right half
                            if (event.rawX >= midWidth) {
                                if(animated){
                                    v.animate()
                                        .x(maxWidth.toFloat())
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setListener(object : Animator.AnimatorListener {
                                            override fun onAnimationStart(animator: Animator) {
                                            }

                                            // The side is reported when the animation finishes,
                                            // not when the finger lifts.
                                            override fun onAnimationEnd(animator: Animator) {
                                                draggableListener?.onCheckDragged(true)
                                            }

                                            override fun onAnimationCancel(animator: Animator) {
                                                //Needed to override even if not used
                                            }

                                            override fun onAnimationRepeat(animator: Animator) {
                                                //Needed to override even if not used
                                            }
                                        })
                                        .start()
                                }else{
                                    // Without animation, the edge is set and reported at once.
                                    v.x=maxWidth.toFloat()
                                    draggableListener?.onCheckDragged(true)
                                }

                            }else{
                                // released on the left half
                                if(animated){
                                    v.animate()
                                        .x(0f)
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setListener(object : Animator.AnimatorListener {
                                            override fun onAnimationStart(animator: Animator) {
                                            }

                                            override fun onAnimationEnd(animator: Animator) {
                                                draggableListener?.onCheckDragged(false)
                                            }

                                            override fun onAnimationCancel(animator: Animator) {
                                                //Needed to override even if not used
                                            }

                                            override fun onAnimationRepeat(animator: Animator) {
                                                //Needed to override even if not used
                                            }
                                        })
                                        .start()

                                }else{
                                    v.x=0f
                                    draggableListener?.onCheckDragged(false)
                                }

                            }
                        }
                        // This mode snaps only y, to the top or bottom depending on the half where
                        // the finger was lifted. x keeps its dragged value, and onCheckDragged is
                        // never called.
                        DragTypeEnum.AXIS_Y -> {
                           // released on the lower half
                            if (event.rawY >= midHeight) {
                                if(animated){
                                    v.animate()
                                        .y(maxHeight.toFloat())
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setUpdateListener { draggableListener?.onPositionChanged(v = v) }
                                        .start()
                                }else{
                                    // The non-animated jump sends no onPositionChanged, here and
                                    // in AXIS_XY.
                                    v.y = maxHeight.toFloat()
                                }

                            }else{
                                // released on the upper half
                                if(animated){
                                    v.animate()
                                        .y(0f)
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setUpdateListener { draggableListener?.onPositionChanged(v = v) }
                                        .start()
                                }else{
                                    v.y = 0f
                                }

                            }
                        }
                        // This mode snaps each axis independently toward the nearer edge, so a
                        // release in the lower-left quadrant sends the view to x 0 and y
                        // maxHeight.
                        DragTypeEnum.AXIS_XY -> {
                            if (event.rawX >= midWidth) {
                                if(animated){
                                    v.animate()
                                        .x(maxWidth.toFloat())
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setUpdateListener { draggableListener?.onPositionChanged(v = v) }
                                        .start()
                                }else{
                                    v.x = maxWidth.toFloat()
                                }


                            }else{
                                if(animated){
                                    v.animate()
                                        .x(0f)
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setUpdateListener { draggableListener?.onPositionChanged(v = v) }
                                        .start()
                                }else{
                                    v.x = 0f
                                }
                            }
                            if (event.rawY >= midHeight) {
                                if(animated){
                                    v.animate()
                                        .y(maxHeight.toFloat())
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setUpdateListener { draggableListener?.onPositionChanged(v = v) }
                                        .start()
                                }else{
                                    v.y = maxHeight.toFloat()
                                }


                            }else{
                                if(animated){
                                    v.animate()
                                        .y(0f)
                                        .setDuration(Draggable.DURATION_MILLIS)
                                        .setUpdateListener { draggableListener?.onPositionChanged(v = v) }
                                        .start()
                                }else{
                                    v.y = 0f
                                }
                            }
                        }
                    }

                    // A release counts as a click when x and y each differ from the touch-down
                    // position by at most DRAG_TOLERANCE pixels. Starting at x 50 and ending at 60
                    // is a click; ending at 70 is not. performClick runs on the receiver view,
                    // which is v.
                    if (event.actionMasked == MotionEvent.ACTION_UP && abs(
                            v.x - widgetInitialX
                        ) <= Draggable.DRAG_TOLERANCE &&
                        abs(
                            v.y - widgetInitialY
                        ) <= Draggable.DRAG_TOLERANCE
                    ) {
                        // barely moved: treat as a click
                        performClick()
                    }
                }
                else -> {
                    // do nothing
                }
            }
            // Every event is consumed, so the view's own onTouchEvent never runs and touch clicks
            // reach it only through the performClick above.
            return true
        }
    })
}

/**
 * Uses animated snapping with the given axis.
 */
fun View.makeDraggable(stickyAxis: DragTypeEnum, draggableListener: DraggableListener?){
    makeDraggable(stickyAxis,true, draggableListener)
}

/**
 * Uses animated snapping on both axes.
 */
fun View.makeDraggable(draggableListener: DraggableListener?){
    makeDraggable(DragTypeEnum.AXIS_XY,true, draggableListener)
}
