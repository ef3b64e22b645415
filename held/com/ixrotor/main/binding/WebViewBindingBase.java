package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of WebViewBinding2: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final app.res.binding.ErrorLayoutBinding constraintError;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.view.View loader;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final im.delight.android.webview.AdvancedWebView webview;

    protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, app.res.binding.ErrorLayoutBinding constraintError, android.widget.ImageView ivBack, android.view.View loader, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, im.delight.android.webview.AdvancedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.constraintError = constraintError;
        this.ivBack = ivBack;
        this.loader = loader;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webview = webview;
    }
}
