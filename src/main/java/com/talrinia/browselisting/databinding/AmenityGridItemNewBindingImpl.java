/*
 * Binds one amenities-grid cell. mapBindings fills three slots: the root cell at 0, and the icon
 * and the text view at 1 and 2, found by id. setAmenity marks bit 0x1 and invalidateAll sets the
 * mask to 0x2. executeBindings takes and clears the mask under the lock and writes the amenity's
 * text when either bit is set.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Binds amenity_grid_item_new: the root is index 0, and each view with an id is found through that id.
 * Bits of mDirtyFlags: 0x1 amenity, 0x2 a full rebind.
 */
public class AmenityGridItemNewBindingImpl extends AmenityGridItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 1 and the text takes slot 2. The root takes slot 0, so the size
        // passed to mapBindings is 3.
        sViewsWithIds.put(R.id.iv_grid, 1);
        sViewsWithIds.put(R.id.tv_amenity, 2);
    }

    public AmenityGridItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AmenityGridItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of icon, cell and text, not slot order, so slots
        // are passed as 1, then 0, then 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // llGridCell is the root, so its binding tag is cleared before setRootTag records this
        // binding on it.
        this.llGridCell.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, and it narrows
        // the mask to 0x2 for the first full bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.amenity == variableId) {
            setAmenity((com.talrinia.common.model.Amenity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmenity(@Nullable com.talrinia.common.model.Amenity Amenity) {
        this.mAmenity = Amenity;
        synchronized(this) {
            // The bit is added under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amenity);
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
        com.talrinia.common.model.Amenity amenity = mAmenity;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the text is bound, and a null amenity gives null text. For example,
            // invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmenity, amenity != null ? amenity.getText() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
