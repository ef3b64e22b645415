/*
 * Animator listener whose end callback only calls the adapter's default, adding nothing when an
 * animation finishes.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class ChangeMapListingBtnAnimatorListener1 : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }


}
