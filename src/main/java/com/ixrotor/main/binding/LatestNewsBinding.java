/*
 * Concrete binding for a news section with no bindable variables. It locates a title, a view-all
 * link, a RecyclerView and a shimmer ViewStub, and hands them to RowNewsSectionBinding. Each pass
 * only forwards pending bindings to the stub's layout, and only once that stub has been inflated.
 */
package com.ixrotor.main.binding;

import android.view.View;

import com.lamudi.gamoramx.R;

public class LatestNewsBinding extends RowNewsSectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the four
     * ids take slots 1 to 4 and the array needs five entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_latest_news, 1);
        sViewsWithIds.put(R.id.tvViewAllNews, 2);
        sViewsWithIds.put(R.id.recycler_latest_news, 3);
        sViewsWithIds.put(R.id.viewStubShimmer, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LatestNewsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatestNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the proxy bind the stub's layout with this binding's component once the stub
        // inflates.
        this.viewStubShimmer.setContainingBinding(this);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, and it stands for a full rebind rather than any
                // variable.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
        // Before the stub inflates there is no nested binding, so the pass does nothing beyond
        // clearing the flags.
        if ((viewStubShimmer.getBinding()) != null) {
            executeBindingsOn(viewStubShimmer.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
