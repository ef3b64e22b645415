/*
 * Gives typed access to the single RecyclerView in R.layout.fragment_property_amenities_revision1
 * and declares no bindable variables. Callers get an instance by inflating the layout or by
 * binding a view already inflated from it.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class PropertyAmenitiesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView amenitiesRecyclerView;

    /**
     * Stores the one resolved RecyclerView after the base class is set up. The field is final, so
     * the reference never changes afterwards.
     */
    protected PropertyAmenitiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView amenitiesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesRecyclerView = amenitiesRecyclerView;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static PropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PropertyAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_amenities_revision1, root, attachToRoot, component);
    }

    @NonNull
    public static PropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree that the caller must add to
        // a parent.
        return (PropertyAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_amenities_revision1, null, false, component);
    }

    /**
     * Wraps an existing view from R.layout.fragment_property_amenities_revision1 instead of
     * creating one.
     */
    public static PropertyAmenitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (PropertyAmenitiesBinding)bind(component, view, R.layout.fragment_property_amenities_revision1);
    }
}
