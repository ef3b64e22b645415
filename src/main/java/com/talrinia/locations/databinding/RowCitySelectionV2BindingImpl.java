/*
 * Concrete binding for row_city_selection_v2. The title is found by its id through a two-slot
 * array, with the root ConstraintLayout in slot 0, and the constructor schedules an initial
 * rebind. The three setters store their values without marking dirty bits. executeBindings writes
 * no view property, so the row's views stay as inflated and only the dirty state changes.
 */
package com.talrinia.locations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class RowCitySelectionV2BindingImpl extends RowCitySelectionV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is mapped by id into slot 1. Only the root has its tag cleared in the
        // constructor.
        sViewsWithIds.put(R.id.title_loc_tv, 1);
    }

    public RowCitySelectionV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCitySelectionV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.contraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout flag. The flag map assigns 0x1, 0x2 and 0x4 to the
                // variables, but no setter here sets them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAllowed == variableId) {
            // The (boolean) cast unboxes, so a null value for BR.isAllowed throws
            // NullPointerException.
            setIsAllowed((boolean) variable);
        }
        else if (BR.locationInfo == variableId) {
            setLocationInfo((com.talrinia.common.model.LocationInfo) variable);
        }
        else if (BR.test == variableId) {
            setTest((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike row_city_selection's binding, changing isAllowed here does not
     * recolour the title.
     */
    public void setIsAllowed(boolean IsAllowed) {
        this.mIsAllowed = IsAllowed;
    }

    public void setLocationInfo(@Nullable com.talrinia.common.model.LocationInfo LocationInfo) {
        this.mLocationInfo = LocationInfo;
    }

    public void setTest(int Test) {
        this.mTest = Test;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the pass's only effect, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllowed
        flag 1 (0x2L): locationInfo
        flag 2 (0x4L): test
        flag 3 (0x8L): null
    flag mapping end*/
}
