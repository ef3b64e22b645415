/*
 * Gives typed access to the views of the cpml_form_field_text_area layout, a TextInputLayout and a
 * TextInputEditText, and holds the FormSchema object for the field. The schema comes in through
 * setFormFieldSchema, which a concrete subclass implements, and getFormFieldSchema reads it back.
 * Every inflate and bind overload resolves to that one layout id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.FormSchema;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class FormFieldTextAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout etInputArea;
    @NonNull
    public final TextInputEditText inputAreaEt;
    /**
     * Stores the schema the subclass receives; it is null until set and is returned unchanged by
     * the getter.
     */
    protected FormSchema mFormFieldSchema;

    protected FormFieldTextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout etInputArea, TextInputEditText inputAreaEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputArea = etInputArea;
        this.inputAreaEt = inputAreaEt;
    }

    /**
     * The parameter is nullable, so the subclass's implementation must cope with a schema being
     * cleared.
     */
    public abstract void setFormFieldSchema(@Nullable FormSchema formFieldSchema);

    @Nullable
    public FormSchema getFormFieldSchema() {
        return mFormFieldSchema;
    }

    @NonNull
    public static FormFieldTextAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Use this form when a parent is known; it forwards root and attachToRoot with
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormFieldTextAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormFieldTextAreaBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view the caller must add itself.
        return ViewDataBinding.<FormFieldTextAreaBinding>inflateInternal(inflater, R.layout.cpml_form_field_text_area, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FormFieldTextAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormFieldTextAreaBinding>inflateInternal(inflater, R.layout.cpml_form_field_text_area, root, attachToRoot, component);
    }

    public static FormFieldTextAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldTextAreaBinding bind(View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from cpml_form_field_text_area.
        return (FormFieldTextAreaBinding)bind(component, view, R.layout.cpml_form_field_text_area);
    }
}
