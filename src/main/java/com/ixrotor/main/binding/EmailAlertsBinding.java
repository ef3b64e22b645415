/*
 * Gives typed access to the views of the fragment_email_alerts layout and to the view model bound
 * to it. Callers get an instance from inflate or bind. Every overload ends in the base class's
 * inflateInternal or bind with that one layout id, so all instances expose the same set of views.
 * The included toolbar's binding is nested inside this one. The view model goes in through setVm,
 * which a concrete subclass implements, and getVm reads back the stored field.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.binding.ToolbarBinding;

import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel;
import com.lamudi.gamoramx.R;

/**
 * Abstract because the concrete subclass supplies the binding hooks that ViewDataBinding requires;
 * this class adds only the view fields, the view-model field and the static factories.
 */
public abstract class EmailAlertsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clEmailAlertsError;
    @NonNull
    public final Button goBackBtn;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerEmailAlerts;
    @NonNull
    public final TextView tvDescriptionEmailAlerts;
    @NonNull
    public final TextView tvTitleEmailAlerts;
    /**
     * Holds whatever the subclass's setVm stores; it stays null until then, and getVm returns it
     * unchanged.
     */
    protected EmailAlertViewModel mVm;

    protected EmailAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout clEmailAlertsError, Button goBackBtn, Guideline guideline13,
            ImageView imageView7, ToolbarBinding layoutToolbar, RecyclerView recyclerEmailAlerts,
            TextView tvDescriptionEmailAlerts, TextView tvTitleEmailAlerts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmailAlertsError = clEmailAlertsError;
        this.goBackBtn = goBackBtn;
        this.guideline13 = guideline13;
        this.imageView7 = imageView7;
        this.layoutToolbar = layoutToolbar;
        // Registers the included toolbar binding as contained in this one, so the child's pending
        // bindings run through this parent; it must follow the field assignment because it reads
        // the field.
        setContainedBinding(this.layoutToolbar);
        this.recyclerEmailAlerts = recyclerEmailAlerts;
        this.tvDescriptionEmailAlerts = tvDescriptionEmailAlerts;
        this.tvTitleEmailAlerts = tvTitleEmailAlerts;
    }

    /**
     * Implemented by the concrete subclass; the parameter is nullable, so clearing the view model
     * with null has to be handled there.
     */
    public abstract void setVm(@Nullable EmailAlertViewModel vm);

    @Nullable
    public EmailAlertViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EmailAlertsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailAlertsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailAlertsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view whose layout parameters are
        // not resolved against any container until the caller adds it.
        return ViewDataBinding.<EmailAlertsBinding>inflateInternal(inflater, R.layout.fragment_email_alerts, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EmailAlertsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmailAlertsBinding>inflateInternal(inflater, R.layout.fragment_email_alerts, root, attachToRoot, component);
    }

    public static EmailAlertsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailAlertsBinding bind(View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_email_alerts.
        return (EmailAlertsBinding)bind(component, view, R.layout.fragment_email_alerts);
    }
}
