/*
 * Abstract binding for the role_item layout with two views and three bindable variables: a role
 * id, a role title and an ObservableInt for the selected role id. Only the selected id is an
 * observable type, so it alone can report later changes by itself, while the id and title are
 * plain values. Inflate and bind overloads resolve to R.layout.role_item, with DataBindingUtil's
 * default component when none is passed. The getters return the protected fields, which this class
 * leaves unassigned.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.talrinia.common.ui.CheckableLinearLayout;
import com.lamudi.gamoramx.R;

public abstract class RoleItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckableLinearLayout contraint;

    @NonNull
    public final CheckedTextView itemText;

    /**
     * A boxed Integer, so null is a legal value, distinct from any role id.
     */
    @Bindable
    protected Integer mRoleId;

    @Bindable
    protected String mRoleTitle;

    /**
     * Held by reference, so whoever holds the same ObservableInt can change it after the setter
     * runs; this class does not register for its changes.
     */
    @Bindable
    protected ObservableInt mSelectedRoleId;

    protected RoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckableLinearLayout contraint, CheckedTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contraint = contraint;
        this.itemText = itemText;
    }

    @NonNull
    public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Requires a non-null parent; the four-argument overload also accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoleItemBinding>inflateInternal(inflater, R.layout.role_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoleItemBinding>inflateInternal(inflater, R.layout.role_item, null, false, component);
    }

    public static RoleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RoleItemBinding)bind(component, view, R.layout.role_item);
    }

    public abstract void setRoleId(@Nullable Integer roleId);

    public Integer getRoleId() {
        return mRoleId;
    }

    public abstract void setRoleTitle(@Nullable String RoleTitle);

    public String getRoleTitle() {
        return mRoleTitle;
    }

    public abstract void setSelectedRoleId(@Nullable ObservableInt selectedRoleId);

    public ObservableInt getSelectedRoleId() {
        return mSelectedRoleId;
    }
}
