/*
 * Concrete binding for the loading placeholder, which has no variables or observables, so its
 * binding work comes down to tracking one dirty bit. mapBindings fills two slots: the root frame
 * at index 0 and, through the id map, the loader at index 1. The constructor hands both to the
 * base class and then requests a first pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class EmptyLayoutForLoadingBindingImpl extends EmptyLayoutForLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
    }

    public EmptyLayoutForLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; executeBindings just clears it because no view values depend
            // on variables.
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
        // No variable is stored for any id, and the method returns true whatever the id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private EmptyLayoutForLoadingBindingImpl(DataBindingComponent
        bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (MKLoader) bindings[1]
            );
        // The frame is both bindings[0] and the root, so its tag is cleared here before setRootTag
        // stores the binding on the root.
        this.flBlankView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
