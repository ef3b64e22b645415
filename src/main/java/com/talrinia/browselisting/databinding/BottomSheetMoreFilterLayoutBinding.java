/*
 * Declares the typed views of the more-filter bottom sheet, including two ClassificationFilterView
 * instances, along with a bindable currency unit title. It also provides static factories for
 * R.layout.bottom_sheet_more_filter_layout. Every factory goes through the ViewDataBinding helpers
 * with that layout id and casts the result to this abstract type. The overloads without a
 * component use DataBindingUtil's default. The subclass provides setCurrencyUnitTitle and the
 * binding pass.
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

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.ClassificationFilterView;

public abstract class BottomSheetMoreFilterLayoutBinding extends ViewDataBinding {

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
     public final ConstraintLayout selectionConstraint;
    @NonNull
     public final TextView selectionTitleTv;
    @NonNull
     public final ClassificationFilterView verifiedFilterView;
    @NonNull
     public final ClassificationFilterView videoFilterView;
    /**
     * Stores the value last given to setCurrencyUnitTitle. getCurrencyUnitTitle returns it as is,
     * or null if it was never set.
     */
    @Bindable
    protected String mCurrencyUnitTitle;


    /**
     * Receives views already found and cast by the subclass, in this parameter order, and only
     * stores them.
     */
    protected BottomSheetMoreFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomMargin
        , ImageButton closeIb
        , TextView confirmTv
        , View dividerTitle
        , View emptySpace
        , ConstraintLayout selectionConstraint
        , TextView selectionTitleTv
        , ClassificationFilterView verifiedFilterView
        , ClassificationFilterView videoFilterView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.closeIb = closeIb;
        this.confirmTv = confirmTv;
        this.dividerTitle = dividerTitle;
        this.emptySpace = emptySpace;
        this.selectionConstraint = selectionConstraint;
        this.selectionTitleTv = selectionTitleTv;
        this.verifiedFilterView = verifiedFilterView;
        this.videoFilterView = videoFilterView;
    }

    /**
     * The subclass stores the value; whether any view shows it depends on that subclass's
     * bindings.
     */
    public abstract void setCurrencyUnitTitle(@Nullable String CurrencyUnitTitle);
    @Nullable
    public String getCurrencyUnitTitle() {
        return mCurrencyUnitTitle;
    }

    /**
     * Inflates into root with the default component and attaches only when attachToRoot is true.
     */
    @NonNull
    public static BottomSheetMoreFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetMoreFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_more_filter_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static BottomSheetMoreFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomSheetMoreFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_more_filter_layout, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating another.
     */
    @NonNull
    public static BottomSheetMoreFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreFilterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from bottom_sheet_more_filter_layout.
        return (BottomSheetMoreFilterLayoutBinding)bind(bindingComponent, view, R.layout.bottom_sheet_more_filter_layout);
    }
}
