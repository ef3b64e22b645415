/*
 * Binds a one-row layout with no data variables. mapBindings finds three views: the root
 * LinearLayout, a tagged ImageView, and a TextView found by id. The ImageView receives a fixed
 * drawable on the first bind. The only dirty bit is set by invalidateAll, which the constructor
 * calls to schedule that first executeBindings pass.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class RowViewAllLatestNewsBindingImpl extends ViewAllLatestNewsRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the TextView in slot 2 is found by id; slots 0 and 1 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvViewAll, 2);
    }

    private long mDirtyFlags = -1L;

    /**
     * Root LinearLayout, kept here to clear its tag because the superclass receives only slots 1
     * and 2.
     */
    private final LinearLayout mboundView0;

    public RowViewAllLatestNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowViewAllLatestNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.ivViewAll.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first bind is scheduled only after every view field and tag is set
        // up.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means flags set later, for example by another invalidateAll,
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


                // Replaces any image set in the layout each time bit 0 is dirty, that is, after
                // every invalidateAll.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivViewAll, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivViewAll.getContext(), R.drawable.ic_arrow_view_all));
        }
    }
}
