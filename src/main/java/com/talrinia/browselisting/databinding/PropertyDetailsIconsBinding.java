/*
 * Declares the binding type for the property-details icons layout, exposing a check image and the
 * text views for the image count and the video count. The overloads without a component use
 * DataBindingUtil's default component. The deprecated overloads pass the layout id to
 * ViewDataBinding, which builds the binding mapped to that layout and casts it to this class.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class PropertyDetailsIconsBinding extends ViewDataBinding {

    public final ImageView ivTrucheck;

    public final TextView tvImageCount;

    public final TextView tvVideoCount;

    /**
     * _localFieldCount counts the observable fields the base tracks; the Impl passes 0.
     */
    protected PropertyDetailsIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTrucheck, TextView tvImageCount, TextView tvVideoCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrucheck = ivTrucheck;
        this.tvImageCount = tvImageCount;
        this.tvVideoCount = tvVideoCount;
    }

    public static PropertyDetailsIconsBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    ) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PropertyDetailsIconsBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PropertyDetailsIconsBinding bind(View view) {
        // Binds an existing tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDetailsIconsBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent
    ) {
        // The cast holds only if the binding built for this layout id extends this class.
        return (PropertyDetailsIconsBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.property_details_icons, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    public static PropertyDetailsIconsBinding inflate(
        LayoutInflater inflater, Object bindingComponent
    ) {
        // Inflates with a null parent and attachToRoot false.
        return (PropertyDetailsIconsBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.property_details_icons, null, false, bindingComponent
        );
    }

    @Deprecated
    public static PropertyDetailsIconsBinding bind(
        View view, Object bindingComponent
    ) {
        // The layout id tells the mapper which binding class to create for the view.
        return (PropertyDetailsIconsBinding) bind(bindingComponent, view, R.layout.property_details_icons);
    }
}
