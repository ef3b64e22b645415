/*
 * Declares the abstract data-binding type for the floor_plan_list_header layout, whose only bound
 * value is a title string. It declares no view fields. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which creates the concrete binding, and they cast the result
 * to this type. A concrete subclass implements setTitle to store the value in mTitle and update
 * the header, and getTitle returns what was stored.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

/**
 * The constructor only forwards to ViewDataBinding, because this layout exposes no child views
 * through fields.
 */
public abstract class FloorPlanListHeaderBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setTitle stores a value.
     */
    protected String mTitle;

    protected FloorPlanListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The value may be null. What the header shows in that case depends on the implementation.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Passes the component from DataBindingUtil.getDefaultComponent(); the deprecated overloads take it explicitly.
     */
    @NonNull
    public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for floor_plan_list_header is a subclass of this type,
        // and otherwise a ClassCastException is thrown.
        return (FloorPlanListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches the view and passes no parent, so the inflated root gets no
        // layout params from a parent.
        return (FloorPlanListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_list_header, null, false, component);
    }

    public static FloorPlanListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorPlanListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated. If data binding produced a different
        // type for this view, the cast fails.
        return (FloorPlanListHeaderBinding) ViewDataBinding.bind(component, view, R.layout.floor_plan_list_header);
    }
}
