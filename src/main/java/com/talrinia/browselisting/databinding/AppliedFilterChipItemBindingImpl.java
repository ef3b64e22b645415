/*
 * Shows one applied filter as a chip whose text is the quick filter's selected value for the
 * current language, next to a remove icon found by its id. Each setter stores its value, sets its
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, calls getSelectedValue(language) and writes the result into the text view.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Binding of applied_filter_chip_item: the chip's text is the quick filter's selected value in
 * the given language. Dirty bits: 0x1 quickFilter, 0x2 language, 0x4 invalidateAll.
 */
public class AppliedFilterChipItemBindingImpl extends AppliedFilterChipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the remove icon is looked up by id, into slot 2; the constructor reads slots 0 and 1 as
     * the root layout and the text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRemoveChip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AppliedFilterChipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one more than the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppliedFilterChipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; the remove icon from slot 2 goes to
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills in the chip text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any bit inside the 0x7 mask already triggers the
                // full read, so no pending change is lost.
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
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // null value is accepted and cast as it is.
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
        // The field is written before the dirty bit, so the pass that sees the bit also sees the
        // new value.
        this.mQuickFilter = QuickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickFilter);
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
        // Takes and clears the bits in one locked step; a setter that runs during binding sets a
        // fresh bit and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.listing.model.QuickFilter quickFilter = mQuickFilter;
        java.lang.String language = mLanguage;
        java.lang.String quickFilterSelectedValueLanguage = null;

        // All three bits share the 0x7 mask. For example, setLanguage leaves 0x2, 0x2 & 0x7 is
        // non-zero, and so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no quick filter the text stays null, so the text view is cleared.
                if (quickFilter != null) {
                    // read quickFilter.getSelectedValue(language)
                    quickFilterSelectedValueLanguage = quickFilter.getSelectedValue(language);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, quickFilterSelectedValueLanguage);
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
