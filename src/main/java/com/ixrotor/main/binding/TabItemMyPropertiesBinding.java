/*
 * Abstract binding for the tab_item_my_properties layout that exposes a single TextView and no
 * bindable variables. All inflate and bind overloads resolve to R.layout.tab_item_my_properties,
 * with DataBindingUtil's default component filled in when none is given.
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

public abstract class TabItemMyPropertiesBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTabTitle;

    protected TabItemMyPropertiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view reference, stored once after the superclass has received the root.
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static TabItemMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // A non-null parent is required here; attachToRoot decides whether the inflated tab item
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabItemMyPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabItemMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabItemMyPropertiesBinding>inflateInternal(inflater, R.layout.tab_item_my_properties, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TabItemMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TabItemMyPropertiesBinding>inflateInternal(inflater, R.layout.tab_item_my_properties, null, false, component);
    }

    public static TabItemMyPropertiesBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from tab_item_my_properties, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemMyPropertiesBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (TabItemMyPropertiesBinding)bind(component, view, R.layout.tab_item_my_properties);
    }
}
