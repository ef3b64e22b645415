/*
 * Implements the row_filter_ranges binding: valueData is shown as the CheckBox text, and the
 * observed ItemSelectionModel's checked state becomes the box's checked state. Setters and model
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and writes only what they cover, following the bit map at the end of the class.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;

public class RowFilterRangesBindingImpl extends RowFilterRangesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowFilterRangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, and bindings[0] is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowFilterRangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.rangesCb.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first pass writes both the text and
        // the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids other than itemModel and valueData, so callers know the value was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<java.lang.String>) variable);
        }
        else if (BR.valueData == variableId) {
            setValueData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<java.lang.String> ItemModel) {
        // Slot 0 watches the model so that in-place changes reach onFieldChange. valueData is a
        // plain String and is not observed.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setValueData(@Nullable java.lang.String ValueData) {
        this.mValueData = ValueData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<String> ItemModel, int fieldId) {
        // A whole-object change sets 0x1 and a checked change sets 0x4. Both lie in mask 0xd, so
        // each refreshes only the checked state. Other fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so changes made during the
            // pass queue the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<java.lang.String> itemModel = mItemModel;
        java.lang.String valueData = mValueData;
        boolean rangesCbBooleanItemModelChecked = false;

        // Mask 0xd is itemModel 0x1 plus checked 0x4 plus invalidate-all 0x8. A null model leaves
        // the box unchecked.
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemModel != null) {
                    // read itemModel.checked
                    rangesCbBooleanItemModelChecked = itemModel.isChecked();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rangesCb, rangesCbBooleanItemModelChecked);
        }
        // Mask 0xa is valueData 0x2 plus invalidate-all 0x8. For example, toggling checked alone
        // sets only 0x4, so the text is not rewritten. A null valueData is passed straight to
        // setText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangesCb, valueData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): valueData
        flag 2 (0x4L): itemModel.checked
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
