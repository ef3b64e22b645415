/*
 * Binds a price-check dialog layout: a title, a message, an icon, a close image, and a button
 * container with continue and edit TextViews and two separator TextViews. It has no bindable
 * variables, so text, visibility and clicks are set on these fields by the caller. Static
 * factories inflate price_check_dialog or bind an existing view of it. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads that call ViewDataBinding.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class PriceCheckDialogBinding extends ViewDataBinding {

    /**
     * An ImageView, so a close action needs a click listener set on this field.
     */
    @NonNull
    public final ImageView btnClose;

    /**
     * Both action fields are TextViews, not Buttons, so their clicks are wired through listeners
     * on these fields.
     */
    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView btnEdit;

    /**
     * Parent of the action views in the layout; hiding it hides the continue and edit views along
     * with it.
     */
    @NonNull
    public final ConstraintLayout buttonViewContainer;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvHorizontalSeparator;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVerticalSeparator;

    /**
     * Passes root and field count to ViewDataBinding, then stores the nine views exactly as given;
     * none is looked up here.
     */
    protected PriceCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, TextView btnContinue, TextView btnEdit,
            ConstraintLayout buttonViewContainer, ImageView imgIcon,
            TextView tvHorizontalSeparator, TextView tvMessage, TextView tvTitle,
            TextView tvVerticalSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnEdit = btnEdit;
        this.buttonViewContainer = buttonViewContainer;
        this.imgIcon = imgIcon;
        this.tvHorizontalSeparator = tvHorizontalSeparator;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvVerticalSeparator = tvVerticalSeparator;
    }

    @NonNull
    public static PriceCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout parameters for the dialog's
        // root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PriceCheckDialogBinding>inflateInternal(inflater, R.layout.price_check_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PriceCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root carries no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<PriceCheckDialogBinding>inflateInternal(inflater, R.layout.price_check_dialog, null, false, component);
    }

    public static PriceCheckDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view must come from price_check_dialog.
        return (PriceCheckDialogBinding)bind(component, view, R.layout.price_check_dialog);
    }
}
