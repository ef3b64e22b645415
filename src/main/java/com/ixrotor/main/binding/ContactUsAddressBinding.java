/*
 * Declares the views of a layout that shows an address with a map button, handing them to the base
 * binding. A subclass finds the three views and passes them in through the constructor; the fields
 * are final, so they are fixed for the binding's life.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AddressMapBindingImpl: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class ContactUsAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressTv;

    @NonNull
    public final android.widget.TextView mapBtn;

    @NonNull
    public final android.widget.LinearLayout mapLayout;

    /**
     * _localFieldCount is the number of observable slots the base ViewDataBinding reserves for
     * tracking changes. The three views must be the ones found in _root, since the base class
     * binds against _root.
     */
    protected ContactUsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressTv, android.widget.TextView mapBtn, android.widget.LinearLayout mapLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.mapBtn = mapBtn;
        this.mapLayout = mapLayout;
    }
}
