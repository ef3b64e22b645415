package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TrendItemBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class TrendItemBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flTrendIndex;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trendRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvTrendOneRightArrow;

    @NonNull
    public final android.widget.TextView tvTrendOneText;

    @Bindable
    protected android.content.res.TypedArray mIndexColors;

    @Bindable
    protected com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend> mTrend;

    @Bindable
    protected Integer mIndexCircleColorPosition;

    @Bindable
    protected com.talrinia.common.enums.LanguageEnum mSelectedLanguage;

    @Bindable
    protected java.lang.String mItemIndex;

    protected TrendItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTrendIndex, androidx.constraintlayout.widget.ConstraintLayout trendRoot, androidx.appcompat.widget.AppCompatImageView tvTrendOneRightArrow, android.widget.TextView tvTrendOneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTrendIndex = flTrendIndex;
        this.trendRoot = trendRoot;
        this.tvTrendOneRightArrow = tvTrendOneRightArrow;
        this.tvTrendOneText = tvTrendOneText;
    }

    public abstract void setIndexColors(@Nullable android.content.res.TypedArray indexColors);

    @Nullable
    public android.content.res.TypedArray getIndexColors() {
        return mIndexColors;
    }

    public abstract void setTrend(@Nullable com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend> trend);

    @Nullable
    public com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend> getTrend() {
        return mTrend;
    }

    public abstract void setIndexCircleColorPosition(@Nullable Integer indexCircleColorPosition);

    @Nullable
    public Integer getIndexCircleColorPosition() {
        return mIndexCircleColorPosition;
    }

    public abstract void setSelectedLanguage(@Nullable com.talrinia.common.enums.LanguageEnum selectedLanguage);

    @Nullable
    public com.talrinia.common.enums.LanguageEnum getSelectedLanguage() {
        return mSelectedLanguage;
    }

    public abstract void setItemIndex(@Nullable java.lang.String itemIndex);

    @Nullable
    public java.lang.String getItemIndex() {
        return mItemIndex;
    }
}
