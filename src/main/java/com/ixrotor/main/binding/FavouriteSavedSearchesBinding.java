/*
 * Gives typed access to the views of R.layout.fragment_favourite_saved_searches: an AppBarLayout,
 * a CollapsingToolbarLayout, an ImageView, a TabLayout, a Toolbar and a ViewPager2. It has no
 * bindable variables, so after inflation or binding it only supplies view references. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind by layout id and cast the result to this type.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lamudi.gamoramx.R;

public abstract class FavouriteSavedSearchesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView drawerToggle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The base constructor runs first, then the six resolved views are stored in the same order as
     * the parameters. The fields are final, so a binding can never point at a different view
     * later.
     */
    protected FavouriteSavedSearchesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar,
            CollapsingToolbarLayout collapsingToolbar, ImageView drawerToggle, TabLayout tabLayout,
            Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.drawerToggle = drawerToggle;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static FavouriteSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavouriteSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FavouriteSavedSearchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite_saved_searches, root, attachToRoot, component);
    }

    @NonNull
    public static FavouriteSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavouriteSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as root means no parent layout parameters are applied to the inflated root
        // view.
        return (FavouriteSavedSearchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite_saved_searches, null, false, component);
    }

    /**
     * Use this when the view already exists, for example when it was inflated by other means from
     * R.layout.fragment_favourite_saved_searches. No new views are created.
     */
    public static FavouriteSavedSearchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavouriteSavedSearchesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavouriteSavedSearchesBinding)bind(component, view, R.layout.fragment_favourite_saved_searches);
    }
}
