/*
 * Concrete binding for the listing icons layout: it turns a PropertyInfo into two count labels,
 * each showing its number and visible only when that number is not zero. Changes reach the views
 * in two steps. First, setPropertyInfo or invalidateAll set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the lock and rewrites only the
 * parts they cover. Bit 0x1 means the PropertyInfo changed, either by being replaced or through
 * its own change notice routed via onFieldChange, and bit 0x2 means a full refresh.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertyInfo;

public class ListingIconsBindingImpl extends ListingIconsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ListingIconsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the photo count text and 2 the
        // video count text; no further views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, number 0, which
        // setPropertyInfo uses for the PropertyInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views now that mapBindings has found them.
        this.imageCountTv.setTag(null);
        this.placeTypeModeParent.setTag(null);
        this.tvVideoCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the drawable branch, and because 0x2 & 0x3 is non-zero, the
                // count branch runs as well.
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
        // Any other id leaves the binding untouched and returns false, so callers can tell this
        // layout does not use the variable.
        if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyInfo(PropertyInfo PropertyInfo) {
        // Registers the new value in local slot 0 so its change notices arrive at onFieldChange;
        // passing null drops the old registration.
        updateRegistration(0, PropertyInfo);
        this.mPropertyInfo = PropertyInfo;
        synchronized(this) {
            // Only the PropertyInfo bit is raised, so executeBindings redoes the counts but not
            // the drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertyInfo((PropertyInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyInfo(PropertyInfo PropertyInfo, int fieldId) {
        // Only a whole-object notice marks the bit; a notice for a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.model.PropertyInfo propertyInfo = mPropertyInfo;
        int propertyInfoPhotoCount = 0;
        int propertyInfoVideoCount = 0;
        java.lang.String propertyInfoPhotoCountStringValueOfPropertyInfoPhotoCount = null;
        java.lang.String propertyInfoVideoCountStringValueOfPropertyInfoVideoCount = null;
        boolean propertyInfoPhotoCountInt0x0 = false;
        boolean propertyInfoVideoCountInt0x0 = false;
        int propertyInfoPhotoCountInt0x01VISIBLEGONE = 0;
        int propertyInfoVideoCountInt0x01VISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PropertyInfo both counts stay 0, which renders as the text 0 with
                // both views GONE.
                if (propertyInfo != null) {
                    // read propertyInfo.photoCount
                    propertyInfoPhotoCount = propertyInfo.getPhotoCount();
                    // read propertyInfo.videoCount
                    propertyInfoVideoCount = propertyInfo.getVideoCount();
                }


                // read String.valueOf(propertyInfo.photoCount)
                propertyInfoPhotoCountStringValueOfPropertyInfoPhotoCount = java.lang.String.valueOf(propertyInfoPhotoCount);
                // read String.valueOf(propertyInfo.videoCount)
                propertyInfoVideoCountStringValueOfPropertyInfoVideoCount = java.lang.String.valueOf(propertyInfoVideoCount);


                // read (propertyInfo.photoCount) != (0)
                propertyInfoPhotoCountInt0x0 = (propertyInfoPhotoCount) != (0);
                // read (propertyInfo.videoCount) != (0)
                propertyInfoVideoCountInt0x0 = (propertyInfoVideoCount) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(propertyInfoPhotoCountInt0x0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propertyInfoVideoCountInt0x0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (propertyInfo.photoCount) != (0) ? View.VISIBLE : View.GONE
                propertyInfoPhotoCountInt0x01VISIBLEGONE = ((propertyInfoPhotoCountInt0x0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (propertyInfo.videoCount) != (0) ? View.VISIBLE : View.GONE
                propertyInfoVideoCountInt0x01VISIBLEGONE = ((propertyInfoVideoCountInt0x0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The drawables depend on no variable, so they are set only on a full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.imageCountTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageCountTv.getContext(), R.drawable.ic_photo_count));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvVideoCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvVideoCount.getContext(), R.drawable.ic_video_count));
        }
        // Example: photoCount 5 and videoCount 0 give imageCountTv the text 5 and VISIBLE, and
        // give tvVideoCount the text 0 and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountTv, propertyInfoPhotoCountStringValueOfPropertyInfoPhotoCount);
            this.imageCountTv.setVisibility(propertyInfoPhotoCountInt0x01VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, propertyInfoVideoCountStringValueOfPropertyInfoVideoCount);
            this.tvVideoCount.setVisibility(propertyInfoVideoCountInt0x01VISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call runs after this
     * initializer and replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
