/*
 * Connects the layout's root ConstraintLayout and three id-tagged views to
 * ContactUsAddressBinding, with no variables or expressions to evaluate. The public constructor
 * maps the view tree into a four-slot array. The private constructor hands those slots to the
 * superclass, tags the root and marks everything dirty. executeBindings then only clears the flag,
 * so hasPendingBindings turns false once the scheduled pass has run.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lamudi.gamoramx.R;

public class AddressMapBindingImpl extends ContactUsAddressBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for mapBindings: map_layout goes to 1, map_btn to 2 and address_tv to 3,
        // while slot 0 is the root cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_layout, 1);
        sViewsWithIds.put(R.id.map_btn, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, the only flag
     * this class uses.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public AddressMapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
}
