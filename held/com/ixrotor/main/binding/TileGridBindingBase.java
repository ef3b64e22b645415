package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TileGridBinding: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class TileGridBindingBase extends ViewDataBinding {

    @NonNull
    public final com.ixrotor.main.binding.GridItemBinding tile1;

    @NonNull
    public final com.ixrotor.main.binding.GridItemBinding tile2;

    @NonNull
    public final com.ixrotor.main.binding.GridItemBinding tile3;

    protected TileGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.ixrotor.main.binding.GridItemBinding tile1, com.ixrotor.main.binding.GridItemBinding tile2, com.ixrotor.main.binding.GridItemBinding tile3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
    }
}
