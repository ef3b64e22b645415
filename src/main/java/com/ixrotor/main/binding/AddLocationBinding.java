/*
 * Holds typed references to the views of the add-location screen and gives static factories that
 * either inflate that layout or attach to a view already inflated from it. Each view field is
 * final and is set once in the constructor. All factories end in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_add_location. The plain overloads fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads that take one explicitly.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

/**
 * Abstract, so callers get an instance from the inflate or bind factories rather than from the
 * constructor.
 */
public abstract class AddLocationBinding extends ViewDataBinding {

    @NonNull
    public final TextView doneTv;

    @NonNull
    public final ProgressBar progressBarTitle;

    @NonNull
    public final RecyclerView recyclerLocation;

    @NonNull
    public final TextView titleTvTb;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SearchView typeLocEt;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
     * the six views it is given; none of them is looked up here.
     */
    protected AddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView doneTv, ProgressBar progressBarTitle, RecyclerView recyclerLocation,
            TextView titleTvTb, Toolbar toolbar, SearchView typeLocEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneTv = doneTv;
        this.progressBarTitle = progressBarTitle;
        this.recyclerLocation = recyclerLocation;
        this.titleTvTb = titleTvTb;
        this.toolbar = toolbar;
        this.typeLocEt = typeLocEt;
    }

    @NonNull
    public static AddLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil, and it is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and gets no layout parameters from
        // a parent; the caller must add it to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, null, false, component);
    }

    public static AddLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_add_location, because the base result is
        // cast to this type.
        return (AddLocationBinding)bind(component, view, R.layout.activity_add_location);
    }
}
