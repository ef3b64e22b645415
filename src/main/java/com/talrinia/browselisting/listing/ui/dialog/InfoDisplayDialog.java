/*
 * Displays a message with an optional close button bound into the layout. When hasPhoneNumber is
 * set and the text contains the sales center string, that substring is coloured and made tappable
 * so a tap dismisses the dialog and places a call through CommunicationManager. Text containing
 * the web URL string, other than the exact dialog label, also gets a colour span.
 */
package com.talrinia.browselisting.listing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.databinding.InfoDisplayDialogBinding;


/**
 * dialog to show given text.
 */

public class InfoDisplayDialog extends Dialog {

    /**
     * Package-private so the members injector can assign it; the constructor also creates one, so
     * the dialog works without injection.
     */
    CommunicationManager communicationManager;

    private Context context;
    private String text;
    private InfoDisplayDialogBinding binding;
    private boolean isShowCloseButton, hasPhoneNumber;

    public InfoDisplayDialog(Context context, String text, boolean isShowCloseButton, boolean hasPhoneNumber) {
        super(context);
        this.context = context;
        this.isShowCloseButton = isShowCloseButton;
        this.hasPhoneNumber = hasPhoneNumber;
        // Requested in the constructor, before onCreate sets any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.text = text;
        communicationManager = new CommunicationManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.info_display_dialog, null, false);
        binding.setIsShowCloseButton(isShowCloseButton);
        binding.setText(text);
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(view -> dismiss());

        // Without both conditions the message stays as the plain text set through the binding.
        if (this.hasPhoneNumber && text.contains(context.getString(R.string.sales_center))) {
            SpannableString ss = new SpannableString(text);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    dismiss();
                    communicationManager.makeCall(getContext(), getContext().getString(R.string.sales_center), null);
                }
            };
            String phoneNumber = context.getString(R.string.sales_center);
            String zptWebUrl = context.getString(R.string.listing_row_zpt_url);
            // Spans only the first occurrence; indexOf cannot return -1 here because contains was
            // checked above.
            ss.setSpan(clickableSpan, text.indexOf(phoneNumber), text.indexOf(phoneNumber) + phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_3)),
                    text.indexOf(phoneNumber),
                    text.indexOf(phoneNumber) + phoneNumber.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps; the transparent
            // highlight hides the press colour.
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvMessage.setHighlightColor(Color.TRANSPARENT);

            // Colours the 10 characters starting at the URL's first occurrence; for example, a URL
            // found at index 40 gives a span from 40 to 50.
            if (!getContext().getString(R.string.listing_row_zpt_dlg_lbl).equals(text) && text.contains(zptWebUrl)) {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.info_message)),
                        text.indexOf(zptWebUrl),
                        text.indexOf(zptWebUrl) + 10,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            binding.tvMessage.setText(ss);
        }
    }
}
