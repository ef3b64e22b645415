/*
 * Maps the more-filter bottom sheet's inflated views into nine slots and hands them to the
 * superclass, but writes no values to any view. Its only variable, currencyUnitTitle, is simply
 * stored when set. The binding pass only clears the dirty flags, so pending bindings end after the
 * first pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.ClassificationFilterView;

public class BottomSheetMoreFilterLayoutBindingImpl extends BottomSheetMoreFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All eight non-root views are listed here with slots 1 to 8. Slot 0 is the ConstraintLayout,
     * the only view whose tag is cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 1);
        sViewsWithIds.put(R.id.selection_title_tv, 2);
        sViewsWithIds.put(R.id.close_ib, 3);
        sViewsWithIds.put(R.id.divider_title, 4);
        sViewsWithIds.put(R.id.verified_filter_view, 5);
        sViewsWithIds.put(R.id.video_filter_view, 6);
        sViewsWithIds.put(R.id.confirm_tv, 7);
        sViewsWithIds.put(R.id.bottom_margin, 8);
    }

    private long mDirtyFlags = -1L;

    public BottomSheetMoreFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageButton) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[4]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ClassificationFilterView) bindings[5]
            , (ClassificationFilterView) bindings[6]
            );
        this.selectionConstraint.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        boolean variableSet = true;
        // Only currencyUnitTitle is handled. Any other id returns false, and a non-String value
        // fails the cast.
        if (BR.currencyUnitTitle == variableId) {
            setCurrencyUnitTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the title is not bound to any view, so no rebind is requested
    @Override
    public void setCurrencyUnitTitle(@Nullable String CurrencyUnitTitle) {
        this.mCurrencyUnitTitle = CurrencyUnitTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given a field count of 0,
        // so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
