/*
 * Declares the binding type for the small progress-bar layout, exposing its single ProgressBar.
 * The overloads without a component fill in DataBindingUtil's default component. The deprecated
 * overloads hand the layout id to ViewDataBinding, which builds the binding mapped to that layout
 * and casts it to this class.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ProgressbarSmallBinding extends ViewDataBinding {

    public final ProgressBar progressSmall;

    /**
     * _localFieldCount counts the observable fields the base tracks; the Impl passes 0.
     */
    protected ProgressbarSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressSmall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressSmall = progressSmall;
    }

    public static ProgressbarSmallBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    ) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressbarSmallBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressbarSmallBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressbarSmallBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent
    ) {
        // The cast holds only if the binding the mapper returns for this layout extends this
        // class.
        return (ProgressbarSmallBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.progressbar_small, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    public static ProgressbarSmallBinding inflate(
        LayoutInflater inflater, Object bindingComponent
    ) {
        // Inflates with a null parent and attachToRoot false.
        return (ProgressbarSmallBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.progressbar_small, null, false, bindingComponent
        );
    }

    @Deprecated
    public static ProgressbarSmallBinding bind(
        View view, Object bindingComponent
    ) {
        // The layout id selects the binding class that is built for the given view.
        return (ProgressbarSmallBinding) bind(bindingComponent, view, R.layout.progressbar_small);
    }
}
