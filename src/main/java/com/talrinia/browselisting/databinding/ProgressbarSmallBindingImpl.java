/*
 * Concrete binding for the small progress-bar layout, whose root is the progress bar itself. It
 * has no variables or expressions. With no id map, mapBindings fills a one-slot array holding only
 * the root. The dirty flag starts fully set, invalidateAll sets it to 0x1 and requests a rebind,
 * and executeBindings only clears it.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProgressbarSmallBindingImpl extends ProgressbarSmallBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the root, which mapBindings places in slot 0 without an
     * id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ProgressbarSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the array size, holding the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressbarSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[0]
            );
        // progressSmall is the root, so this clears the layout tag before setRootTag replaces it
        // with this binding.
        this.progressSmall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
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
        // Stores nothing; every variable id is reported as handled.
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
            // The pass only resets the flag; there is nothing to apply to the view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
