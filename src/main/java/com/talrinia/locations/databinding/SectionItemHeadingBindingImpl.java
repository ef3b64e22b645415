/*
 * Ties the heading's text to the title variable by way of dirty flags. setTitle keeps the value,
 * ORs in 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings swaps the flags
 * out to zero under the lock and calls setText when either of those bits was present. No id table
 * is used, so mapBindings fills the root and text slots from the layout alone.
 */
package com.talrinia.locations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.locations.BR;

/**
 * The heading TextView carries the tag binding_1; its text follows the title variable.
 */
public class SectionItemHeadingBindingImpl extends SectionItemHeadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SectionItemHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives one slot to the root (0) and one to the TextView (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which reaches setText in the next pass and shows an empty heading.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Reading and zeroing the flags together under the lock means a title set while this
            // pass runs raises 0x1 afresh and is bound on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Bit 0x1 is the title and bit 0x2 is everything, so 0x3L catches either one. A fresh
        // binding holds 0x2, and one whose title was then set holds 0x3. Both write the text once,
        // while zero flags skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
