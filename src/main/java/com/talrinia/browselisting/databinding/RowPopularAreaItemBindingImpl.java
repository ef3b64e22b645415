/*
 * Concrete binding for the popular-area row. It keeps the search item and preference handler with
 * dirty bits 0x1 and 0x2, and 0x4 marks everything. On each bind it sets the checkbox's checked
 * state from the item and its text from the item's name in the language derived from the handler.
 * No observables are registered: the local field count is 0 and onFieldChange always returns
 * false. A change inside an existing SearchItem therefore shows only after the item is set again
 * or the binding is invalidated.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;

public class RowPopularAreaItemBindingImpl extends RowPopularAreaItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPopularAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the checkbox.
        // sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPopularAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x5 and 0x7, so a full
                // invalidate runs every step.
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
        // Returns false for any id other than the two variables, leaving state unchanged.
        boolean variableSet = true;
        if (BR.searchItem == variableId) {
            setSearchItem((com.talrinia.common.model.browsebycategory.SearchItem) variable);
        }
        else if (BR.preferenceHandler == variableId) {
            setPreferenceHandler((com.talrinia.common.preference.PreferenceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable com.talrinia.common.model.browsebycategory.SearchItem SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }
    @Override
    public void setPreferenceHandler(@Nullable com.talrinia.common.preference.PreferenceHandler PreferenceHandler) {
        this.mPreferenceHandler = PreferenceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preferenceHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemGetNameLanguageEnumLocal = null;
        boolean searchItemIsChecked = false;
        com.talrinia.common.model.browsebycategory.SearchItem searchItem = mSearchItem;
        com.talrinia.common.preference.PreferenceHandler preferenceHandler = mPreferenceHandler;
        com.talrinia.common.enums.LanguageEnum languageEnumLocal = null;

        // Mask 0x7 is any change. The language is looked up even when searchItem is null, because
        // the handler's bit alone also enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // Checked state is read only when the item changed or everything is invalid. A
                // handler-only change (0x2) skips it, and the matching write below is skipped too,
                // so the default false is never applied in that case.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (searchItem != null) {
                            // read searchItem.isChecked()
                            searchItemIsChecked = searchItem.isChecked();
                        }
                }
                // read com.talrinia.common.util.Configuration.getLanguageEnum(preferenceHandler)
                languageEnumLocal = com.talrinia.common.util.Configuration.getLanguageEnum(preferenceHandler);


                // With a null item the text stays null, which is what the checkbox receives.
                if (searchItem != null) {
                    // read searchItem.getName(languageEnumLocal)
                    searchItemGetNameLanguageEnumLocal = searchItem.getName(languageEnumLocal);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nameTv, searchItemIsChecked);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is rewritten under mask 0x7, so a new preference handler re-renders the name in
            // its language.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, searchItemGetNameLanguageEnumLocal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): preferenceHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
