/*
 * Binds row_browse_shortcuts_section, a section with four category radio buttons, a subcategory
 * radio group, tabs, a loader, a list, a separator and a view stub for a shimmer. It declares no
 * layout variables. The constructor finds the thirteen views by id, hands them to the superclass
 * in index order and schedules one rebind, after which executeBindings has nothing to write.
 * Callers reach the views through the superclass fields.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding of row_browse_shortcuts_section: finds its views by id and applies its variables to them.
 */
public class RowBrowseShortcutsSectionBindingImpl extends RowBrowseShortcutsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_area_size, 1);
        sViewsWithIds.put(R.id.category_location, 2);
        sViewsWithIds.put(R.id.category_popular, 3);
        sViewsWithIds.put(R.id.category_types, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.mkLoaderBrowseProperties, 6);
        sViewsWithIds.put(R.id.propertyCategoryTabStrip, 7);
        sViewsWithIds.put(R.id.radiogroup_subcategories, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tv_category, 11);
        sViewsWithIds.put(R.id.view_separator, 12);
        // Index 13 is the highest, so mapBindings is asked for 14 slots. The private constructor
        // casts each index to its view type in this same order, so the two lists must change
        // together.
        sViewsWithIds.put(R.id.viewStubShimmer, 13);
    }

    private long mDirtyFlags = -1L;

    public RowBrowseShortcutsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private RowBrowseShortcutsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (MKLoader) bindings[6]
            , (LinearLayout) bindings[7]
            , (RadioGroup) bindings[8]
            , (RecyclerView) bindings[9]
            , (TabLayout) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[13])
            );
        // Links the stub's proxy back to this binding, so content inflated from the stub later is
        // tied to this binding's component.
        this.viewStubShimmer.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use, the full-invalidate flag.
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
        // No variables are declared, so any id returns true and nothing is stored.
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
            // Reading and resetting happen together under the lock, so hasPendingBindings reports
            // false once this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
