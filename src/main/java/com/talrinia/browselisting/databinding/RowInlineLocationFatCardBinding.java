/*
 * Gives typed access to a row layout whose only mapped view is a CheckBox, and builds it through
 * the data binding runtime. Every inflate and bind overload ends in a ViewDataBinding call with
 * this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component, so the caller gets the same object either way. The concrete subclass fills in cbItem
 * and the binding logic.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

@SuppressWarnings("deprecation")
public abstract class RowInlineLocationFatCardBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped views; callers read it to attach
     * listeners or check state.
     */
    @NonNull
    public final CheckBox cbItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected RowInlineLocationFatCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CheckBox cbItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbItem;
    }
    @NonNull
    public static RowInlineLocationFatCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInlineLocationFatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row is returned unattached, so
        // the caller decides where to add it.
        return ViewDataBinding.<RowInlineLocationFatCardBinding>inflateInternal(inflater, R.layout.row_inline_location_fat_card, null, false, component);
    }
    @NonNull
    public static RowInlineLocationFatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInlineLocationFatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root as it is inflated; root may be null
        // only when attachToRoot is false.
        return ViewDataBinding.<RowInlineLocationFatCardBinding>inflateInternal(inflater, R.layout.row_inline_location_fat_card, root, attachToRoot, component);
    }
    @NonNull
    public static RowInlineLocationFatCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInlineLocationFatCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds only if the runtime maps
        // that view to this layout's binding class.
        return (RowInlineLocationFatCardBinding)bind(component, view, R.layout.row_inline_location_fat_card);
    }
}
