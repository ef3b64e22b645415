/*
 * Fills the floor plan card's text view from the title of a FloorPlans object. setFloorPlan and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under a lock and, if either bit is set, writes the title, or an empty string,
 * to tvFloorPlan. The image view is only held; no binding step writes to it.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlans;

public class FloorPlanItemBindingImpl extends FloorPlanItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_floor_plan to slot 2 of the bindings array that mapBindings fills. Slots 0 and 1,
     * the card and the text view, are found through binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_floor_plan, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1l;

    public FloorPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three views that the private constructor takes out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloorPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.itemCardFloorPlan.setTag(null);
        this.tvFloorPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and setFloorPlan adds bit 0x1. executeBindings
                // tests both bits with the mask 0x3.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, whether from a setter or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the floorPlan variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.floorPlan == variableId) {
            setFloorPlan((FloorPlans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloorPlan(@Nullable FloorPlans floorPlan) {
        this.mFloorPlan = floorPlan;
        synchronized(this) {
            // ORing in the bit keeps any bits already set, such as 0x2 from a full invalidation,
            // until the next executeBindings.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.floorPlan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so a setter that runs during
            // binding sets new bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        boolean floorPlanTitleNotEmpty = false;
        boolean floorPlanTitleNotNull = false;
        FloorPlans floorPlan = mFloorPlan;
        java.lang.String floorPlanTitleVar = null;
        java.lang.String tvFloorPlanText = null;
        boolean floorPlanTitleNotNullAndNotEmpty = false;

        // Bits 0x10 and above are used only inside this method to record which branch was taken,
        // and bit 0x20 means the title was not null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (floorPlan != null) {
                    // read floorPlan.title
                    floorPlanTitleVar = floorPlan.getTitle();
                }

                // read floorPlan.title != null
                floorPlanTitleNotNull = (floorPlanTitleVar) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(floorPlanTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // isEmpty is checked only when the title is non-null. For a null title
            // floorPlanTitleNotEmpty stays false, and the guard below ignores it anyway.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read !floorPlan.title.isEmpty()
                    floorPlanTitleNotEmpty = !((floorPlanTitleVar != null) ? floorPlanTitleVar.isEmpty() : false);
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a title of "Studio" gives true here, while "" or a null title or
                // floor plan gives false, and the text then becomes "".
                floorPlanTitleNotNullAndNotEmpty = floorPlanTitleNotNull ? floorPlanTitleNotEmpty : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(floorPlanTitleNotNullAndNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // an empty text is shown when the title is missing or empty
                tvFloorPlanText = !floorPlanTitleNotNullAndNotEmpty ? ("") : floorPlanTitleVar;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass where bit 0x1 or 0x2 was set, even if the title has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorPlan, tvFloorPlanText);
        }
    }
}
