/*
 * Declares the typed views of the price-slider bottom sheet, among them a PriceUnitSelectionView
 * and the priceRangeValueTv text view. It also holds a bindable currency unit title and provides
 * static factories for R.layout.bottom_sheet_price_slider_layout. Every factory routes through the
 * ViewDataBinding helpers with that layout id and casts the result to this abstract type. The
 * overloads without a component pass DataBindingUtil's default. The subclass implements
 * setCurrencyUnitTitle and decides which views the title reaches.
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
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView;

public abstract class BottomSheetPriceSliderLayoutBinding extends ViewDataBinding {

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
     public final PriceUnitSelectionView priceRangeSelector;
    @NonNull
     public final TextView priceRangeValueTv;
    @NonNull
     public final ConstraintLayout selectionConstraint;
    @NonNull
     public final TextView selectionTitleTv;
    /**
     * Holds the value most recently passed to setCurrencyUnitTitle. getCurrencyUnitTitle returns
     * it unchanged, or null before any value is set.
     */
    @Bindable
    protected String mCurrencyUnitTitle;


    /**
     * The views come in already found and cast by the subclass, in this parameter order, and are
     * only stored. The local field count is passed on to ViewDataBinding.
     */
    protected BottomSheetPriceSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomMargin
        , ImageButton closeIb
        , TextView confirmTv
        , View dividerTitle
        , View emptySpace
        , PriceUnitSelectionView priceRangeSelector
        , TextView priceRangeValueTv
        , ConstraintLayout selectionConstraint
        , TextView selectionTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.closeIb = closeIb;
        this.confirmTv = confirmTv;
        this.dividerTitle = dividerTitle;
        this.emptySpace = emptySpace;
        this.priceRangeSelector = priceRangeSelector;
        this.priceRangeValueTv = priceRangeValueTv;
        this.selectionConstraint = selectionConstraint;
        this.selectionTitleTv = selectionTitleTv;
    }

    /**
     * The subclass must store the value in mCurrencyUnitTitle for getCurrencyUnitTitle to return
     * it.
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
    public static BottomSheetPriceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPriceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetPriceSliderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_price_slider_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so getRoot() must be added to a hierarchy by
     * the caller.
     */
    @NonNull
    public static BottomSheetPriceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPriceSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomSheetPriceSliderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_price_slider_layout, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static BottomSheetPriceSliderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPriceSliderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from bottom_sheet_price_slider_layout.
        return (BottomSheetPriceSliderLayoutBinding)bind(bindingComponent, view, R.layout.bottom_sheet_price_slider_layout);
    }
}
