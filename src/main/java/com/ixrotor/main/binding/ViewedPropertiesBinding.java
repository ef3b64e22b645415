/*
 * Binds a layout with a LinearLayout root and a RecyclerView and exposes both to the base class.
 * It has no variables, no includes and no observed fields. A binding pass therefore only clears
 * the dirty flag. hasPendingBindings is true from construction until the first executeBindings.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class ViewedPropertiesBinding extends FragmentRecentlyViewedPropertiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two slots: 0 is the root, found by tag, and 1 is the RecyclerView, found by its id.
        sViewsWithIds.put(R.id.recyclerViewedProperties, 1);
    }


    public ViewedPropertiesBinding(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewedPropertiesBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // 0 observed-field slots, so nothing is ever registered and onFieldChange is never given a
        // field to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.lytRootViewedProperties.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to record, so it reports false for every
        // input.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; the pass only resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
