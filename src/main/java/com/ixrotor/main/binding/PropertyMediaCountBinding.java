/*
 * Binds the listing icons strip: an image-count label, a video-count label and their parent
 * container, plus one propertyInfo variable of type PropertyInfo. The setter stores the model and
 * sets bit 0x1 before scheduling a pass. A pass reads and clears the flags without writing to the
 * views.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.talrinia.common.model.PropertyInfo;

/**
 * Binding of listing_icons: finds its views by id and applies its variables to them.
 */
public class PropertyMediaCountBinding extends ListingIconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_count_tv, 1);
        sViewsWithIds.put(R.id.place_type_mode_parent, 2);
        // Indices 1 to 3 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_video_count, 3);
    }

    /**
     * Bits: 0x1 is propertyInfo and 0x2 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public PropertyMediaCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 through 3.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private PropertyMediaCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only propertyInfo is accepted, cast to PropertyInfo rather than the PropertyInfoApi6
        // type used by the grid hint binding; other ids return false.
        if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPropertyInfo(@Nullable PropertyInfo propertyInfo) {
        this.mPropertyInfo = propertyInfo;
        synchronized(this) {
            // OR keeps a pending full-refresh bit: set right after construction, the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyInfo);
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
            // Reset under the lock, so a setter called after this point sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
    }
}
