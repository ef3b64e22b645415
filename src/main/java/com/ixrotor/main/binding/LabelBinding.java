/*
 * Binds a layout whose root LinearLayout holds one label TextView and which has no bindable
 * variables, so a binding pass has no views to update. The constructor maps both views, hands the
 * label to the parent type and marks the binding dirty; executeBindings then only clears that
 * mark.
 */
package com.ixrotor.main.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lamudi.gamoramx.R;

public class LabelBinding extends RowCellHeaderMyPropertiesBinding {
    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the label id to slot 1 of the two-slot binding array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.label, 1);
    }
    // Dirty Flag
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough here: any invalidation means a full rebind, and
                // requestRebind schedules executeBindings to clear it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report
            // false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
