/*
 * Exposes the six views of R.layout.add_property_features_activity as public final fields: an
 * image button, a recycler view, two text views, a toolbar and a ConstraintLayout. It declares no
 * bindable variables, so its only job is typed view access. Callers obtain it through an inflate
 * overload, which creates the views, or through bind, which wraps an existing view; both route to
 * the deprecated component-taking forms.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class AddPropertyFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backArrow;

    @NonNull
    public final RecyclerView propertyFeaturesRecyclerView;

    @NonNull
    public final TextView resetTv;

    @NonNull
    public final TextView titleTvTb;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Every view arrives already resolved. After the base class is set up with the local field
     * count, the constructor only stores the views.
     */
    protected AddPropertyFeaturesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton backArrow, RecyclerView propertyFeaturesRecyclerView,
            TextView resetTv, TextView titleTvTb, Toolbar toolbar, ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.propertyFeaturesRecyclerView = propertyFeaturesRecyclerView;
        this.resetTv = resetTv;
        this.titleTvTb = titleTvTb;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    /**
     * Delegates to the component-taking overload with DataBindingUtil's default component, as
     * every non-deprecated entry point in this class does.
     */
    @NonNull
    public static AddPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddPropertyFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_property_features_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AddPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddPropertyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree detached, so the caller must add
        // the root view to a parent itself.
        return (AddPropertyFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_property_features_activity, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one. The cast holds only when that view
     * came from R.layout.add_property_features_activity.
     */
    public static AddPropertyFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddPropertyFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddPropertyFeaturesBinding)bind(component, view, R.layout.add_property_features_activity);
    }
}
