/*
 * Binds the heading and description TextViews of one get-started page and holds a bindable
 * GetStartedData for that page. getGetStartedData reads mGetStartedData directly.
 * setGetStartedData is abstract, so how the two text views are filled from the data is left to a
 * subclass. Instances come from the static factories, which inflate fragment_get_started_page or
 * bind an existing view of it.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.models.GetStartedData;
import com.lamudi.gamoramx.R;

public abstract class FragmentGetStartedPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGetStartedDescription;

    @NonNull
    public final TextView tvGetStartedHeading;

    /**
     * Null until a setter implementation stores data. Callers of the getter must handle null.
     */
    @Bindable
    protected GetStartedData mGetStartedData;

    protected FragmentGetStartedPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvGetStartedDescription, TextView tvGetStartedHeading) {
        // Gives root and field count to ViewDataBinding first, then keeps the description and
        // heading views.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetStartedDescription = tvGetStartedDescription;
        this.tvGetStartedHeading = tvGetStartedHeading;
    }

    /**
     * Accepts null as well as a page's data.
     */
    public abstract void setGetStartedData(@Nullable GetStartedData getStartedData);

    @Nullable
    public GetStartedData getGetStartedData() {
        return mGetStartedData;
    }

    @NonNull
    public static FragmentGetStartedPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGetStartedPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the page root is returned detached with no parent layout
        // parameters applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetStartedPageBinding>inflateInternal(inflater, R.layout.fragment_get_started_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGetStartedPageBinding>inflateInternal(inflater, R.layout.fragment_get_started_page, null, false, component);
    }

    public static FragmentGetStartedPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetStartedPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view must belong to fragment_get_started_page.
        return (FragmentGetStartedPageBinding)bind(component, view, R.layout.fragment_get_started_page);
    }
}
