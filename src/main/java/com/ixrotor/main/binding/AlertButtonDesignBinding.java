/*
 * Binds the three views of the alert button layout, a parent LinearLayout with an icon TextView
 * and a text TextView. Static factories either inflate alert_button_design or bind to an existing
 * view of it. The plain overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class AlertButtonDesignBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvText;

    /**
     * Hands the root view and local field count to ViewDataBinding and then stores the three views
     * as given, without searching the hierarchy.
     */
    protected AlertButtonDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout parentLayout, TextView tvIcon, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.tvIcon = tvIcon;
        this.tvText = tvText;
    }

    @NonNull
    public static AlertButtonDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertButtonDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertButtonDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertButtonDesignBinding>inflateInternal(inflater, R.layout.alert_button_design, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AlertButtonDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AlertButtonDesignBinding>inflateInternal(inflater, R.layout.alert_button_design, null, false, component);
    }

    public static AlertButtonDesignBinding bind(@NonNull View view) {
        // Wraps a view already inflated from alert_button_design instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertButtonDesignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of that layout.
        return (AlertButtonDesignBinding)bind(component, view, R.layout.alert_button_design);
    }
}
