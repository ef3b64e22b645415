/*
 * Binding for the placeholder quick-filter item in which no view depends on the variables. The
 * setters only store their value: they set no dirty bit, notify no observers and request no
 * rebind. executeBindings just clears the mask, so the views keep whatever the layout inflated.
 * The constructor still maps both views and invalidates once, so hasPendingBindings reports true
 * until the first pass runs.
 */
package com.talrinia.browselisting.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.QuickFilter;

public class QuickFilterItemDummyBindingImpl extends QuickFilterItemDummyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The filters text is found by id in slot 1; the container root is slot 0 and is the only
        // tag cleared.
        sViewsWithIds.put(R.id.tvFilters, 1);
    }

    public QuickFilterItemDummyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickFilterItemDummyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewFilterAndSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 only marks a pending pass; executeBindings clears it without reading any
                // bit.
                mDirtyFlags = 0x8L;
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
        if (BR.isChecked == variableId) {
            // A null value fails the unboxing cast with NullPointerException.
            setIsChecked((boolean) variable);
        }
        else if (BR.quickFilterModel == variableId) {
            setQuickFilterModel((com.talrinia.browselisting.listing.model.QuickFilter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        // The value is only stored; because no rebind is requested, changing it leaves the views
        // as they are.
        this.mContext = Context;
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }
    @Override
    public void setQuickFilterModel(@Nullable QuickFilter QuickFilterModel) {
        this.mQuickFilterModel = QuickFilterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work done, which ends any pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
