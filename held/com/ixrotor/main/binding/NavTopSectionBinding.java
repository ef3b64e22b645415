package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LoginNameBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class NavTopSectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLoginName;

    @Bindable
    protected boolean mIsUserLoggedIn;

    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mUserName;

    protected NavTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLoginName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoginName = tvLoginName;
    }

    public abstract void setIsUserLoggedIn(@Nullable boolean isUserLoggedIn);

    @Nullable
    public boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }

    public abstract void setUserName(@Nullable androidx.databinding.ObservableField<java.lang.String> userName);

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getUserName() {
        return mUserName;
    }
}
