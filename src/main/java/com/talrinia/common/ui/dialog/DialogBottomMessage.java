/*
 * A bottom sheet with an optional image, a title, a detail message and buttons, built entirely in
 * the constructor through data binding. A btn_positive click goes to the caller's OnClickListener,
 * btn_negative cancels, and every handled click dismisses the sheet. In DIALOG_STYLE_2, when the
 * detail message contains the learn_more string, that phrase becomes a colored link. Tapping the
 * link dismisses the sheet and calls the same listener with the secondary button.
 */
package com.talrinia.common.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.common.res.ColorIds;
import app.res.ViewIds;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.binding.AlertDialogBindingBase;

public class DialogBottomMessage extends BaseBottomSheetDialog implements View.OnClickListener {
    private OnClickListener onClickListener;

    public DialogBottomMessage(Activity context, boolean isImageVisible, String message, String messageDetail,
                               String primaryButtonText, DIALOG_STYLE style,
                               OnClickListener onPrimaryButtonClickListener) {
        super(context);
        this.onClickListener = onPrimaryButtonClickListener;
        final AlertDialogBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.dialog_bottom_message, null, false);
        setContentView(binding.getRoot());
        // The parent of the root is the sheet frame and exists only after setContentView. Making
        // it transparent lets the layout's own background show.
        View parent = (View) binding.getRoot().getParent();
        parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        binding.executePendingBindings();
        binding.setImageVisible(isImageVisible);
        binding.setTitle(message);
        binding.setMessage(messageDetail);
        binding.setButtonText(primaryButtonText);
        binding.primaryButton.setOnClickListener(this);

        // messageDetail must be non-null for DIALOG_STYLE_2. The span starts at the first
        // occurrence of the phrase; for "Read more. Learn more" with the phrase "Learn more", the
        // span covers 11 to 21.
        if (style == DIALOG_STYLE.DIALOG_STYLE_2 && messageDetail.contains(context.getString(ResourceIds.learn_more))) {
            SpannableString messageText = new SpannableString(messageDetail);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    dismiss();
                    // The link calls the listener without a null check and passes
                    // binding.secondaryButton as the view.
                    onPrimaryButtonClickListener.onPositiveButtonClick(binding.secondaryButton);
                }
            };
            messageText.setSpan(clickableSpan, messageDetail.indexOf(context.getString(ResourceIds.learn_more)), messageDetail.indexOf(context.getString(ResourceIds.learn_more)) + context.getString(ResourceIds.learn_more).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            messageText.setSpan(clickableSpan, messageDetail.indexOf(context.getString(ResourceIds.learn_more)), messageDetail.indexOf(context.getString(ResourceIds.learn_more)) + context.getString(ResourceIds.learn_more).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Set different color for clickable span
            messageText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.info_message)),
                    messageDetail.indexOf(context.getString(ResourceIds.learn_more)), messageDetail.indexOf(context.getString(ResourceIds.learn_more)) + context.getString(ResourceIds.learn_more).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            binding.messageText.setText(messageText);
            // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpan. The
            // transparent highlight hides the pressed-link background.
            binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.messageText.setHighlightColor(Color.TRANSPARENT);

        }
        binding.secondaryButton.setOnClickListener(this);
        // The primary button is made visible only when a listener is given; otherwise it keeps the
        // visibility the layout sets.
        if (onPrimaryButtonClickListener != null) {
            binding.setPrimaryButtonVisible(true);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.btn_positive) {
            if (onClickListener != null) {
                onClickListener.onPositiveButtonClick(v);
            }
        } else if (v.getId() == ViewIds.btn_negative) {
            // cancel notifies any cancel listener and closes the sheet before the shared dismiss
            // below.
            cancel();
        }
        dismiss();
    }

    /**
     * Only DIALOG_STYLE_2 changes behavior in the constructor; DIALOG_STYLE_DEFAULT leaves the
     * message as plain text.
     */
    public enum DIALOG_STYLE {
        DIALOG_STYLE_DEFAULT,
        DIALOG_STYLE_2
    }


    public interface OnClickListener {
        void onPositiveButtonClick(View v);

    }

}
