/*
 * A compound view of a title, an optional terms line, an icon and a switch that toggles one
 * boolean of a shared PropertySearchQueryModel. After inflation, a caller picks the view's role by
 * calling setVerifiedView or setVideoFilterView. Each sets the texts and icon and copies the
 * current flag from the model into the switch. Only on the filter screen does it also attach a
 * listener that writes each toggle back into the LiveData and reports it to the callback. On the
 * bottom-sheet screen the switch only shows the stored state, and the caller reads it through
 * getSwitchBtn.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ClassificationFilterView extends RelativeLayout {
    /**
     * Screen types passed to the setup methods; only SCREEN_FILTER makes the switch write back to
     * the model.
     */
    public static final int SCREEN_FILTER = 101;
    public static final int SCREEN_BOTTOM_SHEET = 102;
    TextView tvTitle, tvTerm;
    ImageView ivIcon;
    SwitchMaterial switchBtn;

    /**
     * Stays SCREEN_FILTER until a setup method overwrites it.
     */
    private int screenType = SCREEN_FILTER;

    OnSwitchState callbackOnSwitchState;
    MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel;

    public ClassificationFilterView(Context context) {
        super(context);
        initControls(context);
    }

    public ClassificationFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initControls(context);
    }

    public ClassificationFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControls(context);
    }

    /**
     * Every constructor ends here, so the child views are looked up once the layout is attached to
     * this view. The setup methods depend on these lookups having succeeded.
     */
    private void initControls(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.classification_filter_view, this, true);
        switchBtn = findViewById(R.id.switch_ads);
        tvTerm = findViewById(R.id.term_tv);
        tvTitle = findViewById(R.id.title_tv);
        ivIcon = findViewById(R.id.iv_icon);
    }


    public SwitchMaterial getSwitchBtn() {
        return switchBtn;
    }

    /**
     * If the switch was checked and a listener is attached, unchecking fires it. On the filter
     * screen, a reset therefore also clears the flag in the model and calls the callback with
     * false.
     */
    public void resetValue() {
        switchBtn.setChecked(false);
    }


    public void setVerifiedView(MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel, int screen, OnSwitchState callback) {
        callbackOnSwitchState = callback;
        tvTerm.setText(getContext().getString(R.string.lbl_filter_verified_terms));
        tvTitle.setText(getContext().getString(R.string.lbl_filter_verified_title));
        ivIcon.setImageResource(R.drawable.ic_filter_verified_ads);
        this.propertySearchQueryModel = propertySearchQueryModel;
        this.screenType = screen;
        // The switch is set before the listener is attached, so on the first setup this sync
        // neither touches the model nor calls the callback. An empty LiveData leaves the switch in
        // its previous state.
        if (this.propertySearchQueryModel != null && this.propertySearchQueryModel.getValue() != null)
            switchBtn.setChecked(this.propertySearchQueryModel.getValue().isVerifiedEnabled());

        if (screenType == SCREEN_FILTER) {
            switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PropertySearchQueryModel propertySearchQuery = ClassificationFilterView.this.propertySearchQueryModel.getValue();
                    if (propertySearchQuery != null) {
                        propertySearchQuery.setVerifiedEnabled(isChecked);
                        // The same model object is set back into the LiveData so that its
                        // observers are notified of the change.
                        ClassificationFilterView.this.propertySearchQueryModel.setValue(propertySearchQuery);
                    }
                    if (callbackOnSwitchState != null) {
                        callbackOnSwitchState.onChangeState(isChecked);
                    }
                }
            });
        }


    }

    public void setVideoFilterView(MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel, int screen, OnSwitchState callback) {
        this.propertySearchQueryModel = propertySearchQueryModel;
        callbackOnSwitchState = callback;
        this.screenType = screen;
        // The video filter has no terms text, so that line is hidden. Otherwise setup mirrors
        // setVerifiedView, using the video-ads flag.
        tvTerm.setVisibility(GONE);
        tvTitle.setText(getContext().getString(R.string.lbl_filter_video_title));
        ivIcon.setImageResource(R.drawable.ic_video_only_icon);
        if (this.propertySearchQueryModel != null && this.propertySearchQueryModel.getValue() != null)
            switchBtn.setChecked(this.propertySearchQueryModel.getValue().isVideoAdsEnabled());
        if (screenType == SCREEN_FILTER) {
            switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PropertySearchQueryModel propertySearchQuery = ClassificationFilterView.this.propertySearchQueryModel.getValue();
                    if (propertySearchQuery != null) {
                        propertySearchQuery.setVideoAdsEnabled(isChecked);
                        ClassificationFilterView.this.propertySearchQueryModel.setValue(propertySearchQuery);
                    }
                    if (callbackOnSwitchState != null) {
                        callbackOnSwitchState.onChangeState(isChecked);
                    }

                }
            });
        }


    }

    /**
     * Receives the new switch state after the model has been updated; it is called only on the
     * filter screen.
     */
    public interface OnSwitchState{
        void onChangeState(boolean isChecked);
    }


}
