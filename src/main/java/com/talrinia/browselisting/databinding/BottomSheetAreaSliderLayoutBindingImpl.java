/*
 * Binds the area-slider bottom sheet's views to one String variable, areaUnitTitle. The
 * constructor maps the inflated view tree into a nine-slot array using sViewsWithIds, passes the
 * typed views to the superclass and marks everything dirty. Setting the title, directly or through
 * setVariable, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * mDirtyFlags under the object's lock and writes only what those bits call for. The title text
 * follows every change, while the two icon drawables are applied only on a full rebind.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView;

public class BottomSheetAreaSliderLayoutBindingImpl extends BottomSheetAreaSliderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 3);
        sViewsWithIds.put(R.id.close_ib, 4);
        sViewsWithIds.put(R.id.divider_title, 5);
        sViewsWithIds.put(R.id.area_range_selector, 6);
        sViewsWithIds.put(R.id.confirm_tv, 7);
        sViewsWithIds.put(R.id.bottom_margin, 8);
    }

    // 0x1L: areaUnitTitle changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public BottomSheetAreaSliderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots. Slots 3 to 8 come from sViewsWithIds, and each number must match
        // the cast of the same index in the private constructor. Slots 0 to 2 are the root and the
        // two text views that receive values, and their tags are reset to null once mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetAreaSliderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AreaUnitSelectionView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (ImageButton) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.areaRangeValueTv.setTag(null);
        this.selectionConstraint.setTag(null);
        this.selectionTitleTv.setTag(null);
        setRootTag(root);
        // Starting from a full rebind makes the first executeBindings apply both icons and the
        // initial title, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit alone; executeBindings's
                // 0x3 mask makes that bit cover the title text as well.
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
        // Only areaUnitTitle is accepted. Any other id returns false and changes nothing, and a
        // non-String value for it fails the cast.
        if (BR.areaUnitTitle == variableId) {
            setAreaUnitTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaUnitTitle(@Nullable String AreaUnitTitle) {
        this.mAreaUnitTitle = AreaUnitTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.areaUnitTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaUnitTitle = mAreaUnitTitle;
        // Example: after construction the flags are 0x2, so the text and both drawables are
        // written. A later setAreaUnitTitle leaves only 0x1, so only the text is rewritten and the
        // icons stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaRangeValueTv, areaUnitTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.areaRangeValueTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(areaRangeValueTv.getContext(), R.drawable.arrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.selectionTitleTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(selectionTitleTv.getContext(), R.drawable.ic_filter_area));
        }
    }
}
