/*
 * Static data-binding adapters for Android views. The sizing helpers wait for a global layout pass
 * that reports a non-zero size, apply the new layout params, and then unregister themselves. The
 * other helpers style text and backgrounds, start Lottie animations and load images through Glide.
 * The two setTextWatcher overloads provide two-way text binding for phone fields: ListenerUtil
 * keeps at most one adapter watcher per field, and captureTextValue supplies the value read back.
 */
package com.talrinia.common.util.bindingAdapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.RoundedCornersTransformation;

import app.res.DrawableIds;
import app.res.ViewIds;

public class DataBindingAdapters {

    /**
     * Makes the cell a square one third of the grid's inner width. For example, a grid 330 wide
     * with 15 padding on each side gives (330 - 30) / 3 = 100, so the cell is 100 by 100. Returns
     * early when the view's parent is not a GridLayout.
     */
    public static void bindWidthAdjustmentofAmentiesGridcell(final View textView, String txt) {
        ViewParent parent = textView == null ? null : textView.getParent();
        if (!(parent instanceof GridLayout)) {
            return;
        }
        ((GridLayout) parent).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int gridWidth = ((GridLayout) textView.getParent()).getWidth();
                // The width is 0 before the first layout, so the listener stays registered until a
                // pass reports a real width.
                if (gridWidth != 0) {
                    int padding = ((GridLayout) textView.getParent()).getPaddingStart() + ((GridLayout) textView.getParent()).getPaddingEnd();
                    int width = (gridWidth - padding) / 3;
                    ViewGroup.LayoutParams params = textView.getLayoutParams();   //set cell width and height
                    params.width = width;
                    params.height = width;
                    textView.setLayoutParams(params);

                    ((GridLayout) textView.getParent()).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    //Adjustment of Label of AMENITIES
    public static void bindHeightAdjustmentofAmenitiesGroupLabel(final TextView textView, String txt) {
        // Moves the amenities grid down by half the label's height; for example, a height of 48
        // gives a topMargin of 24. The label's parent must be a ConstraintLayout that contains the
        // view with id gridlayout_amenities.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = textView.getHeight();
                if (height != 0) {
                    ConstraintLayout cl = (ConstraintLayout) textView.getParent();
                    GridLayout gridAmenities = cl.findViewById(ViewIds.gridlayout_amenities);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) gridAmenities.getLayoutParams();
                    params.topMargin = height / 2;
                    gridAmenities.setLayoutParams(params);
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    /**
     * The float is truncated, so 48.7 becomes 48 pixels for both width and height.
     */
    public static void setLayoutHeightAndWidth(View view, float value1) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) value1;
        params.width = (int) value1;
        view.setLayoutParams(params);
    }

    /**
     * Subtracts 20 from the current width on every call, so repeated binding keeps shrinking it.
     * value1 is not read.
     */
    public static void setLayoutWidth(View view, String value1) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = params.width - 20;
        view.setLayoutParams(params);
    }


    /**
     * When running is false nothing happens: the animation is neither stopped nor hidden.
     */
    public static void playAnimation(LottieAnimationView view, boolean running) {
        if (running) {
            view.setVisibility(View.VISIBLE);
            view.playAnimation();

        }
    }

    /**
     * Bolds the text from the end of dynamicText onward. For "Area" and "120" the text is "Area
     * 120" and the bold span runs from index 4 to 8, which includes the space. Exceptions are
     * logged and the text is left unchanged.
     */
    public static void changeTextColor(TextView textView, String dynamicText, String color_data) {
        try {
            String text = dynamicText + " " + color_data;
            SpannableStringBuilder str = new SpannableStringBuilder(text);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), dynamicText.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(str);
        } catch (Exception exception) {
            Logger.logCrashlyticsException(exception);
        }

    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB. On an unparsable string the
     * exception is logged and the current colour stays.
     */
    public static void changeTextColor(TextView textView, String hexaText) {
        try {
            textView.setTextColor(Color.parseColor(hexaText));

        } catch (Exception exception) {
            Logger.logCrashlyticsException(exception);
        }

    }


