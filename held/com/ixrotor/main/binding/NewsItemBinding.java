package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NewsItemBindingImpl: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class NewsItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView imageContainer;

    @NonNull
    public final android.widget.ImageView ivNewImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout latestNewRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    protected com.talrinia.networking.models.api6.NewsInfoModel mNewsInfoModel;

    protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView imageContainer, android.widget.ImageView ivNewImage, androidx.constraintlayout.widget.ConstraintLayout latestNewRoot, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.ivNewImage = ivNewImage;
        this.latestNewRoot = latestNewRoot;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setNewsInfoModel(@Nullable com.talrinia.networking.models.api6.NewsInfoModel newsInfoModel);

    @Nullable
    public com.talrinia.networking.models.api6.NewsInfoModel getNewsInfoModel() {
        return mNewsInfoModel;
    }
}
