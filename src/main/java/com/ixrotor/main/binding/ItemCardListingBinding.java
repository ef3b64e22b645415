/*
 * Binds a card row layout that has no data variables. The constructor finds nineteen views, hands
 * them to the superclass and schedules a first bind. One dirty bit drives binding: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it under the object lock and then puts
 * fixed left-hand drawables on the bath, bed and image-count text views. Only invalidateAll sets
 * that bit, so after the first pass the drawables are reapplied only on a full invalidation.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class ItemCardListingBinding extends RowDraftsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding tag to their slots, 4 through 18, in the array
     * that mapBindings fills. Slots 0 to 3 are found from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_icons_layout, 4);
        sViewsWithIds.put(R.id.failed_iv, 5);
        sViewsWithIds.put(R.id.progress_draft, 6);
        sViewsWithIds.put(R.id.edit_iv, 7);
        sViewsWithIds.put(R.id.package_new, 8);
        sViewsWithIds.put(R.id.thumb_iv, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.frequency_tv, 11);
        sViewsWithIds.put(R.id.address_tv, 12);
        sViewsWithIds.put(R.id.type_tv, 13);
        sViewsWithIds.put(R.id.area_tv, 14);
        sViewsWithIds.put(R.id.upload_ib, 15);
        sViewsWithIds.put(R.id.edit_ib, 16);
        sViewsWithIds.put(R.id.delete_ib, 17);
        sViewsWithIds.put(R.id.guideline_thumbnail, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ItemCardListingBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, indexes 0 to 18, which matches the highest id slot above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCardListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts must follow the superclass constructor's parameter order. Slot 0 is the root
        // CardView, and slots 1 to 3 are the tagged text views.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageButton) bindings[17]
                , (ImageButton) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[11]
                , (Guideline) bindings[18]
                , (TextView) bindings[3]
                , (CardView) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (ProgressBar) bindings[6]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[13]
                , (ImageButton) bindings[15]
        );

        // Clears the binding tags that mapBindings used to find these views, so those tags are
        // free again.
        this.bathTv.setTag(null);
        this.bedTv.setTag(null);
        this.imageCountTv.setTag(null);
        this.itemCardListing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations collapse
        // into one pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidateAll that arrives
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


                // AppCompatResources loads each icon from the view's own context, so theme
                // attributes resolve against that view.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.bathTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bathTv.getContext(), R.drawable.ic_bath_empty_24));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.bedTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bedTv.getContext(), R.drawable.ic_bed_empty_24));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.imageCountTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageCountTv.getContext(), R.drawable.ic_photos));
        }
    }
}
