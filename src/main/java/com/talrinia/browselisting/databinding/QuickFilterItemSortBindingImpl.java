/*
 * Setting the model or the context stores the value, ORs its dirty bit, notifies observers and
 * requests a rebind. executeBindings then takes a snapshot of the flags and clears them under the
 * lock. It recomputes the title from the model and context only when the model bit, the context
 * bit or the invalidate bit is present. setIsChecked is the exception: it stores its value without
 * touching the flags, notifying or rebinding.
 */
package com.talrinia.browselisting.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.listing.model.QuickFilter;

/**
 * Binds the sort entry of the quick filter row: its text is the filter's title in the given
 * context. isChecked is stored but no view reads it. Dirty bits: 0x1 quickFilterModel, 0x2
 * context, 0x4 isChecked, 0x8 invalidateAll.
 */
public class QuickFilterItemSortBindingImpl extends QuickFilterItemSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuickFilterItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickFilterItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the binding tags once the views are captured in fields, so they are not looked up
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were pending with the invalidate bit alone; 0x8 falls
                // inside the 0xb mask below, so the title is still recomputed.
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
        // Dispatches on the BR id; any id other than the three known ones returns false without
        // storing anything.
        if (BR.quickFilterModel == variableId) {
            setQuickFilterModel((com.talrinia.browselisting.listing.model.QuickFilter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.isChecked == variableId) {
            // The value is unboxed into a primitive boolean, so this id needs a non-null Boolean.
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that the request schedules already
            // sees the context change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        // Sets no dirty bit and requests no rebind, so calling this alone leaves the views as they
        // are.
        this.mIsChecked = IsChecked;
    }
    @Override
    public void setQuickFilterModel(@Nullable QuickFilter QuickFilterModel) {
        this.mQuickFilterModel = QuickFilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickFilterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; a setter that runs during this pass sets
        // its bit afresh and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.listing.model.QuickFilter quickFilterModel = mQuickFilterModel;
        java.lang.String quickFilterModelGetTitleContext = null;
        android.content.Context context = mContext;

        // 0xb is model 0x1, context 0x2 and invalidate 0x8 combined. After setContext alone, 0x2 &
        // 0xb = 0x2 and the title is recomputed; a lone 0x4 gives 0 and nothing is read.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null model the title stays null, and the setText below clears the view.
                if (quickFilterModel != null) {
                    // read quickFilterModel.getTitle(context)
                    quickFilterModelGetTitleContext = quickFilterModel.getTitle(context);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text is set only under the same mask, so a pass with no relevant bit keeps the
            // text the view already shows.
            TextViewBindingAdapter.setText(this.mboundView1, quickFilterModelGetTitleContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickFilterModel
        flag 1 (0x2L): context
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
