/*
 * Passes a LeadButtonClickListener to the lead buttons of the fragment_lead_buttons layout. The
 * constructor maps 13 slots, hands them to the base class and schedules a first bind.
 * setLeadButtonListener stores the listener and sets a dirty bit; on the next pass,
 * executeBindings gives the listener to the email and SMS buttons. Nothing is observed, so the
 * only triggers are setLeadButtonListener and invalidateAll.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class FragmentLeadButtonsBindingImpl extends FragmentLeadButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 (the LinearLayout and the email and SMS buttons) are found through layout
        // tags; the other ten views are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_email, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.btn_call, 5);
        sViewsWithIds.put(R.id.iv_call, 6);
        sViewsWithIds.put(R.id.tv_call, 7);
        sViewsWithIds.put(R.id.iv_sms, 8);
        sViewsWithIds.put(R.id.tv_sms, 9);
        sViewsWithIds.put(R.id.btn_whatsapp, 10);
        sViewsWithIds.put(R.id.iv_whatsapp, 11);
        sViewsWithIds.put(R.id.tv_whatsapp, 12);
    }

    public FragmentLeadButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLeadButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields because the listener is a plain object. btnEmail and
        // btnSms come from slots 1 and 2, the buttons that receive the listener. btnCall and
        // btnWhatsapp come from id slots 5 and 10, and executeBindings does not touch them.
        super(bindingComponent, root, 0
            , (com.talrinia.browselisting.ui.LeadButton) bindings[5]
            , (com.talrinia.browselisting.ui.LeadButton) bindings[1]
            , (com.talrinia.browselisting.ui.LeadButton) bindings[2]
            , (com.talrinia.browselisting.ui.LeadButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.btnEmail.setTag(null);
        this.btnSms.setTag(null);
        this.llLeadButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the constant flag. Because 0x3 includes it, a full invalidation reapplies the current
     * listener, null included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.leadButtonListener is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.leadButtonListener == variableId) {
                setLeadButtonListener((com.talrinia.browselisting.ui.LeadButton.LeadButtonClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * There is no updateRegistration here, so changes inside the listener object cause no rebind;
     * only calling this setter again does.
     */
    @Override
    public void setLeadButtonListener(@Nullable com.talrinia.browselisting.ui.LeadButton.LeadButtonClickListener LeadButtonListener) {
        this.mLeadButtonListener = LeadButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leadButtonListener);
        super.requestRebind();
    }

    /**
     * Returns false for every id, since no field is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter call during binding
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.ui.LeadButton.LeadButtonClickListener leadButtonListener = mLeadButtonListener;

        // 0x3 is the listener bit 0x1 plus the full-invalidation bit 0x2. Example: setting a
        // listener after construction gives 0x1, and 0x1 & 0x3 is 1, so both buttons receive the
        // new listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEmail.setLeadButtonListener(leadButtonListener);
            this.btnSms.setLeadButtonListener(leadButtonListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): leadButtonListener
        flag 1 (0x2L): null
    flag mapping end*/
}
