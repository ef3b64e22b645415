package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutWithToolbarBindingImpl: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {

    @NonNull
    public final app.res.binding.ToolbarBinding layoutToolbar;

    protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, app.res.binding.ToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
    }
}
