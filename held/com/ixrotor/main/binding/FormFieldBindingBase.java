package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FormFieldBinding2: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class FormFieldBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etTextField;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFiledEt;

    @Bindable
    protected com.talrinia.networking.models.FormSchema mFormFieldSchema;

    protected FormFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout etTextField, com.google.android.material.textfield.TextInputEditText textFiledEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextField = etTextField;
        this.textFiledEt = textFiledEt;
    }

    public abstract void setFormFieldSchema(@Nullable com.talrinia.networking.models.FormSchema formFieldSchema);

    @Nullable
    public com.talrinia.networking.models.FormSchema getFormFieldSchema() {
        return mFormFieldSchema;
    }
}
