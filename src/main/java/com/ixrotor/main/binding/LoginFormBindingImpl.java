/*
 * Implements the login form binding, keeping the email and password inputs, their error texts and
 * a logo image in step with a LoginFormModel. The model is observed through local field slot 0. A
 * property change sets a dirty bit, the base class schedules a rebind, and executeBindings copies
 * only the affected values into the views. In the other direction, text watchers installed on the
 * first full bind call two InverseBindingListeners that write edited text back into the model.
 * Every read or write of mDirtyFlags happens under synchronized(this), so a setter and
 * executeBindings cannot lose each other's bits.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginFormBindingImpl extends LoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 6 to 14 come from here, while slots
        // 0 to 5 are views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 6);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.login_screen_parent, 7);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.cancel_iv, 8);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.fb_login_btn, 9);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.tv_welcome, 10);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.forgot_pass_tv, 11);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.signin_btn, 12);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.textView12, 13);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.signup_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited email text back into the model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            com.talrinia.common.model.useraccounts.LoginFormModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With a null model the edit is dropped: the text stays in the view, but nothing is
            // stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // If setEmail notifies the email property, onChangeModel marks 0x8 and the next
                // pass sets the same text back. TextViewBindingAdapter.setText leaves an unchanged
                // text alone, so the edit is not disturbed.
                model.setEmail(((java.lang.String) (text)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited password text back into the model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            com.talrinia.common.model.useraccounts.LoginFormModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Same null check as for email, so password edits made without a model are kept only
            // in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPassword(((java.lang.String) (text)));
            }
        }
    };

    public LoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, since the highest index used is 14, and fills them from tags and
        // sViewsWithIds before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, the one setModel registers the
        // model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.talrinia.common.ui.InputText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.talrinia.common.ui.InputText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free.
        this.emailEt.setTag(null);
        this.emailTextinputEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordContainerEt.setTag(null);
        this.passwordEt.setTag(null);
        this.tvLogo.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding on the same root can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and requests the first rebind, which
        // installs the watchers and the logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is part of every mask in executeBindings, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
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
        // 143 is the model's id, as the notifyPropertyChanged call in setModel shows. Any id other
        // than 143 or 114 returns false, so the caller learns this layout has no such variable.
        if (143 == variableId) {
            setModel((com.talrinia.common.model.useraccounts.LoginFormModel) variable);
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
    public void setModel(@Nullable com.talrinia.common.model.useraccounts.LoginFormModel Model) {
        // Moves observation of slot 0 to the new model and drops the listener on the old one; a
        // null model simply unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every value mask, so a new model rereads all four values at the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        // model
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable String Language) {
        // The value is only stored. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads the language.
        this.mLanguage = Language;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Returning true marks the binding dirty, and the base
        // class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talrinia.common.model.useraccounts.LoginFormModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talrinia.common.model.useraccounts.LoginFormModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.emailErrorString
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.email
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.passwordErrorString
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.password
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other model properties are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that lands while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.model.useraccounts.LoginFormModel model = mModel;
        java.lang.String modelEmailErrorString = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPasswordErrorString = null;
        java.lang.String modelPassword = null;

        // 0x7d is the union of 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, every bit that needs a model
        // value; a pass with none of them reads nothing.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Each value is fetched only when its own bit, 0x1 or 0x40 is set, and a null
                // model yields null, which clears the view. Example: a password change leaves
                // dirtyFlags at 0x20, so only the 0x61 test passes and only the password text is
                // set.
                modelEmailErrorString = ((dirtyFlags & 0x45L) != 0) && (model != null) ? model.getEmailErrorString() : null;
                modelEmail = ((dirtyFlags & 0x49L) != 0) && (model != null) ? model.getEmail() : null;
                modelPasswordErrorString = ((dirtyFlags & 0x51L) != 0) && (model != null) ? model.getPasswordErrorString() : null;
                modelPassword = ((dirtyFlags & 0x61L) != 0) && (model != null) ? model.getPassword() : null;
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, modelEmail);
        }
        // Full rebind only, so the watchers and the logo drawable are set once rather than on
        // every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLogo.getContext(), com.lamudi.gamoramx.R.drawable.ic_logo_white));
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null error string removes any error shown on the email input layout.
            this.emailTextinputEt.setError(modelEmailErrorString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Same for the password input layout: null clears its error.
            this.passwordContainerEt.setError(modelPasswordErrorString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, modelPassword);
        }
    }
    // dirty flags: 0x1 model, 0x4 email error, 0x8 email, 0x10 password error, 0x20 password, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
