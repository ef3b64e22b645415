package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarErrorWebViewBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class ToolbarErrorWebViewBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final app.res.binding.ErrorLayoutBinding errorLayout;

    @NonNull
    public final app.res.binding.ToolbarBinding layoutToolbar;

    @NonNull
    public final com.tuyenmonkey.mkloader.MKLoader loader;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final im.delight.android.webview.AdvancedWebView webview;

    @Bindable
    protected com.ixrotor.main.viewmodels.NetworkAwareViewModel mVm;

    @Bindable
    protected View.OnClickListener mRetryListener;

    @Bindable
    protected int mErrorViewVisibility;

    protected ToolbarErrorWebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, app.res.binding.ErrorLayoutBinding errorLayout, app.res.binding.ToolbarBinding layoutToolbar, com.tuyenmonkey.mkloader.MKLoader loader, android.widget.ProgressBar progressBar, im.delight.android.webview.AdvancedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.errorLayout = errorLayout;
        this.layoutToolbar = layoutToolbar;
        this.loader = loader;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    public abstract void setVm(@Nullable com.ixrotor.main.viewmodels.NetworkAwareViewModel vm);

    @Nullable
    public com.ixrotor.main.viewmodels.NetworkAwareViewModel getVm() {
        return mVm;
    }

    public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);

    @Nullable
    public View.OnClickListener getRetryListener() {
        return mRetryListener;
    }

    public abstract void setErrorViewVisibility(@Nullable int errorViewVisibility);

    @Nullable
    public int getErrorViewVisibility() {
        return mErrorViewVisibility;
    }
}
