/*
 * Connects the row_item_range layout's one check box to two variables: a selection model and a
 * text string. The public constructor finds the check box by id, passes it to the superclass and
 * calls invalidateAll, which schedules the first fill. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock and writes the text and the checked state.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.talrinia.common.adapter.SelectionAdapter;

/**
 * Binding of row_item_range: finds its views by id and applies its variables to them.
 */
public class RangesCheckBoxBinding extends RowItemRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the index the private constructor reads back as bindings[1];
        // mapBindings is asked for 2 slots, one more than this highest index.
        sViewsWithIds.put(R.id.ranges_cb, 1);
    }

    /**
     * Bit 0x1 is the item model, 0x2 the value text and 0x4 the full-invalidate bit. Every read
     * and write happens inside synchronized(this) because the setters and executeBindings both
     * touch it.
     */
    private long mDirtyFlags = -1L;

    public RangesCheckBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private RangesCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable count of 0 means neither variable is listened to, so only the
        // setters mark the binding dirty.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x4, and every test in executeBindings includes that bit, so
            // all views are rewritten on the next pass.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((SelectionAdapter.ItemSelectionModel<String>) variable);
        }
        else if (BR.valueData == variableId) {
            setValueData((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable SelectionAdapter.ItemSelectionModel<String> itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setValueData(@Nullable String valueData) {
        this.mValueData = valueData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers both variable bits and the invalidate bit, so a change to either
        // variable rewrites both the text and the checked state.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangesCb, mValueData);
            // A null model leaves the box unchecked instead of throwing.
            this.rangesCb.setChecked(mItemModel != null && mItemModel.isChecked());
        }
    }
}
