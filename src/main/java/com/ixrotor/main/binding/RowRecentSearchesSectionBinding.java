/*
 * Abstract data-binding holder for the row_recent_searches_section layout that holds two child
 * views, a RecyclerView and a TextView, as final fields and declares no variables. Callers create
 * it with the inflate overloads or attach it to an existing view with bind. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated form that
 * takes one, so every route ends at R.layout.row_recent_searches_section.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class RowRecentSearchesSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerRecentSearches;

    @NonNull
    public final TextView tvRecentSearch;

    /**
     * The constructor is protected, so only a subclass can create this binding. Both view
     * references are set once and stay final.
     */
    protected RowRecentSearchesSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerRecentSearches, TextView tvRecentSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRecentSearches = recyclerRecentSearches;
        this.tvRecentSearch = tvRecentSearch;
    }

    @NonNull
    public static RowRecentSearchesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRecentSearchesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout under parent and attaches it only when attachToParent is true.
        return ViewDataBinding.<RowRecentSearchesSectionBinding>inflateInternal(inflater, R.layout.row_recent_searches_section, parent, attachToParent, component);
    }

    @NonNull
    public static RowRecentSearchesSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the parent-less overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRecentSearchesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is neither attached to a container nor given
        // its layout parameters.
        return ViewDataBinding.<RowRecentSearchesSectionBinding>inflateInternal(inflater, R.layout.row_recent_searches_section, null, false, component);
    }

    public static RowRecentSearchesSectionBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRecentSearchesSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for view with this layout id to this type.
        return (RowRecentSearchesSectionBinding)bind(component, view, R.layout.row_recent_searches_section);
    }
}
