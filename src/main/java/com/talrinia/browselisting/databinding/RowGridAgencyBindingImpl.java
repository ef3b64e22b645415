/*
 * Implements the row_grid_agency binding: the agency's title in the chosen language becomes the
 * name text, and the close button gets its drawable on the first full bind. The Agency and
 * languageEnum setters set dirty bits and request a rebind, and executeBindings clears the bits
 * and writes only the views they cover. Neither variable is observed, so the local field count is
 * 0 and onFieldChange handles nothing.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class RowGridAgencyBindingImpl extends RowGridAgencyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowGridAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the LinearLayout, 1 the name TextView and 2 the
        // close ImageButton, matching the argument order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowGridAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.agecnyNameTv.setTag(null);
        this.closeIb.setTag(null);
        this.linear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agency == variableId) {
            setAgency((com.talrinia.common.model.Agency) variable);
        }
        else if (BR.languageEnum == variableId) {
            setLanguageEnum((com.talrinia.common.enums.LanguageEnum) variable);
        }
        else if (BR.disableEditing == variableId) {
            // This is an unboxing cast, so a null value for disableEditing throws
            // NullPointerException.
            setDisableEditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgency(@Nullable com.talrinia.common.model.Agency Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agency);
        super.requestRebind();
    }
    @Override
    public void setDisableEditing(boolean DisableEditing) {
        this.mDisableEditing = DisableEditing;
    }
    @Override
    public void setLanguageEnum(@Nullable com.talrinia.common.enums.LanguageEnum LanguageEnum) {
        this.mLanguageEnum = LanguageEnum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageEnum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every callback returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so later setter calls start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.model.Agency agency = mAgency;
        com.talrinia.common.enums.LanguageEnum languageEnum = mLanguageEnum;
        java.lang.String agencyGetTitleLanguageEnumLanguageEnum = null;

        // Mask 0xb is agency 0x1 plus languageEnum 0x2 plus invalidate-all 0x8, so changing either
        // variable recomputes the title. With a null agency, the text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (agency != null) {
                    // read agency.getTitle(languageEnum)
                    agencyGetTitleLanguageEnumLanguageEnum = agency.getTitle(languageEnum);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agecnyNameTv, agencyGetTitleLanguageEnumLanguageEnum);
        }
        // Only the invalidate-all bit 0x8 loads the close icon, so it is set on the first bind and
        // after invalidateAll, but not on agency or language changes.
        if ((dirtyFlags & 0x8L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeIb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIb.getContext(), R.drawable.ic_close_small));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agency
        flag 1 (0x2L): languageEnum
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
