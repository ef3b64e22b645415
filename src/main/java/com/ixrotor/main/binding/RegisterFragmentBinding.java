/*
 * Binds a sign-up form to an observable registration model and a language value, in both
 * directions. Model getters fill the name, email, password, confirm, phone and role fields and
 * their error texts, and text watchers write user edits back through the model's setters. Pending
 * work is kept as bits in mDirtyFlags: the setters and onFieldChange set one bit per changed
 * property, and requestRebind schedules executeBindings. That method copies and clears the bits
 * and updates only the views whose masks match. invalidateAll sets 0x8000, which is in every mask,
 * so the first pass also sets up gravity, drawables, watchers and the toolbar. The included
 * toolbar and progress layouts are invalidated with this binding, get its lifecycle owner, and are
 * executed after its own views.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.binding.SingleLinearLayoutBinding;

import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.lamudi.gamoramx.R;

public class RegisterFragmentBinding extends ActivityRegisterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 20 slots: tagged views take 0 to 15, the toolbar and progress includes take 16 and 17,
        // and the two id-only views take 18 and 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Includes declared inside layout index 0, the root, go to slot 16. Those declared inside
        // index 1 go to slot 17.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_title_and_back_button"},
                new int[]{16},
                new int[]{R.layout.toolbar_with_title_and_back_button});
        sIncludes.setIncludes(1,
                new String[]{"progressbar"},
                new int[]{17},
                new int[]{com.talrinia.locations.R.layout.progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 18);
        sViewsWithIds.put(R.id.create_acc_btn, 19);
    }

    private final android.widget.LinearLayout mboundView0;
    private final SingleLinearLayoutBinding mboundView1;
    /**
     * Runs when emailEt's text changes and copies that text into the current model. If no model is
     * set, the edit is not stored anywhere, so nothing is kept until setModel is called.
     */
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.common.model.useraccounts.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the email listener, but it reads nameEt and writes through setName.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.common.model.useraccounts.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, but it reads passconfirmEt and writes through setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener passconfirmEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword
            //         is model.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passconfirmEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.common.model.useraccounts.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, but it reads passwordEt and writes through setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.common.model.useraccounts.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the other four listeners, this one reads the phone field through the project's
     * captureTextValue adapter rather than TextViewBindingAdapter.
     */
    private androidx.databinding.InverseBindingListener phoneEttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.talrinia.common.util.bindingAdapters.DataBindingAdapters.captureTextValue(phoneEt)
            //         is model.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrinia.common.util.bindingAdapters.DataBindingAdapters.captureTextValue(phoneEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.common.model.useraccounts.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Set of pending-update bits. It starts at -1, so every bit is set before the first bind. 0x1
     * means the model was replaced or changed as a whole, 0x2 is the toolbar, and 0x4 is
     * languageEnum. 0x8 to 0x4000 are one bit per model property, as assigned in onChangeModel.
     * 0x8000 is full invalidation. Every read and write of this field is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 20-slot array from the layout tags, the includes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots: 0 for the model and 1 for the toolbar, matching
        // the cases in onFieldChange. Each cast relies on its slot holding that widget type, so a
        // layout change that moves a view must also move its index here.
        super(bindingComponent, root, 2
                , (Button) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (ToolbarWithTitleAndBackButtonBinding) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (com.talrinia.common.phonefield.PhoneEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the locator tags that mapBindings read, now that each view is held in a field.
        this.emailEt.setTag(null);
        this.emailTextinput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 17 is the included progress layout. setContainedBinding registers it as a child of
        // this binding.
        this.mboundView1 = (SingleLinearLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView1);
        this.nameEt.setTag(null);
        this.nameTextinput.setTag(null);
        this.passconfirmEt.setTag(null);
        this.passconfirmTextinput.setTag(null);
        this.passwordContainerEt.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneTextinput.setTag(null);
        this.registerParent.setTag(null);
        this.roleEt.setTag(null);
        this.roleTextinput.setTag(null);
        this.tvRequiredFeildsText.setTag(null);
        this.tvTermsCondition.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is where the text watchers get attached. Until that
        // pass runs, typing does not reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag. 0x8000 is in every mask checked by
            // executeBindings, so every view block runs and the earlier bits are not needed.
            // Example: 0x8000 & 0x8041 is non-zero, so the email is re-read and set.
            mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs both of them at
        // its end.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 143: model, 115: languageEnum
        if (143 == variableId) {
            setModel((com.talrinia.common.model.useraccounts.RegisterModel) variable);
        } else if (115 == variableId) {
            setLanguageEnum((com.talrinia.common.enums.LanguageEnum) variable);
        } else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrinia.common.model.useraccounts.RegisterModel Model) {
        // Moves observation in slot 0 to the new model, so its property notifications reach
        // onFieldChange with localFieldId 0. The 0x1 bit is in every model-field mask, so the next
        // pass re-reads all model getters but skips the 0x8000 setup block.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLanguageEnum(@Nullable com.talrinia.common.enums.LanguageEnum LanguageEnum) {
        // Not registered with updateRegistration, so only replacing the enum is noticed, not
        // changes inside it. Its bit 0x4 appears only in the role mask 0xc005. The next pass
        // therefore re-renders just the role title in the new language.
        this.mLanguageEnum = LanguageEnum;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Returning false means the
        // change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.talrinia.common.model.useraccounts.RegisterModel) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Field id 0 stands for a change to the whole object. Any other toolbar field change
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(com.talrinia.common.model.useraccounts.RegisterModel Model, int fieldId) {
        // Field 0 means the whole model changed, so it sets 0x1 and every model-backed view is
        // re-read. Each listed id sets one property bit, so only that property's view is
        // refreshed. Ids not listed return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 147) {
            // nameErrorString
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 146) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 59) {
            // emailErrorString
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 57) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 156) {
            // passwordErrorString
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 155) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 33) {
            // confirmPasswordErrorString
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 32) {
            // confirmPassword
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 170) {
            // phoneNumberErrorString
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 169) {
            // phoneNumber
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 212) {
            // roleErrorString
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 211) {
            // role
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock. Notifications that arrive during
        // this pass set new bits in mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. With a null model every getter is skipped, so the
        // fields end up with empty text and their errors are cleared.
        java.lang.String modelPasswordErrorString = null;
        java.lang.String modelNameErrorString = null;
        com.talrinia.common.enums.LanguageEnum languageEnum = mLanguageEnum;
        java.lang.String modelEmailErrorString = null;
        java.lang.String modelEmail = null;
        java.lang.String modelConfirmPassword = null;
        java.lang.String modelPhoneNumber = null;
        com.talrinia.common.model.useraccounts.RegisterModel model = mModel;
        com.talrinia.common.model.UserRoles modelRole = null;
        java.lang.String modelPhoneNumberErrorString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterEtPasswordRes = false;
        java.lang.String modelPassword = null;
        com.talrinia.common.model.UserRoles javaLangObjectNull = null;
        java.lang.String modelRoleErrorString = null;
        java.lang.String modelConfirmPasswordErrorString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterEmailRes = false;
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordRes = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmRes = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterRoleRes = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterNameRes = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequired = false;
        java.lang.String javaLangObjectLanguageEnumToStringMModeluserRole = null;

        // Each property mask is that property's own bit plus 0x1 (model replaced) and 0x8000 (full
        // invalidation). Example: 0x8801 = 0x8000 | 0x800 | 0x1 for the phone error.
        if ((dirtyFlags & 0x8801L) != 0) {


            if (model != null) {
                // read model.phoneNumberErrorString
                modelPhoneNumberErrorString = model.getPhoneNumberErrorString();
            }
        }
        if ((dirtyFlags & 0x8021L) != 0) {


            if (model != null) {
                // read model.emailErrorString
                modelEmailErrorString = model.getEmailErrorString();
            }
        }
        if ((dirtyFlags & 0x8041L) != 0) {


            if (model != null) {
                // read model.email
                modelEmail = model.getEmail();
            }
        }
        if ((dirtyFlags & 0x8101L) != 0) {


            if (model != null) {
                // read model.password
                modelPassword = model.getPassword();
            }
        }
        if ((dirtyFlags & 0xa001L) != 0) {


            if (model != null) {
                // read model.roleErrorString
                modelRoleErrorString = model.getRoleErrorString();
            }
        }
        // The role mask 0xc005 also includes 0x4, because the displayed title depends on
        // languageEnum as well as on the role.
        if ((dirtyFlags & 0xc005L) != 0) {


            if (model != null) {
                // read model.role
                modelRole = model.getRole();
            }
        }
        if ((dirtyFlags & 0x8011L) != 0) {


            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x8081L) != 0) {


            if (model != null) {
                // read model.passwordErrorString
                modelPasswordErrorString = model.getPasswordErrorString();
            }
        }
        if ((dirtyFlags & 0x8201L) != 0) {


            if (model != null) {
                // read model.confirmPasswordErrorString
                modelConfirmPasswordErrorString = model.getConfirmPasswordErrorString();
            }
        }
        if ((dirtyFlags & 0x8401L) != 0) {


            if (model != null) {
                // read model.confirmPassword
                modelConfirmPassword = model.getConfirmPassword();
            }
        }
        if ((dirtyFlags & 0x9001L) != 0) {


            if (model != null) {
                // read model.phoneNumber
                modelPhoneNumber = model.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x8009L) != 0) {


            if (model != null) {
                // read model.nameErrorString
                modelNameErrorString = model.getNameErrorString();
            }
        }
        // These resource values are read only on full invalidation, not on every model change.
        if ((dirtyFlags & 0x8000L) != 0) {




            // read @bool/is_select_role_required
            androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequired = this.roleTextinput.getResources().getBoolean(com.talrinia.locations.R.bool.is_select_role_required);
            // read @bool/is_right_to_left
            androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmRes = this.passconfirmEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            // read @bool/is_right_to_left
            androidxDatabindingViewDataBindingSafeUnboxRegisterRoleRes = this.roleEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            // read @bool/is_right_to_left
            androidxDatabindingViewDataBindingSafeUnboxRegisterEmailRes = this.emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            // read @bool/is_right_to_left
            androidxDatabindingViewDataBindingSafeUnboxRegisterNameRes = this.nameEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            // read @bool/is_right_to_left
            androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordRes = this.passwordEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);

            if ((dirtyFlags & 0x8000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequired) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmRes) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxRegisterRoleRes) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxRegisterEmailRes) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxRegisterNameRes) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordRes) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Uses the same mask as the role read above, so modelRole is current here. A null role
        // leaves the title null, which clears roleEt's text.
        if ((dirtyFlags & 0xc005L) != 0) {



            javaLangObjectNull = modelRole;
            if (javaLangObjectNull != null) {
                // read model.role.getUserRoleTitle(languageEnum)
                javaLangObjectLanguageEnumToStringMModeluserRole = modelRole.getUserRoleTitle(languageEnum);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Gravity is chosen per field: RIGHT when that field's is_right_to_left resource is
            // true, otherwise LEFT.
            int androidxDatabindingViewDataBindingSafeUnboxRegisterEmailResGravityEmailEtAndroidGravityStart = 0;
            int androidxDatabindingViewDataBindingSafeUnboxRegisterNameResGravityNameEtAndroidGravityStart = 0;
            int androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequiredRoleTextinputAndr = 0;
            int androidxDatabindingViewDataBindingSafeUnboxRegisterRoleResGravityRoleEtAndroidGravityStart = 0;
            int androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmResGravityPassconfirmEtAndroid = 0;
            int androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordResGravityPasswordEtAndroidGravi = 0;

            if (androidxDatabindingViewDataBindingSafeUnboxRegisterEmailRes) {
                androidxDatabindingViewDataBindingSafeUnboxRegisterEmailResGravityEmailEtAndroidGravityStart = android.view.Gravity.RIGHT;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxRegisterEmailResGravityEmailEtAndroidGravityStart = android.view.Gravity.LEFT;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxRegisterNameRes) {
                androidxDatabindingViewDataBindingSafeUnboxRegisterNameResGravityNameEtAndroidGravityStart = android.view.Gravity.RIGHT;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxRegisterNameResGravityNameEtAndroidGravityStart = android.view.Gravity.LEFT;
            }
            // The role input is shown only when is_select_role_required is true. Otherwise it is
            // set to GONE and takes up no space.
            if (androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequired) {
                androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequiredRoleTextinputAndr = android.view.View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequiredRoleTextinputAndr = android.view.View.GONE;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxRegisterRoleRes) {
                androidxDatabindingViewDataBindingSafeUnboxRegisterRoleResGravityRoleEtAndroidGravityStart = android.view.Gravity.RIGHT;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxRegisterRoleResGravityRoleEtAndroidGravityStart = android.view.Gravity.LEFT;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmRes) {
                androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmResGravityPassconfirmEtAndroid = android.view.Gravity.RIGHT;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmResGravityPassconfirmEtAndroid = android.view.Gravity.LEFT;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordRes) {
                androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordResGravityPasswordEtAndroidGravi = android.view.Gravity.RIGHT;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordResGravityPasswordEtAndroidGravi = android.view.Gravity.LEFT;
            }

            // Setup done once per full invalidation: the required-field asterisks, the gravity,
            // and the two-way text watchers. Edits reach the model only after these watchers are
            // attached.
            TextViewBindingAdapter.setDrawableEnd(this.emailEt, AppCompatResources.getDrawable(this.emailEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.emailEt.setGravity(androidxDatabindingViewDataBindingSafeUnboxRegisterEmailResGravityEmailEtAndroidGravityStart);
            // The listener passed as the last argument is what carries text changes from emailEt
            // back into the model.
            TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtandroidTextAttrChanged);
            // The icon and title are set on the included toolbar binding, which is executed at the
            // end of this method.
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.talrinia.locations.R.drawable.ic_back_white));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.signup_cap_str));
            TextViewBindingAdapter.setDrawableEnd(this.nameEt, AppCompatResources.getDrawable(this.nameEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.nameEt.setGravity(androidxDatabindingViewDataBindingSafeUnboxRegisterNameResGravityNameEtAndroidGravityStart);
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setDrawableEnd(this.passconfirmEt, AppCompatResources.getDrawable(this.passconfirmEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.passconfirmEt.setGravity(androidxDatabindingViewDataBindingSafeUnboxRegisterPassconfirmResGravityPassconfirmEtAndroid);
            TextViewBindingAdapter.setTextWatcher(this.passconfirmEt, null, null, null, passconfirmEtandroidTextAttrChanged);
            TextViewBindingAdapter.setDrawableEnd(this.passwordEt, AppCompatResources.getDrawable(this.passwordEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.passwordEt.setGravity(androidxDatabindingViewDataBindingSafeUnboxRegisterPasswordResGravityPasswordEtAndroidGravi);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
            // The phone field is a custom view with its own setters for the end drawable, colours,
            // padding and text size. The dimensions are passed as pixel floats taken from
            // getDimension.
            this.phoneEt.setDrawableEnd(AppCompatResources.getDrawable(this.phoneEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.phoneEt.setHintTextColor(getColorFromResource(this.phoneEt, com.talrinia.locations.R.color.text_color_5));
            this.phoneEt.setPaddingBottom(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._15sdp));
            this.phoneEt.setPaddingEnd(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._15sdp));
            this.phoneEt.setTextColor(getColorFromResource(this.phoneEt, com.talrinia.locations.R.color.black));
            this.phoneEt.setTextSize(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen.text_size_large));
            // The phone watcher uses the project's own adapter with phoneEttextAttrChanged, to
            // pair with the captureTextValue read in that listener.
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEttextAttrChanged);
            TextViewBindingAdapter.setDrawableEnd(this.roleEt, AppCompatResources.getDrawable(this.roleEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.roleEt.setGravity(androidxDatabindingViewDataBindingSafeUnboxRegisterRoleResGravityRoleEtAndroidGravityStart);
            this.roleTextinput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRegisterRoleIsSelectRoleRequiredRoleTextinputAndr);
            TextViewBindingAdapter.setDrawableStart(this.tvRequiredFeildsText, AppCompatResources.getDrawable(this.tvRequiredFeildsText.getContext(), R.drawable.ic_asterisk_symbol));
            // Passes the terms string, the span text, the primary colour and the terms URL string
            // to StringUtils.setSpannableString, with fixed literals for its other parameters.
            com.talrinia.common.util.StringUtils.setSpannableString(this.tvTermsCondition, this.tvTermsCondition.getResources().getString(R.string.STR_TERMS_CONDITIONS), this.tvTermsCondition.getResources().getString(R.string.terms_span_text), getColorFromResource(this.tvTermsCondition, com.talrinia.networking.R.color.colorPrimary), false, this.tvTermsCondition.getResources().getString(com.talrinia.locations.R.string.STR_TERMS_CONDITION_URL), 0f, false, null, null, 0, 0);
        }
        // Each view update uses the same mask as its read, so a value is pushed only when it was
        // re-read. Example: model field 57 sets 0x40. 0x40 & 0x8041 is non-zero, so emailEt gets
        // the new text, while 0x40 & 0x8021 is zero, so the email error stays as it was.
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.emailEt, modelEmail);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.emailTextinput.setError(modelEmailErrorString);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.nameEt, modelName);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.nameTextinput.setError(modelNameErrorString);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.passconfirmEt, modelConfirmPassword);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.passconfirmTextinput.setError(modelConfirmPasswordErrorString);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.passwordContainerEt.setError(modelPasswordErrorString);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEt, modelPassword);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.phoneEt.setText(modelPhoneNumber);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.phoneTextinput.setError(modelPhoneNumberErrorString);
        }
        if ((dirtyFlags & 0xc005L) != 0) {

            TextViewBindingAdapter.setText(this.roleEt, javaLangObjectLanguageEnumToStringMModeluserRole);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.roleTextinput.setError(modelRoleErrorString);
        }
        // The included bindings run after this binding's own views, so the toolbar icon and title
        // set above are applied in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView1);
    }
}