    /**
     * When false, the existing background is left in place.
     */
    public static void changeBackgroundResource(RelativeLayout view, boolean shouldChange) {
        if (shouldChange)
            view.setBackgroundResource(DrawableIds.bg_round_edge_dialog);

    }


    /**
     * A placeholder or error id of 0 falls back to img_loading_pics. A radius above 0 rounds only
     * the top corners, with no margin. All image versions are cached on disk and the request runs
     * at high priority.
     */
    public static void loadImage(ImageView view, String imageURL, int placeholder, int error, int cornerRadius, RequestListener<Drawable> imageRequestListener) {
        if (view == null) {
            return;
        }
        if (placeholder == 0) {
            placeholder = DrawableIds.img_loading_pics;
        }
        if (error == 0) {
            error = DrawableIds.img_loading_pics;
        }

        RequestOptions loadingPlaceholderOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .priority(com.bumptech.glide.Priority.HIGH);
        RequestOptions requestOptions;

        if (cornerRadius > 0) {
            requestOptions = loadingPlaceholderOptions.transform(new RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.TOP));
        } else {
            requestOptions = loadingPlaceholderOptions;
        }
        RequestBuilder<Drawable> build = Glide.with(view.getContext())
                .load(imageURL)
                .apply(requestOptions);
        // The listener is attached before into() starts the request, so it receives this request's
        // outcome.
        build.listener(imageRequestListener);
        build.into(view);
    }


    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Null or empty leaves the background unchanged. Otherwise the view gets a rectangle with a
     * corner radius of 10 pixels, and an unparsable colour string makes parseColor throw
     * IllegalArgumentException.
     */
    public static void setAdButtonCustomStyles(View view, String bgcolor) {
        if (bgcolor != null && bgcolor.length() > 0) {
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(10);
            int color = Color.parseColor(bgcolor);
            gd.setColor(color);
            view.setBackground(gd);
        }
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not carry over to other
     * views that share the drawable. colorId is passed to setTint as a colour value.
     */
    public static void setColorTint(ImageView imageView, int colorId) {
        imageView.getDrawable().mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTint(imageView.getDrawable(), colorId);
    }

    /**
     * Each text change goes to the OnTextChanged callback and then to the InverseBindingListener,
     * which makes binding read captureTextValue. trackListener stores the new watcher under
     * ViewIds.textWatcher and returns the previous one, which is removed so rebinding does not
     * stack watchers on the inner edit text.
     */
    public static void setTextWatcher(PhoneEditText editText,
                                      final TextViewBindingAdapter.OnTextChanged textWatcher,
                                      final InverseBindingListener textAttrChanged) {

        TextWatcher newTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        TextWatcher oldTextWatcher = ListenerUtil.trackListener(editText, newTextWatcher, ViewIds.textWatcher);

        if (oldTextWatcher != null)
            editText.getEditText().removeTextChangedListener(oldTextWatcher);

        editText.getEditText().addTextChangedListener(newTextWatcher);
    }


    /**
     * Supplies the field's current text for the inverse binding triggered by the watcher.
     */
    public static String captureTextValue(PhoneEditText textView) {
        return textView.getText();
    }

    /// Revision1 ******
    public static void setTextWatcher(PhoneEditTextRevision1 editText,
                                      final TextViewBindingAdapter.OnTextChanged textWatcher,
                                      final InverseBindingListener textAttrChanged) {

        // Same watcher wiring as the PhoneEditText overload, applied to the inner edit text of
        // PhoneEditTextRevision1.
        TextWatcher newTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        TextWatcher oldTextWatcher = ListenerUtil.trackListener(editText, newTextWatcher, ViewIds.textWatcher);

        if (oldTextWatcher != null)
            editText.getEditText().removeTextChangedListener(oldTextWatcher);

        editText.getEditText().addTextChangedListener(newTextWatcher);
    }


    public static String captureTextValue(PhoneEditTextRevision1 textView) {
        return textView.getText();
    }

}
