/*
 * Binds one navigation drawer row from R.layout.layout_drawer_item. It exposes the row's text,
 * image, checkable containers, badge, tag and progress views. Five bindable values go with each
 * row: an Activity, a current position, a DrawerItem, a logged-in flag and a selected position.
 * Each value has an abstract setter and a getter that returns the protected field. The selected
 * position is an ObservableInt rather than a plain number, so its value can change on the same
 * object after it has been handed in.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.ixrotor.main.models.DrawerItem;
import com.talrinia.common.ui.CheckableImageView;
import com.talrinia.common.ui.CheckableLinearLayout;
import com.lamudi.gamoramx.R;

public abstract class LayoutDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeTv;

    @NonNull
    public final CheckableLinearLayout drawerItemParent;

    @NonNull
    public final CheckableImageView itemImage;

    @NonNull
    public final CheckedTextView itemText;

    @NonNull
    public final CheckableLinearLayout itemTextLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tagTv;

    /**
     * None of these bindable fields is assigned in this class. The reference types stay null and
     * the boolean stays false until a subclass stores values.
     */
    @Bindable
    protected Activity mContext;

    /**
     * This is a boxed Integer, so unlike the primitive flag below it can be null as well as any
     * int value.
     */
    @Bindable
    protected Integer mCurrentPosition;

    @Bindable
    protected DrawerItem mDrawerItem;

    /**
     * A primitive boolean: it reads false until set, and its setter cannot accept null.
     */
    @Bindable
    protected boolean mIsUserLoggedIn;

    /**
     * A mutable holder: code that keeps the same ObservableInt can call set on it to change the
     * value without calling setSelectedPosition again.
     */
    @Bindable
    protected ObservableInt mSelectedPosition;

    /**
     * The seven views arrive already resolved and are stored in field order after the base class
     * takes the local field count. itemText is a CheckedTextView and the two containers are
     * CheckableLinearLayout, so the parameter order is what keeps each view on its field.
     */
    protected LayoutDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView badgeTv, CheckableLinearLayout drawerItemParent,
            CheckableImageView itemImage, CheckedTextView itemText,
            CheckableLinearLayout itemTextLayout, ProgressBar progressBar, TextView tagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeTv = badgeTv;
        this.drawerItemParent = drawerItemParent;
        this.itemImage = itemImage;
        this.itemText = itemText;
        this.itemTextLayout = itemTextLayout;
        this.progressBar = progressBar;
        this.tagTv = tagTv;
    }

    public abstract void setContext(@Nullable Activity context);

    @Nullable
    public Activity getContext() {
        return mContext;
    }

    public abstract void setCurrentPosition(@Nullable Integer currentPosition);

    @Nullable
    public Integer getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setDrawerItem(@Nullable DrawerItem drawerItem);

    @Nullable
    public DrawerItem getDrawerItem() {
        return mDrawerItem;
    }

    /**
     * Takes a primitive, so there is no null case, unlike the other four setters.
     */
    public abstract void setIsUserLoggedIn(boolean isUserLoggedIn);

    public boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

    @Nullable
    public ObservableInt getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * When the row is placed in a list container such as RecyclerView, attachToRoot should be
     * false, because the container adds the view itself.
     */
    @NonNull
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDrawerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutDrawerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_item, null, false, component);
    }

    /**
     * Wraps an existing drawer row view with the default component instead of inflating a new one.
     */
    public static LayoutDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDrawerItemBinding)bind(component, view, R.layout.layout_drawer_item);
    }
}
