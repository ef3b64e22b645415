/*
 * Holds the views of the price-slider bottom sheet and binds one variable, currencyUnitTitle, into
 * the price-range text view. Setting the title marks dirty bit 0x1 and requests a rebind.
 * invalidateAll marks bit 0x2, which also reloads the two fixed drawables. executeBindings later
 * takes and clears the bits under the object's lock and applies only the parts they select, so
 * several setter calls can be folded into one binding pass.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class BottomSheetPriceSliderLayoutBindingImpl extends BottomSheetPriceSliderLayoutBinding {

    /**
     * This sheet has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root, title and
        // value views found through their layout tags, so the id slots start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 3);
        sViewsWithIds.put(R.id.close_ib, 4);
        sViewsWithIds.put(R.id.divider_title, 5);
        sViewsWithIds.put(R.id.price_range_selector, 6);
        sViewsWithIds.put(R.id.confirm_tv, 7);
        sViewsWithIds.put(R.id.bottom_margin, 8);
    }

    public BottomSheetPriceSliderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers every index read by the private constructor, 0 to 8. Zero local
        // fields are passed because nothing observable is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetPriceSliderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.talrinia.browselisting.listing.ui.PriceUnitSelectionView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three tagged views once they are held in fields. setRootTag then
        // links the root to this binding so a later bind on the same root can find it.
        this.priceRangeValueTv.setTag(null);
        this.selectionConstraint.setTag(null);
        this.selectionTitleTv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2. That value still passes both
        // checks in executeBindings, so the first pass sets the drawables and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than currencyUnitTitle, so the caller can tell the
        // variable was not taken. A value that is not a String fails the cast.
        boolean variableSet = true;
        if (BR.currencyUnitTitle == variableId) {
            setCurrencyUnitTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyUnitTitle(@Nullable java.lang.String CurrencyUnitTitle) {
        this.mCurrencyUnitTitle = CurrencyUnitTitle;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the bits,
            // so an update made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currencyUnitTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to and the
        // result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after only setCurrencyUnitTitle the snapshot is 0x1. Then 0x1 & 0x2 is 0,
            // so the drawables are left alone, while 0x1 & 0x3 is nonzero, so the text is set.
            // After invalidateAll the snapshot 0x2 passes both tests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyUnitTitle = mCurrencyUnitTitle;
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.priceRangeValueTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.priceRangeValueTv.getContext(), com.talrinia.browselisting.R.drawable.arrow));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.selectionTitleTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectionTitleTv.getContext(), com.talrinia.browselisting.R.drawable.ic_filter_price));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangeValueTv, currencyUnitTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyUnitTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
