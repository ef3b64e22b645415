/*
 * Binds the floor plan search layout, which holds a search field and an included toolbar and
 * declares no variables of its own. On a full refresh it sets the search icon on the edit text,
 * and the back icon and search-result title on the toolbar. It then always lets the toolbar run
 * its own pending bindings. Dirty bit 0x2 is the full refresh set by invalidateAll, and a
 * whole-object change on the toolbar binding sets 0x1. invalidateAll and hasPendingBindings also
 * reach into the toolbar, so parent and child stay in step.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class ActivityFloorPlanSearchBindingImpl extends ActivityFloorPlanSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the root, slot 0, includes the toolbar layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_title_and_back_button"}, new int[] {2}, new int[] {R.layout.toolbar_with_title_and_back_button});
        // The divider and the fragment container are found by id into slots 3 and 4, and the
        // search field in slot 1 is found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFloorPlanSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFloorPlanSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, where index 0 is the toolbar binding.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[2]
        );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the included toolbar also rebinds fully.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the toolbar counts as pending for the whole layout, even when this
        // binding's own flags are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // layout.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        switch (index) {
            default:
                return false;
            case 0:
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) variable, fieldId);
        }
    }
    /**
     * Returns true only for a whole-object change, which sets 0x1 and schedules a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbarObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the bind start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial all-ones flags or invalidateAll carry 0x2, so the icons and the title
        // are set on a full refresh rather than on every pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.etSearch, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etSearch.getContext(), R.drawable.ic_search_grey));
            // These values reach the toolbar's views through the toolbar's own bindings, which the
            // executeBindingsOn call below runs.
            this.layoutToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_back_white));
            this.layoutToolbar.setTitle(this.getRoot().getResources().getString(R.string.STR_SEARCH_RESULT));
        }
        // Runs whether or not this layout is dirty, so changes pending in the toolbar are flushed
        // in every pass.
        executeBindingsOn(layoutToolbar);
    }
}
