/*
 * Concrete binding for the black transparent progress-bar layout, which has no variables and no
 * expressions. mapBindings fills a two-slot array: the root goes in slot 0 and the progress bar,
 * found through sViewsWithIds, goes in slot 1. The dirty flag starts with all bits set, and
 * invalidateAll sets it to 0x1 and requests a rebind. executeBindings only clears the flag, so a
 * pending binding means only that this empty pass has not run yet.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;

public class ProgressbarBlackTransparentBindingImpl extends ProgressbarBlackTransparentBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.baseProgressbar, 1);
    }

    public ProgressbarBlackTransparentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: slot 0 for the root LinearLayout and slot 1 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressbarBlackTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings reads; setRootTag then stores this binding on the
        // root.
        this.loader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending; 0x1 is the only bit used.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
