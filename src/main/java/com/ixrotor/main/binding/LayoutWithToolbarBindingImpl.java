/*
 * Binds a LinearLayout root that includes the layout_toolbar layout and keeps the included
 * ToolbarBinding in step with this one. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to layoutToolbar. A whole-object change reported for the
 * toolbar (local field 0) sets bit 0x1 in mDirtyFlags. There are no variables or expressions of
 * its own, so executeBindings only clears the flags and runs the toolbar's pending bindings.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.binding.ToolbarBinding;

import com.talrinia.locations.R;

public class LayoutWithToolbarBindingImpl extends AboutFragmentBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(2);
        // Include table for slot 0, the root: the layout_toolbar include is placed in binding slot
        // 1 and inflated from R.layout.layout_toolbar. The table size 2 matches the two slots
        // passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public LayoutWithToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for the one observed child, the toolbar binding, as
        // field id 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a toolbar change is replaced by
                // 0x2; either value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
        // Field id 0 marks a change of the whole included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
}
