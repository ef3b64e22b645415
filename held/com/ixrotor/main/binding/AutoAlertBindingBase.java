package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AutoAlertBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class AutoAlertBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox autoAlertCheckBox;

    protected AutoAlertBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox autoAlertCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoAlertCheckBox = autoAlertCheckBox;
    }
}
