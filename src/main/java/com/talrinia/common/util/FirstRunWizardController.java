/*
 * Shows one step of a first-run tutorial as a tap-target prompt over a given view, after a delay,
 * and reports when the user finishes that step. Each showGuideView call styles the secondary text
 * and stores the chosen focal and background shapes in instance fields. It then posts a Runnable
 * that builds and shows the prompt. The prompt's state listener saves a shown flag through the
 * view model and passes nextTag to the caller's listener. Both overloads share the fields, and the
 * Runnable reads them when it runs, so they describe the most recently requested prompt.
 */
package com.talrinia.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.interfaces.FirstRunWizardListener;

import app.res.BoolResourceIds;
import app.res.values.ColorResourceIds;

import java.util.List;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public class FirstRunWizardController {
    /**
     * Shape codes for focalShape and backgroundShape. Any other value leaves the matching field as
     * an earlier call set it, or null on a first call.
     */
    public static final int SHAPE_RECTANGLE = 1;
    public static final int SHAPE_CIRCLE = 2;

    /**
     * Set on each call and read again inside the posted Runnable to load the typefaces.
     */
    private Context context;
    /**
     * Set together with promptBackground: translucent black for the circle background, transparent
     * for the full-screen rectangle, which paints its own dim layer.
     */
    private int backgroundColor;
    private PromptFocal promptFocal;
    private PromptBackground promptBackground;
    /**
     * Holds the tag already passed to the listener for the current prompt, so repeated state
     * changes report nextTag only once. Each showGuideView call resets it to empty.
     */
    private String lastViewTag = "";

    /**
     * Activity variant. It runs only when the view exists, is visible and the
     * show_first_run_wizard boolean resource is true; otherwise it does nothing. displayStringList
     * must hold at least two entries: the primary text at index 0 and the secondary text at index
     * 1. delay is the wait in milliseconds before the prompt is built.
     */
    public void showGuideView(final BaseViewModel appBaseViewModel, final Activity activity, final View view, final List<String> displayStringList,
                              final int focalShape, final int backgroundShape, final FirstRunWizardListener callbackListener, final String nextTag, final String prefStr, final int delay) {
        if (view != null && activity.getApplicationContext().getResources().getBoolean(BoolResourceIds.show_first_run_wizard) &&
                view.getVisibility() == View.VISIBLE) {
        // The application context is used, so colors and fonts come from app-level resources.
        context = activity.getApplicationContext();
        final int colorTransparent = context.getResources().getColor(ColorResourceIds.transparent);
        final int colorTransparentBlack = context.getResources().getColor(ColorResourceIds.transparent_black);
        final int colorWhite = context.getResources().getColor(ColorResourceIds.white);
        final String primaryText = displayStringList.get(0);
        String secondaryText = displayStringList.get(1);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, ColorResourceIds.info_message));
        final SpannableStringBuilder str = new SpannableStringBuilder(displayStringList.get(1));
        // Text after the last period is made bold and colored, so "Tap here. Try it" styles " Try
        // it". With no period, lastIndexOf gives -1 and the whole text is styled.
        str.setSpan(boldSpan, secondaryText.lastIndexOf(".") + 1, secondaryText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        str.setSpan(colorSpan, secondaryText.lastIndexOf(".") + 1, secondaryText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (focalShape == SHAPE_CIRCLE) {
            promptFocal = new uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal();
        } else if (focalShape == SHAPE_RECTANGLE) {
            promptFocal = new uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal();
        }
        if (backgroundShape == SHAPE_CIRCLE) {
            promptBackground = new uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground();
            backgroundColor = colorTransparentBlack;
        } else if (backgroundShape == SHAPE_RECTANGLE) {
            promptBackground = new PromptScreenBackground(context.getResources());
            backgroundColor = colorTransparent;
        }
        lastViewTag = "";
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread. The Runnable reads promptFocal, promptBackground,
        // backgroundColor and context when it runs, not when it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity);
                builder.setTarget(view);
                builder.setPromptFocal(promptFocal);
                builder.setPromptBackground(promptBackground);
                builder.setPrimaryText(primaryText);
                builder.setSecondaryText(str);
                builder.setPrimaryTextColour(colorWhite);
                builder.setSecondaryTextColour(colorWhite);
                builder.setPrimaryTextTypeface(FontUtils.getLatoBoldFont(context));
                builder.setSecondaryTextTypeface(FontUtils.getLatoFont(context));
                builder.setFocalColour(colorTransparent);
                builder.setBackgroundColour(backgroundColor);
                // With both capture flags set, touches outside the prompt or on the focal area do
                // not pass to the views beneath.
                builder.setCaptureTouchEventOutsidePrompt(true);
                builder.setCaptureTouchEventOnFocal(true);
                builder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                    @Override
                    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                        // Only a focal press, a dismissal or a back button press record the
                        // wizard as shown and advance to nextTag.
                        if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED || state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_BACK_BUTTON_PRESSED) {
                            // Nothing is saved or reported without a listener. A null prefStr
                            // skips saving the shown flag but still reports nextTag.
                            if (callbackListener != null) {
                                if (prefStr != null) {
                                    appBaseViewModel.setFirstRunWizardShown(prefStr, true);
                                }
                                // If more than one of these states reaches the listener for the
                                // same prompt, this check limits onFocusPressed to one call per
                                // nextTag.
                                if (!lastViewTag.equalsIgnoreCase(nextTag)) {
                                    callbackListener.onFocusPressed(nextTag);
                                    lastViewTag = nextTag;
                                }
                            }
                        }
                    }
                });
                builder.show();
            }
        }, delay);
        }
    }

    /**
     * Fragment variant with the same flow, except that the view's visibility is not checked, the
     * fragment's own context is used, and the builder is tied to the fragment.
     */
    public void showGuideView(final BaseViewModel appBaseViewModel, final Fragment fragment, final View view, final List<String> displayStringList,
                              final int focalShape, final int backgroundShape, final FirstRunWizardListener callbackListener, final String nextTag, final String prefStr, final int delay) {
        if (view != null && fragment.getContext().getResources().getBoolean(BoolResourceIds.show_first_run_wizard)) {
            context = fragment.getContext();
            final int colorTransparent = context.getResources().getColor(ColorResourceIds.transparent);
            final int colorTransparentBlack = context.getResources().getColor(ColorResourceIds.transparent_black);
            final int colorWhite = context.getResources().getColor(ColorResourceIds.white);
            final String primaryText = displayStringList.get(0);
            String secondaryText = displayStringList.get(1);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, ColorResourceIds.info_message));
            final SpannableStringBuilder str = new SpannableStringBuilder(displayStringList.get(1));
            str.setSpan(boldSpan, secondaryText.lastIndexOf(".") + 1, secondaryText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            str.setSpan(colorSpan, secondaryText.lastIndexOf(".") + 1, secondaryText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            if (focalShape == SHAPE_CIRCLE) {
                promptFocal = new uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal();
            } else if (focalShape == SHAPE_RECTANGLE) {
                promptFocal = new uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal();
            }
            if (backgroundShape == SHAPE_CIRCLE) {
                promptBackground = new uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground();
                backgroundColor = colorTransparentBlack;
            } else if (backgroundShape == SHAPE_RECTANGLE) {
                promptBackground = new PromptScreenBackground(context.getResources());
                backgroundColor = colorTransparent;
            }
            lastViewTag = "";
            // Same delayed build as the Activity variant; a later call can replace the shared
            // fields it reads before the delay ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(fragment);
                    builder.setTarget(view);
                    builder.setPromptFocal(promptFocal);
                    builder.setPromptBackground(promptBackground);
                    builder.setPrimaryText(primaryText);
                    builder.setSecondaryText(str);
                    builder.setPrimaryTextColour(colorWhite);
                    builder.setSecondaryTextColour(colorWhite);
                    builder.setPrimaryTextTypeface(FontUtils.getLatoBoldFont(context));
                    builder.setSecondaryTextTypeface(FontUtils.getLatoFont(context));
                    builder.setFocalColour(colorTransparent);
                    builder.setBackgroundColour(backgroundColor);
                    builder.setCaptureTouchEventOutsidePrompt(true);
                    builder.setCaptureTouchEventOnFocal(true);
                    builder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                        @Override
                        public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                            if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED || state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_BACK_BUTTON_PRESSED) {
                                if (callbackListener != null) {
                                    if (prefStr != null) {
                                        appBaseViewModel.setFirstRunWizardShown(prefStr, true);
                                    }
                                    if (!lastViewTag.equalsIgnoreCase(nextTag)) {
                                        callbackListener.onFocusPressed(nextTag);
                                        lastViewTag = nextTag;
                                    }
                                }
                            }
                        }
                    });
                    builder.show();
                }
            }, delay);
        }
    }

    /**
     * Rectangle background that first paints a translucent black layer over the whole screen, then
     * lets the library draw its own rectangle on top.
     */
    private class PromptScreenBackground extends uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground {
        /**
         * Screen-sized rectangle filled with dimPaint; prepare sets its size and draw paints it.
         */
        private RectF dimBounds;
        private Paint dimPaint;

        public PromptScreenBackground(Resources res) {
            dimBounds = new RectF();
            dimPaint = new Paint();
            dimPaint.setColor(res.getColor(ColorResourceIds.transparent_black));
        }

        @Override
        public void draw(Canvas canvas) {
            // The dim layer is drawn before super.draw so that the prompt's rectangle appears
            // above it.
            canvas.drawRect(dimBounds, dimPaint);

            Resources.getSystem().getDisplayMetrics();

            super.draw(canvas);
        }

        @Override
        public void prepare(PromptOptions options, boolean clipToBounds, Rect bounds) {
            // The library's own layout stays as super computes it; only the dim layer is sized
            // here.
            super.prepare(options, clipToBounds, bounds);

            //use screen bounds
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // The bounds come from the system display metrics rather than from the prompt's
            // bounds, so the dim layer covers the full screen size from the top-left corner.
            dimBounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        }

        @Override
        public void update(PromptOptions options, float animatedFraction, float scaleModifier) {
            super.update(options, animatedFraction, scaleModifier);
        }
    }
}
