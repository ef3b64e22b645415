/*
 * Inflates the alert layout into the sheet and wires its three controls to the listener passed in;
 * nothing else in this class reports to that listener. Each control closes the sheet first and
 * reports afterwards, so the sheet is already dismissed when the listener runs.
 */
package com.talrinia.locations.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.BottomSheetExcludingLocationsAlertBinding;
import com.talrinia.locations.interfaces.ExcludeCallbackListener;

/**
 * Asks before excluding locations while added locations are chosen: confirming tells the listener
 * true (AddLocationActivity then drops the added ones), cancelling or closing tells it false.
 */
public class BottomSheetExcludingLocationsAlert extends BaseBottomSheetDialog {

    public BottomSheetExcludingLocationsAlert(final Context context, final ExcludeCallbackListener listener) {
        super(context);
        // Inflated with no parent and not attached, since setContentView then places the root in
        // the sheet.
        BottomSheetExcludingLocationsAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_excluding_locations_alert, null, false);
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onConfirm(true);
            }
        });
        // One handler is shared by the cancel button and the close icon, so both give the same
        // answer.
        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onConfirm(false);
            }
        };
        binding.btnCancel.setOnClickListener(cancel);
        binding.ivClose.setOnClickListener(cancel);
    }
}
