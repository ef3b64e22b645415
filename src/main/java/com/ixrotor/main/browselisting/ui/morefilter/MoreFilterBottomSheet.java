/*
 * Shows a bottom sheet with two switches, verified listings and video ads, that edit a search
 * query shared through LiveData. The constructor records both flags from the current query and
 * gives the same LiveData to the two filter views. On confirm, the switch states are written into
 * that query, posted back, and the sheet closes. logEvent then compares the confirmed states with
 * the recorded ones and reports only the changed flags to the SwitchStateListener.
 */
package com.ixrotor.main.browselisting.ui.morefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.lamudi.gamoramx.R;
import com.talrinia.browselisting.ui.ClassificationFilterView;

public class MoreFilterBottomSheet extends BaseBottomSheetDialog {
    /**
     * Type strings passed to SwitchStateListener so the receiver can tell which switch changed.
     */
    public static String CLASSIFICATION_TYPE_VERIFIED = "type_verified";
    public static String CLASSIFICATION_TYPE_VIDEO = "type_video";

    BottomSheetMoreFilterLayoutBinding binding;
    MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel;
    SwitchStateListener callbackSwitchState;

    /**
     * Flag values taken when the sheet is built and never updated, so every confirm is compared
     * against the opening state.
     */
    boolean lastVerified;
    boolean lastVideoOnly;


    public MoreFilterBottomSheet(Context context, int themeResId, MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel, SwitchStateListener callbackSwitchState) {
        super(context,themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.bottom_sheet_more_filter_layout, null, false);
        setContentView(binding.getRoot());
        this.propertySearchQueryModel = propertySearchQueryModel;
        this.callbackSwitchState = callbackSwitchState;
        // getValue() is dereferenced directly, so the LiveData must already hold a query model
        // before the sheet is created.
        lastVerified = propertySearchQueryModel.getValue().isVerifiedEnabled();
        lastVideoOnly = propertySearchQueryModel.getValue().isVideoAdsEnabled();

        binding.verifiedFilterView.setVerifiedView(this.propertySearchQueryModel,
                ClassificationFilterView.SCREEN_BOTTOM_SHEET, null);

        binding.videoFilterView.setVideoFilterView(this.propertySearchQueryModel,
                ClassificationFilterView.SCREEN_BOTTOM_SHEET, null);

        initUi();
    }

    private void initUi() {
        binding.closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing skips the write-back and the change callbacks that confirm performs.
                dismiss();
            }
        });
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean verifiedCheck = binding.verifiedFilterView.getSwitchBtn().isChecked();
                boolean videoCheck = binding.videoFilterView.getSwitchBtn().isChecked();
                // The held model is changed in place, so getValue() already shows the new flags
                // before postValue delivers them to observers on the main thread.
                PropertySearchQueryModel model = propertySearchQueryModel.getValue();
                model.setVerifiedEnabled(verifiedCheck);
                model.setVideoAdsEnabled(videoCheck);
                propertySearchQueryModel.postValue(model);
                dismiss();

                logEvent(verifiedCheck, videoCheck);

            }
        });
    }

    private void logEvent(boolean verifiedCheck, boolean videoCheck) {

        // Example: opened with verified off and video on, then confirmed with both on, this makes
        // one call, onStateChange(true, "type_verified"), and none for video.
        if (lastVerified != verifiedCheck) {
            callbackSwitchState.onStateChange(verifiedCheck, CLASSIFICATION_TYPE_VERIFIED);

        }
        if (lastVideoOnly != videoCheck) {
            callbackSwitchState.onStateChange(videoCheck, CLASSIFICATION_TYPE_VIDEO);

        }
    }

    public interface SwitchStateListener {
        void onStateChange(boolean enabled, String type);
    }


}
