package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AmenitiesBinding2: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class AmenitiesBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amenitiesRecyclerView;

    protected AmenitiesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView amenitiesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesRecyclerView = amenitiesRecyclerView;
    }
}
