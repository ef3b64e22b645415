/*
 * Binds a single text form field from R.layout.cpml_form_field_text: a TextInputLayout with its
 * TextInputEditText, plus one bindable FormSchema value. Instances come from inflate or bind. The
 * schema is passed in through setFormFieldSchema and read back through getFormFieldSchema.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.FormSchema;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class FormFieldTextBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout etTextField;

    @NonNull
    public final TextInputEditText textFiledEt;

    /**
     * getFormFieldSchema returns this field as it is. This class never assigns it, so it stays
     * null until a subclass stores a value.
     */
    @Bindable
    protected FormSchema mFormFieldSchema;

    protected FormFieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout etTextField, TextInputEditText textFiledEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextField = etTextField;
        this.textFiledEt = textFiledEt;
    }

    /**
     * The setter is abstract, so a subclass decides how the schema is stored and which views it
     * updates.
     */
    public abstract void setFormFieldSchema(@Nullable FormSchema formFieldSchema);

    @Nullable
    public FormSchema getFormFieldSchema() {
        return mFormFieldSchema;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the returned root view
     * still has to be added to a parent by the caller.
     */
    @NonNull
    public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FormFieldTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cpml_form_field_text, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Both inflate paths end at inflateInternal with R.layout.cpml_form_field_text. They
        // differ only in root and attachToRoot.
        return (FormFieldTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cpml_form_field_text, null, false, component);
    }

    /**
     * Binds an existing view from R.layout.cpml_form_field_text rather than inflating a new one.
     */
    public static FormFieldTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormFieldTextBinding)bind(component, view, R.layout.cpml_form_field_text);
    }
}
