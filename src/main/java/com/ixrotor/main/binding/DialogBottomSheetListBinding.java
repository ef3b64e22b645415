/*
 * Binds the views of a bottom-sheet list dialog (a heading, close icon, divider, three guidelines
 * and a RecyclerView of options) and carries one bindable value, the title. getTitle reads the
 * title straight from mTitle. setTitle is abstract, so how the heading shows the title is decided
 * in a subclass. Static factories inflate dialog_bottom_sheet_list or bind an existing view of it,
 * and each plain overload fills in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class DialogBottomSheetListBinding extends ViewDataBinding {

    @NonNull
    public final View devider;

    /**
     * The three Guideline fields are ConstraintLayout helpers that only position other views; they
     * draw nothing themselves.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerOptions;

    @NonNull
    public final TextView txtHeading;

    /**
     * Starts null. getTitle returns this field unchanged, so it reads back only what a setTitle
     * implementation stores here.
     */
    @Bindable
    protected String mTitle;

    /**
     * Passes root and field count to ViewDataBinding, then stores the seven views in the order
     * they are received.
     */
    protected DialogBottomSheetListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View devider, Guideline guidelineBottom, Guideline guidelineEnd,
            Guideline guidelineStart, ImageView ivClose, RecyclerView recyclerOptions,
            TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devider = devider;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivClose = ivClose;
        this.recyclerOptions = recyclerOptions;
        this.txtHeading = txtHeading;
    }

    /**
     * Abstract, so each concrete binding decides how the title reaches the layout; null is an
     * allowed value.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: root is null and attachToRoot is false, so the caller attaches the
        // dialog content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root is used only
        // for layout parameters.
        return ViewDataBinding.<DialogBottomSheetListBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBottomSheetListBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_list, null, false, component);
    }

    public static DialogBottomSheetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_bottom_sheet_list for the cast to this type to hold.
        return (DialogBottomSheetListBinding)bind(component, view, R.layout.dialog_bottom_sheet_list);
    }
}
