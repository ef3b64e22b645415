/*
 * A bottom message dialog with no behaviour of its own: it passes every argument to
 * DialogBottomMessage and also keeps the activity in mContext.
 */
package com.ixrotor.main.dialogs;

import android.app.Activity;
import android.content.Context;

import com.talrinia.common.ui.dialog.DialogBottomMessage;

public class LowQuotaDialog extends DialogBottomMessage {

    Context mContext;

    public LowQuotaDialog(Activity context, boolean isCloseButtonVisible, String title, String message, String buttonText, DIALOG_STYLE dialogStyle, OnClickListener listener) {
        super(context, isCloseButtonVisible, title, message, buttonText, dialogStyle, listener);
        this.mContext = context;
    }

}
