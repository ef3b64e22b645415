package com.talrinia.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixrotor.main.R;

/**
 * Dialog showing a message with a single OK button, or with yes and no buttons. Each button calls
 * its callback, when there is one, and then the dialog dismisses.
 */
public class ActionDialog extends Dialog implements View.OnClickListener {

    private final String message;
    private final ActionDialogCallBack dialogCallBack;
    private final boolean isSingleButton;

    public ActionDialog(Context context, String message, ActionDialogCallBack dialogCallBack, boolean isSingleButton) {
        super(context);
        this.message = message;
        this.dialogCallBack = dialogCallBack;
        this.isSingleButton = isSingleButton;
        // Window features must be requested before content is set, so this happens here, ahead of
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public String getMessage() {
        return message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.action_dialog);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.btn_ok).setVisibility(isSingleButton ? View.VISIBLE : View.GONE);
        findViewById(R.id.group_yes_no_btns).setVisibility(isSingleButton ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
        // Transparent window background so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        if (dialogCallBack != null) {
            int id = v.getId();
            if (id == R.id.btn_yes) {
                dialogCallBack.onDialogPositiveButton();
            } else if (id == R.id.btn_no) {
                dialogCallBack.onDialogNegativeButton();
            } else {
                dialogCallBack.onDialogNeutralButton();
            }
        }
        dismiss();
    }

    /** The answers of the dialog's buttons: yes, no, and the single OK. */
    public interface ActionDialogCallBack {
        void onDialogPositiveButton();

        void onDialogNegativeButton();

        void onDialogNeutralButton();
    }
}
