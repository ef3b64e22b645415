package com.talrinia.browselisting.detail.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.BottomSheetAlertBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet telling the owner why a listing cannot be deleted yet; the close and confirm
 * buttons both dismiss it.
 */
public class BottomSheetAlert extends BottomSheetDialog {

    public BottomSheetAlert(Context context, int theme) {
        super(context, theme);
        BottomSheetAlertBinding alertBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_alert, null, false);
        setContentView(alertBinding.getRoot());
        alertBinding.closeIb.setOnClickListener(view -> dismiss());
        alertBinding.btnConfirm.setOnClickListener(view -> dismiss());
    }
}
