/*
 * Binds a contact-us screen to a model and a call-button listener. The screen is a root linear
 * layout holding four included layouts: a toolbar, an input form, a phone section and a progress
 * bar. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings snapshots and clears those bits, pushes only the changed
 * values into the form and phone bindings, then runs every included binding. Change reports from
 * the model or the three includes held by the parent arrive through onFieldChange, and
 * invalidation, pending checks and the lifecycle owner are forwarded to all four includes.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ToolbarBinding;
import com.ixrotor.main.models.ContactUsModel;

public class FragmentContactUsBindingImpl extends ContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the count given to mapBindings. Each setIncludes names the slot of
        // the view group holding the include and the slot its binding is stored in. For example,
        // the toolbar sits inside slot 0's view and its binding lands in slot 6, which the
        // constructor passes on as the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{com.talrinia.locations.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"progressbar"}, new int[]{9}, new int[]{com.talrinia.locations.R.layout.progressbar});
        sIncludes.setIncludes(2, new String[]{"contact_us_form_layout"}, new int[]{7}, new int[]{com.lamudi.gamoramx.R.layout.contact_us_form_layout});
        sIncludes.setIncludes(3, new String[]{"fragment_contact_us_phone"}, new int[]{8}, new int[]{com.lamudi.gamoramx.R.layout.fragment_contact_us_phone});
        sViewsWithIds = new SparseIntArray();
        // The address view is found by its id and stored in slot 5, the first view handed to the
        // parent.
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.addressLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.res.binding.SingleLinearLayoutBinding mboundView1;

    public FragmentContactUsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, one for each case in onFieldChange: the model
        // and the three includes.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (app.res.binding.ToolbarBinding) bindings[6]
            , (com.ixrotor.main.binding.ContactUsFormLayoutBinding) bindings[7]
            , (com.ixrotor.main.binding.FragmentContactUsPhoneBinding) bindings[8]
            );
        this.cardview2.setTag(null);
        this.cardview3.setTag(null);
        this.clMain.setTag(null);
        this.contraintMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 holds the progress bar include. The parent has no field for it, so this class
        // keeps it and links it with setContainedBinding.
        this.mboundView1 = (app.res.binding.SingleLinearLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 has no variable of its own. Each mask in executeBindings includes it,
                // so a full invalidation pushes every value again.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        laytInputForm.invalidateAll();
        phoneLayout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (laytInputForm.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setModel((ContactUsModel) variable);
        }
        else if (25 == variableId) {
            setCallButtonClickListener((com.ixrotor.main.amenities.CallButtonClickListener) variable);
        }
        else if (114 == variableId) {
            setLanguage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContactUsModel Model) {
        // Puts the model in observed slot 0, replacing any earlier one there, so its change
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable maps to this setter.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        laytInputForm.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCallButtonClickListener(@Nullable com.ixrotor.main.amenities.CallButtonClickListener CallButtonClickListener) {
        this.mCallButtonClickListener = CallButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLanguage(@Nullable String Language) {
        this.mLanguage = Language;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ContactUsModel) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLaytInputForm((ContactUsFormLayoutBinding) object, fieldId);
            case 3 :
                return onChangePhoneLayout((FragmentContactUsPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ContactUsModel Model, int fieldId) {
        // Only a fieldId of 0 marks the model dirty and returns true. Any other id changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaytInputForm(ContactUsFormLayoutBinding LaytInputForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(FragmentContactUsPhoneBinding PhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during binding sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsModel model = mModel;
        com.ixrotor.main.amenities.CallButtonClickListener callButtonClickListener = mCallButtonClickListener;
        // 0x41 is the model bit 0x1 plus the invalidation bit 0x40. After setModel the flags are
        // 0x1, 0x1 & 0x41 is non-zero, and the form gets the model. A listener-only change (0x10)
        // skips this step.
        if ((dirtyFlags & 0x41L) != 0) {
            this.laytInputForm.setModel(model);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.phoneLayout.setCallButtonClickListener(callButtonClickListener);
        }
        // Each include runs on every pass whatever the bits, so values pushed into them above take
        // effect in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(laytInputForm);
        executeBindingsOn(phoneLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): laytInputForm
        flag 3 (0x8L): phoneLayout
        flag 4 (0x10L): callButtonClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
