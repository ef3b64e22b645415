/*
 * Binds one row of a quota breakdown list. The tier title and the consumed amount go into two text
 * views, the row background alternates with the position, and both texts are aligned right or left
 * from a right-to-left resource flag. Setters set bit 0x1 for the position and 0x2 for the quota
 * item and ask for a rebind; invalidateAll sets 0x4. executeBindings refreshes the background on
 * 0x1 or 0x4, the texts on 0x2 or 0x4, and the gravity only on 0x4.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.locations.R;
import com.talrinia.networking.models.api6.QuotaBreakdown;

public class QuotaBreakdownItemBinding extends RowZonefactorItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public QuotaBreakdownItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the row layout, 1 and 2 are the zone and used-quota texts found by
        // tag, and 3 is the guideline listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuotaBreakdownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.drawerItemParent.setTag(null);
        this.txtUsedQuota.setTag(null);
        this.txtZone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still reaches every block below, because masks 0x5 and 0x6 both
                // contain it.
                mDirtyFlags = 0x4L;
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
        // A null Integer for id 173 throws when it is unboxed into setPosition's int; unknown ids
        // return false.
        if (173 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (200 == variableId) {
            setQuotaItem((QuotaBreakdown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setQuotaItem(QuotaBreakdown QuotaItem) {
        this.mQuotaItem = QuotaItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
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
        int drawerItemParentBackgroundColor = 0;
        java.lang.String mQuotaItemTierTitleString = null;
        int mPosition = this.mPosition;
        QuotaBreakdown mQuotaItem = this.mQuotaItem;
        boolean txtUsedQuotaRightToLeft = false;
        java.lang.String mQuotaItemTotalConsumedString = null;
        boolean txtZoneRightToLeft = false;

        // Example: position 3 gives 3 % 2 == 1 and a white row, while position 4 gives the
        // alternate color. A negative odd position such as -1 yields -1 % 2 == -1 in Java, so it
        // gets the even-row color.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read position % 2 == 1
                    boolean oddPosition = mPosition % 2 == 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(oddPosition) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // odd rows are white, even rows get the alternate background color
                    drawerItemParentBackgroundColor = getColorFromResource(drawerItemParent, oddPosition ? R.color.white : com.lamudi.gamoramx.R.color.background_color_2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (mQuotaItem != null) {
                    // read quotaItem.getTierTitle()
                    mQuotaItemTierTitleString = mQuotaItem.getTierTitle();
                    // read quotaItem.getTotalConsumed()
                    mQuotaItemTotalConsumedString = mQuotaItem.getTotalConsumed();
                }
        }
        // The right-to-left flag is read from resources only on a full refresh, since no variable
        // affects it.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read @bool/is_right_to_left
                    txtUsedQuotaRightToLeft = txtUsedQuota.getResources().getBoolean(R.bool.is_right_to_left);
                    // read @bool/is_right_to_left
                    txtZoneRightToLeft = txtZone.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x4L) != 0) {
                if(txtUsedQuotaRightToLeft) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(txtZoneRightToLeft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerItemParent, Converters.convertColorToDrawable(drawerItemParentBackgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Without the flag both texts get left gravity (0x3).
            this.txtUsedQuota.setGravity(txtUsedQuotaRightToLeft ? 0x5 : 0x3); // 0x5: right
            this.txtZone.setGravity(txtZoneRightToLeft ? 0x5 : 0x3); // 0x5: right
        }
        // A null quota item sets both texts to null, which clears whatever an earlier item left in
        // them.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtUsedQuota, mQuotaItemTotalConsumedString);
            TextViewBindingAdapter.setText(this.txtZone, mQuotaItemTierTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
