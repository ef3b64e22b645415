/*
 * Concrete binding for row_city_selection that colours the title by isAllowed. setIsAllowed marks
 * dirty bit 0x1, notifies observers and requests a rebind. On the next pass, executeBindings takes
 * and clears the dirty bits under the lock. If bit 0x1 or the whole-layout bit 0x8 is set, it sets
 * the title's text colour from one of two colour resources. locationInfo and test are only stored.
 */
package com.talrinia.locations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class RowCitySelectionBindingImpl extends RowCitySelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowCitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views have their tags cleared once they are mapped.
        this.contraint.setTag(null);
        this.titleLocTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout flag. Together with isAllowed's 0x1 it forms the 0x9
                // mask that executeBindings tests.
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
            setIsAllowed((boolean) variable);
        }
        else if (BR.locationInfo == variableId) {
            setLocationInfo((com.talrinia.common.model.LocationInfo) variable);
        }
        else if (BR.test == variableId) {
            // (int) on an Object casts to Integer and unboxes, so a null test value throws
            // NullPointerException.
            setTest((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is the only setter here that sets a dirty bit, notifies BR.isAllowed and requests a
     * rebind, so it is the only one that changes the row's look.
     */
    public void setIsAllowed(boolean IsAllowed) {
        this.mIsAllowed = IsAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAllowed);
        super.requestRebind();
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
        // Copying and zeroing under the lock means a setter that runs during the pass marks fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean isAllowed = mIsAllowed;
            int titleTextColor = 0;

        // Example: after construction the flags are 0x8, so 0x8 & 0x9 is nonzero; isAllowed is
        // still false, so the title gets text_color_16. After setIsAllowed(true), bit 0x1 is set
        // and the next pass applies text_color_6.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if(isAllowed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isAllowed ? @color/text_color_6 : @color/text_color_16
                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleLocTv, isAllowed ? R.color.text_color_6 : R.color.text_color_16);
        }
        // Guarded by the same mask, so a pass with neither bit set leaves the title colour
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.titleLocTv.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllowed
        flag 1 (0x2L): locationInfo
        flag 2 (0x4L): test
        flag 3 (0x8L): null
        flag 4 (0x10L): isAllowed ? @color/text_color_6 : @color/text_color_16
        flag 5 (0x20L): isAllowed ? @color/text_color_6 : @color/text_color_16
    flag mapping end*/
}
