/*
 * Holds two bindable values for the layout_home_tabs layout, an int icon value and a nullable tab
 * label. It exposes the same inflate and bind entry points, all of which resolve to
 * R.layout.layout_home_tabs. The constructor takes no views, so callers reach the tree through
 * getRoot rather than named fields.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class LayoutHomeTabsBinding extends ViewDataBinding {
    /**
     * A primitive int, so it starts at Java's default of 0 and can never be null, unlike mTabText.
     */
    @Bindable
    protected int mTabIcon;
    @Bindable
    protected String mTabText;

    protected LayoutHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTabIcon(int tabIcon);

    public int getTabIcon() {
        return mTabIcon;
    }

    public abstract void setTabText(@Nullable String tabText);

    @Nullable
    public String getTabText() {
        return mTabText;
    }

    @NonNull
    public static LayoutHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_tabs, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes root null and attachToRoot false, so the returned root view has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_tabs, null, false, component);
    }

    @NonNull
    public static LayoutHomeTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated layout_home_tabs. The cast narrows the
        // binding resolved for that layout id.
        return (LayoutHomeTabsBinding) bind(component, view, R.layout.layout_home_tabs);
    }
}
