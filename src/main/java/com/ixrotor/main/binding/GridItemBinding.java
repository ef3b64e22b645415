/*
 * Abstract binding for the item_gridview layout that holds the three views found there and two
 * bindable variables, a LanguageEnum and a SearchItem. Every inflate overload ends in
 * inflateInternal with R.layout.item_gridview, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The four-argument inflate and the two-argument bind are
 * therefore where the layout id lives. Setters are abstract, and the getters return the protected
 * fields, which nothing in this class assigns.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.browsebycategory.SearchItem;
import com.lamudi.gamoramx.R;

public abstract class GridItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tileRoot;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtName;

    @Bindable
    protected LanguageEnum mLanguageEnum;

    @Bindable
    protected SearchItem mSearchItem;

    protected GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout tileRoot, TextView txtDescription, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tileRoot = tileRoot;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil; root must not be null here, unlike
        // in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the two-argument form, which inflates with a null parent and attachToRoot
        // false, so the result is not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here; inflateInternal passes it on together with the
        // layout id and the optional parent.
        return ViewDataBinding.<GridItemBinding>inflateInternal(inflater, R.layout.item_gridview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GridItemBinding>inflateInternal(inflater, R.layout.item_gridview, null, false, component);
    }

    public static GridItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GridItemBinding)bind(component, view, R.layout.item_gridview);
    }

    public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);

    public LanguageEnum getLanguageEnum() {
        return mLanguageEnum;
    }

    public abstract void setSearchItem(@Nullable SearchItem trendingSearchItem);

    public SearchItem getSearchItem() {
        return mSearchItem;
    }
}
