/*
 * Shows short messages and dialogs: snackbars at the bottom through Material Snackbar, snackbars
 * at the top through TSnackbar, and a few AlertDialog or custom dialogs. The public showSnackBar
 * overloads choose a widget by gravity and hand building to the private make* helpers. Those
 * helpers apply colors, which the is_use_default_snackbar_color bool resource can override, and
 * attach the action button. The overloads then add a dismiss callback that forwards to the first
 * OnMessageDismissed and show the result. Every member is static and keeps no state between calls,
 * and the Object return means callers must use instanceof to reach the widget.
 */
package com.talrinia.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.androidadvance.topsnackbar.R;
import com.androidadvance.topsnackbar.TSnackbar;
import com.talrinia.common.interfaces.OnMessageDismissed;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.google.android.material.snackbar.Snackbar;

import app.res.BoolResourceIds;
import app.res.ColorIds;
import app.res.DimenIds;
import app.res.DrawableIds;
import app.res.ViewIds;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.StyleIds;

/**
 * Static helpers only; each call builds a new widget or dialog that is not kept after it returns.
 */
public class AppAlerts {

    /**
     * Shows a top TSnackbar with white text on a rounded background, inset from the screen edges,
     * with no action button.
     */
    public static void makeRoundCornerSnackBar(Context context, View view, String msg) {
        // The duration is a plain millisecond count (2500 ms) rather than one of the LENGTH_*
        // constants.
        final TSnackbar snackbar = TSnackbar.make(view, msg, 2500);
        int attrColor = ColorIds.text_color_3;
        View snackbarView = snackbar.getView();
        // This color is applied first, but the setBackgroundResource call below replaces the whole
        // background with the rounded drawable.
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, attrColor));

        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        // Replaces the solid color set above, so the drawable decides the final look.
        snackbar.getView().setBackgroundResource(DrawableIds.snack_bar_bg);
        // Keeps the left, top and right padding and sets only the bottom padding to 5sdp.
        snackbar.getView().setPadding(snackbar.getView().getPaddingLeft(), snackbar.getView().getPaddingTop(), snackbar.getView().getPaddingRight(), (int) context.getResources().getDimension(DimenIds._5sdp));
        // The snackbar view may sit in a CoordinatorLayout or a FrameLayout; both use margin
        // layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates them; the sides get 12sdp
        // and the top 10sdp.
        params.topMargin = (int) context.getResources().getDimension(DimenIds._10sdp);
        params.rightMargin = (int) context.getResources().getDimension(DimenIds._12sdp);
        params.leftMargin = (int) context.getResources().getDimension(DimenIds._12sdp);
        snackbar.getView().setLayoutParams(params);
        snackbar.show();
    }

    /**
     * Builds a bottom Snackbar with LENGTH_LONG but does not show it; the caller adds callbacks
     * and calls show().
     */
    private static Snackbar makeSnackbar(View view, Context context, String msg, int bgColor, String btnLabel, int btnLabelColor, View.OnClickListener onClickListener) {

        // When the bool resource is true, the caller's colors are ignored and the fixed pair
        // text_color_3 and text_color_24 is used.
        if (context.getResources().getBoolean(BoolResourceIds.is_use_default_snackbar_color)) {
            bgColor = ColorIds.text_color_3;
            btnLabelColor = ColorIds.text_color_24;
        }
        final Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        // A color id of 0 or less skips tinting and keeps the widget's default background; the
        // same check guards the action color below.
        if (bgColor > 0) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, bgColor));
        }
        if (btnLabelColor > 0) {
            snackbar.setActionTextColor(ContextCompat.getColor(context, btnLabelColor));
        }

        // An empty or null label means no action button at all. With a label but no listener,
        // tapping the action only dismisses the snackbar.
        if (!TextUtils.isEmpty(btnLabel)) {
            if (onClickListener == null) {
                snackbar.setAction(btnLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
            } else {
                snackbar.setAction(btnLabel, onClickListener);
            }
        }

        ((TextView) (snackbar.getView().findViewById(ViewIds.snackbar_text))).setMaxLines(5); // show multiple line


        // The message text is limited to 5 lines, so longer messages are cut off.
        return snackbar;
    }

    /**
     * Builds a top TSnackbar with LENGTH_LONG and already shows it before returning, so callers
     * that call show() again are showing it a second time.
     */
    private static TSnackbar makeTSnackbar(Context context, View view, String msg, int bgColor, String btnLabel, int btnLabelColor, View.OnClickListener onClickListener) {


        if (context.getResources().getBoolean(BoolResourceIds.is_use_default_snackbar_color)) {
            bgColor = ColorIds.text_color_3;
            btnLabelColor = ColorIds.text_color_24;
        }
        // Unlike the bottom builder, this one ignores any duration and always uses
        // TSnackbar.LENGTH_LONG.
        final TSnackbar snackbar = TSnackbar.make(view, msg, TSnackbar.LENGTH_LONG);
        // Without a positive label color the action text falls back to white, matching the white
        // message text set below.
        if (btnLabelColor > 0) {
            snackbar.setActionTextColor(ContextCompat.getColor(context, btnLabelColor));
        } else {
            snackbar.setActionTextColor(Color.WHITE);
        }
        // The action is set even when onClickListener is null, so the button is then shown with a
        // null listener.
        if (!TextUtils.isEmpty(btnLabel)) {
            snackbar.setAction(btnLabel, onClickListener);
        }

        View snackbarView = snackbar.getView();
        // bgColor is resolved with no >0 check, so it must be a real color resource id.
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, bgColor));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        // Shown here, which is why the showSnackBar TOP branches get a TSnackbar that is already
        // on screen.
        snackbar.show();
        return snackbar;
    }

    /**
     * Shows a single-button OK dialog with a rounded background; the callback, if given, receives
     * the literal "OK" after the dialog is dismissed.
     */
    public static void showAlert(Context context, String msg, final ConfirmationDialogCallBack onClickListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context, StyleIds.MyDialogTheme).create();
        alertDialog.setMessage(msg);
        // The neutral slot is used for OK so that the button can be centered below.
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(ResourceIds.STR_OK), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // A null callback is allowed; the dialog then just closes.
                if (onClickListener != null) {
                    onClickListener.onDialogPositiveButtonResponse("OK");
                }
            }
        });

        // The window is first made transparent, then given the rounded-edge drawable, which
        // replaces that transparent background.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_round_edge_dialog);
        // getButton returns the button only after the dialog is shown, so the centering code below
        // must run after show().
        alertDialog.show();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {

            }
        });

        // The cast to LinearLayout.LayoutParams assumes the button bar of MyDialogTheme lays its
        // buttons out in a LinearLayout.
        Button b = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        // Setting gravity CENTER on the neutral button moves it to the middle of the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) b.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        b.setLayoutParams(layoutParams);
    }

    /**
     * Bottom snackbar with the primary color and an OK action that only dismisses it, because no
     * listener is passed. The label color 0 leaves the default action color unless the bool
     * resource overrides it.
     */
    public static void showSnack(View view, Context context, String msg) {
        showSnackBar(view, context, msg, ColorIds.colorPrimary, Gravity.BOTTOM, context.getString(ResourceIds.STR_OK), 0, null);
    }

    /**
     * Bottom snackbar with caller colors and label; without a listener, the action only dismisses
     * it.
     */
    public static void showSnack(View view, Context context, String msg, String btnLabel, int colorRes, int btnLabelColor) {
        showSnackBar(view, context, msg, colorRes, Gravity.BOTTOM, btnLabel, btnLabelColor, null);
    }

    /**
     * @param view                       root view
     * @param context                    context
     * @param msg                        message to show
     * @param color                      color of snackbar
     * @param gravity                    either gravity top or bottom
     * @param btnLabel                   label for action button
     * @param btnLabelColor              action button label color
     * @param onMessageDismissedListener dismiss listener
     */
    public static Object showSnackBar(View view, Context context, String msg, int color, int gravity,
                                      String btnLabel, int btnLabelColor,
                                      View.OnClickListener onClickListener,
                                      final OnMessageDismissed... onMessageDismissedListener) {
        // Only Gravity.BOTTOM and Gravity.TOP are handled. Any other gravity shows nothing and
        // returns null, so callers must null-check the result. Only the first dismiss listener in
        // the varargs is ever called, and null entries are skipped.
        if (Gravity.BOTTOM == gravity) {
            Snackbar snackbar = makeSnackbar(view, context, msg, color, btnLabel, btnLabelColor, onClickListener);

            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    if (onMessageDismissedListener != null && onMessageDismissedListener.length > 0 && onMessageDismissedListener[0] != null) {
                        onMessageDismissedListener[0].onMessageDismissed();
                    }
                }
            });

            snackbar.show();
            return snackbar;
        } else if (Gravity.TOP == gravity) {
            TSnackbar snackbar = makeTSnackbar(context, view, msg, color, btnLabel, btnLabelColor, onClickListener);
            snackbar.setCallback(new TSnackbar.Callback() {
                @Override
                public void onDismissed(TSnackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);

                    if (onMessageDismissedListener != null && onMessageDismissedListener.length > 0 && onMessageDismissedListener[0] != null) {
                        onMessageDismissedListener[0].onMessageDismissed();
                    }
                }
            });
            snackbar.show();
            return snackbar;
        }

        return null;
    }

    /**
     * Same dispatch as the overload above, but the BOTTOM branch builds the Snackbar with the
     * caller's duration. The TOP branch goes through makeTSnackbar, which always uses LENGTH_LONG,
     * so duration has no effect there.
     */
    public static Object showSnackBar(View view, Context context, String msg, int color, int gravity,
                                      String btnLabel, int btnLabelColor,
                                      View.OnClickListener onClickListener, int duration,
                                      final OnMessageDismissed... onMessageDismissedListener) {
        if (Gravity.BOTTOM == gravity) {
            Snackbar snackbar = makeSnackbar(view, context, msg, color, btnLabel, btnLabelColor, onClickListener, duration);

            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    if (onMessageDismissedListener != null && onMessageDismissedListener.length > 0) {
                        onMessageDismissedListener[0].onMessageDismissed();
                    }
                }
            });

            snackbar.show();
            return snackbar;
        } else if (Gravity.TOP == gravity) {
            TSnackbar snackbar = makeTSnackbar(context, view, msg, color, btnLabel, btnLabelColor, onClickListener);
            snackbar.setCallback(new TSnackbar.Callback() {
                @Override
                public void onDismissed(TSnackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);

                    if (onMessageDismissedListener != null && onMessageDismissedListener.length > 0) {
                        onMessageDismissedListener[0].onMessageDismissed();
                    }
                }
            });
            snackbar.show();
            return snackbar;
        }

        return null;
    }

    /**
     * An empty label makes the builders skip the action button, and the 0 label color leaves the
     * action color untouched. This call resolves to the varargs overload without a duration.
     */
    public static void showSnackBarWithoutAction(View view, Context context, String msg, int color, int gravity,
                                                 OnMessageDismissed... onMessageDismissedListener) {
        showSnackBar(view, context, msg, color, gravity, "", 0, null, onMessageDismissedListener);
    }

    /**
     * Like the overload above but with a duration. A duration of 0 is skipped, and 0 equals
     * Snackbar.LENGTH_LONG, which the snackbar already uses.
     */
    public static void showSnackBarWithoutAction(View view, Context context, String msg, int color, int gravity, int duration,
                                                 OnMessageDismissed... onMessageDismissedListener) {
        // Returns null for a gravity other than TOP or BOTTOM, in which case neither instanceof
        // branch below runs.
        Object snackBar = showSnackBar(view, context, msg, color, gravity, "", 0, null, onMessageDismissedListener);
        // A non-zero duration is applied after the snackbar is shown, and it is shown again so
        // the new duration takes effect.
        if (snackBar instanceof Snackbar && duration != 0) {
            ((Snackbar) snackBar).setDuration(duration);
            ((Snackbar) snackBar).show();
        } else if (snackBar instanceof TSnackbar && duration != 0) {
            ((TSnackbar) snackBar).setDuration(duration);
            ((TSnackbar) snackBar).show();
        }
    }


    /**
     * Shows a Yes/No dialog and reports the choice as the localized button text. A null context
     * makes this a no-op.
     */
    public static void showConfirmationDialogYesNo(final Context context, String title, String message, final ConfirmationDialogCallBack listener) {
        // Without a context there is nothing to build the dialog with, so the listener is never
        // called.
        if (context != null) {
            AlertDialog.Builder dlg;

            // The dialog theme is passed only from API 21 on; older devices get the default theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dlg = new AlertDialog.Builder(context, StyleIds.MyDialogTheme);
            } else {
                dlg = new AlertDialog.Builder(context);
            }

            dlg.setMessage(message);
            // AlertDialog buttons close the dialog on their own, so no explicit dismiss is needed
            // here.
            dlg.setPositiveButton(ResourceIds.STR_YES, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (listener != null) {
                        listener.onDialogPositiveButtonResponse(context.getString(ResourceIds.STR_YES));
                    }
                }
            });

            // Yes and No both go through onDialogPositiveButtonResponse, so callers tell them
            // apart only by comparing the string with STR_YES or STR_NO.
            dlg.setNegativeButton(ResourceIds.STR_NO, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onDialogPositiveButtonResponse(context.getString(ResourceIds.STR_NO));
                    }
                }
            });

            // Cancelling, with back or an outside tap, reports the No text, so callers cannot tell
            // it apart from pressing No.
            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (listener != null) {
                        listener.onDialogPositiveButtonResponse(context.getString(ResourceIds.STR_NO));
                    }
                }
            });

            // Builder.show() creates and shows the dialog in one step; no reference to it is kept.
            dlg.show();
        }
    }


    /**
     * Custom two-button dialog built from dialog_with_dual_button, whose layout must contain
     * tv_message, btn_positive and btn_negative. It uses the no-argument callback type from
     * ConfirmationDialog, not the one declared in this class.
     */
    public static void showDialogWithDualButtons(Context context, String message, com.talrinia.common.ui.dialog.ConfirmationDialog.ConfirmationDialogCallBack confirmationDialogCallBack) {
        final Dialog dialog = new Dialog(context);
        // setContentView must come before findViewById, or the lookups below find nothing.
        dialog.setContentView(LayoutIds.dialog_with_dual_button);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvMessage = dialog.findViewById(ViewIds.tv_message);
        tvMessage.setText(message);

        TextView btnPositive = dialog.findViewById(ViewIds.btn_positive);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and both happen only inside this null check;
                // the negative button works the same way.
                if (confirmationDialogCallBack != null) {
                    confirmationDialogCallBack.onDialogPositiveButtonResponse();
                    dialog.dismiss();
                }
            }
        });

        TextView btnNegative = dialog.findViewById(ViewIds.btn_negative);
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmationDialogCallBack != null) {
                    confirmationDialogCallBack.onDialogNegativeButton();
                    dialog.dismiss();
                }
            }
        });


        dialog.show();
    }

    /**
     * Bottom favorites snackbar with a bold action label, a red background, the primary label
     * color and a 2500 ms duration. Gravity is passed on but the SpannableString overload does not
     * use it.
     */
    public static void showFavoritesSnackBar(View view, Context context, String msg, String btnLabel, int gravity, View.OnClickListener onClickListener) {
        // Wrapping the label in a SpannableString lets a bold span cover its whole text.
        final android.text.SpannableString s = new android.text.SpannableString(btnLabel);
        final StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD);
        // The span runs from 0 to the label length, so every character is bold.
        s.setSpan(bss, 0, s.length(), android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The first null is the anchor view, so the snackbar sits at its default position.
        showSnackBar(view, context, msg, ColorIds.red, gravity, s, ColorIds.colorPrimary, onClickListener, 2500, null, null);
    }

    /**
     * Same as the bold-label variant but with a plain label, anchored above snackbarContainer when
     * that view is not null.
     */
    public static void showFavoritesSnackBar(View view, Context context, String msg, String btnLabel, int gravity, View snackbarContainer, View.OnClickListener onClickListener) {
        // With a View in the anchor position, this call resolves to the String overload that takes
        // an anchor, not the duration-only one.
        showSnackBar(view, context, msg, ColorIds.red, gravity, btnLabel, ColorIds.colorPrimary, onClickListener, 2500, snackbarContainer, null);
    }

    /**
     * @param view                       root view
     * @param context                    context
     * @param msg                        message to show
     * @param color                      color of snackbar
     * @param gravity                    either gravity top or bottom
     * @param btnLabel                   label for action button
     * @param btnLabelColor              action button label color
     * @param onMessageDismissedListener dismiss listener
     */
    public static Object showSnackBar(View view, Context context, String msg, int color, int gravity,
                                      SpannableString btnLabel, int btnLabelColor, final View.OnClickListener onClickListener,
                                      int duration, View anchorView,
                                      final OnMessageDismissed... onMessageDismissedListener) {

        // This overload always builds a bottom Material Snackbar; the gravity parameter is never
        // read.
        Snackbar snackbar = makeSnackbar(view, context, msg, color, btnLabel, btnLabelColor, onClickListener, duration);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                if (onMessageDismissedListener != null && onMessageDismissedListener.length > 0) {
                    onMessageDismissedListener[0].onMessageDismissed();
                }
            }
        });

        // setAnchorView makes the snackbar show above the given view instead of at the bottom
        // edge.
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        // The rounded drawable replaces the background color that makeSnackbar applied. It is
        // loaded through view.getContext(), not the context parameter.
        snackbar.getView().setBackground(ContextCompat.getDrawable(view.getContext(), DrawableIds.snack_bar_bg));
        snackbar.show();
        return snackbar;
    }


    /**
     * @param view                       root view
     * @param context                    context
     * @param msg                        message to show
     * @param color                      color of snackbar
     * @param gravity                    either gravity top or bottom
     * @param btnLabel                   label for action button
     * @param btnLabelColor              action button label color
     * @param onMessageDismissedListener dismiss listener
     */
    public static Object showSnackBar(View view, Context context, String msg, int color, int gravity,
                                      String btnLabel, int btnLabelColor, final View.OnClickListener onClickListener,
                                      int duration, View anchorView,
                                      final OnMessageDismissed... onMessageDismissedListener) {

        // Same as the SpannableString overload: bottom Snackbar with the caller's duration,
        // gravity unused.
        Snackbar snackbar = makeSnackbar(view, context, msg, color, btnLabel, btnLabelColor, onClickListener, duration);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                if (onMessageDismissedListener != null && onMessageDismissedListener.length > 0) {
                    onMessageDismissedListener[0].onMessageDismissed();
                }
            }
        });

        // A null anchor leaves the default position.
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        // Overrides the color background set in makeSnackbar with the rounded drawable.
        snackbar.getView().setBackground(ContextCompat.getDrawable(view.getContext(), DrawableIds.snack_bar_bg));
        snackbar.show();
        return snackbar;
    }


    /**
     * Same as the String builder with a duration, but also styles the action text. It returns the
     * snackbar without showing it.
     */
    private static Snackbar makeSnackbar(View view, Context context, String msg, int bgColor, SpannableString btnLabel, int btnLabelColor, final View.OnClickListener onClickListener, int duration) {

        if (context.getResources().getBoolean(BoolResourceIds.is_use_default_snackbar_color)) {
            bgColor = ColorIds.text_color_3;
            btnLabelColor = ColorIds.text_color_24;
        }
        final Snackbar snackbar = Snackbar.make(view, msg, duration);
        // The background color is applied with no >0 check, so bgColor must be a real color
        // resource id.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, bgColor));

        if (btnLabelColor > 0) {
            snackbar.setActionTextColor(ContextCompat.getColor(context, btnLabelColor));
        }

        if (!TextUtils.isEmpty(btnLabel)) {
            if (onClickListener == null) {
                snackbar.setAction(btnLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
            } else {
                snackbar.setAction(btnLabel, onClickListener);
            }
        }

        ((TextView) (snackbar.getView().findViewById(ViewIds.snackbar_text))).setMaxLines(5); // show multiple line
        // The action is made bold with 2 lines, and setTextSize(16) is read in scaled pixels.
        TextView action = snackbar.getView().findViewById(ViewIds.snackbar_action);
        action.setTypeface(action.getTypeface(), Typeface.BOLD);
        // setLines(2) fixes the action's height at two lines even for a short label.
        action.setTextSize(16);
        action.setLines(2);
        return snackbar;
    }

    /**
     * Builder for the bottom Snackbar with the caller's duration. Like the LENGTH_LONG builder, it
     * sets the background color with no >0 check.
     */
    private static Snackbar makeSnackbar(View view, Context context, String msg, int bgColor, String btnLabel, int btnLabelColor, final View.OnClickListener onClickListener, int duration) {

        if (context.getResources().getBoolean(BoolResourceIds.is_use_default_snackbar_color)) {
            bgColor = ColorIds.text_color_3;
            btnLabelColor = ColorIds.text_color_24;
        }
        // duration can be a LENGTH_* constant or a millisecond count, as Snackbar.make accepts
        // both.
        final Snackbar snackbar = Snackbar.make(view, msg, duration);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, bgColor));

        if (btnLabelColor > 0) {
            snackbar.setActionTextColor(ContextCompat.getColor(context, btnLabelColor));
        }

        if (!TextUtils.isEmpty(btnLabel)) {
            if (onClickListener == null) {
                snackbar.setAction(btnLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
            } else {
                snackbar.setAction(btnLabel, onClickListener);
            }
        }

        ((TextView) (snackbar.getView().findViewById(ViewIds.snackbar_text))).setMaxLines(5); // show multiple lines
        return snackbar;
    }

    /**
     * Passes -1 as the duration, which the overload below treats as not given.
     */
    public static Object showInternetErrorSnack(View view, Context context, View.OnClickListener
            onRetryClickListener, int gravity) {
        // Returns whatever the overload returns, including null for an unsupported gravity.
        return showInternetErrorSnack(view, context, onRetryClickListener, gravity, -1);
    }

    /**
     * Shows the no-internet message with a Retry action that calls onRetryClickListener. The
     * result stays on screen until it is dismissed or retried, because LENGTH_INDEFINITE is set
     * before it is shown again.
     */
    public static Object showInternetErrorSnack(View view, Context context, View.OnClickListener
            onRetryClickListener, int gravity, int duration) {
        // Varargs are empty here, so no dismiss listener is called.
        Object snackBar = showSnackBar(view, context
                , context.getString(ResourceIds.no_internet_connection_found), ColorIds.text_color_3, gravity, context.getString(ResourceIds.snackbar_btn_retry),
                ColorIds.text_color_24, onRetryClickListener);
        // Null, from a gravity other than TOP or BOTTOM, matches neither branch and is returned as
        // is.
        if (snackBar instanceof Snackbar) {
            if (duration != -1) {
                ((Snackbar) snackBar).setDuration(duration);
            }
            ((Snackbar) snackBar).setDuration(Snackbar.LENGTH_INDEFINITE);
            ((Snackbar) snackBar).show();
        } else if (snackBar instanceof TSnackbar) {
            ((TSnackbar) snackBar).setDuration(Snackbar.LENGTH_INDEFINITE);
            ((TSnackbar) snackBar).show();
        }

        // Callers get the raw Snackbar or TSnackbar, for example to dismiss it once the connection
        // returns.
        return snackBar;
    }

    /**
     * The single method receives the chosen button's text, for example "OK" or the localized
     * Yes/No string, rather than a separate method for each button.
     */
    public interface ConfirmationDialogCallBack {
        void onDialogPositiveButtonResponse(String value);
    }

    /**
     * Declares no members of its own, so any implementation of it also works where
     * ConfirmationDialogCallBack is expected.
     */
    public interface ConfirmDialogCallBack extends ConfirmationDialogCallBack {

    }
}
