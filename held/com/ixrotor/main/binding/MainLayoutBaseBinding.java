package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MainLayoutBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class MainLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final app.res.binding.ErrorLayoutBinding constraintError;

    @NonNull
    public final android.widget.ImageView drawerToggle;

    @NonNull
    public final android.widget.ImageView ivSearchById;

    @NonNull
    public final android.view.View loader;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tbTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final im.delight.android.webview.AdvancedWebView webview;

    @Bindable
    protected androidx.databinding.ObservableBoolean mToShowHamburgerMenu;

    @Bindable
    protected java.lang.String mTitle;

    protected MainLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, app.res.binding.ErrorLayoutBinding constraintError, android.widget.ImageView drawerToggle, android.widget.ImageView ivSearchById, android.view.View loader, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView tbTitle, androidx.appcompat.widget.Toolbar toolbar, im.delight.android.webview.AdvancedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.constraintError = constraintError;
        this.drawerToggle = drawerToggle;
        this.ivSearchById = ivSearchById;
        this.loader = loader;
        this.progressBar = progressBar;
        this.tbTitle = tbTitle;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    public abstract void setToShowHamburgerMenu(@Nullable androidx.databinding.ObservableBoolean toShowHamburgerMenu);

    @Nullable
    public androidx.databinding.ObservableBoolean getToShowHamburgerMenu() {
        return mToShowHamburgerMenu;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
}
