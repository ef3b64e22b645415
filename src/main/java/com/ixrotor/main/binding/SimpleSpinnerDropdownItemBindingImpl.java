/*
 * Aligns the item's text left or right from a boolean resource and keeps no variables of its own,
 * so the view is fixed once the first pass has run.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.locations.R;

/**
 * A single CheckedTextView bound only to resources; R here comes from com.talrinia.locations. The only
 * bit is 0x1 (full rebind), so gravity is recomputed only at construction and when invalidateAll
 * runs.
 */
public class SimpleSpinnerDropdownItemBindingImpl extends SimpleSpinnerDropdownItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // runtime
    @NonNull
    private long mDirtyFlags = -1L;

    public SimpleSpinnerDropdownItemBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot: the CheckedTextView is both the root and index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleSpinnerDropdownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckedTextView) bindings[0]
        );
        this.text1.setTag(null);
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
            // Any id is reported as accepted and the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // read text1.getResources().getBoolean(R.bool.is_right_to_left)
                boolean text1IsRightToLeft = this.text1.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x1L) != 0) {
                if(text1IsRightToLeft) {
                        // Bits 0x4 and 0x2 record the branch only in this local copy. The call
                        // below reads the resource again rather than using them.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // true gives Gravity.RIGHT and false gives Gravity.LEFT. These are absolute sides, not
            // START or END, so the alignment does not follow the view's layout direction on its
            // own.
            this.text1.setGravity((this.text1.getResources().getBoolean(R.bool.is_right_to_left) ? (android.view.Gravity.RIGHT) : (android.view.Gravity.LEFT)));
        }
    }
}
