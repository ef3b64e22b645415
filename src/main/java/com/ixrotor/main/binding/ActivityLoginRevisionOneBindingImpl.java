/*
 * Implements the login binding. It locates 18 binding slots, two of them included layouts, keeps a
 * dirty-bit mask of what must be refreshed, and copies observed values into the views on each
 * rebind. Setting the model or view model registers it in an observable slot and marks a bit;
 * later property changes arrive through onFieldChange, which maps each field id to its own bit.
 * executeBindings takes a snapshot of the mask and clears it, reads only the values whose bits are
 * set, pushes them into the text fields and error slots, then runs the included bindings. Text
 * typed into the email and password fields flows back into the model through two inverse
 * listeners.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.common.model.useraccounts.LoginFormModel;
import com.ixrotor.main.viewmodels.SocialAuthViewModel;
import com.lamudi.gamoramx.R;

public class ActivityLoginRevisionOneBindingImpl extends ActivityLoginRevisionOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes, placed in binding slots 5 and 6; 18 is the total
        // slot count and matches the mapBindings call in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cross_button", "progressbar_black_transparent"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_with_cross_button, R.layout.progressbar_black_transparent});
        // Views found by resource id go into slots 7 to 17. Slots 1 to 4 are not listed, so they
        // are located through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_screen_parent, 7);
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.tv_welcome, 9);
        sViewsWithIds.put(R.id.forgot_pass_tv, 10);
        sViewsWithIds.put(R.id.signin_btn, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.fb_login_btn, 15);
        sViewsWithIds.put(R.id.gm_login_btn, 16);
        sViewsWithIds.put(R.id.lytSignup, 17);
    }
    /**
     * These hold the root FrameLayout (slot 0) and the included toolbar binding (slot 5), which
     * the base class exposes no field for.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final ToolbarWithCrossButtonBinding mboundView01;

    // Writes the edited email back to the model
    private InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String email = TextViewBindingAdapter.getTextString(emailEt);
            // Reads mModel once into a local; when no model is set, the edit is dropped instead of
            // stored.
            LoginFormModel model = mModel;
            if (model != null) {
                model.setEmail(email);
            }
        }
    };

    // Writes the edited password back to the model
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the email listener: with a null model, the typed password is not
            // kept anywhere.
            java.lang.String password = TextViewBindingAdapter.getTextString(passwordEt);
            LoginFormModel model = mModel;
            if (model != null) {
                model.setPassword(password);
            }
        }
    };

    public ActivityLoginRevisionOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRevisionOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 (model), 1 (progressBar) and 2 (viewModel), matching
        // the cases in onFieldChange; each array entry is cast to the type its slot holds.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The views located through tags have those tags cleared after lookup; setRootTag then
        // tags the root so the root can be matched back to this binding.
        this.emailEt.setTag(null);
        this.emailTextinputEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrotor.main.binding.ToolbarWithCrossButtonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.passwordContainerEt.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        // The mask starts with every bit set; this call narrows it to bit 8, which still drives a
        // full first pass that pushes all values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but every mask tested in executeBindings includes 0x100, so
                // this single bit refreshes all outputs.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before
        // this rebind is scheduled.
        mboundView01.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks each include in turn, so a
            // pending change in either include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller knows nothing was
        // applied. Ids 143 and 261 are the ones the setters pass to notifyPropertyChanged. A value
        // of the wrong type fails its cast with a ClassCastException.
        if (143 == variableId) {
            setModel((com.talrinia.common.model.useraccounts.LoginFormModel) variable);
        }
        else if (114 == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setViewModel((com.ixrotor.main.viewmodels.FavouritesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrinia.common.model.useraccounts.LoginFormModel Model) {
        // Registers the model in observable slot 0 before storing it, so that its property changes
        // reach onFieldChange; passing null drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the email mask (0x111) and the password mask (0x121), so a new
            // model refreshes both text fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable java.lang.String Language) {
        // Only stores the value; no registration, dirty bit or rebind request follows.
        this.mLanguage = Language;
    }
    @Override
    public void setViewModel(@Nullable com.ixrotor.main.viewmodels.FavouritesListViewModel ViewModel) {
        // Uses slot 2; bit 0x4 is in both error-string masks (0x144 and 0x184), so a new view
        // model refreshes both error messages.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talrinia.common.model.useraccounts.LoginFormModel) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixrotor.main.viewmodels.FavouritesListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talrinia.common.model.useraccounts.LoginFormModel Model, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0x1, as setModel does. Per the
        // flag mapping, 57 is email (0x10) and 155 is password (0x20). For example, an email
        // change sets 0x10, which passes the 0x111 test but not 0x121, so only the email field is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding ProgressBar, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings; the progress bar's views are refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixrotor.main.viewmodels.FavouritesListViewModel ViewModel, int fieldId) {
        // Same scheme for the view model: 0 marks the whole object (0x4), 59 marks
        // emailErrorString (0x40) and 156 marks passwordErrorString (0x80).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every step of this pass sees the same model and
        // view model.
        com.talrinia.common.model.useraccounts.LoginFormModel model = mModel;
        java.lang.String emailModelEmail = null;
        SocialAuthViewModel viewModel = mViewModel;
        java.lang.String emailModelPassword = null;
        java.lang.String passwordiErrorStringViewModelPasswordErrorString = null;
        java.lang.String emailiErrorStringViewModelEmailErrorString = null;

        // Each outer test is the union of the inner ones: 0x131 covers the two text masks and
        // 0x1c4 the two error masks. A value stays null when its object is null, so the steps
        // below then blank the field or clear the error.
        if ((dirtyFlags & 0x131L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.email
                    emailModelEmail = model.getEmail();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.password
                    emailModelPassword = model.getPassword();
                }
            }
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordErrorString
                    passwordiErrorStringViewModelPasswordErrorString = viewModel.getPasswordErrorString();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailErrorString
                    emailiErrorStringViewModelEmailErrorString = viewModel.getEmailErrorString();
                }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The adapter skips the write when the text already matches, which keeps the update
            // from echoing back through the inverse listener while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, emailModelEmail);
        }
        // The watchers are attached only on a full invalidation (bit 8), so ordinary property
        // changes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Passing null clears any previous error on the layout.
            this.emailTextinputEt.setError(emailiErrorStringViewModelEmailErrorString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.passwordContainerEt.setError(passwordiErrorStringViewModelPasswordErrorString);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, emailModelPassword);
        }
        // The included bindings run last and unconditionally; each one checks its own flags.
        executeBindingsOn(mboundView01);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): email
        flag 5 (0x20L): password
        flag 6 (0x40L): emailErrorString
        flag 7 (0x80L): passwordErrorString
        flag 8 (0x100L): null
    flag mapping end*/
}
