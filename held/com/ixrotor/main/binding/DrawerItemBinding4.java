package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DrawerItemBinding5: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class DrawerItemBinding4 extends ViewDataBinding {

    @NonNull
    public final com.talrinia.common.ui.CheckableLinearLayout drawerItemParent;

    @NonNull
    public final android.widget.CheckedTextView itemText;

    @NonNull
    public final com.talrinia.common.ui.CheckableLinearLayout itemTextLayout;

    @Bindable
    protected boolean mIsUserLoggedIn;

    @Bindable
    protected androidx.databinding.ObservableInt mSelectedPosition;

    @Bindable
    protected java.lang.Integer mCurrentPosition;

    @Bindable
    protected com.ixrotor.main.models.BlogDrawerItem mDrawerItem;

    @Bindable
    protected android.app.Activity mContext;

    protected DrawerItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, com.talrinia.common.ui.CheckableLinearLayout drawerItemParent, android.widget.CheckedTextView itemText, com.talrinia.common.ui.CheckableLinearLayout itemTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerItemParent = drawerItemParent;
        this.itemText = itemText;
        this.itemTextLayout = itemTextLayout;
    }

    public abstract void setIsUserLoggedIn(@Nullable boolean isUserLoggedIn);

    @Nullable
    public boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    public abstract void setSelectedPosition(@Nullable androidx.databinding.ObservableInt selectedPosition);

    @Nullable
    public androidx.databinding.ObservableInt getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setCurrentPosition(@Nullable java.lang.Integer currentPosition);

    @Nullable
    public java.lang.Integer getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setDrawerItem(@Nullable com.ixrotor.main.models.BlogDrawerItem drawerItem);

    @Nullable
    public com.ixrotor.main.models.BlogDrawerItem getDrawerItem() {
        return mDrawerItem;
    }

    public abstract void setContext(@Nullable android.app.Activity context);

    @Nullable
    public android.app.Activity getContext() {
        return mContext;
    }
}
