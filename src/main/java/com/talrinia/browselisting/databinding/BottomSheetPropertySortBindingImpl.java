/*
 * Binds the property-sort sheet's views into the fields of BottomSheetPropertySortBinding and sets
 * one fixed start drawable on the title. There are no variables and no observed fields. The only
 * dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, which then loads the
 * drawable.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

public class BottomSheetPropertySortBindingImpl extends BottomSheetPropertySortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the root and the title, found through their layout tags. The other
        // views are found by id in slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 2);
        sViewsWithIds.put(R.id.close_ib, 3);
        sViewsWithIds.put(R.id.divider_title, 4);
        sViewsWithIds.put(R.id.recycler_selection, 5);
        sViewsWithIds.put(R.id.bottom_margin, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetPropertySortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetPropertySortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout has no field in the parent class, so it is kept here and its tag is
        // cleared like the title's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 so the first pass applies the drawable.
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
        // Bindings are pending while the bit is set, that is, after invalidateAll and before
        // executeBindings has taken the bit.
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
        // Nothing is observed, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps an invalidateAll that arrives
            // during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The drawable is loaded through AppCompatResources with the title's own context,
                // so that context's theme applies.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.title, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.title.getContext(), com.talrinia.browselisting.R.drawable.ic_quick_sort));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
