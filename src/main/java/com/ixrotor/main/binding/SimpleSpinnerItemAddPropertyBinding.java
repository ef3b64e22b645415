/*
 * Abstract data-binding holder for the simple_spinner_item_add_property layout that keeps one
 * TextView and one bindable string variable. setValue is abstract, and getValue only returns the
 * protected mValue field, so the value a caller reads back depends on the subclass assigning that
 * field. Instances come from inflate, which creates the layout, or from bind, which attaches to an
 * existing view. The component-less overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class SimpleSpinnerItemAddPropertyBinding extends ViewDataBinding {

    /**
     * Backing field for the value variable. It stays null until a subclass's setValue assigns it.
     */
    protected String mValue;
    @NonNull
    public final TextView spinnerItemText;

    /**
     * The constructor is protected. The TextView is stored once in a final field.
     */
    protected SimpleSpinnerItemAddPropertyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView spinnerItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerItemText = spinnerItemText;
    }

    public static SimpleSpinnerItemAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleSpinnerItemAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates under parent and attaches the result only when attachToParent is true.
        return ViewDataBinding.<SimpleSpinnerItemAddPropertyBinding>inflateInternal(inflater, R.layout.simple_spinner_item_add_property, parent, attachToParent, component);
    }

    public static SimpleSpinnerItemAddPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the parent-less overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleSpinnerItemAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the inflated root is returned detached.
        return ViewDataBinding.<SimpleSpinnerItemAddPropertyBinding>inflateInternal(inflater, R.layout.simple_spinner_item_add_property, null, false, component);
    }

    public static SimpleSpinnerItemAddPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleSpinnerItemAddPropertyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for view under this layout id to this type.
        return (SimpleSpinnerItemAddPropertyBinding)bind(component, view, R.layout.simple_spinner_item_add_property);
    }

    /**
     * Has no body here. getValue returns whatever an implementation stores in mValue, or null if
     * nothing is stored.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }
}
