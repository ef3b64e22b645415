/*
 * Declares the binding type for the black transparent progress-bar layout, exposing its progress
 * bar and the LinearLayout named loader. The overloads that take no component fill in
 * DataBindingUtil's default component. The deprecated overloads pass the layout id to
 * ViewDataBinding, which creates the binding registered for that layout and casts it to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ProgressbarBlackTransparentBinding extends ViewDataBinding {

    public final ProgressBar baseProgressbar;

    public final LinearLayout loader;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the Impl passes
     * 0.
     */
    protected ProgressbarBlackTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar baseProgressbar, LinearLayout loader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseProgressbar = baseProgressbar;
        this.loader = loader;
    }

    public static ProgressbarBlackTransparentBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    ) {
        // Delegates with the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressbarBlackTransparentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressbarBlackTransparentBinding bind(View view) {
        // Binds an already inflated tree through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressbarBlackTransparentBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent
    ) {
        // inflateInternal inflates the layout and returns the binding that the mapper has for this
        // layout id. The cast holds only if that binding extends this class.
        return (ProgressbarBlackTransparentBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.progressbar_black_transparent, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    public static ProgressbarBlackTransparentBinding inflate(
        LayoutInflater inflater, Object bindingComponent
    ) {
        // Same path with a null parent and attachToRoot false.
        return (ProgressbarBlackTransparentBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.progressbar_black_transparent, null, false, bindingComponent
        );
    }

    @Deprecated
    public static ProgressbarBlackTransparentBinding bind(
        View view, Object bindingComponent
    ) {
        // The layout id tells the mapper which binding class to build for the existing view.
        return (ProgressbarBlackTransparentBinding) bind(bindingComponent, view, R.layout.progressbar_black_transparent);
    }
}
