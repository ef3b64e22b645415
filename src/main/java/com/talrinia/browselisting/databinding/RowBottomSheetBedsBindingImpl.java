/*
 * Binds a single CheckBox to two variables: the value of a KeyValueModel<Integer>, turned into
 * text by StringUtils.getStringFromId, and the checked state of an observed
 * ItemSelectionModel<String>. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the views
 * they cover, following the bit map at the end of the class.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;
import com.talrinia.common.util.StringUtils;

public class RowBottomSheetBedsBindingImpl extends RowBottomSheetBedsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowBottomSheetBedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, and bindings[0] is the CheckBox passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowBottomSheetBedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.frequencyCb.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first pass writes both the text and
        // the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits rather than ORing into them. 0x8 lies inside both
                // masks used in executeBindings (0xa and 0xd), so everything is rewritten.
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
     * Returns false for ids this layout does not declare. A value of the wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyValueModel == variableId) {
            setKeyValueModel((com.talrinia.common.model.KeyValueModel<java.lang.Integer>) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValueModel(@Nullable com.talrinia.common.model.KeyValueModel<java.lang.Integer> KeyValueModel) {
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyValueModel);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<java.lang.String> ItemModel) {
        // Registers the model in slot 0 so that its property changes arrive in onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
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
        // A whole-object change sets 0x1 and a checked change sets 0x4. Both are in mask 0xd, so
        // each refreshes only the checked state. Other properties return false and cause no
        // rebind.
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
            // Copying and zeroing under the lock means a change made during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.model.KeyValueModel<java.lang.Integer> keyValueModel = mKeyValueModel;
        java.lang.String frequencyCbAndroidStringBracetGetContextGetStringModelGetValueJavaLangStringModelValue = null;
        com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<java.lang.String> itemModel = mItemModel;
        boolean frequencyCbBooleanItemModelChecked = false;

        // Mask 0xa is the keyValueModel bit 0x2 plus invalidate-all 0x8. A null model or null
        // value becomes 0 through safeUnbox, so getStringFromId still runs, with 0.
        if ((dirtyFlags & 0xaL) != 0) {



                java.lang.Integer keyValueModelValue = null;
                if (keyValueModel != null) {
                    // read keyValueModel.value
                    keyValueModelValue = keyValueModel.getValue();
                }


                // read StringUtils.getStringFromId(getRoot().getContext(), safeUnbox(keyValueModelValue))
                frequencyCbAndroidStringBracetGetContextGetStringModelGetValueJavaLangStringModelValue = StringUtils.getStringFromId(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(keyValueModelValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // A null itemModel leaves the box unchecked.
                if (itemModel != null) {
                    // read itemModel.checked
                    frequencyCbBooleanItemModelChecked = itemModel.isChecked();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frequencyCb, frequencyCbBooleanItemModelChecked);
        }
        // Toggling checked alone sets only 0x4, which misses 0xa, so the text is not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyCb, frequencyCbAndroidStringBracetGetContextGetStringModelGetValueJavaLangStringModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): keyValueModel
        flag 2 (0x4L): itemModel.checked
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
