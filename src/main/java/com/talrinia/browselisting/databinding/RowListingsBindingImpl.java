/*
 * Concrete binding for row_listings. Its constructor maps the inflated tree once and passes the
 * fifteen resulting views to RowListingsBinding; after that, only a one-bit dirty flag changes. No
 * variables are declared for this layout, so a rebind does no view work and only clears the flag.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;

public class RowListingsBindingImpl extends RowListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills: root at 0, then 1 to 14 here. That
        // is why the constructor asks for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_iv, 1);
        sViewsWithIds.put(R.id.favourite_cb, 2);
        sViewsWithIds.put(R.id.iv_trucheck, 3);
        sViewsWithIds.put(R.id.iv_floorplan, 4);
        sViewsWithIds.put(R.id.ic_virtual_tour_badge, 5);
        sViewsWithIds.put(R.id.iv_video_badge, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.frequency_tv, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
        sViewsWithIds.put(R.id.type_tv, 10);
        sViewsWithIds.put(R.id.bed_tv, 11);
        sViewsWithIds.put(R.id.bath_tv, 12);
        sViewsWithIds.put(R.id.area_tv, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
    }
    /**
     * Holds -1 until invalidateAll in the constructor narrows it to 0x1; any non-zero value
     * reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public RowListingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, addressTv
     * comes first but reads slot 9, and areaTv reads slot 13. Reordering either side would hand
     * views to the wrong parameters and break the casts.
     */
    private RowListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (Guideline) bindings[14]
            , (ImageView) bindings[5]
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            );
        // Clears the root's layout tag; setRootTag then links this binding to the root view.
        this.itemCardListing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under. A check
        // therefore sees either the set or the cleared flag, never a torn long.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pending rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
