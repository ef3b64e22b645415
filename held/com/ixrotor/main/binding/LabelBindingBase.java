package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LabelBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class LabelBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView label;

    protected LabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
