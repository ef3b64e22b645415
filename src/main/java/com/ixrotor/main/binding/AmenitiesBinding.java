/*
 * Binds an Amenities model to a layout with a ConstraintLayout root. It writes the model's text
 * into the group title TextView and passes the same text to a height-adjustment adapter.
 * setAmenities stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then swaps the dirty mask for zero under the object lock and refreshes
 * the title whenever either bit (mask 0x3) is set. The grid layout is only looked up by id and
 * receives no bound values.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.locations.R;

public class AmenitiesBinding extends AmenitiesGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // The grid has an id but no binding expression, so it is registered here to land in
            // slot 2 of the bindings array; slots 0 and 1 are cast to the root and the title in
            // the constructor.
            sViewsWithIds.put(R.id.gridlayout_amenities, 2);
    }

    public AmenitiesBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: root, title and grid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AmenitiesBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.gridlayout.widget.GridLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // invalidateAll a few lines below overwrites this with 2, so the first executeBindings
        // pass runs the full refresh.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.tvAmenitiesGroupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 5 is accepted; any other id returns false so the caller knows the variable was
        // not consumed.
        switch (variableId) {
            // variable id of amenities
            case 5 :
                setAmenities((com.talrinia.common.model.Amenities) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setAmenities(com.talrinia.common.model.Amenities Amenities) {
        this.mAmenities = Amenities;
        // The lock pairs with executeBindings, which reads and clears mDirtyFlags under the same
        // monitor, so a bit set here is either seen by a running pass or kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so bits set during the pass survive for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.model.Amenities amenities = mAmenities;
        boolean androidxDatabindingViewDataBindingSafeUnboxAmenitiesNotNull = false;
        java.lang.String amenitiesText = null;
        java.lang.String ifAmenitiesNotNullThenAmenitiesTextElseNull = null;

        // After invalidateAll the snapshot is 0x2 and after setAmenities it holds 0x1; either one
        // passes the 0x3 mask and triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read amenities != null
                    androidxDatabindingViewDataBindingSafeUnboxAmenitiesNotNull = (amenities) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAmenitiesNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (amenities != null) {
                    // read amenities.getText()
                    amenitiesText = amenities.getText();
                }

                // read (amenities != null) ? (amenities.getText()) : ("")
                ifAmenitiesNotNullThenAmenitiesTextElseNull = ((androidxDatabindingViewDataBindingSafeUnboxAmenitiesNotNull) ? (amenitiesText) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmenitiesGroupTitle, ifAmenitiesNotNullThenAmenitiesTextElseNull);
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.bindHeightAdjustmentofAmenitiesGroupLabel(this.tvAmenitiesGroupTitle, amenitiesText);
        }
    }
}
