/*
 * Looks up a bottom-sheet option's MaterialCheckBox and label by id and passes them to the
 * superclass fields. The checkbox state and label text are not bound here. There are no variables,
 * and executeBindings does nothing beyond clearing the dirty flag that invalidateAll sets.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of layout_bottom_sheet_item: finds its views by id and applies its variables to them.
 */
public class CheckableOptionBinding extends BottomSheetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two mapped ids take slots 1 and 2, so the bindings array has 3 entries including the
        // root slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioOPtion, 1);
        sViewsWithIds.put(R.id.tvOpton, 2);
    }

    private long mDirtyFlags = -1L;

    public CheckableOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private CheckableOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first slot must hold a MaterialCheckBox and the second a TextView, in the superclass
        // constructor's order.
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since nothing else can become dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share the lock used by invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
