/*
 * Wraps the simple_spinner_dropdown_item layout with one typed field, the CheckedTextView text1,
 * and no bindable variables. An adapter can inflate it for each dropdown row and set the label and
 * checked state on text1 directly. Every inflate and bind overload resolves to
 * R.layout.simple_spinner_dropdown_item.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class SimpleSpinnerDropdownItemBinding extends ViewDataBinding {
    /**
     * CheckedTextView is a TextView with a checked state, which a dropdown row can use to mark the
     * current selection.
     */
    @NonNull
    public final CheckedTextView text1;

    protected SimpleSpinnerDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
    }

    @NonNull
    public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // For dropdown rows, pass the parent with attachToRoot false. The row then gets layout
        // params while the adapter view still controls where it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.simple_spinner_dropdown_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.simple_spinner_dropdown_item, null, false, component);
    }

    @NonNull
    public static SimpleSpinnerDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleSpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated simple_spinner_dropdown_item.
        return (SimpleSpinnerDropdownItemBinding) bind(component, view, R.layout.simple_spinner_dropdown_item);
    }
}
