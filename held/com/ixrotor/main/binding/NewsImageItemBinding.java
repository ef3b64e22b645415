package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NewsImageItemBindingImpl: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class NewsImageItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView imageContainer;

    @NonNull
    public final android.widget.ImageView ivNewImage;

    @NonNull
    public final android.widget.LinearLayout latestNewRoot;

    protected NewsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView imageContainer, android.widget.ImageView ivNewImage, android.widget.LinearLayout latestNewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.ivNewImage = ivNewImage;
        this.latestNewRoot = latestNewRoot;
    }
}
