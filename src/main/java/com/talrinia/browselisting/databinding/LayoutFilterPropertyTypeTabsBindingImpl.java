/*
 * Concrete tab binding, whose layout root is a single TextView that shows the tab text. setTabText
 * stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings later copies the
 * string into the TextView. invalidateAll sets bit 0x2 so the first pass writes the text even if
 * no value was set. mDirtyFlags is read and written only under synchronized(this), because setters
 * and the rebind pass can run at different times.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.BR;

public class LayoutFilterPropertyTypeTabsBindingImpl extends LayoutFilterPropertyTypeTabsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids.
     * Only the root lands in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root view, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final TextView mboundView0;

    public LayoutFilterPropertyTypeTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array for just the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFilterPropertyTypeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag the layout used to find this view during mapping, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        // Links the root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current value, null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x2 alone is enough because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.tabText == variableId) {
            // Any non-String value makes this cast throw ClassCastException.
            setTabText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabText(@Nullable String TabText) {
        this.mTabText = TabText;
        synchronized(this) {
            // OR keeps bits already pending from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setTabText that runs after this
            // re-marks the bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabText = mTabText;
        // For example, after only setTabText the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, which also passes. A null tabText is written as well.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tabText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabText
        flag 1 (0x2L): null
    flag mapping end*/
}
