/*
 * Binds the browse-properties shimmer row, exposing only its cardHighlight LinearLayout and
 * declaring no variables. Each factory either binds an existing view or inflates
 * R.layout.row_shimmer_browse_properties. The short forms supply DataBindingUtil's default
 * component to the deprecated ones, which call the base class and cast the result.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class RowShimmerBrowsePropertiesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardHighlight;

    /**
     * Called by the generated subclass with the view it resolved from the inflated layout.
     */
    protected RowShimmerBrowsePropertiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout cardHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHighlight = cardHighlight;
    }

    public static RowShimmerBrowsePropertiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowShimmerBrowsePropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is detached and carries no parent layout params until
     * it is added somewhere.
     */
    @NonNull
    public static RowShimmerBrowsePropertiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShimmerBrowsePropertiesBinding bind(@NonNull View view, Object bindingComponent) {
        return (RowShimmerBrowsePropertiesBinding)bind(bindingComponent, view, R.layout.row_shimmer_browse_properties);
    }

    @Deprecated
    @NonNull
    public static RowShimmerBrowsePropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (RowShimmerBrowsePropertiesBinding)inflateInternal(inflater, R.layout.row_shimmer_browse_properties, parent, attachToParent, bindingComponent);
    }

    /**
     * The deprecated variant behind the single-argument inflate fixes parent to null and
     * attachToParent to false.
     */
    @Deprecated
    @NonNull
    public static RowShimmerBrowsePropertiesBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (RowShimmerBrowsePropertiesBinding)inflateInternal(inflater, R.layout.row_shimmer_browse_properties, null, false, bindingComponent);
    }
}
