/*
 * Wires the browse-by-categories views into the superclass fields: a linear layout, a loader, a
 * tab layout, a ViewPager2, a category label and a separator. There are no variables and no
 * observed fields. The rebind cycle therefore only sets and clears one dirty bit, so the binding
 * holds the views but never writes to them.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding of fragment_browse_by_categories: finds its views by id and applies its variables to them.
 */
public class BrowseByCategoriesBindingImpl extends BrowseByCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, starting at 1 because slot 0 belongs to
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.mkLoaderBrowseProperties, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tabViewPager, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
    }

    private long mDirtyFlags = -1L;

    public BrowseByCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 7 slots: six ids plus the root in slot 0.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private BrowseByCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The separator is cast only to View, so any view type at that id is accepted.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MKLoader) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 makes hasPendingBindings report true until the next pass.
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
        // The value is discarded, whatever the id.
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
        // Taking the flags and zeroing them under the lock is all this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
