/*
 * Gives typed access to the three views of the add_property_feature_text_child layout: a
 * ConstraintLayout, an EditText and a TextView. No bound variables are declared, so there are no
 * setters and callers read and write the views directly through the final fields. Instances come
 * from inflate or bind, and each overload passes the same single layout id to the base class.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class FeatureTextChildBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout checkChildParent;
    @NonNull
    public final EditText editTextFeatureCheckedChild;
    @NonNull
    public final TextView titleFeatureCheckedChild;

    /**
     * Each field is assigned once from the argument of the same name. The subclass must pass the
     * views in this parameter order; because the three types differ, a swapped argument fails to
     * compile rather than wiring the wrong view.
     */
    protected FeatureTextChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout checkChildParent, EditText editTextFeatureCheckedChild,
            TextView titleFeatureCheckedChild) {
        // _localFieldCount sizes the slots the base class keeps for observed fields; _root is the
        // top view of the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkChildParent = checkChildParent;
        this.editTextFeatureCheckedChild = editTextFeatureCheckedChild;
        this.titleFeatureCheckedChild = titleFeatureCheckedChild;
    }

    @NonNull
    public static FeatureTextChildBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureTextChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureTextChildBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FeatureTextChildBinding>inflateInternal(inflater, R.layout.add_property_feature_text_child, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FeatureTextChildBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeatureTextChildBinding>inflateInternal(inflater, R.layout.add_property_feature_text_child, root, attachToRoot, component);
    }

    public static FeatureTextChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureTextChildBinding bind(View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from add_property_feature_text_child.
        return (FeatureTextChildBinding)bind(component, view, R.layout.add_property_feature_text_child);
    }
}
