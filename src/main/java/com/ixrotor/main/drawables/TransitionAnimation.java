/*
 * Bundles four animation resource ids per transition style: enter and exit for moving forward, pop
 * enter and pop exit for going back. For the two slide styles the pop pair mirrors the forward
 * pair, so going back reverses the slide direction; the fade and slide-in-up styles reuse their
 * forward pair unchanged.
 */
package com.ixrotor.main.drawables;

import com.lamudi.gamoramx.R;

public enum TransitionAnimation {

    /**
     * Android treats a resource id of 0 as no animation, so every slot of this style plays
     * nothing.
     */
    NO_ANIMATION(0,0,0,0),
    SLIDE_RIGHT_IN_LEFT_OUT(R.anim.slide_in_from_right,R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right),
    SLIDE_LEFT_IN_RIGHT_OUT(R.anim.slide_in_from_left,R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left),
    FADE_IN_FADE_OUT(com.talrinia.locations.R.anim.anim_fade_in,com.talrinia.locations.R.anim.anim_fade_out, com.talrinia.locations.R.anim.anim_fade_in, com.talrinia.locations.R.anim.anim_fade_out),
    /**
     * The exit slot uses a no-change animation, so only the incoming screen slides up.
     */
    SLIDE_IN_UP(com.talrinia.networking.R.anim.slide_in_up,com.talrinia.networking.R.anim.slide_no_change, com.talrinia.networking.R.anim.slide_in_up, com.talrinia.networking.R.anim.slide_no_change);

    int enterAnimation;
    int exitAnimation;
    int popEnterAnimation;
    int popExitAnimation;

    TransitionAnimation(int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.popEnterAnimation = popEnterAnimation;
        this.popExitAnimation = popExitAnimation;
    }

    public int getEnterAnimation() {
        return enterAnimation;
    }

    public int getExitAnimation() {
        return exitAnimation;
    }

    public int getPopEnterAnimation() {
        return popEnterAnimation;
    }

    public int getPopExitAnimation() {
        return popExitAnimation;
    }
}
