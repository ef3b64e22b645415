/*
 * Shows a location's name and a formatted floor plan count in a row. setPlanLocation stores the
 * location and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the
 * flags under the lock on the next rebind. When either bit is set, it reads the count and name and
 * passes the count as text through StringUtils.getDelimeterString. It then fills the result into
 * the STR_FLOOR_PLAN_COUNT template with String.format and writes both strings to their text
 * views.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlanLocation;

public class FloorPlanParentListItemBindingImpl extends FloorPlanParentListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two image views are found by id into slots 3 and 4; their tags are not cleared, and
        // no binding here writes to them.
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.iv_location_placeholder, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Begins with all bits set, but the constructor's invalidateAll narrows it to 0x2, so the
     * first pass fills both texts.
     */
    private long mDirtyFlags = -1L;
    public FloorPlanParentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the location title, 2 the floor plan count, and 3 and 4 the
        // image views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FloorPlanParentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloorPlanCount.setTag(null);
        this.tvLocationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.planLocation == variableId) {
            setPlanLocation((FloorPlanLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanLocation(FloorPlanLocation PlanLocation) {
        this.mPlanLocation = PlanLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planLocation);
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
            // Reset under the same lock that setPlanLocation uses, so a change made during this
            // pass sets its bit again and requests another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsGetDelimeterStringAndroidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount = null;
        com.talrinia.common.model.FloorPlanLocation planLocation = mPlanLocation;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount = 0;
        java.lang.String planLocationName = null;
        java.lang.String stringFormatTvFloorPlanCountGetResourcesGetStringR_string_STR_FLOOR_PLAN_COUNTStringUtilsGetDelimeterStringAndroidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount = null;
        java.lang.String r_string_STR_FLOOR_PLAN_COUNT = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read planLocation
                planLocation = mPlanLocation;

            // A null location leaves the count at 0 and the name null, so the count text is still
            // formatted from "0" and the title view receives null.
            if (planLocation != null) {
                // read planLocation.FloorPlanCount
                androidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount = planLocation.getFloorPlanCount();
                // read planLocation.Name
                planLocationName = planLocation.getName();
            }

                stringUtilsGetDelimeterStringAndroidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount = com.talrinia.common.util.StringUtils.getDelimeterString(java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount));

                // read tvFloorPlanCount.getResources().getString(R.string.STR_FLOOR_PLAN_COUNT)
                r_string_STR_FLOOR_PLAN_COUNT = tvFloorPlanCount.getResources().getString(R.string.STR_FLOOR_PLAN_COUNT);

                // The template is read from resources on each pass. If it holds more placeholders
                // than the single count argument given, String.format throws.
                stringFormatTvFloorPlanCountGetResourcesGetStringR_string_STR_FLOOR_PLAN_COUNTStringUtilsGetDelimeterStringAndroidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount = java.lang.String.format(r_string_STR_FLOOR_PLAN_COUNT, stringUtilsGetDelimeterStringAndroidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written on a data change or a full invalidate; the image views keep
            // whatever the layout gives them.
            TextViewBindingAdapter.setText(this.tvFloorPlanCount, stringFormatTvFloorPlanCountGetResourcesGetStringR_string_STR_FLOOR_PLAN_COUNTStringUtilsGetDelimeterStringAndroidxDatabindingViewDataBindingSafeUnboxIntegerPlanLocationGetFloorPlanCount);
            TextViewBindingAdapter.setText(this.tvLocationTitle, planLocationName);
        }
    }
}
