/*
 * Implements the mortgage calculator binding for a layout that binds no variables. The constructor
 * maps the root and twenty-one views with ids into one array and hands each slot to the parent
 * constructor, cast to its view type. mDirtyFlags is the only state and is always touched under
 * this object's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without writing to any view.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Binds activity_mortagage_new: the root is index 0, and each view with an id is found through that id.
 * Bits of mDirtyFlags: 0x1 a full rebind.
 */
public class ActivityMortagageNewBindingImpl extends ActivityMortagageNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view takes in the bindings array; for example,
        // et_interest_rate takes slot 6, which the constructor passes as etInterestRate. Slot 0
        // holds the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_price_textview, 2);
        sViewsWithIds.put(R.id.et_loan_peroid, 3);
        sViewsWithIds.put(R.id.et_down_payment, 4);
        sViewsWithIds.put(R.id.et_percentage_down_payment, 5);
        sViewsWithIds.put(R.id.et_interest_rate, 6);
        sViewsWithIds.put(R.id.tv_montly_price_unit, 7);
        sViewsWithIds.put(R.id.tv_monthly_value, 8);
        sViewsWithIds.put(R.id.tv_payableAfterNYears, 9);
        sViewsWithIds.put(R.id.tv_full_price_unit, 10);
        sViewsWithIds.put(R.id.tv_payable_after_n_years_value, 11);
        sViewsWithIds.put(R.id.p_principle_interest_progress, 12);
        sViewsWithIds.put(R.id.tv_index_trend_uae, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.tv_interest_rate_value, 15);
        sViewsWithIds.put(R.id.sb_price_seekbar, 16);
        sViewsWithIds.put(R.id.tv_price_unit_view, 17);
        sViewsWithIds.put(R.id.tv_down_payment_unit_view, 18);
        sViewsWithIds.put(R.id.sb_down_payment, 19);
        sViewsWithIds.put(R.id.sb_loan_peroid, 20);
        sViewsWithIds.put(R.id.sb_interest_rate, 21);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMortagageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is slot 0 for the root plus slots 1 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityMortagageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is watched, matching
        // onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[2]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[3]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on that view returns it; invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, as it has no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted, so every call returns false and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; no view is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a rebind counts as pending from construction; invalidateAll in
     * the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
