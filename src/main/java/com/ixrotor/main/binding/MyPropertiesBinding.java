/*
 * Abstract binding for the fragment_my_properties layout that exposes the list, pull-to-refresh,
 * progress, shimmer and container views. It also holds an ErrorLayoutBinding for an included error
 * layout. The constructor stores each reference and registers the included binding as contained,
 * so that binding rebinds through this one. Inflate and bind overloads all resolve to
 * R.layout.fragment_my_properties, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.binding.ErrorLayoutBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lamudi.gamoramx.R;
import com.yalantis.phoenix.PullToRefreshView;

public abstract class MyPropertiesBinding extends ViewDataBinding {

    @NonNull
    public final ErrorLayoutBinding constraintError;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PullToRefreshView pullToRefresh;

    @NonNull
    public final RecyclerView recyclerMyproperties;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    protected MyPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ErrorLayoutBinding constraintError, ProgressBar progressBar,
            PullToRefreshView pullToRefresh, RecyclerView recyclerMyproperties,
            RelativeLayout rlMain, ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintError = constraintError;
        // Must follow the assignment above, since it passes the field. setContainedBinding makes
        // this binding the child's container, so the child's rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.constraintError);
        this.progressBar = progressBar;
        this.pullToRefresh = pullToRefresh;
        this.recyclerMyproperties = recyclerMyproperties;
        this.rlMain = rlMain;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @NonNull
    public static MyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the two-argument overload, so the
        // inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPropertiesBinding>inflateInternal(inflater, R.layout.fragment_my_properties, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MyPropertiesBinding>inflateInternal(inflater, R.layout.fragment_my_properties, null, false, component);
    }

    public static MyPropertiesBinding bind(@NonNull android.view.View view) {
        // Adds the default component and wraps a view tree already built from
        // fragment_my_properties.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPropertiesBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (MyPropertiesBinding)bind(component, view, R.layout.fragment_my_properties);
    }
}
