package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DrawerItemBinding7: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class DrawerItemBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView badgeTv;

    @NonNull
    public final com.talrinia.common.ui.CheckableLinearLayout drawerItemParent;

    @NonNull
    public final com.talrinia.common.ui.CheckableImageView itemImage;

    @NonNull
    public final android.widget.CheckedTextView itemText;

    @NonNull
    public final com.talrinia.common.ui.CheckableLinearLayout itemTextLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tagTv;

    @Bindable
    protected boolean mIsUserLoggedIn;

    @Bindable
    protected com.ixrotor.main.models.DrawerItem mDrawerItem;

    @Bindable
    protected androidx.databinding.ObservableInt mSelectedPosition;

    @Bindable
    protected android.app.Activity mContext;

    @Bindable
    protected java.lang.Integer mCurrentPosition;

    protected DrawerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeTv, com.talrinia.common.ui.CheckableLinearLayout drawerItemParent, com.talrinia.common.ui.CheckableImageView itemImage, android.widget.CheckedTextView itemText, com.talrinia.common.ui.CheckableLinearLayout itemTextLayout, android.widget.ProgressBar progressBar, android.widget.TextView tagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeTv = badgeTv;
        this.drawerItemParent = drawerItemParent;
        this.itemImage = itemImage;
        this.itemText = itemText;
        this.itemTextLayout = itemTextLayout;
        this.progressBar = progressBar;
        this.tagTv = tagTv;
    }

    public abstract void setIsUserLoggedIn(@Nullable boolean isUserLoggedIn);

    @Nullable
    public boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    public abstract void setDrawerItem(@Nullable com.ixrotor.main.models.DrawerItem drawerItem);

    @Nullable
    public com.ixrotor.main.models.DrawerItem getDrawerItem() {
        return mDrawerItem;
    }

    public abstract void setSelectedPosition(@Nullable androidx.databinding.ObservableInt selectedPosition);

    @Nullable
    public androidx.databinding.ObservableInt getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setContext(@Nullable android.app.Activity context);

    @Nullable
    public android.app.Activity getContext() {
        return mContext;
    }

    public abstract void setCurrentPosition(@Nullable java.lang.Integer currentPosition);

    @Nullable
    public java.lang.Integer getCurrentPosition() {
        return mCurrentPosition;
    }
}
