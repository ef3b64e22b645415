/*
 * Base dialog that applies the UserFeedbackDialog style resource to every subclass, such as
 * FeedbackDialog.
 */
package com.ixrotor.main.ui.feedback;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lamudi.gamoramx.R;

public class UserFeedbackDialog extends Dialog {
    public UserFeedbackDialog(@NonNull Context context) {
        super(context, R.style.UserFeedbackDialog);
    }
}
