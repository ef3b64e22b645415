/*
 * Shows a bottom sheet confirming a submitted form. Its single explore button reports
 * onExplore(true) to the given listener, and a null listener leaves the button with no effect.
 */
package com.ixrotor.main.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrotor.main.amenities.BottomSheetEventListener;
import com.ixrotor.main.binding.CpmlFormSubmittedBottomSheetBinding;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.lamudi.gamoramx.R;

public class CpmlFormSubmittedBottomSheet extends BaseBottomSheetDialog {
    public CpmlFormSubmittedBottomSheet(final Context context, final BottomSheetEventListener bottomSheetEventListener) {
        super(context);

        CpmlFormSubmittedBottomSheetBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_cpml_form_submitted, null, false);
        // The content must be set first, because the root only gets a parent once attached. That
        // parent's background is then made transparent so only the inflated layout is drawn.
        setContentView(bottomSheetBinding.getRoot());
        ((View) bottomSheetBinding.getRoot().getParent()).setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        bottomSheetBinding.btnExplore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetEventListener != null) {
                    bottomSheetEventListener.onExplore(true);
                }
            }
        });
    }
}
