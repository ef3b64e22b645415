package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.BR;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;

/**
 * Draws an agency's title and location title into the card's two text views, in the language
 * picked from the preference handler. Each setter stores its value, sets its dirty bit, sends a
 * property-change notice and asks for a rebind. executeBindings then takes and clears the mask
 * under the lock and rewrites both texts whenever any bit is set.
 */
public class RowItemAgencyBindingImpl extends RowItemAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 agency, 0x2 preference handler, 0x4 full invalidate; -1L means everything is
     * pending at start.
     */
    private long mDirtyFlags = -1L;

    public RowItemAgencyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the card, slot 1 the title and slot 2 the location, as
        // the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[1]
            ,(CardView) bindings[0]
            );
        this.agencyLoc.setTag(null);
        this.agencyTitle.setTag(null);
        this.itemCardAgency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set here, yet it falls inside the 0x7 mask, so the next pass
                // still rewrites both texts.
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
        // Routes a BR id to the typed setter; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.agencyInfo == variableId) {
            setAgencyInfo((Agency) variable);
        }
        else if (BR.preferenceHandler == variableId) {
            setPreferenceHandler((PreferenceHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgencyInfo(@Nullable Agency AgencyInfo) {
        this.mAgencyInfo = AgencyInfo;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees the bit also reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        // Sent before the rebind request, so observers of this binding learn of the change even
        // before the views are redrawn.
        notifyPropertyChanged(BR.agencyInfo);
        super.requestRebind();
    }
    @Override
    public void setPreferenceHandler(@Nullable PreferenceHandler PreferenceHandler) {
        this.mPreferenceHandler = PreferenceHandler;
        synchronized(this) {
            // Changing the handler alone also redraws both texts, because the language comes from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preferenceHandler);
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
            // Copies and clears in one locked step, so a setter that runs during this pass sets
            // its bit again and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agencyInfoLocationTitle = null;
        com.talrinia.common.model.Agency agencyInfo = mAgencyInfo;
        java.lang.String agencyInfoTitle = null;
        com.talrinia.common.preference.PreferenceHandler preferenceHandler = mPreferenceHandler;

        // 0x7 covers all three bits: for example, after setAgencyInfo alone the mask is 0x1, 0x1 &
        // 0x7 is nonzero, and both texts are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                // The language is looked up on every pass that gets here, even if there is no
                // agency.
                LanguageEnum languageEnum = Configuration.getLanguageEnum(preferenceHandler);

                // With no agency both strings stay null, and both views are given null text.
                if (agencyInfo != null) {
                    agencyInfoTitle = agencyInfo.getTitle(languageEnum);
                    agencyInfoLocationTitle = agencyInfo.getLocationTitle(languageEnum);
                }
        }
        // Same mask as above, so the views are written exactly when the strings were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyLoc, agencyInfoLocationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyTitle, agencyInfoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): agencyInfo
        flag 1 (0x2L): preferenceHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
