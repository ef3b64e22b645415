/*
 * Animator listener for the map button that passes the animation-end event to
 * AnimatorListenerAdapter and adds nothing of its own.
 */
package com.talrinia.browselisting.listing.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/*
    handling map button animation
 */
class MapListingBtnAnimListenerOne : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }

}
