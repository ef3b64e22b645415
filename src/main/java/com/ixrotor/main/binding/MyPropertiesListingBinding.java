/*
 * Binds the my-properties screen: an included error layout, a progress bar, a pull-to-refresh
 * wrapper around the list, a shimmer placeholder and the main container. No variables are
 * declared, so the binding keeps typed view references. It keeps the included error binding in
 * step by passing invalidation, pending checks, the lifecycle owner and each pass down to it.
 * Local field 0 is tracked and sets bit 0x1 on a whole-object change.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.binding.ErrorLayoutBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.yalantis.phoenix.PullToRefreshView;

/**
 * Binding of fragment_my_properties: finds its views by id and applies its variables to them.
 */
public class MyPropertiesListingBinding extends MyPropertiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The error layout's binding fills slot 1, so the id table below starts at 2.
        sIncludes.setIncludes(0, new String[] {"layout_error"}, new int[] {1}, new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.recycler_myproperties, 4);
        sViewsWithIds.put(R.id.rl_main, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
    }

    /**
     * Bits: 0x1 is local field 0 and 0x2 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public MyPropertiesListingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 through 6.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private MyPropertiesListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable field that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (ErrorLayoutBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (PullToRefreshView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ShimmerFrameLayout) bindings[6]
            );
        // Routes the error binding's rebind requests through this binding.
        setContainedBinding(this.constraintError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the error layout alongside this one makes a full refresh reach both.
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the error layout still has work, even if this binding has none.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables: every id reports true and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the error layout's observers on this screen's lifecycle.
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other local field id falls through to false.
                return onChangeBit(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Example: a notifyChange on field 0 arrives with BR._all, sets bit 0x1 and returns true;
        // a single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This pass only runs the error layout's pending bindings; the cleared flags are not
        // otherwise used.
        executeBindingsOn(constraintError);
    }
}
