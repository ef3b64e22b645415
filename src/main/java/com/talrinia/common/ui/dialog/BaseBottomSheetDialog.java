/*
 * A bottom sheet dialog base that uses the bottomSheetDialogTheme style unless a theme is given.
 * On Android O and later, each time the dialog starts, it lets the sheet container ignore the
 * system window insets and switches the navigation bar to light styling.
 */
package com.talrinia.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.res.StyleIds;
import app.widgets.sheet.res.SheetIds;

public class BaseBottomSheetDialog extends BottomSheetDialog {
    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, StyleIds.bottomSheetDialogTheme);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected BaseBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final Window window = getWindow();
            // Turning off fitsSystemWindows stops the container from padding itself for the system
            // bars.
            window.findViewById(SheetIds.container).setFitsSystemWindows(false);
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // The OR keeps every flag already set on the decor view. The light navigation bar flag
            // needs API 26, which the version check above guarantees.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decorView.setSystemUiVisibility(flags);
        }
    }
}
