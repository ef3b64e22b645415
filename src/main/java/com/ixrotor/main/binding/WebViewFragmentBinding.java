package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of WebViewFragmentBindingImpl: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout webViewFragmentHolder;

    protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout webViewFragmentHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewFragmentHolder = webViewFragmentHolder;
    }
}
