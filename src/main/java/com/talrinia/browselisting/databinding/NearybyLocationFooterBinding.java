/*
 * Declares the abstract binding for the nearby location footer: a LinearLayout parent and four
 * place-type TextViews for schools, hospitals, restaurants and parks. It carries three variables,
 * isPressed, numResult and placeType, whose abstract setters the concrete subclass implements and
 * whose getters return the stored fields. Every static inflate and bind overload delegates to
 * ViewDataBinding with the nearyby_location_footer layout id, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class NearybyLocationFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout placeTypeModeParent;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvParks;
    @NonNull
    public final TextView tvResturants;
    @NonNull
    public final TextView tvSchools;

    /**
     * Boxed, so it can be null; the subclass unboxes it with null read as false before using it.
     */
    protected Boolean mIsPressed;
    /**
     * Stored and returned only; the subclass neither marks it dirty nor reads it when binding
     * views.
     */
    protected Integer mNumResult;
    /**
     * Compared against fixed place-type names in the subclass to decide which icon may appear
     * checked.
     */
    protected String mPlaceType;

    protected NearybyLocationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout placeTypeModeParent, TextView tvHospital, TextView tvParks, TextView tvResturants,
            TextView tvSchools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeTypeModeParent = placeTypeModeParent;
        this.tvHospital = tvHospital;
        this.tvParks = tvParks;
        this.tvResturants = tvResturants;
        this.tvSchools = tvSchools;
    }

    public abstract void setIsPressed(@Nullable Boolean isPressed);

    @Nullable
    public Boolean getIsPressed() {
        return mIsPressed;
    }

    /**
     * In the subclass, setting this value does not by itself refresh any view.
     */
    public abstract void setNumResult(@Nullable Integer numResult);

    @Nullable
    public Integer getNumResult() {
        return mNumResult;
    }

    public abstract void setPlaceType(@Nullable String placeType);

    @Nullable
    public String getPlaceType() {
        return mPlaceType;
    }

    @NonNull
    public static NearybyLocationFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearybyLocationFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The four-argument overloads do the work; the others fill in the default component and
        // call them.
        return ViewDataBinding.<NearybyLocationFooterBinding>inflateInternal(inflater, R.layout.nearyby_location_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NearybyLocationFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearybyLocationFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the root gets no container layout params.
        return ViewDataBinding.<NearybyLocationFooterBinding>inflateInternal(inflater, R.layout.nearyby_location_footer, null, false, bindingComponent);
    }

    public static NearybyLocationFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearybyLocationFooterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this abstract type.
        return (NearybyLocationFooterBinding)bind(bindingComponent, view, R.layout.nearyby_location_footer);
    }
}
