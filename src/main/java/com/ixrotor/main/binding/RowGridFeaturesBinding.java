/*
 * Gives typed access to three views of the row_grid_features layout: the ImageButton ibRemove, the
 * LinearLayout rlMain and the TextView tvFeatureTitle. There are no bindable variables, so callers
 * set text and listeners directly on those fields. The binding comes from inflate or bind, and
 * every path ends in R.layout.row_grid_features.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class RowGridFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibRemove;
    @NonNull
    public final LinearLayout rlMain;
    @NonNull
    public final TextView tvFeatureTitle;

    /**
     * Stores the three views passed in, after super has taken the root view and the observable
     * field count.
     */
    protected RowGridFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibRemove, LinearLayout rlMain, TextView tvFeatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibRemove = ibRemove;
        this.rlMain = rlMain;
        this.tvFeatureTitle = tvFeatureTitle;
    }

    @NonNull
    public static RowGridFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false gives the root view layout params from that parent
     * without adding it. Passing true adds the view to the parent at once.
     */
    @NonNull
    public static RowGridFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGridFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_grid_features, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowGridFeaturesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent the row view comes back unattached and without parent-derived layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_grid_features, null, false, component);
    }

    @NonNull
    public static RowGridFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGridFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library resolves for R.layout.row_grid_features.
        return (RowGridFeaturesBinding) bind(component, view, R.layout.row_grid_features);
    }
}
