/*
 * Binds a search row: the location's name goes into the row's text view, and the arrow is turned
 * the other way when the is_right_to_left resource is true. setPlanLocation stores the location
 * and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and updates the text on either bit. It sets the arrow rotation only on bit 0x2,
 * because the rotation does not depend on the location.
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

public class FloorPlanSearchListItemBindingImpl extends FloorPlanSearchListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    /**
     * All bits are set at first, but the constructor's invalidateAll sets it to 0x2, so the first
     * pass applies both the name and the arrow rotation.
     */
    private long mDirtyFlags = -1L;
    public FloorPlanSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the name text view and 2 the arrow; none is found by id,
        // so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloorPlanSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Any other variable id returns false and leaves the binding unchanged.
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
            mDirtyFlags = 0;
        }
        java.lang.String planLocationName = null;
        com.talrinia.common.model.FloorPlanLocation planLocation = mPlanLocation;

        if((dirtyFlags & 0x2L) != 0) {
                // read ivArrowRight.getResources().getBoolean(R.bool.is_right_to_left)
                boolean ivArrowRightGetResourcesGetBooleanRBoolIs_right_to_left = ivArrowRight.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x2L) != 0) {
                if(ivArrowRightGetResourcesGetBooleanRBoolIs_right_to_left) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null location leaves the name null, and that null is written to the text view as
            // is.
            if (planLocation != null) {
                // read planLocation.Name
                planLocationName = planLocation.getName();
            }
        }
        // mirror the arrow for right-to-left layouts
        if ((dirtyFlags & 0x2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // setRotation exists only from API level 11, which is why the build check is there; a
            // true resource gives 180 degrees and false gives 0.
            this.ivArrowRight.setRotation(this.ivArrowRight.getResources().getBoolean(R.bool.is_right_to_left) ? 180F : 0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on a location change as well as on a full invalidate, unlike the rotation
            // above.
            TextViewBindingAdapter.setText(this.mboundView1, planLocationName);
        }
    }
}
