/*
 * Maps the amenities layout into five slots, with the root at 0 and the four views with ids at 1
 * to 4. It then passes slots 1 to 4 to the parent in order. With no variables and nothing
 * observed, the one dirty bit is a full-rebind flag that executeBindings just clears.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Binds fragment_property_amenities: the root is index 0, and each view with an id is found through that id.
 * Bits of mDirtyFlags: 0x1 a full rebind.
 */
public class FragmentPropertyAmenitiesBindingImpl extends FragmentPropertyAmenitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index matches the parent's parameter position, and 0 is kept for the root.
        sViewsWithIds.put(R.id.gridlayout_main, 1);
        sViewsWithIds.put(R.id.ll_feature, 2);
        sViewsWithIds.put(R.id.ll_feature_main, 3);
        sViewsWithIds.put(R.id.tv_show_less, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPropertyAmenitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4; adding a view needs a new entry here, a larger count
        // and a new parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPropertyAmenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a LinearLayout, so a different root type in the layout fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit is set, so bindings stay pending until the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id with false, as none is declared.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is the whole pass, as no view is bound to data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
