/*
 * Binds a card layout inside a FrameLayout root that has no data variables. The constructor
 * resolves twenty-five view slots, passes twenty-four of them to the superclass and keeps the root
 * itself in mboundView0. One dirty bit drives binding: invalidateAll sets it and schedules a
 * rebind, and executeBindings takes and clears it under the lock and then sets fixed left-hand
 * drawables on the bath and bed text views. Only invalidateAll sets that bit, so the drawables are
 * applied on the first pass and again only after a full invalidation.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class ItemCardManageBinding extends MyPropertiesRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for untagged views, slots 3 to 24. The root in slot 0 and the bath and bed
     * text views in slots 1 and 2 are found through binding tags. Slot 3 holds the CardView, so
     * here the card is not the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_card, 3);
        sViewsWithIds.put(R.id.thumb_iv, 4);
        sViewsWithIds.put(R.id.image_count_tv, 5);
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.package_tv, 7);
        sViewsWithIds.put(R.id.edit_iv, 8);
        sViewsWithIds.put(R.id.progress_upload, 9);
        sViewsWithIds.put(R.id.iv_delete_status, 10);
        sViewsWithIds.put(R.id.price_tv, 11);
        sViewsWithIds.put(R.id.frequency_tv, 12);
        sViewsWithIds.put(R.id.address_tv, 13);
        sViewsWithIds.put(R.id.type_tv, 14);
        sViewsWithIds.put(R.id.area_tv, 15);
        sViewsWithIds.put(R.id.upload_ib, 16);
        sViewsWithIds.put(R.id.edit_ib, 17);
        sViewsWithIds.put(R.id.show_hide_property_ib, 18);
        sViewsWithIds.put(R.id.delete_ib, 19);
        sViewsWithIds.put(R.id.hot_ib, 20);
        sViewsWithIds.put(R.id.signature_ib, 21);
        sViewsWithIds.put(R.id.superhot_ib, 22);
        sViewsWithIds.put(R.id.guideline_thumbnail, 23);
        sViewsWithIds.put(R.id.txt_property_package, 24);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with bit 0, so a binding
     * counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    /**
     * bindings[0] is not passed to the superclass, so this class keeps the root itself in order to
     * clear its tag.
     */
    private final FrameLayout mboundView0;

    public ItemCardManageBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots, indexes 0 to 24, which matches the highest id slot above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCardManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts are checked at runtime. If the layout puts a different view type in a slot,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageButton) bindings[19]
                , (ImageButton) bindings[17]
                , (ImageView) bindings[8]
                , (TextView) bindings[12]
                , (Guideline) bindings[23]
                , (ImageButton) bindings[20]
                , (TextView) bindings[5]
                , (CardView) bindings[3]
                , (ImageButton) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (ProgressBar) bindings[9]
                , (ImageButton) bindings[18]
                , (ImageButton) bindings[21]
                , (TextView) bindings[6]
                , (ImageButton) bindings[22]
                , (ImageView) bindings[4]
                , (TextView) bindings[24]
                , (TextView) bindings[14]
                , (ImageButton) bindings[16]
        );

        this.bathTv.setTag(null);
        this.bedTv.setTag(null);
        // Assigned after super because Java allows no instance field writes before the superclass
        // constructor returns.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers binding to a scheduled pass, so several invalidations before the next frame lead
        // to one executeBindings call.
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
            // Copying and clearing together under the lock keeps a concurrent invalidateAll from
            // being wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


                // Each call loads a fresh drawable from the view's context, so theme attributes
                // resolve against that view.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.bathTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bathTv.getContext(), R.drawable.ic_bath_empty_24));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.bedTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bedTv.getContext(), R.drawable.ic_bed_empty_24));
        }
    }
}
