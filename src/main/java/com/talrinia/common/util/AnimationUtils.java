/*
 * Static helpers that animate Android views in four ways: fades, a slide, rotations, and size
 * changes. Fades use view Animations, and a listener sets the view's final visibility when the
 * animation ends. Rotations, the flip and the progress bar use ObjectAnimator property animators.
 * Collapse and expand rewrite the view's LayoutParams width or height on every frame and call
 * requestLayout, so surrounding views reflow as it changes. No state is shared between calls; each
 * method builds and starts its own animation, and the height-expanding methods first call
 * measureForExpand to learn the target height.
 */
package com.talrinia.common.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ProgressBar;

public class AnimationUtils {

    /**
     * Loads the animation from the given resource id and starts it on the view after
     * aniamtionOffset milliseconds.
     */
    public static void animateView(Context context, int animationFileName, View viewToApplyAnimation, int aniamtionOffset) {
        Animation anim = android.view.animation.AnimationUtils.loadAnimation(context, animationFileName);
        // Fill-after keeps the view in the animation's final state instead of snapping back when
        // it ends.
        anim.setFillAfter(true);
        anim.reset();
        anim.setStartOffset(aniamtionOffset);
        viewToApplyAnimation.startAnimation(anim);
    }

    /**
     * Animates alpha from opaque to transparent, then applies the requested visibility in
     * onAnimationEnd; a null view does nothing.
     */
    public static void fadeinAndUpdateVisibility(final View v, int duration, final int visibility) {

        if (v != null) {
            /** fade out surroundings */
            final Animation animFadeIn = new AlphaAnimation(1.0f, 0.0f);
            animFadeIn.setInterpolator(new AccelerateInterpolator());
            animFadeIn.setDuration(duration);
            animFadeIn.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    // Runs only after the last frame, so passing GONE or INVISIBLE takes effect
                    // after the view has visually disappeared.
                    v.setVisibility(visibility);
                }
            });
            v.startAnimation(animFadeIn);
        }

    }

    /**
     * Waits offset milliseconds, then fades the view from transparent to opaque; until then the
     * view keeps whatever visibility it had.
     */
    public static void fadeInAndShowView(final View v, int duration, int offset) {

        if (v != null) {
        /* fade in view */
            final Animation animFadeSlow = new AlphaAnimation(0F, 1f);
            animFadeSlow.setInterpolator(new AccelerateInterpolator());
            animFadeSlow.setDuration(duration);
            animFadeSlow.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    v.setVisibility(View.VISIBLE);
                }
            });

            // new Handler() binds to the calling thread's Looper, so this must be called from a
            // thread that has one, normally the UI thread.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    if (v != null) {
                        /* fade in view */
                        v.startAnimation(animFadeSlow);
                        // Visibility is set as the animation starts so the fade is drawn; the
                        // listener sets VISIBLE again at the end.
                        v.setVisibility(View.VISIBLE);
                    }
                }
            }, offset);
        }
    }

    /**
     * Slides the view vertically into place and makes it VISIBLE when the slide ends; it changes
     * position only, not alpha. For a top direction the view starts above its position by
     * DisplayUtils.getPercentageHeight(context, 15) and moves down; for a bottom direction it
     * starts the same distance below; "center" produces a zero-length move.
     */
    public static void fadeinAndShowView(Context context, final View v, int duration, String direction) {

        if (v != null) {

            TranslateAnimation transAni = null;

            // Direction matching ignores case, so "TOP_LEFT" and "top_left" behave the same.
            if (direction.equalsIgnoreCase("top_left") || direction.equalsIgnoreCase("top_right")) {

                transAni = new TranslateAnimation(0, 0, -DisplayUtils.getPercentageHeight(context, 15), 0);

            } else if (direction.equalsIgnoreCase("bottom_right") || direction.equalsIgnoreCase("bottom_left")) {

                transAni = new TranslateAnimation(0, 0, +DisplayUtils.getPercentageHeight(context, 15), 0);

            } else if (direction.equalsIgnoreCase("center")) {

                transAni = new TranslateAnimation(0, 0, 0, 0);

            }

            transAni.setInterpolator(new AccelerateInterpolator());
            transAni.setDuration(duration);
            transAni.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {

                    v.setVisibility(View.VISIBLE);

                }
            });
            v.startAnimation(transAni);

        }
    }

    /**
     * Delegates to the fade-out-and-update helper with INVISIBLE, so the view keeps its layout
     * space.
     */
    public static void fadeinAndHideView(Context context, final View v, int duration) {
        fadeinAndUpdateVisibility(v, duration, View.INVISIBLE);
    }

    /**
     * Fades the view from transparent to opaque immediately, and sets it VISIBLE only when the
     * animation ends.
     */
    public static void fadeInAndShowView(final View v, int duration) {
        if (v == null) return;
        /** fade in view */
        final Animation animFadeSlow = new AlphaAnimation(0f, 1f);
        animFadeSlow.setInterpolator(new AccelerateInterpolator());
        animFadeSlow.setDuration(duration);
        animFadeSlow.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }
        });

        v.startAnimation(animFadeSlow);
    }


    /**
     * When listener is null, a default listener sets the view GONE at the end. When a listener is
     * given, it replaces that default, so the view's visibility is left to the caller.
     */
    public static void fadeOutAndHideView(final View v, int duration, Animation.AnimationListener listener, final boolean actualTransformation) {

        if (v != null) {
        /* fade out view */
            final Animation animFade = new AlphaAnimation(1.0f, 0.0f);
            animFade.setInterpolator(new AccelerateInterpolator());
            // Fill-after is turned on only when actualTransformation is true. With false and a
            // custom listener that does not hide the view, the view returns to full alpha once the
            // fade ends.
            if (actualTransformation)
                animFade.setFillAfter(actualTransformation);
            animFade.setDuration(duration);
            if (listener == null)
                animFade.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        v.setVisibility(View.GONE);
                    }
                });
            else animFade.setAnimationListener(listener);

            v.startAnimation(animFade);
        }
    }

    /**
     * Same fade-out as the listener variant, but ends with INVISIBLE rather than GONE, so the view
     * keeps occupying its space.
     */
    public static void fadeOutAndHideView(final View v, int duration) {

        if (v != null) {
        /* fade out view */
            final Animation animFade = new AlphaAnimation(1.0f, 0.0f);
            animFade.setInterpolator(new AccelerateInterpolator());
            animFade.setDuration(duration);
            animFade.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    v.setVisibility(View.INVISIBLE);
                }
            });

            v.startAnimation(animFade);
        }
    }


    /**
     * Spins the view through a full 0 to 360 degrees at constant speed, repeated repeatCount extra
     * times; when isClockwise is false nothing is started.
     */
    public static void rotateView(final View v, int repeatCount, long duration, boolean isClockwise) {

        if (isClockwise) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
            objectAnimator.setDuration(duration);
            objectAnimator.setRepeatCount(repeatCount);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
        }
    }

    /**
     * Builds a one-shot rotation that keeps its end angle because fill-after is set.
     */
    public static void rotateAnimation(final View v, int fromDegrees, int toDegrees, int duration) {
        // rotate around the view's own center
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        rotate.setRepeatCount(0);
        rotate.setFillAfter(true);
        // setAnimation attaches the animation instead of calling startAnimation, so it begins when
        // the view is next drawn rather than being forced to start here.
        v.setAnimation(rotate);
    }

    /**
     * Rotates the view about its Y axis in a full turn lasting delayInMillis, repeating without
     * end.
     */
    public static void flipAnimationView(final View target, int delayInMillis) {
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(target, "rotationY", 0f, 360f);
        flipAnimator.setDuration(delayInMillis);
        flipAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        flipAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        flipAnimator.start();
    }

    /**
     * With a single target value, ObjectAnimator animates from the bar's current progress to the
     * given one over 500 ms, slowing toward the end.
     */
    public static void animateProgressBar(ProgressBar progressBar, int progress) {
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
        animation.setDuration(500); // 0.5 second
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    /**
     * Shrinks the view's width from initialWidth down to minHeight, which is used here as the
     * minimum width. If duration is 0 or less, the speed is 1dp per ms.
     */
    public static void collapseHorizotally(final View v, final int duration, final int minHeight, final int initialWidth) {

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                // True once the amount removed reaches the full difference, which is the last
                // frame when initialWidth exceeds minHeight. When initialWidth <= minHeight, it
                // already holds on the first frame, so the view goes GONE at once.
                if ((initialWidth - minHeight) <= ((initialWidth - minHeight) * interpolatedTime)) {
                    v.setVisibility(View.GONE);
                }

                // Example: initialWidth 300 and minHeight 60 at interpolatedTime 0.5 gives 300 -
                // (int)(240 * 0.5) = 180 px.
                v.getLayoutParams().width = initialWidth - (int) ((initialWidth - minHeight) * interpolatedTime);
                v.requestLayout();
            }

            // Returning true tells the framework that the view's bounds change during the
            // animation.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        if (duration > 0)
            a.setDuration(duration);
        else
            a.setDuration((int) (initialWidth / v.getContext().getResources().getDisplayMetrics().density));

        // Fallback duration example: 300 px at density 2.0 gives 300 / 2.0 = 150 ms.
        v.startAnimation(a);
    }

    /**
     * Grows the view's width from 0 to targetWidth. A duration of 0 or less makes the duration
     * targetWidth divided by the screen density.
     */
    public static void expandHorizontally(final View v, final int targetWidth, final int duration) {


        // The final width is set before the animation starts, but the first frame immediately
        // overwrites it with targetWidth * interpolatedTime, which is near 0.
        v.getLayoutParams().width = targetWidth;

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                v.getLayoutParams().width = (int) (targetWidth * interpolatedTime);
                v.requestLayout();

                // A GONE view would not be laid out or drawn, so it is made VISIBLE on the first
                // frame that runs.
                if (v.getVisibility() == View.GONE) {
                    v.setVisibility(View.VISIBLE);
                }

                super.applyTransformation(interpolatedTime, t);

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        if (duration > 0)
            a.setDuration(duration);
        else
            a.setDuration((int) (targetWidth / v.getContext().getResources().getDisplayMetrics().density));

        v.startAnimation(a);
    }

    /**
     * Collapses the view's height to nothing and then sets it GONE; a view that is already GONE is
     * left alone. It relies on a measured height from an earlier layout pass.
     */
    public static void collapse(final View v) {
        if (v.getVisibility() == View.GONE)
            return;
        final int initialHeight = v.getMeasuredHeight();
        // Converting pixels to dp gives the duration in ms; for example, a 400 px view at density
        // 2.0 collapses in 200 ms.
        final int DURATION = (int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                // The last frame sets GONE and does not write a zero height, so LayoutParams keep
                // the previous frame's value until an expand overwrites them.
                if (interpolatedTime == 1f) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration(DURATION);
        v.startAnimation(a);
    }

    /**
     * Expands a view that is not VISIBLE; INVISIBLE views take this path as well as GONE ones. It
     * measures the view's full content height first and animates from 0 up to it.
     */
    public static void expand(final View v) {
        if (v.getVisibility() == View.VISIBLE)
            return;
        measureForExpand(v);
        final int targetHeight = v.getMeasuredHeight();
        final int DURATION = (int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density);

        // Height is set to 0 before the view becomes visible, so it does not flash at full size
        // before the first frame.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT rather than a fixed pixel height, so
                // later content changes can still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration(DURATION);
        v.startAnimation(a);
    }

    /**
     * Unlike the single-argument collapse, this has no GONE check. Its start height comes from the
     * last measure pass, so an unmeasured view has height 0 and collapses instantly.
     */
    public static void collapse(final View v, int duration) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        if (duration > 0)
            a.setDuration(duration);
        else
            a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Expands regardless of the view's current visibility, starting from a height of 1 px. A
     * duration of 0 or less falls back to 1dp per ms of the measured height.
     */
    public static void expand(final View v, int duration) {
        measureForExpand(v);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();

                super.applyTransformation(interpolatedTime, t);
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        if (duration > 0)
            a.setDuration(duration);
        else
            a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Measures the view with an unbounded height, so getMeasuredHeight returns the full height its
     * content wants.
     */
    private static void measureForExpand(View v) {
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Width is fixed to the parent's current width when the parent is a View, so wrapped text
        // gets the right line count; otherwise the width is unbounded too. A parent that has not
        // been laid out yet has width 0.
        int widthSpec = v.getParent() instanceof View
                ? View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY)
                : heightSpec;
        v.measure(widthSpec, heightSpec);
    }

}
