package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FrameLayoutBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class MainFrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout main;

    protected MainFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
    }
}
