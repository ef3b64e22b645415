/*
 * Connects the lead-buttons layout's views to the variables set on it. Construction looks up
 * thirteen views by id into an array and hands them to the superclass. setVariable routes a
 * variable id to the matching setter. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and schedules a rebind. executeBindings later takes and clears
 * those bits. Every read and write of mDirtyFlags happens inside synchronized(this), so a bit set
 * by a setter is either taken by the current pass or left for the next one.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.browselisting.ui.LeadButton.LeadButtonClickListener;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.ListingContactResponseModel;

/**
 * Binding of fragment_lead_buttons: finds its views by id and applies its variables to them.
 */
public class ContactButtonsBindingImpl extends FragmentLeadButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so slots 1 to 13 here match, in order, the casts passed to the superclass constructor.
        // The 14 passed to mapBindings is the array length, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 1);
        sViewsWithIds.put(R.id.btn_email, 2);
        sViewsWithIds.put(R.id.btn_sms, 3);
        sViewsWithIds.put(R.id.btn_whatsapp, 4);
        sViewsWithIds.put(R.id.iv_call, 5);
        sViewsWithIds.put(R.id.iv_email, 6);
        sViewsWithIds.put(R.id.iv_sms, 7);
        sViewsWithIds.put(R.id.iv_whatsapp, 8);
        sViewsWithIds.put(R.id.ll_lead_buttons, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.tv_sms, 12);
        sViewsWithIds.put(R.id.tv_whatsapp, 13);
    }

    /**
     * Bits: 0x1 isWhatsappEnable, 0x2 leadButtonListener, 0x4 listingContact, 0x8 newCtaDesign,
     * 0x10 propertyInfo, 0x20 smsBtnVisibility, 0x40 full rebind. It starts with all bits set
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ContactButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once, collecting the tagged views into a 14-slot array. The
        // private constructor then casts each slot to the type the superclass field expects.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private ContactButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LeadButton) bindings[1]
            , (LeadButton) bindings[2]
            , (LeadButton) bindings[3]
            , (LeadButton) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        // Tagging the root with this binding lets the library look the binding up from the view
        // later. It comes before invalidateAll so the binding is registered before any rebind is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so any single-variable bits still pending are folded into
            // one full-rebind mark.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit 0x40, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false only for ids this layout doesn't declare. The Boolean and Integer casts
        // are unboxed into the primitive setters, so passing null for isWhatsappEnable,
        // newCtaDesign or smsBtnVisibility throws NullPointerException.
        boolean variableSet = true;
        if (BR.isWhatsappEnable == variableId) {
            setIsWhatsappEnable((Boolean) variable);
        }
        else if (BR.leadButtonListener == variableId) {
            setLeadButtonListener((LeadButtonClickListener) variable);
        }
        else if (BR.listingContact == variableId) {
            setListingContact((ListingContactResponseModel) variable);
        }
        else if (BR.newCtaDesign == variableId) {
            setNewCtaDesign((Boolean) variable);
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfo) variable);
        }
        else if (BR.smsBtnVisibility == variableId) {
            setSmsBtnVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWhatsappEnable(boolean isWhatsappEnable) {
        this.mIsWhatsappEnable = isWhatsappEnable;
        synchronized(this) {
            // Example: after setIsWhatsappEnable(true) on a freshly bound instance, mDirtyFlags
            // goes from 0 to 0x1. A following setSmsBtnVisibility makes it 0x21.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first. requestRebind then schedules
        // executeBindings instead of running it inline, so several setters in a row share one
        // pass.
        notifyPropertyChanged(BR.isWhatsappEnable);
        super.requestRebind();
    }

    @Override
    public void setLeadButtonListener(@Nullable LeadButtonClickListener leadButtonListener) {
        this.mLeadButtonListener = leadButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leadButtonListener);
        super.requestRebind();
    }

    @Override
    public void setListingContact(@Nullable ListingContactResponseModel listingContact) {
        this.mListingContact = listingContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listingContact);
        super.requestRebind();
    }

    @Override
    public void setNewCtaDesign(boolean newCtaDesign) {
        this.mNewCtaDesign = newCtaDesign;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newCtaDesign);
        super.requestRebind();
    }

    @Override
    public void setPropertyInfo(@Nullable PropertyInfo propertyInfo) {
        this.mPropertyInfo = propertyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }

    @Override
    public void setSmsBtnVisibility(int smsBtnVisibility) {
        this.mSmsBtnVisibility = smsBtnVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.smsBtnVisibility);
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
            // Copies and zeroes the flags in one locked step, so hasPendingBindings reports false
            // from here on unless a setter runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
