/*
 * Binds a projects section layout that has no variables. It maps the heading, the view-all text,
 * the list and a shimmer view stub, and its only binding work is to run the stub's own binding
 * once the stub has been inflated.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public class HighlightsBinding extends RowProjectsSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_highlight, 1);
        sViewsWithIds.put(R.id.tvViewAllProjects, 2);
        sViewsWithIds.put(R.id.recycler_highlights, 3);
        sViewsWithIds.put(R.id.viewStubShimmer, 4);
    }
    private final ConstraintLayout mboundView0;

    public HighlightsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root, and slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HighlightsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub's future binding to this one, so it is bound together with this layout.
        this.viewStubShimmer.setContainingBinding(this);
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, yet every id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so nothing is forwarded before then.
        // Afterwards each bind of this layout also runs the shimmer binding's pending work.
        if (this.viewStubShimmer.getBinding() != null) {
            executeBindingsOn(this.viewStubShimmer.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
