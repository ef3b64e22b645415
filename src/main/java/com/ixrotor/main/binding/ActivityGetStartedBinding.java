/*
 * Abstract data-binding holder for the activity_get_started layout that exposes three child views
 * as final fields: a Button, an AutoScrollViewPager and a WormDotsIndicator. Callers get an
 * instance from the inflate overloads, which create the layout, or from bind, which attaches to a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart, so every path ends in
 * inflateInternal or bind with R.layout.activity_get_started.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.lamudi.gamoramx.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityGetStartedBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGetStarted;

    @NonNull
    public final AutoScrollViewPager vpGetStarted;

    @NonNull
    public final WormDotsIndicator wormDotsIndicator;

    /**
     * The constructor is protected, so only a concrete subclass can create this binding. The view
     * references are assigned once and are never reassigned afterwards.
     */
    protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGetStarted, AutoScrollViewPager vpGetStarted,
            WormDotsIndicator wormDotsIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.vpGetStarted = vpGetStarted;
        this.wormDotsIndicator = wormDotsIndicator;
    }

    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and ends in the same inflateInternal call as the
        // explicit-component overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout into parent, attaches the result only when attachToParent is true,
        // and returns it typed as this binding.
        return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the root is inflated without a container and is not
        // attached to anything.
        return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
    }

    public static ActivityGetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id and casts it to this type.
        return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
    }
}
