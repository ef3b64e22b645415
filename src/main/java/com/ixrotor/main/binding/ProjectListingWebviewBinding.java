/*
 * Gives typed access to the views of the fragment_project_listing_webview layout: a Toolbar with a
 * title text view, two ImageViews, an AdvancedWebView, a ProgressBar, a plain loader view and an
 * included error layout. Two values come in through abstract setters that a concrete subclass
 * implements: the title as a String and the hamburger-menu flag as an ObservableBoolean. Each
 * setter has a getter that returns the stored field. Every inflate and bind overload uses the same
 * layout id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ErrorLayoutBinding;

import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ProjectListingWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ErrorLayoutBinding constraintError;
    @NonNull
    public final ImageView drawerToggle;
    @NonNull
    public final ImageView ivSearchById;
    /**
     * Typed as a plain View, so only generic View operations such as visibility changes are
     * available on it.
     */
    @NonNull
    public final View loader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tbTitle;
    /**
     * androidx.appcompat Toolbar rather than the platform android.widget.Toolbar, so it can be
     * passed to setSupportActionBar on an AppCompatActivity.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AdvancedWebView webview;
    /**
     * Last title stored by the subclass's setTitle; null until set.
     */
    protected String mTitle;
    /**
     * Holds the ObservableBoolean object itself rather than a boolean, so the value inside it can
     * change after setToShowHamburgerMenu without the setter being called again; null until set.
     */
    protected androidx.databinding.ObservableBoolean mToShowHamburgerMenu;

    protected ProjectListingWebviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMain, ErrorLayoutBinding constraintError,
            ImageView drawerToggle, ImageView ivSearchById, View loader, ProgressBar progressBar,
            AppCompatTextView tbTitle, Toolbar toolbar, AdvancedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.constraintError = constraintError;
        // Marks the included error layout's binding as contained by this one; it must follow the
        // field assignment because it reads the field.
        setContainedBinding(this.constraintError);
        this.drawerToggle = drawerToggle;
        this.ivSearchById = ivSearchById;
        this.loader = loader;
        this.progressBar = progressBar;
        this.tbTitle = tbTitle;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    /**
     * Both setters are abstract and accept null, so the concrete subclass decides how a missing
     * title or flag reaches the views.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setToShowHamburgerMenu(@Nullable androidx.databinding.ObservableBoolean toShowHamburgerMenu);

    @Nullable
    public androidx.databinding.ObservableBoolean getToShowHamburgerMenu() {
        return mToShowHamburgerMenu;
    }

    @NonNull
    public static ProjectListingWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with DataBindingUtil's default component,
        // leaving attachment to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectListingWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProjectListingWebviewBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a detached hierarchy the caller must attach.
        return ViewDataBinding.<ProjectListingWebviewBinding>inflateInternal(inflater, R.layout.fragment_project_listing_webview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ProjectListingWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProjectListingWebviewBinding>inflateInternal(inflater, R.layout.fragment_project_listing_webview, root, attachToRoot, component);
    }

    public static ProjectListingWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProjectListingWebviewBinding bind(View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_project_listing_webview.
        return (ProjectListingWebviewBinding)bind(component, view, R.layout.fragment_project_listing_webview);
    }
}
