/*
 * Maps the inflated shimmer row to the eight view references of its parent class and tracks a
 * single dirty flag. The layout binds no variables. executeBindings therefore only clears the
 * flag, and setVariable stores nothing. The constructor, invalidateAll, hasPendingBindings and
 * executeBindings together carry the binding through the ViewDataBinding rebind cycle.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;

public class RowListingShimmerBindingImpl extends RowListingShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_iv, 1);
        sViewsWithIds.put(R.id.price_tv, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
        sViewsWithIds.put(R.id.bed_tv, 5);
        sViewsWithIds.put(R.id.favourite_cb, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    /**
     * Starts at -1, all bits set, so a new binding counts as pending. After invalidateAll, the
     * single bit 0x1 is the only flag used.
     */
    private long mDirtyFlags = -1L;

    public RowListingShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] is the view whose id sViewsWithIds maps to i; for example, bindings[3] is
     * address_tv and bindings[0] is the CardView root. Each cast relies on that id naming a view
     * of the cast type.
     */
    private RowListingShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (Guideline) bindings[7]
            , (CardView) bindings[0]
            , (View) bindings[2]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        // itemCardListing is the root here. Its layout tag, which mapBindings used to find it, is
        // cleared before setRootTag stores this binding on the root.
        this.itemCardListing.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
        // Returns true for every id without storing anything, since no variables exist for this
        // layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
