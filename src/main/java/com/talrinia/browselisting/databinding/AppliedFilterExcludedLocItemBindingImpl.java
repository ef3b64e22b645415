/*
 * Pushes the QuickFilter and language variables into the item's TextView using dirty bits. Each
 * setter stores its value, sets its bit (0x1 for quickFilter, 0x2 for language), fires a property
 * change and requests a rebind, while invalidateAll sets bit 0x4. executeBindings later snapshots
 * and clears the bits, writes the filter's selected value for the current language as the text
 * and, only on a full invalidation, sets the start drawable. mDirtyFlags is the state these calls
 * share, and every access to it is guarded by synchronized(this).
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class AppliedFilterExcludedLocItemBindingImpl extends AppliedFilterExcludedLocItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the remove-chip id in slot 2 of the bindings array. Slots 0 and 1, the root
        // LinearLayout and the TextView, are filled without entries in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRemoveChip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AppliedFilterExcludedLocItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 3 views, indexed by the same slots the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppliedFilterExcludedLocItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is an observable watched through
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings paint every view, including the drawable that is gated
        // on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough, because the text check (0x7)
                // and the drawable check (0x4) both accept it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, and that includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.quickFilter == variableId) {
            setQuickFilter((com.talrinia.browselisting.listing.model.QuickFilter) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickFilter(@Nullable com.talrinia.browselisting.listing.model.QuickFilter QuickFilter) {
        this.mQuickFilter = QuickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickFilter);
        // The view is not touched here. Bit 0x1 is picked up on the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable java.lang.String Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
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
            // Reads and zeroes the flags under one lock, so a setter that runs during this pass
            // sets its bit again for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the rest of the pass one consistent pair of values.
        com.talrinia.browselisting.listing.model.QuickFilter quickFilter = mQuickFilter;
        java.lang.String language = mLanguage;
        java.lang.String propertyTypeQuickFilterQuickFilterSelectedValueLanguage = null;

        // 0x7 covers quickFilter, language or a full invalidation, because the text depends on
        // both variables. For example, setLanguage alone leaves 0x2, and 0x2 & 0x7 = 2, so the
        // text is recomputed while the 0x4 drawable step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null filter the string stays null, and the TextView is given null text.
                if (quickFilter != null) {
                    // read quickFilter.getSelectedValue(language)
                    propertyTypeQuickFilterQuickFilterSelectedValueLanguage = quickFilter.getSelectedValue(language);
                }
        }
        // The drawable is a fixed resource, so it is only applied when everything was invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_exclud_loc_minus_circled));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, propertyTypeQuickFilterQuickFilterSelectedValueLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): quickFilter
        flag 1 (0x2L): language
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
