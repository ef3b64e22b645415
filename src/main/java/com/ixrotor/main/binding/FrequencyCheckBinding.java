/*
 * Binds one checkbox to two sources: its checked state comes from an observable selection item,
 * and its label comes from a key-value model's integer resolved through StringUtils. setItemModel
 * registers the item in local field slot 0, so the item's property changes reach onFieldChange and
 * set dirty bits. setKeyValueModel only stores its value and marks bit 0x2. executeBindings
 * applies the checked state on bits 0xd and the label on bits 0xa.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.util.StringUtils;

public class FrequencyCheckBinding extends RowFilterFrequencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public FrequencyCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the checkbox itself is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrequencyCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields, which matches the slot 0 that
        // setItemModel registers.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[0]
            );
        this.frequencyCb.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            // At runtime only the raw KeyValueModel type is checked; the Integer type argument is
            // not.
            setKeyValueModel((KeyValueModel<Integer>) variable);
        }
        else if (112 == variableId) {
            setItemModel((SelectionAdapter.ItemSelectionModel<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable SelectionAdapter.ItemSelectionModel<String> ItemModel) {
        // Registration comes first so that any earlier item's listener on slot 0 is replaced, and
        // only the new item can trigger rebinds.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setKeyValueModel(@Nullable KeyValueModel<Integer> KeyValueModel) {
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((SelectionAdapter.ItemSelectionModel<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(SelectionAdapter.ItemSelectionModel<String> ItemModel, int fieldId) {
        // 0 means all properties changed, 28 the checked state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyValueModel<Integer> keyValueModel = mKeyValueModel;
        SelectionAdapter.ItemSelectionModel<String> itemModel = mItemModel;
        Integer keyValueModelValue = null;
        String frequencyText = null;

        boolean itemModelIsChecked = false;

        // 0xa is 0x2 or 0x8, so the label is recomputed for a new key-value model or a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            if (keyValueModel != null) {
                keyValueModelValue = keyValueModel.getValue();
            }
            // safeUnbox turns a null value into 0, so a missing model still looks up id 0.
            frequencyText = StringUtils.getStringFromId(getRoot().getContext(), ViewDataBinding.safeUnbox(keyValueModelValue));
        }
        // 0xd is 0x1, 0x4 or 0x8. Example: a checked-state change alone gives 0x4, which updates
        // the checkbox but not its label.
        if ((dirtyFlags & 0xdL) != 0) {
                if (itemModel != null) {
                    itemModelIsChecked = itemModel.isChecked();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.frequencyCb, itemModelIsChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.frequencyCb, frequencyText);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
