/*
 * Holds the tv_tab_title TextView of a tab item and binds no variables to it. The constructor maps
 * the views into a two-slot array, gives the TextView to the base class and raises the rebind-all
 * bit. executeBindings just clears the flags, since nothing depends on them.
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
 * Binding of tab_item_my_properties: finds its views by id and applies its variables to them.
 */
public class TabItemMyPropertiesBindingImpl extends TabItemMyPropertiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives tv_tab_title, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.tv_tab_title, 1);
    }

    private long mDirtyFlags = -1L;

    public TabItemMyPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private TabItemMyPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding has, and it means rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags,
            // because invalidateAll has set 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
}
