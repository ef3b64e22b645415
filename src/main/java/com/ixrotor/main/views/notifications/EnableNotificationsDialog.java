/*
 * Asks the user whether to enable notifications and reports the answer to a listener. The close
 * button reports false and the enable button reports true, and each then dismisses the dialog.
 * Touches outside do not dismiss it, but the back key still can, and in that case the listener
 * gets no answer. The window background is made transparent so only the inflated layout is
 * visible. The listener may be null, in which case the buttons only dismiss.
 */
package com.ixrotor.main.views.notifications;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrotor.main.amenities.NotificationEnabledListener;
import com.ixrotor.main.binding.EnableNotificationsDialogBinding;
import com.lamudi.gamoramx.R;

public class EnableNotificationsDialog extends Dialog {

    NotificationEnabledListener listener;
    Context mContext;
    EnableNotificationsDialogBinding binding;

    /**
     * The theme resource sets the dialog's style, and the context is kept for inflating the layout
     * in onCreate.
     */
    public EnableNotificationsDialog(Context context, int themeResId,
                                     NotificationEnabledListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.enable_notifications_dialog, null, false);
        // The root of the inflated binding becomes the dialog's content, so both buttons below
        // come from that same layout.
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // getWindow can return null, so the background is set only when a window exists.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports false before dismissing, so the listener hears the choice even
                    // though the dialog then closes.
                    listener.isNotificationEnabled(false);
                }
                dismiss();
            }
        });

        binding.enableBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.isNotificationEnabled(true);
                }
                dismiss();
            }
        });

    }
}
