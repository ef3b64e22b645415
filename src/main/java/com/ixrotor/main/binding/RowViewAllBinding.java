/*
 * Abstract binding for the row_highlights_view_all layout that exposes an ImageView and a TextView
 * and has no bindable variables. Every inflate and bind overload resolves to
 * R.layout.row_highlights_view_all, with DataBindingUtil's default component filled in when the
 * caller gives none.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class RowViewAllBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivViewAll;

    @NonNull
    public final TextView tvViewAll;

    protected RowViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivViewAll, TextView tvViewAll) {
        // The root and the local field count go to the superclass before the two view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivViewAll = ivViewAll;
        this.tvViewAll = tvViewAll;
    }

    @NonNull
    public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null here; when given, it supplies layout params and receives the root
        // if attachToRoot is true.
        return ViewDataBinding.<RowViewAllBinding>inflateInternal(inflater, R.layout.row_highlights_view_all, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowViewAllBinding>inflateInternal(inflater, R.layout.row_highlights_view_all, null, false, component);
    }

    public static RowViewAllBinding bind(@NonNull android.view.View view) {
        // Expects a view built from row_highlights_view_all, since the lookup is keyed by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowViewAllBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (RowViewAllBinding)bind(component, view, R.layout.row_highlights_view_all);
    }
}
