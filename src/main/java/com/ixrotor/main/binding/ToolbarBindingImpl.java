/*
 * Backs ToolbarWithCrossButtonBinding with a binding whose only view update sets ibBack to the
 * ic_cross_btn drawable. invalidateAll sets bit 0x2 and requests a rebind. executeBindings then
 * clears the flags under the lock and loads the drawable when that bit was set. setVariable sends
 * id 76 to setIcon, which stores the icon.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talrinia.locations.R;

public class ToolbarBindingImpl extends ToolbarWithCrossButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; mapBindings fills both slots from binding tags, with the toolbar
     * at 0 and the back button at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                );
        // Clearing the tags and setting the root tag finishes the mapping, and invalidateAll then
        // schedules the first pass, which sets the icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (76 == variableId) {
                setIcon((Drawable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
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
        if ((dirtyFlags & 0x2L) != 0) {
                // AppCompatResources resolves the drawable with the button's own context, which
                // also lets vector drawables load on older platform versions.
                ImageViewBindingAdapter.setImageDrawable(this.ibBack, AppCompatResources.getDrawable(this.ibBack.getContext(), R.drawable.ic_cross_btn));
        }
    }
}
