/*
 * Exposes the Toolbar of toolbar_layout and declares no bindable variables. The factories resolve
 * DataBindingUtil's default component and end in the base bind or inflateInternal calls with
 * R.layout.toolbar_layout, casting the result to this type.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes the Toolbar that the generated subclass resolved from the inflated layout.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout params; passing attachToParent as true also adds the root to it.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_layout);
    }

    /**
     * The deprecated forms accept an explicit component object; the casts hold because the layout
     * id passed is this binding's own.
     */
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, null, false, bindingComponent);
    }
}
