/*
 * Shows a property's statistics in a bottom sheet dialog. The constructor inflates a data-bound
 * layout and gives the binding the stats, the WhatsApp flag and the locale flag. It wires the
 * close icon to dismiss the dialog and, for featured ads, tints the four lead icons with the
 * primary colour. All setup happens in the constructor, so the dialog can be shown as soon as it
 * is built.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.BottomSheetPropertyStatsBinding;
import com.talrinia.common.model.api6.PropertyStats;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

public class BottomSheetPropertyStats extends BaseBottomSheetDialog {


    public BottomSheetPropertyStats(Context context, PropertyStats propertyStats,
                                    boolean isWhatsAppEnabled,
                                    boolean isFeaturedAd, boolean isPrimaryLocale) {
        super(context);

        // Inflated with no parent and then attached with setContentView, so the sheet's own
        // container becomes the root view's parent.
        BottomSheetPropertyStatsBinding propertyStatsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_property_stats, null, false);
        setContentView(propertyStatsBinding.getRoot());

        ((View) propertyStatsBinding.getRoot().getParent())
                .setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        // isFeaturedAd is not given to the binding; it only drives the tinting below.
        propertyStatsBinding.setPropertyStats(propertyStats);
        propertyStatsBinding.setIsWhatsAppEnabled(isWhatsAppEnabled);
        propertyStatsBinding.setIsPrimaryLocaleEnabled(isPrimaryLocale);


        propertyStatsBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Without a featured ad, the four icons keep whatever tint the layout gives them.
        if (isFeaturedAd) {
            ImageViewCompat.setImageTintList(propertyStatsBinding.ivCallsLeads,
                    ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorPrimary)));
            ImageViewCompat.setImageTintList(propertyStatsBinding.ivSmsLeads,
                    ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorPrimary)));
            ImageViewCompat.setImageTintList(propertyStatsBinding.ivEmailLeads,
                    ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorPrimary)));
            ImageViewCompat.setImageTintList(propertyStatsBinding.ivWhatsappLeads,
                    ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorPrimary)));
        }

    }
}
