/*
 * Fills a profile settings screen's name, email, password, mobile and phone fields from a user
 * data object, shows error strings from a view model, hides the password container unless it is
 * required, and writes user edits back into the model. Setters and onFieldChange only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and, by masking, re-runs
 * just the getters and view updates that each bit affects. Bit 0x8000, set by invalidateAll, also
 * does one-time setup of the toolbar, the two phone fields and the text watchers. Two included
 * bindings are invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.common.enums.UserType;
import com.lamudi.gamoramx.R;

public class ProfileEditBinding extends ActivityProfileSettingsRevisionOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 and 11 of the bindings array receive the included toolbar and progressbar
        // layouts placed under the root at index 0; the capacity of 22 matches the array size
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_with_title_and_back_button_lower_case", "progressbar"},
                new int[] {10, 11},
                new int[] {R.layout.toolbar_with_title_and_back_button_lower_case,
                        com.talrinia.locations.R.layout.progressbar});
        // Views that have ids but take no bound values; each number is the slot the private
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 12);
        sViewsWithIds.put(R.id.settings_parent, 13);
        sViewsWithIds.put(R.id.email_textinput_et, 14);
        sViewsWithIds.put(R.id.currency_inputlayout, 15);
        sViewsWithIds.put(R.id.currency_et, 16);
        sViewsWithIds.put(R.id.area_unit_input, 17);
        sViewsWithIds.put(R.id.area_unit_et, 18);
        sViewsWithIds.put(R.id.language_inputlayout, 19);
        sViewsWithIds.put(R.id.language_et, 20);
        sViewsWithIds.put(R.id.update_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.res.binding.SingleLinearLayoutBinding mboundView01;
    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    public ProfileEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 22 views, one per slot from 0 to 21, which the private constructor
        // casts to the field types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed slots, matching the local field ids 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.ixrotor.main.binding.ToolbarWithTitleAndBackButtonLowerCaseBinding) bindings[10]
                , (com.talrinia.common.phonefield.PhoneEditTextRevision1) bindings[7]
                , (com.ixrotor.main.ui.ProfilePhoneInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.talrinia.common.phonefield.PhoneEditTextRevision1) bindings[9]
                , (com.ixrotor.main.ui.ProfilePhoneInputLayout) bindings[8]
                , (android.widget.ScrollView) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
                , (android.widget.TextView) bindings[21]
                );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.emailEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included progressbar binding has no field in the superclass, so it is kept here and
        // registered as a contained binding of this one.
        this.mboundView01 = (app.res.binding.SingleLinearLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mobileEt.setTag(null);
        this.mobileTextinput.setTag(null);
        this.nameEt.setTag(null);
        this.nameTextinputEt.setTag(null);
        this.passwordContainerEt.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneTextinput.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x8000, which every mask in executeBindings includes, so
        // all values are read and all views are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so partial bits are replaced by the full-refresh bit;
                // the included toolbar and progressbar are invalidated too, so they also rebind in
                // full.
                mDirtyFlags = 0x8000L;
        }
        layoutToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding counts, so the answer covers the whole screen
        // and not only this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; each of the four known ids goes to its typed setter, where a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (245 == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (253 == variableId) {
            setUserDataInfo((com.talrinia.common.model.useraccounts.UserDataInfo) variable);
        }
        else if (220 == variableId) {
            setSelectedLanguage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (261 == variableId) {
            setViewModel((com.ixrotor.main.viewmodels.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        this.mTitleText = TitleText;
    }
    @Override
    public void setUserDataInfo(@Nullable com.talrinia.common.model.useraccounts.UserDataInfo UserDataInfo) {
        // updateRegistration on slot 2 stops observing any previous UserDataInfo and observes the
        // new one, so later notifications reach onChangeUserDataInfo; bit 0x4 is in every
        // user-data mask, so each user field is re-read.
        updateRegistration(2, UserDataInfo);
        this.mUserDataInfo = UserDataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setSelectedLanguage(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
    }
    @Override
    public void setViewModel(@Nullable com.ixrotor.main.viewmodels.ProfileSettingsViewModel ViewModel) {
        // Slot 6 observes the view model; bit 0x40 is in all four error-string masks, so every
        // error is re-read and set on the next pass.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings, so lifecycle-aware values inside them
        // follow the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Each handler turns the
        // notified property id into a dirty bit and returns true when it set one, which makes the
        // caller request a rebind; unknown slots or ids return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ixrotor.main.binding.ToolbarWithTitleAndBackButtonLowerCaseBinding) object, fieldId);
            case 2 :
                return onChangeUserDataInfo((com.talrinia.common.model.useraccounts.UserDataInfo) object, fieldId);
            case 3 :
                return onChangeUserDataInfoGetProfileGetPhoneNumber((com.talrinia.common.model.useraccounts.PhoneNumber) object, fieldId);
            case 4 :
                return onChangeSelectedLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserDataInfoGetProfile((com.talrinia.common.model.useraccounts.Profile) object, fieldId);
            case 6 :
                return onChangeViewModel((com.ixrotor.main.viewmodels.ProfileSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ixrotor.main.binding.ToolbarWithTitleAndBackButtonLowerCaseBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataInfo(com.talrinia.common.model.useraccounts.UserDataInfo UserDataInfo, int fieldId) {
        // Id 0 marks the whole object with bit 0x4, refreshing every user field. Id 155 sets only
        // 0x80, which lies inside the outer mask 0x87ac and the password mask 0x8084, so just the
        // password text is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataInfoGetProfileGetPhoneNumber(com.talrinia.common.model.useraccounts.PhoneNumber UserDataInfoGetProfileGetPhoneNumber, int fieldId) {
        // Worked case: id 141 sets 0x100, which falls inside 0x87ac, 0x872c, 0x832c and 0x812c but
        // not 0x822c. executeBindings then re-reads the profile, the phone number and the mobile
        // value, and updates only the mobile field; id 167 (0x200) does the same for the phone
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLanguage(androidx.databinding.ObservableField<java.lang.String> SelectedLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataInfoGetProfile(com.talrinia.common.model.useraccounts.Profile UserDataInfoGetProfile, int fieldId) {
        // Id 146 sets 0x400, which among the field masks reaches only the name (0x8424); id 0 sets
        // 0x20, which is in the name, email, mobile and phone masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixrotor.main.viewmodels.ProfileSettingsViewModel ViewModel, int fieldId) {
        // Each view-model property id maps to one error bit: 147 to the name (0x800), 156 to the
        // password (0x1000), 142 to the mobile (0x2000) and 168 to the phone (0x4000); id 0 sets
        // 0x40, which refreshes all four.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notification arriving while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model references are read once into locals for this pass; every derived value keeps
        // its default of null, false or 0 when a link in its getter chain is null.
        com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;
        java.lang.String phoneErrorString = null;
        java.lang.String emailUserDataInfoGetProfile = null;
        com.talrinia.common.model.useraccounts.PhoneNumber userDataInfoGetProfileGetPhoneNumber = null;
        java.lang.String userDataInfoGetProfileGetPhoneNumberPhone = null;
        java.lang.String passwordErrorString = null;
        java.lang.String userDataInfoPassword = null;
        java.lang.String userDataInfoGetProfileGetPhoneNumberMobile = null;
        java.lang.String nameErrorString = null;
        com.ixrotor.main.viewmodels.UserProfileViewModel viewModel = mViewModel;
        java.lang.String mobileErrorString = null;
        int passwordContainerEtVisibility = 0;
        java.lang.String userDataInfoGetProfileName = null;
        com.talrinia.common.model.useraccounts.Profile userDataInfoGetProfile = null;
        java.lang.String userDataInfoUserType = null;
        boolean isPasswordFieldRequired = false;
        java.lang.String userTypeEnumUSERGetValue = null;
        boolean userTypeEqualsUserTypeEnumUSERGetValue = false;

        // 0x87ac is the union of every mask in this block, so none of the user-data getters run
        // unless a user-data bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x87acL) != 0) {
            if ((dirtyFlags & 0x8084L) != 0) {
                if (userDataInfo != null) {
                    // read userDataInfo.password
                    userDataInfoPassword = userDataInfo.getPassword();
                }
            }
            if ((dirtyFlags & 0x8004L) != 0) {
                if (userDataInfo != null) {
                    // read userDataInfo.userType
                    userDataInfoUserType = userDataInfo.getUserType();
                }
            }
            if ((dirtyFlags & 0x872cL) != 0) {
                if (userDataInfo != null) {
                    // read userDataInfo.profile
                    userDataInfoGetProfile = userDataInfo.getProfile();
                }
                // Registration runs even when the profile is null, which stops observing a
                // previously held profile; the phone number at slot 3 is handled the same way.
                updateRegistration(5, userDataInfoGetProfile);

                // The name, email and phone-number reads nest inside the profile read because each
                // needs the profile local it fills, and each keeps its own narrower mask.
                if ((dirtyFlags & 0x8424L) != 0) {
                    if (userDataInfoGetProfile != null) {
                        // read userDataInfo.profile.name
                        userDataInfoGetProfileName = userDataInfoGetProfile.getName();
                    }
                }
                if ((dirtyFlags & 0x8024L) != 0) {
                    if (userDataInfoGetProfile != null) {
                        // read userDataInfo.profile.email
                        emailUserDataInfoGetProfile = userDataInfoGetProfile.getEmail();
                    }
                }
                if ((dirtyFlags & 0x832cL) != 0) {
                    if (userDataInfoGetProfile != null) {
                        // read userDataInfo.profile.phoneNumber
                        userDataInfoGetProfileGetPhoneNumber = userDataInfoGetProfile.getPhoneNumber();
                    }
                    // The mobile and phone reads each have a mask that excludes the other's bit,
                    // so a change to one number leaves the other view untouched.
                    updateRegistration(3, userDataInfoGetProfileGetPhoneNumber);
                    if ((dirtyFlags & 0x812cL) != 0) {
                        if (userDataInfoGetProfileGetPhoneNumber != null) {
                            // read userDataInfo.profile.phoneNumber.mobile
                            userDataInfoGetProfileGetPhoneNumberMobile = userDataInfoGetProfileGetPhoneNumber.getMobile();
                        }
                    }
                    if ((dirtyFlags & 0x822cL) != 0) {
                        if (userDataInfoGetProfileGetPhoneNumber != null) {
                            // read userDataInfo.profile.phoneNumber.phone
                            userDataInfoGetProfileGetPhoneNumberPhone = userDataInfoGetProfileGetPhoneNumber.getPhone();
                        }
                    }
                }
            }
        }
        // Worked case: when the user type equals UserType.USER's value and
        // is_password_field_required is true, the container becomes VISIBLE; any other user type,
        // or the resource being false, gives GONE.
        if ((dirtyFlags & 0x8004L) != 0) {

                // read UserType.USER.value
                userTypeEnumUSERGetValue = UserType.USER.getValue();
                // A null user type leaves the comparison false, so the password is then treated as
                // not required and its container is hidden.
                if (userDataInfoUserType != null) {
                    // read userType.equals(userTypeEnumUSERGetValue)
                    userTypeEqualsUserTypeEnumUSERGetValue = userDataInfoUserType.equals(userTypeEnumUSERGetValue);
                }
            if((dirtyFlags & 0x8004L) != 0) {
                if(userTypeEqualsUserTypeEnumUSERGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read userType.equals(userTypeEnumUSERGetValue) ? @bool/is_password_field_required : false
                isPasswordFieldRequired = ((userTypeEqualsUserTypeEnumUSERGetValue) ? (passwordContainerEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_password_field_required)) : (false));
                if((dirtyFlags & 0x8004L) != 0) {
                    if(isPasswordFieldRequired) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // the password field is shown only when it is required for this user
                passwordContainerEtVisibility = ((isPasswordFieldRequired) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xf840 joins the view-model bit 0x40, the full-refresh bit and the four error bits; a
        // null view model leaves every error string null, and setError with null clears the error
        // shown.
        if ((dirtyFlags & 0xf840L) != 0) {

            if ((dirtyFlags & 0x9040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordErrorString
                    passwordErrorString = viewModel.getPasswordErrorString();
                }
            }
            if ((dirtyFlags & 0x8840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameErrorString
                    nameErrorString = viewModel.getNameErrorString();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneErrorString
                    phoneErrorString = viewModel.getPhoneErrorString();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileErrorString
                    mobileErrorString = viewModel.getMobileErrorString();
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when its source could have changed.
        if ((dirtyFlags & 0x8024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, emailUserDataInfoGetProfile);
        }
        // Runs on each full refresh only: static styling for the toolbar and both phone fields,
        // plus the text watchers that carry user edits back through the inverse listeners.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.layoutToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.talrinia.locations.R.drawable.ic_back_white));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.profile_screen_title));

            // The mobile and phone fields get the same design type, colors, padding and text size
            // from resources, and differ only in their field-type string.
            this.mobileEt.setDesignType(mobileEt.getResources().getString(com.talrinia.locations.R.string.DESIGN_TYPE_NEW));
            this.mobileEt.setFieldType(mobileEt.getResources().getString(com.talrinia.locations.R.string.STR_NUMBER_TYPE_MOBILE));
            this.mobileEt.setHintTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(mobileEt, com.talrinia.locations.R.color.text_color_7));

            this.mobileEt.setPaddingBottom(mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen._7sdp));


            this.mobileEt.setPaddingEnd(mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));

            this.mobileEt.setPaddingStart(mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));

            this.mobileEt.setPaddingTop(mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen._7sdp));
            this.mobileEt.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(mobileEt, com.talrinia.networking.R.color.text_color_6));


            this.mobileEt.setTextSize(mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen._12ssp));

            this.phoneEt.setDesignType(phoneEt.getResources().getString(com.talrinia.locations.R.string.DESIGN_TYPE_NEW));

            this.phoneEt.setFieldType(phoneEt.getResources().getString(com.talrinia.locations.R.string.STR_NUMBER_TYPE_PHONE));
            this.phoneEt.setHintTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(phoneEt, com.talrinia.locations.R.color.text_color_7));
            this.phoneEt.setPaddingBottom(phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._7sdp));
            this.phoneEt.setPaddingEnd(phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));
            this.phoneEt.setPaddingStart(phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));
            this.phoneEt.setPaddingTop(phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._7sdp));
            this.phoneEt.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(phoneEt, com.talrinia.networking.R.color.text_color_6));

            this.phoneEt.setTextSize(phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._12ssp));
            // Because the watchers are attached only under 0x8000, they are set on the first pass
            // and after invalidateAll, not on every data change.
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setTextWatcher(this.mobileEt, null, mobileEttextAttrChanged);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);

            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEttextAttrChanged);

        }
        if ((dirtyFlags & 0x812cL) != 0) {

            this.mobileEt.setText(userDataInfoGetProfileGetPhoneNumberMobile);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            this.mobileTextinput.setError(mobileErrorString);
        }
        if ((dirtyFlags & 0x8424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, userDataInfoGetProfileName);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            this.nameTextinputEt.setError(nameErrorString);
        }
        // Visibility uses mask 0x8004 because it depends only on the user type and the resource,
        // not on profile or view-model bits.
        if ((dirtyFlags & 0x8004L) != 0) {

            this.passwordContainerEt.setVisibility(passwordContainerEtVisibility);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            this.passwordContainerEt.setError(passwordErrorString);
        }
        // Writing the password text here can fire its watcher, which stores the same value back
        // into userDataInfo.
        if ((dirtyFlags & 0x8084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, userDataInfoPassword);
        }
        if ((dirtyFlags & 0x822cL) != 0) {

            this.phoneEt.setText(userDataInfoGetProfileGetPhoneNumberPhone);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.phoneTextinput.setError(phoneErrorString);
        }

        // The included bindings run last, so the icon and title handed to the toolbar earlier in
        // this pass are applied in the same pass.
        executeBindingsOn(this.layoutToolbar);
        executeBindingsOn(this.mboundView01);
    }
    /**
     * Copies the typed name into userDataInfo.profile.name. If the user data or its profile is
     * null, the edit is dropped, since there is nowhere to store it.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;

            // userDataInfo.profile.name = value
            com.talrinia.common.model.useraccounts.Profile userDataInfoGetProfile = null;
            // userDataInfo.profile != null
            boolean userDataInfoGetProfileJavaLangObjectNull = false;
            // userDataInfo != null
            boolean userDataInfoJavaLangObjectNull = false;



            userDataInfoJavaLangObjectNull = (userDataInfo) != (null);
            if (userDataInfoJavaLangObjectNull) {


                userDataInfoGetProfile = userDataInfo.getProfile();

                userDataInfoGetProfileJavaLangObjectNull = (userDataInfoGetProfile) != (null);
                if (userDataInfoGetProfileJavaLangObjectNull) {


                    userDataInfoGetProfile.setName(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Writes the mobile field's text into userDataInfo.profile.phoneNumber.mobile, checking each
     * of the three links for null; a null link drops the edit. The text is read with
     * captureTextValue, the getter paired with the DataBindingAdapters watcher attached to this
     * view.
     */
    private androidx.databinding.InverseBindingListener mobileEttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = com.talrinia.common.util.bindingAdapters.DataBindingAdapters.captureTextValue(mobileEt);
            com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;

            // userDataInfo.profile.phoneNumber.mobile = value
            com.talrinia.common.model.useraccounts.Profile userDataInfoGetProfile = null;
            // userDataInfo != null
            boolean userDataInfoJavaLangObjectNull = false;
            // userDataInfo.profile != null
            boolean userDataInfoGetProfileJavaLangObjectNull = false;
            // userDataInfo.profile.phoneNumber != null
            boolean userDataInfoGetProfileGetPhoneNumberJavaLangObjectNull = false;
            com.talrinia.common.model.useraccounts.PhoneNumber userDataInfoGetProfileGetPhoneNumber = null;



            userDataInfoJavaLangObjectNull = (userDataInfo) != (null);
            if (userDataInfoJavaLangObjectNull) {


                userDataInfoGetProfile = userDataInfo.getProfile();

                userDataInfoGetProfileJavaLangObjectNull = (userDataInfoGetProfile) != (null);
                if (userDataInfoGetProfileJavaLangObjectNull) {


                    userDataInfoGetProfileGetPhoneNumber = userDataInfoGetProfile.getPhoneNumber();

                    userDataInfoGetProfileGetPhoneNumberJavaLangObjectNull = (userDataInfoGetProfileGetPhoneNumber) != (null);
                    if (userDataInfoGetProfileGetPhoneNumberJavaLangObjectNull) {


                        userDataInfoGetProfileGetPhoneNumber.setMobile(((java.lang.String) (value)));
                    }
                }
            }
        }
    };
    /**
     * Stores the password field's text directly on userDataInfo; a null user data object drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;

            // userDataInfo.password = value
            // userDataInfo != null
            boolean userDataInfoJavaLangObjectNull = false;



            userDataInfoJavaLangObjectNull = (userDataInfo) != (null);
            if (userDataInfoJavaLangObjectNull) {


                userDataInfo.setPassword(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Writes the phone field's text into userDataInfo.profile.phoneNumber.phone with the same
     * three null checks as the mobile listener, so a missing profile or phone number drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener phoneEttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = com.talrinia.common.util.bindingAdapters.DataBindingAdapters.captureTextValue(phoneEt);
            com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;

            // userDataInfo.profile.phoneNumber.phone = value
            com.talrinia.common.model.useraccounts.Profile userDataInfoGetProfile = null;
            // userDataInfo.profile != null
            boolean userDataInfoGetProfileJavaLangObjectNull = false;
            // userDataInfo != null
            boolean userDataInfoJavaLangObjectNull = false;
            // userDataInfo.profile.phoneNumber != null
            boolean userDataInfoGetProfileGetPhoneNumberJavaLangObjectNull = false;
            com.talrinia.common.model.useraccounts.PhoneNumber userDataInfoGetProfileGetPhoneNumber = null;



            userDataInfoJavaLangObjectNull = (userDataInfo) != (null);
            if (userDataInfoJavaLangObjectNull) {


                userDataInfoGetProfile = userDataInfo.getProfile();

                userDataInfoGetProfileJavaLangObjectNull = (userDataInfoGetProfile) != (null);
                if (userDataInfoGetProfileJavaLangObjectNull) {


                    userDataInfoGetProfileGetPhoneNumber = userDataInfoGetProfile.getPhoneNumber();

                    userDataInfoGetProfileGetPhoneNumberJavaLangObjectNull = (userDataInfoGetProfileGetPhoneNumber) != (null);
                    if (userDataInfoGetProfileGetPhoneNumberJavaLangObjectNull) {


                        userDataInfoGetProfileGetPhoneNumber.setPhone(((java.lang.String) (value)));
                    }
                }
            }
        }
    };
}
