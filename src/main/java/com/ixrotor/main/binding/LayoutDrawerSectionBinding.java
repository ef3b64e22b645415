/*
 * Binds one drawer section row, a CheckableLinearLayout holding a header TextView, and keeps three
 * bindable values: an Activity, a DrawerItemSection and a logged-in flag. Each value has a getter
 * that returns its protected field and an abstract setter. A subclass therefore decides how the
 * section, the activity and the flag reach the row's views. Factories inflate
 * layout_drawer_section or bind an existing view of it, and the plain overloads fill in
 * DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.models.DrawerItemSection;
import com.talrinia.common.ui.CheckableLinearLayout;
import com.lamudi.gamoramx.R;

public abstract class LayoutDrawerSectionBinding extends ViewDataBinding {

    @NonNull
    public final CheckableLinearLayout drawerItemParent;

    @NonNull
    public final TextView headerTextTv;

    /**
     * Typed as Activity rather than any Context. getContext returns this field, not the context
     * the row's views were inflated with.
     */
    @Bindable
    protected Activity mContext;

    /**
     * Null until a setter implementation stores a section; getDrawerItemSection returns it
     * unchanged.
     */
    @Bindable
    protected DrawerItemSection mDrawerItemSection;

    /**
     * Primitive, so it reads false until setIsUserLoggedIn stores a value. Unlike the other two
     * bindable fields, it can never be null.
     */
    @Bindable
    protected boolean mIsUserLoggedIn;

    /**
     * Hands root and field count to ViewDataBinding and keeps the row container and its header
     * text view.
     */
    protected LayoutDrawerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckableLinearLayout drawerItemParent, TextView headerTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerItemParent = drawerItemParent;
        this.headerTextTv = headerTextTv;
    }

    /**
     * Abstract like the other two setters; null is accepted.
     */
    public abstract void setContext(@Nullable Activity context);

    @Nullable
    public Activity getContext() {
        return mContext;
    }

    public abstract void setDrawerItemSection(@Nullable DrawerItemSection drawerItemSection);

    @Nullable
    public DrawerItemSection getDrawerItemSection() {
        return mDrawerItemSection;
    }

    public abstract void setIsUserLoggedIn(boolean isUserLoggedIn);

    public boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    @NonNull
    public static LayoutDrawerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDrawerSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDrawerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDrawerSectionBinding>inflateInternal(inflater, R.layout.layout_drawer_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDrawerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutDrawerSectionBinding>inflateInternal(inflater, R.layout.layout_drawer_section, null, false, component);
    }

    public static LayoutDrawerSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDrawerSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_drawer_section for the cast to hold.
        return (LayoutDrawerSectionBinding)bind(component, view, R.layout.layout_drawer_section);
    }
}
