/*
 * A yes/no dialog that shows a message, reports the choice to a ConfirmationDialogCallBack and
 * then dismisses itself. The layout is inflated through data binding in onCreate, so the binding
 * fields exist only after the dialog has been created for showing.
 */
package com.talrinia.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.res.binding.ConfirmDialogBindingBase;

public class ConfirmationDialog extends Dialog implements View.OnClickListener {
    String message;
    ConfirmDialogBindingBase binding;
    ConfirmationDialogCallBack dialogCallBack;

    public ConfirmationDialog(Context context, String message, ConfirmationDialogCallBack dialogCallBack) {
        super(context);
        this.dialogCallBack = dialogCallBack;
        this.message = message;
        // The no-title feature has to be requested before any content is set, and here the content
        // is set later, in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onClick(View v) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.8f);
        int id = v.getId();
        // A null dialogCallBack throws on either button. A click from any other view only
        // dismisses.
        if (id == ViewIds.btn_yes) {
            binding.btnYes.startAnimation(animation);
            dialogCallBack.onDialogPositiveButtonResponse();
        } else if (id == ViewIds.btn_no) {
            binding.btnNo.startAnimation(animation);
            dialogCallBack.onDialogNegativeButton();
        }
        // Dismisses after both buttons, right after the callback returns.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.confirmation_dialog, null, false);
        setContentView(binding.getRoot());
        binding.messageView.setText(message);
        binding.btnYes.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
        // The transparent window background replaces the default dialog frame, so only the
        // inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface ConfirmationDialogCallBack {
        void onDialogPositiveButtonResponse();

        void onDialogNegativeButton();
    }
}
