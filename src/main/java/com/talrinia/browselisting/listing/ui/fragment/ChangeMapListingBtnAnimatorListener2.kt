/*
 * Animator listener whose end callback only passes through to the adapter's default, adding no
 * end-of-animation behaviour.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ChangeMapListingBtnAnimatorListener2 : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }

}
