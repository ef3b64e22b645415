/*
 * Holds direct references to the twelve views of a listing row card and declares no bound
 * variables, so binding work is only bookkeeping. The constructor resolves each view once from the
 * id-to-slot table and hands them to the superclass in slot order. It then schedules an initial
 * pass, and that pass only clears the dirty flag.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of row_listings: finds its views by id and applies its variables to them.
 */
public class ListingItemBinding extends AppRowListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. The casts in the private constructor use
        // these same indices, so changing a number here means changing the matching cast.
        sViewsWithIds.put(R.id.address_tv, 1);
        sViewsWithIds.put(R.id.area_tv, 2);
        sViewsWithIds.put(R.id.bath_tv, 3);
        sViewsWithIds.put(R.id.bed_tv, 4);
        sViewsWithIds.put(R.id.favourite_cb, 5);
        sViewsWithIds.put(R.id.frequency_tv, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.item_card_listing, 8);
        sViewsWithIds.put(R.id.iv_trucheck, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.thumb_iv, 11);
        sViewsWithIds.put(R.id.type_tv, 12);
    }

    /**
     * Starts with every bit set; afterwards only invalidateAll sets anything, and only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index used, 12, so thirteen slots are requested.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private ListingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can answer false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (Guideline) bindings[7]
            , (CardView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            );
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: every id is reported as handled and nothing is stored.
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
            // Clearing the flags is all a pass does here, which makes hasPendingBindings return
            // false once the first pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
