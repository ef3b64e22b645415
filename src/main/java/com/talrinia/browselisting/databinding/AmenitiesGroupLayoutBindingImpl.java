/*
 * Shows an Amenities group's text in its title view and has an adapter adjust that label's height
 * to the same text. setAmenities stores the value without observing it. Changes made inside the
 * object are therefore not seen until setAmenities or invalidateAll is called again. Both of those
 * raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then
 * writes the title text and calls the height adapter.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.Amenities;

public class AmenitiesGroupLayoutBindingImpl extends AmenitiesGroupLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are three slots: 0 is the root, 1 the title (bound, so its tag is cleared in the
        // constructor) and 2 the grid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridlayout_amenities, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmenitiesGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmenitiesGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmenitiesGroupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for full invalidation and 0x1 for a new amenities value.
                // executeBindings acts when either bit is set (mask 0x3).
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
        if (BR.amenities == variableId) {
            setAmenities((com.talrinia.common.model.Amenities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmenities(Amenities Amenities) {
        // The value is stored as given, null included; the view update waits for the scheduled
        // rebind.
        this.mAmenities = Amenities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amenities);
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
        com.talrinia.common.model.Amenities amenities = mAmenities;
        java.lang.String androidTextTvAmenitiesGroupTittleAndroidStringTvAmenitiesGroupTitle3 = null;
        java.lang.String amenitiesText = null;
        boolean amenitiesJavaLangObjectNull2 = false;
        // With amenities null, the title gets "" while the height adapter gets null. With
        // amenities whose text is "Pool", both receive "Pool". A null text reaches both as null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read amenities != null
                    amenitiesJavaLangObjectNull2 = (amenities) != (null);
                    // read amenities != null ? amenities.text : null
                    amenitiesText = amenitiesJavaLangObjectNull2 ? amenities.getText() : null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(amenitiesJavaLangObjectNull2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read amenities != null ? amenities.text : ""
                    androidTextTvAmenitiesGroupTittleAndroidStringTvAmenitiesGroupTitle3 = amenitiesJavaLangObjectNull2 ? amenitiesText : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmenitiesGroupTitle, androidTextTvAmenitiesGroupTittleAndroidStringTvAmenitiesGroupTitle3);
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.bindHeightAdjustmentofAmenitiesGroupLabel(this.tvAmenitiesGroupTitle, amenitiesText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
