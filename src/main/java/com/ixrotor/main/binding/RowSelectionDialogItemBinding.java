/*
 * Abstract binding for the row_selection_dialog_item layout that exposes a ConstraintLayout, an
 * ImageView and a CheckedTextView, plus one bindable String named model. Inflate overloads end in
 * inflateInternal and bind overloads end in ViewDataBinding.bind, all with
 * R.layout.row_selection_dialog_item. DataBindingUtil's default component is added when the caller
 * passes none. setModel is abstract, and getModel returns mModel, which this class never assigns,
 * so it stays null until something assigns it.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

public abstract class RowSelectionDialogItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contraint;

    @NonNull
    public final ImageView itemImage;

    /**
     * A CheckedTextView, so the row carries its own checked state in addition to its text.
     */
    @NonNull
    public final CheckedTextView itemText;

    @Bindable
    protected String mModel;

    protected RowSelectionDialogItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout contraint, ImageView itemImage,
            CheckedTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contraint = contraint;
        this.itemImage = itemImage;
        this.itemText = itemText;
    }

    @NonNull
    public static RowSelectionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Root must be non-null here; passing the default component keeps this overload on the
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R here is com.talrinia.locations.R, so the layout id resolves through that package's
        // resource class, not the app's.
        return ViewDataBinding.<RowSelectionDialogItemBinding>inflateInternal(inflater, R.layout.row_selection_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSelectionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses the same layout id with no parent and attachToRoot false, so the caller must attach
        // the returned root.
        return ViewDataBinding.<RowSelectionDialogItemBinding>inflateInternal(inflater, R.layout.row_selection_dialog_item, null, false, component);
    }

    public static RowSelectionDialogItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectionDialogItemBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The view must come from row_selection_dialog_item for the lookup by that layout id to
        // match.
        return (RowSelectionDialogItemBinding)bind(component, view, R.layout.row_selection_dialog_item);
    }

    public abstract void setModel(@Nullable String model);

    public String getModel() {
        return mModel;
    }
}
