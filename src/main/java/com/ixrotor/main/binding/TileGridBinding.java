/*
 * Binds a row of three tiles inside a root linear layout, each tile an instance of the same grid
 * item layout. It holds no variables of its own. Its work is to keep the three tile bindings in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to each. A
 * change reported by a tile arrives through onFieldChange and sets that tile's bit.
 * hasPendingBindings then stays true until the next pass clears the bit.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TileGridBinding extends RowBrowseShortcutTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0 and the three tile bindings at 1, 2 and 3, all
        // included inside the root's view group.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_gridview", "item_gridview", "item_gridview"}, new int[]{1, 2, 3}, new int[]{com.lamudi.gamoramx.R.layout.item_gridview, com.lamudi.gamoramx.R.layout.item_gridview, com.lamudi.gamoramx.R.layout.item_gridview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TileGridBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TileGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observed field per tile, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixrotor.main.binding.GridItemBinding) bindings[1]
            , (com.ixrotor.main.binding.GridItemBinding) bindings[2]
            , (com.ixrotor.main.binding.GridItemBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit, kept apart from the three tile bits 0x1, 0x2 and
                // 0x4.
                mDirtyFlags = 0x8L;
        }
        tile1.invalidateAll();
        tile2.invalidateAll();
        tile3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first tile with pending work, so later tiles are not asked.
        if (tile1.hasPendingBindings()) {
            return true;
        }
        if (tile2.hasPendingBindings()) {
            return true;
        }
        if (tile3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This setter stores nothing and gives the same answer for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tile1.setLifecycleOwner(lifecycleOwner);
        tile2.setLifecycleOwner(lifecycleOwner);
        tile3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed slots are not in tile order: slot 0 is tile2, slot 1 is tile3 and slot 2 is
        // tile1. That is why tile1's bit is 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeTile2((GridItemBinding) object, fieldId);
            case 1 :
                return onChangeTile3((GridItemBinding) object, fieldId);
            case 2 :
                return onChangeTile1((GridItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTile2(GridItemBinding Tile2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTile3(GridItemBinding Tile3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTile1(GridItemBinding Tile1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested. Any dirty state leads to the same pass, which runs the tiles in
            // order 1, 2, 3.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tile1);
        executeBindingsOn(tile2);
        executeBindingsOn(tile3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tile2
        flag 1 (0x2L): tile3
        flag 2 (0x4L): tile1
        flag 3 (0x8L): null
    flag mapping end*/
}
