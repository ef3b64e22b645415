/*
 * Abstract data-binding holder for the quota_breakdown_dialog layout that keeps six child views as
 * final fields: a RecyclerView, an ImageView, a Guideline and three TextViews. The class declares
 * no variables, so it only carries view references. Instances come from the inflate overloads,
 * which create the layout, or from bind, which attaches to an existing view. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated versions, and
 * every path targets R.layout.quota_breakdown_dialog.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class QuotaBreakdownDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView breakdownRecycler;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView txHeadingUsedQuota;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final TextView txtHeadingZone;

    /**
     * The constructor is protected so that only a subclass builds it. The six view arguments are
     * stored in declaration order, so a subclass must pass them in exactly this order for each
     * field to point at the intended view.
     */
    protected QuotaBreakdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView breakdownRecycler, ImageView btnClose, Guideline guideline,
            TextView txHeadingUsedQuota, TextView txtHeading, TextView txtHeadingZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakdownRecycler = breakdownRecycler;
        this.btnClose = btnClose;
        this.guideline = guideline;
        this.txHeadingUsedQuota = txHeadingUsedQuota;
        this.txtHeading = txtHeading;
        this.txtHeadingZone = txtHeadingZone;
    }

    @NonNull
    public static QuotaBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and reaches the same inflateInternal call as the
        // four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuotaBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout under parent and attaches the result only if attachToParent is true.
        return ViewDataBinding.<QuotaBreakdownDialogBinding>inflateInternal(inflater, R.layout.quota_breakdown_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static QuotaBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuotaBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the inflated root stays detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<QuotaBreakdownDialogBinding>inflateInternal(inflater, R.layout.quota_breakdown_dialog, null, false, component);
    }

    public static QuotaBreakdownDialogBinding bind(@NonNull View view) {
        // Attaches to an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotaBreakdownDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout id and casts the result to this type.
        return (QuotaBreakdownDialogBinding)bind(component, view, R.layout.quota_breakdown_dialog);
    }
}
