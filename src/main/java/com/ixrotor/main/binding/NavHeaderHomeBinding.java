/*
 * Binds the navigation header layout R.layout.nav_header_home. It exposes one TextView for the
 * login name and two bindable values: a logged-in flag and the user name held in an
 * ObservableField<String>. Both values are supplied through abstract setters and read through
 * getters that return the protected fields unchanged.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.lamudi.gamoramx.R;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLoginName;

    @Bindable
    protected boolean mIsUserLoggedIn;

    /**
     * An ObservableField, so the name can be replaced by calling set on the same object rather
     * than calling setUserName again. It stays null until a subclass assigns it.
     */
    @Bindable
    protected ObservableField<String> mUserName;

    protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLoginName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoginName = tvLoginName;
    }

    /**
     * The flag is a primitive, so it reads false until this setter has been given a value, and it
     * cannot be null.
     */
    public abstract void setIsUserLoggedIn(boolean isUserLoggedIn);

    public boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    public abstract void setUserName(@Nullable ObservableField<String> userName);

    @Nullable
    public ObservableField<String> getUserName() {
        return mUserName;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the header is added
     * to root straight away.
     */
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NavHeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the header's root view has no parent layout parameters until
        // a caller adds it.
        return (NavHeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
    }

    /**
     * Binds an existing header view from R.layout.nav_header_home instead of inflating a new one.
     */
    public static NavHeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
    }
}
