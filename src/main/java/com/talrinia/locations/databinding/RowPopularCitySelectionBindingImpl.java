/*
 * Finds the row's root layout, thumbnail and title once through the id table and hands them to the
 * base class. The dirty flags only mark that a pass is pending. invalidateAll raises one flag,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. The
 * variable setters never touch the flags, so setting a variable leaves hasPendingBindings as it
 * was.
 */
package com.talrinia.locations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

/**
 * Binding of row_popular_city_selection. No expression is bound: PopularCityAdapter sets the
 * title, its colour and the thumbnail itself, so the variables are only kept.
 */
public class RowPopularCitySelectionBindingImpl extends RowPopularCitySelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor, which reads slot 1 as
        // the ImageView and slot 2 as the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0.
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.title_loc_tv, 2);
    }

    public RowPopularCitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the root plus the two ids above; mapBindings fills it before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPopularCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag once the view is held in a field.
        this.contraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8L is the flag that stands for everything; it replaces the all-ones start value, so
        // hasPendingBindings stays true until executeBindings runs.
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
     * Dispatches by id; an unknown id returns false and stores nothing. A null passed for
     * isAllowed or test fails on unboxing with NullPointerException, and a value of the wrong type
     * fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAllowed == variableId) {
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
