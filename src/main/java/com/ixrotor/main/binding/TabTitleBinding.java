/*
 * Shows the String variable tabTitle in the tv_tab_title TextView. setTabTitle stores the text,
 * raises bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll raises bit 0x2 instead.
 * executeBindings swaps the flags to zero under the lock and copies the text across when either
 * bit was set.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of tab_item_favourite_saved_searches: finds its views by id and applies its variables to them.
 */
public class TabTitleBinding extends TabItemFavouriteSavedSearchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The TextView with id tv_tab_title lands in slot 1 of the two-slot array, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_tab_title, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TabTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private TabTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        setRootTag(root);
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
        if (BR.tabTitle == variableId) {
            // A non-String value throws at this cast, and unrecognised ids leave the binding
            // untouched and return false.
            setTabTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabTitle(@Nullable String tabTitle) {
        this.mTabTitle = tabTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabTitle);
        // Observers of BR.tabTitle are told first, and the rebind request then schedules
        // executeBindings rather than running it here.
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
        // With the flags at 0x2 after invalidateAll, 0x2 & 0x3 is nonzero, so the title is written
        // even though setTabTitle was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabTitle, mTabTitle);
        }
    }
}
