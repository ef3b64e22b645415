/*
 * Declares the two views of the loading placeholder layout, a frame and a loader, and offers
 * static inflate and bind overloads. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.empty_layout_for_loading, and rely on the library to return
 * the matching subclass for the cast. There are no bindable variables, so nothing needs to be set
 * after creation.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
* Base class for the binding of empty_layout_for_loading.xml
*/
public abstract class EmptyLayoutForLoadingBinding extends ViewDataBinding {

    public final FrameLayout flBlankView;

    public final MKLoader loader;

    /**
     * Only stores the two views; the subclass passes a local field count of 0 because nothing is
     * observed.
     */
    protected EmptyLayoutForLoadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flBlankView, MKLoader loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlankView = flBlankView;
        this.loader = loader;
    }

    @NonNull
    public static EmptyLayoutForLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyLayoutForLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyLayoutForLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (EmptyLayoutForLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout_for_loading, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating one.
     */
    public static EmptyLayoutForLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyLayoutForLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Inflates with no parent and no attachment, so the layout root is returned detached.
        return (EmptyLayoutForLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout_for_loading, null, false, component);
    }
    @Deprecated
    public static EmptyLayoutForLoadingBinding bind(@NonNull View view, @Nullable
            Object component) {
        return (EmptyLayoutForLoadingBinding) ViewDataBinding.bind(component, view, R.layout.empty_layout_for_loading);
    }
}
