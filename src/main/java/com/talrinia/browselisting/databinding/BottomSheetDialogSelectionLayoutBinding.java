/*
 * Declares the typed view fields and the bindable title for the selection bottom sheet, along with
 * static factories that create a binding for R.layout.bottom_sheet_dialog_selection_layout. Both
 * inflate paths and both bind paths end in the ViewDataBinding helpers with that layout id, and
 * each casts the result to this abstract type. The concrete subclass supplies setTitle and the
 * binding logic. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;

public abstract class BottomSheetDialogSelectionLayoutBinding extends ViewDataBinding {

    @NonNull
     public final View bottomMargin;
    @NonNull
     public final ImageButton closeIb;
    @NonNull
     public final TextView confirmTv;
    @NonNull
     public final View dividerTitle;
    @NonNull
     public final View emptySpace;
    @NonNull
     public final RecyclerView recyclerSelection;
    @NonNull
     public final ConstraintLayout selectionConstraint;
    @NonNull
     public final TextView selectionTitleTv;
    /**
     * Holds the current title. The subclass writes it in setTitle, and getTitle returns it as
     * stored, null included.
     */
    @Bindable
    protected String mTitle;


    /**
     * The views arrive already located and cast by the subclass. This constructor only stores them
     * and passes the local field count on to ViewDataBinding.
     */
    protected BottomSheetDialogSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomMargin
        , ImageButton closeIb
        , TextView confirmTv
        , View dividerTitle
        , View emptySpace
        , RecyclerView recyclerSelection
        , ConstraintLayout selectionConstraint
        , TextView selectionTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.closeIb = closeIb;
        this.confirmTv = confirmTv;
        this.dividerTitle = dividerTitle;
        this.emptySpace = emptySpace;
        this.recyclerSelection = recyclerSelection;
        this.selectionConstraint = selectionConstraint;
        this.selectionTitleTv = selectionTitleTv;
    }

    /**
     * Implemented by the subclass, which must keep the value in mTitle for getTitle to return it.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates the layout into root with the default binding component, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    public static BottomSheetDialogSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetDialogSelectionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_selection_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static BottomSheetDialogSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomSheetDialogSelectionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_selection_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static BottomSheetDialogSelectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogSelectionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from bottom_sheet_dialog_selection_layout.
        return (BottomSheetDialogSelectionLayoutBinding)bind(bindingComponent, view, R.layout.bottom_sheet_dialog_selection_layout);
    }
}
