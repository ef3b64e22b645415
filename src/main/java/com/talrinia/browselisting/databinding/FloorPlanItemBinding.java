/*
 * Declares the abstract data-binding type for the floor_plan_item layout. It has three view fields
 * and one bindable FloorPlans variable. The static inflate and bind methods all hand the layout id
 * to ViewDataBinding, which creates the concrete binding, and they cast the result to this type.
 * Concrete subclasses set mFloorPlan through setFloorPlan and turn it into view content, and
 * getFloorPlan reads it back.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlans;

/**
 * The fields are filled by the protected constructor, which subclasses call with views they have
 * already resolved.
 */
public abstract class FloorPlanItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemCardFloorPlan;

    @NonNull
    public final ImageView ivFloorPlan;

    @NonNull
    public final TextView tvFloorPlan;

    /**
     * Written only by a subclass's setFloorPlan. It stays null until a floor plan is set.
     */
    protected FloorPlans mFloorPlan;

    protected FloorPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView itemCardFloorPlan, ImageView ivFloorPlan, TextView tvFloorPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCardFloorPlan = itemCardFloorPlan;
        this.ivFloorPlan = ivFloorPlan;
        this.tvFloorPlan = tvFloorPlan;
    }

    /**
     * Implementations store the value in mFloorPlan and schedule a rebind so the views reflect it.
     */
    public abstract void setFloorPlan(@Nullable FloorPlans floorPlan);

    @Nullable
    public FloorPlans getFloorPlan() {
        return mFloorPlan;
    }

    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent(); the deprecated overload takes an explicit one.
     */
    @NonNull
    public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates floor_plan_item and returns the binding that data binding makes
        // for it. The cast assumes that binding is a subclass of this type.
        return (FloorPlanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_item, root, attachToRoot, component);
    }

    @NonNull
    public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, but with no parent and no attaching.
        return (FloorPlanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_item, null, false, component);
    }

    public static FloorPlanItemBinding bind(@NonNull View view) {
        // The default component is used, so any binding adapters this layout needs must come from
        // that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a ClassCastException if the binding made for this view is not a subclass of
        // this type.
        return (FloorPlanItemBinding) ViewDataBinding.bind(component, view, R.layout.floor_plan_item);
    }
}
