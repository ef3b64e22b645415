/*
 * Binds a tab control made of a radio group and two radio buttons. The constructor maps the root's
 * views into an array and hands them to the superclass, then marks the binding dirty so a first
 * binding pass runs. That pass gives both buttons the same tab background and tags each one with
 * the type id its enum constant yields for the root's context. A query model can be supplied
 * through setVariable or its setter, and a change reported on it sets a separate dirty bit. All
 * dirty-bit reads and writes happen under the instance lock.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

public class PropertyTypeTabBinding extends FilterPropertyTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PropertyTypeTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the three-element array is the radio group, slot 1 the residential button and
        // slot 2 the commercial button. There are no includes and no views mapped by id, so both
        // lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PropertyTypeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[0]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find these views, so they are free for
        // the type ids set in executeBindings.
        this.commercialRb.setTag(null);
        this.propertyTypeRg.setTag(null);
        this.residentialRb.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so this replaces the all-ones start mask
        // with 0x2.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePropertySearchQueryModel((com.talrinia.common.model.PropertySearchQueryModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePropertySearchQueryModel(com.talrinia.common.model.PropertySearchQueryModel PropertySearchQueryModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change reported during the pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so backgrounds and tags are applied once per full
        // invalidation; when dirtyFlags is 0x1 alone this block is skipped.
        if ((dirtyFlags & 0x2) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commercialRb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commercialRb.getContext(), R.drawable.custom_tab_btn_bg));
            this.commercialRb.setTag(com.talrinia.common.enums.PropertyTypeEnum.COMMERCIAL.getTypeId(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.residentialRb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.residentialRb.getContext(), R.drawable.custom_tab_btn_bg));
            this.residentialRb.setTag(com.talrinia.common.enums.PropertyTypeEnum.RESIDENTIAL.getTypeId(getRoot().getContext()));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertySearchQueryModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 188 is accepted, and its value is cast to the query model type; every other id
        // returns false.
        if (188 == variableId) {
            setPropertySearchQueryModel((com.talrinia.common.model.PropertySearchQueryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPropertySearchQueryModel(@Nullable com.talrinia.common.model.PropertySearchQueryModel PropertySearchQueryModel) {
        this.mPropertySearchQueryModel = PropertySearchQueryModel;
    }
}
