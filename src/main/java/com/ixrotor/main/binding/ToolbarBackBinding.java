/*
 * Maps the two views of a toolbar with a back ImageButton and passes them to
 * ToolbarWithBackButtonBinding. On each pending rebind it sets the back button's drawable to the
 * white back icon. One variable, the icon drawable, can be set by id through setVariable or
 * directly through setIcon, which stores it in mIcon.
 */
package com.ixrotor.main.binding;

import android.view.View;

import com.talrinia.locations.R;

public class ToolbarBackBinding extends ToolbarWithBackButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ToolbarBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the toolbar root at index 0 and the back button at 1, matching the casts in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Both mapped views have their tags cleared once located, then the root is tagged with
        // this binding.
        this.ibBack.setTag(null);
        this.toolbar.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        mIcon = Icon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a rebind requested while this method
        // runs is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets exactly 0x2, so after it this test passes and the drawable is loaded
        // with the button's context; with the flags at 0 the button is left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibBack,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibBack.getContext(), R.drawable.ic_back_white));
        }
    }
}
