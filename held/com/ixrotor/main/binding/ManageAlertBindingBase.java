package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ManageAlertBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class ManageAlertBindingBase extends ViewDataBinding {

    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineValues;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerFrequency;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAlert;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArea;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBaths;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBeds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLblArea;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLblBaths;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLblBeds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLblPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    protected com.talrinia.common.model.api7.Alerts mEmailAlert;

    @Bindable
    protected com.talrinia.common.model.api6.AreaUnitInfo mSelectedAreaUnit;

    @Bindable
    protected com.talrinia.common.model.api6.AreaUnitInfo mDefaultAreaUnit;

    @Bindable
    protected com.talrinia.common.enums.LanguageEnum mLanguage;

    @Bindable
    protected android.content.Context mContext;

    @Bindable
    protected com.talrinia.common.model.api6.CurrencyInfo mSelectedCurrencyUnit;

    @Bindable
    protected android.widget.ArrayAdapter mSpinAdapter;

    protected ManageAlertBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider1, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.Guideline guidelineValues, androidx.appcompat.widget.AppCompatSpinner spinnerFrequency, androidx.appcompat.widget.SwitchCompat switchAlert, androidx.appcompat.widget.AppCompatTextView tvArea, androidx.appcompat.widget.AppCompatTextView tvBaths, androidx.appcompat.widget.AppCompatTextView tvBeds, androidx.appcompat.widget.AppCompatTextView tvLblArea, androidx.appcompat.widget.AppCompatTextView tvLblBaths, androidx.appcompat.widget.AppCompatTextView tvLblBeds, androidx.appcompat.widget.AppCompatTextView tvLblPrice, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineValues = guidelineValues;
        this.spinnerFrequency = spinnerFrequency;
        this.switchAlert = switchAlert;
        this.tvArea = tvArea;
        this.tvBaths = tvBaths;
        this.tvBeds = tvBeds;
        this.tvLblArea = tvLblArea;
        this.tvLblBaths = tvLblBaths;
        this.tvLblBeds = tvLblBeds;
        this.tvLblPrice = tvLblPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setEmailAlert(@Nullable com.talrinia.common.model.api7.Alerts emailAlert);

    @Nullable
    public com.talrinia.common.model.api7.Alerts getEmailAlert() {
        return mEmailAlert;
    }

    public abstract void setSelectedAreaUnit(@Nullable com.talrinia.common.model.api6.AreaUnitInfo selectedAreaUnit);

    @Nullable
    public com.talrinia.common.model.api6.AreaUnitInfo getSelectedAreaUnit() {
        return mSelectedAreaUnit;
    }

    public abstract void setDefaultAreaUnit(@Nullable com.talrinia.common.model.api6.AreaUnitInfo defaultAreaUnit);

    @Nullable
    public com.talrinia.common.model.api6.AreaUnitInfo getDefaultAreaUnit() {
        return mDefaultAreaUnit;
    }

    public abstract void setLanguage(@Nullable com.talrinia.common.enums.LanguageEnum language);

    @Nullable
    public com.talrinia.common.enums.LanguageEnum getLanguage() {
        return mLanguage;
    }

    public abstract void setContext(@Nullable android.content.Context context);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setSelectedCurrencyUnit(@Nullable com.talrinia.common.model.api6.CurrencyInfo selectedCurrencyUnit);

    @Nullable
    public com.talrinia.common.model.api6.CurrencyInfo getSelectedCurrencyUnit() {
        return mSelectedCurrencyUnit;
    }

    public abstract void setSpinAdapter(@Nullable android.widget.ArrayAdapter spinAdapter);

    @Nullable
    public android.widget.ArrayAdapter getSpinAdapter() {
        return mSpinAdapter;
    }
}
