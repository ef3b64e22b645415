/*
 * Drives a quick-filter item's checkbox from a QuickFilter model and a Context: the checked state
 * comes from the model's isSelected, and the text comes from getTitle(context). Setters store the
 * value, set bit 0x1 (model) or 0x2 (context), notify observers and request a rebind.
 * executeBindings then recomputes only what those bits affect. Bit 0x4 is the full refresh that
 * the constructor triggers through invalidateAll.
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
import com.talrinia.browselisting.listing.model.QuickFilter;

public class QuickFilterItemBindingImpl extends QuickFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id: the card root and the checkbox are both found
        // by tags, which gives the array size of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public QuickFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full refresh sets 0x4, and that bit alone makes the constant end drawable
                // get applied.
                mDirtyFlags = 0x4L;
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
        // The cast accepts null; an object of another type throws ClassCastException.
        if (BR.quickFilterModel == variableId) {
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
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters use this same lock, so a change made during the bind is queued for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.listing.model.QuickFilter quickFilterModel = mQuickFilterModel;
        boolean quickFilterModelIsSelected = false;
        java.lang.String quickFilterModelGetTitleContext = null;
        android.content.Context context = mContext;

        // 0x7 covers the model, the context or a full refresh. With a null model both values keep
        // their defaults, so the checkbox ends up unchecked with null text.
        if ((dirtyFlags & 0x7L) != 0) {

                // The selection depends only on the model, so it is read only for the model bit or
                // a full refresh (0x5). For example, setContext alone gives flags 0x2: the title
                // is recomputed but the checked state is left untouched.
                if ((dirtyFlags & 0x5L) != 0 && quickFilterModel != null) {
                    // read quickFilterModel.isSelected()
                    quickFilterModelIsSelected = quickFilterModel.isSelected();
                }

                // The title depends on both the model and the context, so it is read for any of
                // the three bits.
                if (quickFilterModel != null) {
                    // read quickFilterModel.getTitle(context)
                    quickFilterModelGetTitleContext = quickFilterModel.getTitle(context);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the read above, so the checkbox is never set from the
            // default false while a real value went unread.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, quickFilterModelIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The resource never changes, so this runs only on a full refresh rather than on every
            // variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),com.talrinia.browselisting.R.drawable.sel_drop_down_error));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quickFilterModelGetTitleContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickFilterModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
