/*
 * Tracks one pending-rebind bit for a layout whose bindings set nothing. The constructor raises
 * the bit through invalidateAll, and executeBindings only clears it, so hasPendingBindings turns
 * false after the first pass.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_seller_profile, which binds no variables: SellerProfileFragment's base
 * class inflates its layout through DataBindingUtil and reads the binding's root.
 */
public class FragmentSellerProfileBindingImpl extends ViewDataBinding {

    public FragmentSellerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields are observed, which is why onFieldChange can answer false for any
        // change.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x1 is the only bit this
            // binding ever uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call reports the variable as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll assigns 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
