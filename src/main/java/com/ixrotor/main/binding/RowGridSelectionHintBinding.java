/*
 * Abstract data-binding holder for the row_grid_selection_hint layout that keeps a LinearLayout
 * plus two bindable variables: a language string and a PropertyInfoApi6. The setters are abstract,
 * so a concrete subclass decides how the values are stored and applied. The getters only read the
 * protected fields, so they return null until a subclass assigns them. Instances come from inflate
 * or bind, and the component-less overloads forward DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class RowGridSelectionHintBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linear;
    /**
     * Backing fields for the two variables. They are protected so that the subclass setters can
     * write them directly.
     */
    protected String mLanguage;
    protected PropertyInfoApi6 mPropertyInfo;

    /**
     * The constructor is protected. The localFieldCount value is passed straight to
     * ViewDataBinding without any check.
     */
    protected RowGridSelectionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
    }

    @NonNull
    public static RowGridSelectionHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Defaults the component and reaches inflateInternal with
        // R.layout.row_grid_selection_hint.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGridSelectionHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Attaches to parent only when attachToParent is true.
        return ViewDataBinding.<RowGridSelectionHintBinding>inflateInternal(inflater, R.layout.row_grid_selection_hint, parent, attachToParent, component);
    }

    @NonNull
    public static RowGridSelectionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGridSelectionHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<RowGridSelectionHintBinding>inflateInternal(inflater, R.layout.row_grid_selection_hint, null, false, component);
    }

    public static RowGridSelectionHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGridSelectionHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under this layout id.
        return (RowGridSelectionHintBinding)bind(component, view, R.layout.row_grid_selection_hint);
    }

    /**
     * Has no body here. Because getLanguage reads only mLanguage, an implementation that does not
     * assign that field leaves the getter returning null.
     */
    public abstract void setLanguage(@Nullable String language);

    @Nullable
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Same contract as setLanguage: getPropertyInfo returns mPropertyInfo, which only an
     * implementation of this method can set.
     */
    public abstract void setPropertyInfo(@Nullable PropertyInfoApi6 propertyInfo);

    @Nullable
    public PropertyInfoApi6 getPropertyInfo() {
        return mPropertyInfo;
    }
}
