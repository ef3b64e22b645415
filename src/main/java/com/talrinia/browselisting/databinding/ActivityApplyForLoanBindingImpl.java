/*
 * Keeps the loan application screen's views in step with an ApplyForLoanModel, a UserManager
 * profile and a selected language string, and writes phone text typed by the user back into the
 * profile. Each setter or observed property change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags and refreshes only the views whose masks
 * intersect them. Slot 0 observes the profile's PhoneNumber, slot 1 the model, and slots 2 and 3
 * the included toolbar and loader bindings, whose own bindings run at the end of each pass.
 * Resource-driven styling and the phone text watcher are applied only when the full-rebind bit
 * 0x1000 is set.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.model.ApplyForLoanModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.useraccounts.PhoneNumber;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

/**
 * Dirty bits used below: 0x1 phone number object, 0x2 model, 0x4 toolbar, 0x8 loader, 0x10
 * selected language, 0x20 profile, 0x40 mobile, 0x80 name error, 0x100 email error, 0x200 phone
 * error, 0x400 message error, 0x800 message, 0x1000 full rebind.
 */
public class ActivityApplyForLoanBindingImpl extends ActivityApplyForLoanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two binding slots, the same count passed to mapBindings; the root at index 0
        // includes the toolbar layout into slot 11 and the progress bar layout into slot 12, which
        // the constructor casts to their binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_and_back_button", "progressbar_black_transparent"},
            new int[] {11, 12},
            new int[] {R.layout.toolbar_with_title_and_back_button,
                R.layout.progressbar_black_transparent});
        // Views that have no binding expressions but are still exposed as fields are found by id
        // and placed in slots 13 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.parent_mortgage_constraint, 14);
        sViewsWithIds.put(R.id.txt_selected_bank_en, 15);
        sViewsWithIds.put(R.id.bank_image_view, 16);
        sViewsWithIds.put(R.id.txt_message, 17);
        sViewsWithIds.put(R.id.input_cnic, 18);
        sViewsWithIds.put(R.id.txt_change_city, 19);
        sViewsWithIds.put(R.id.sp_monthly_income, 20);
        sViewsWithIds.put(R.id.btn_apply, 21);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEttextAttrChanged = new InverseBindingListener() {
        // Runs when phoneEt's text changes through the watcher installed in executeBindings; it
        // copies the captured text into userProfile.phoneNumber.mobile, and when the profile or
        // its phone number is null the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of userProfile.phoneNumber.mobile
            //         is userProfile.phoneNumber.setMobile(text of phoneEt)
            String phoneEttextAttrChanged = DataBindingAdapters.captureTextValue(phoneEt);
            // userProfile
            com.talrinia.common.UserManager userProfile = mUserProfile;
            // userProfile != null
            boolean viewmodelUserProfileJavaLangObjectNull = false;
            // userProfile.phoneNumber != null
            boolean viewmodelUserProfilePhoneNumberJavaLangObjectNull = false;
            // userProfile.phoneNumber
            com.talrinia.common.model.useraccounts.PhoneNumber viewmodelUserProfilePhoneNumber = null;
            viewmodelUserProfileJavaLangObjectNull = (userProfile) != (null);
            if (viewmodelUserProfileJavaLangObjectNull) {


                viewmodelUserProfilePhoneNumber = userProfile.getPhoneNumber();

                viewmodelUserProfilePhoneNumberJavaLangObjectNull = (viewmodelUserProfilePhoneNumber) != (null);
                if (viewmodelUserProfilePhoneNumberJavaLangObjectNull) {




                    // If PhoneNumber notifies BR.mobile here, the change comes back through slot 0
                    // as bit 0x40 and phoneEt is set again from the model on the next pass.
                    viewmodelUserProfilePhoneNumber.setMobile(((java.lang.String) (phoneEttextAttrChanged)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000
     * alone. Every read and write below holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyForLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 22 slots using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled in onFieldChange: phone number, model,
        // toolbar and loader.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.talrinia.common.ui.CustomTextInputLayout) bindings[5]
            , (com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.talrinia.common.phonefield.PhoneEditTextRevision1) bindings[6]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.Spinner) bindings[20]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that marked these views for mapping are cleared; setRootTag then links the root
        // view to this binding.
        this.etCnic.setTag(null);
        this.etEmail.setTag(null);
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        this.inputEmail.setTag(null);
        this.inputMessage.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.parentContainer.setTag(null);
        this.phoneEt.setTag(null);
        this.txtSelectedCity.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x1000 is part of every mask
                // tested in executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too so their views are refreshed on the same
        // rebind.
        toolbar.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, leaving the caller to
        // handle them.
        boolean variableSet = true;
        if (BR.applyForLoanModel == variableId) {
            setApplyForLoanModel((ApplyForLoanModel) variable);
        }
        else if (BR.selectedLanguage == variableId) {
            setSelectedLanguage((String) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((UserManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyForLoanModel(@Nullable ApplyForLoanModel ApplyForLoanModel) {
        // Registers the new model in slot 1 before storing it, so its property notifications reach
        // onChangeApplyForLoanModel; bit 0x2 then refreshes every model-driven view.
        updateRegistration(1, ApplyForLoanModel);
        this.mApplyForLoanModel = ApplyForLoanModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applyForLoanModel);
        super.requestRebind();
    }
    @Override
    public void setSelectedLanguage(@Nullable java.lang.String SelectedLanguage) {
        // No observer is registered for the language; only calls to this setter refresh the city
        // title, through bit 0x10.
        this.mSelectedLanguage = SelectedLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedLanguage);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable com.talrinia.common.UserManager UserProfile) {
        // Only the reference is stored here; the profile's PhoneNumber is registered in slot 0
        // later, in executeBindings. Bit 0x20 refreshes name, email and phone.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar and loader use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfilePhoneNumber((com.talrinia.common.model.useraccounts.PhoneNumber) object, fieldId);
            case 1 :
                return onChangeApplyForLoanModel((com.talrinia.browselisting.detail.model.ApplyForLoanModel) object, fieldId);
            case 2 :
                return onChangeToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
            case 3 :
                return onChangeLoader((com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (_all) sets 0x1 and a mobile change sets 0x40; both fall inside
     * mask 0x1061, so phoneEt is reset from the model. Other PhoneNumber properties return false
     * and cause no rebind.
     */
    private boolean onChangeUserProfilePhoneNumber(com.talrinia.common.model.useraccounts.PhoneNumber UserProfilePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listed property maps to one bit so only its view updates: a change to emailErrorString
     * sets 0x100, and only inputEmail's error is reapplied. Properties not listed, selectedCity
     * among them, return false, so the city text changes only when the model, the language or
     * everything is refreshed.
     */
    private boolean onChangeApplyForLoanModel(com.talrinia.browselisting.detail.model.ApplyForLoanModel ApplyForLoanModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nameErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.emailErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phoneErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.messageErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding notification from the toolbar counts, setting bit 0x4.
     */
    private boolean onChangeToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same objects.
        ApplyForLoanModel applyForLoanModel = mApplyForLoanModel;
        String selectedLanguage = mSelectedLanguage;
        UserManager userProfile = mUserProfile;
        String applyForLoanModelNameErrorString = null;
        String applyForLoanModelMessage = null;
        String applyForLoanModelPhoneErrorString = null;
        String applyForLoanModelEmailErrorString = null;
        String applyForLoanModelMessageErrorString = null;
        LocationInfo applyForLoanModelSelectedCity = null;
        String selectedCityCityTitle = null;
        PhoneNumber userProfilePhoneNumber = null;
        String userProfilePhoneNumberMobile = null;
        String userProfileName = null;
        String userProfileEmail = null;

        if ((dirtyFlags & 0x1000L) != 0) {
            // read @bool/is_right_to_left for each text field
            boolean etEmailIsRightToLeft = etEmail.getResources().getBoolean(R.bool.is_right_to_left);
            boolean etMessageIsRightToLeft = etMessage.getResources().getBoolean(R.bool.is_right_to_left);
            boolean etCnicIsRightToLeft = etCnic.getResources().getBoolean(R.bool.is_right_to_left);
            boolean etNameIsRightToLeft = etName.getResources().getBoolean(R.bool.is_right_to_left);
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= etEmailIsRightToLeft ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= etMessageIsRightToLeft ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= etCnicIsRightToLeft ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= etNameIsRightToLeft ? 0x10000L : 0x8000L;
            }
        }

        // 0x1f92 is the union of the model masks below, so the model is read only when a model
        // property, the model itself, the language or a full rebind is dirty. Each getter runs
        // only under its own mask: with dirty bits 0x80 alone, only nameErrorString is read, and
        // the views of the other null locals are skipped later too.
        if ((dirtyFlags & 0x1f92L) != 0) {
                if ((dirtyFlags & 0x1082L) != 0) {
                    if(applyForLoanModel != null) {
                        // read applyForLoanModel.nameErrorString
                        applyForLoanModelNameErrorString = applyForLoanModel.getNameErrorString();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if(applyForLoanModel != null) {
                        // read applyForLoanModel.message
                        applyForLoanModelMessage = applyForLoanModel.getMessage();
                    }
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                    if(applyForLoanModel != null) {
                        // read applyForLoanModel.phoneErrorString
                        applyForLoanModelPhoneErrorString = applyForLoanModel.getPhoneErrorString();
                    }
                }
                if ((dirtyFlags & 0x1102L) != 0) {
                    if(applyForLoanModel != null) {
                        // read applyForLoanModel.emailErrorString
                        applyForLoanModelEmailErrorString = applyForLoanModel.getEmailErrorString();
                    }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    if(applyForLoanModel != null) {
                        // read applyForLoanModel.messageErrorString
                        applyForLoanModelMessageErrorString = applyForLoanModel.getMessageErrorString();
                    }
                }
                // The language bit 0x10 is in this mask because the city title depends on both the
                // city and the language.
                if ((dirtyFlags & 0x1012L) != 0) {
                    if(applyForLoanModel != null) {
                        // read applyForLoanModel.selectedCity
                        applyForLoanModelSelectedCity = applyForLoanModel.getSelectedCity();
                    }
                }
        }
        if ((dirtyFlags & 0x1012L) != 0) {
                // A null model or null city leaves the title null, and that null is what
                // txtSelectedCity receives.
                if (applyForLoanModelSelectedCity != null) {
                    // read selectedCity.cityTitle[selectedLanguage]
                    selectedCityCityTitle = applyForLoanModelSelectedCity.getCityTitle(selectedLanguage);
                }
        }

        // Runs when the phone number object or its mobile changed, when the profile was replaced,
        // or on a full rebind.
        if ((dirtyFlags & 0x1061L) != 0) {
                if (userProfile != null) {
                    // read userProfile.phoneNumber
                    userProfilePhoneNumber = userProfile.getPhoneNumber();
                }
                // Slot 0 is pointed at the current profile's PhoneNumber on each such pass, so
                // after setUserProfile the new number's changes are observed; with a null profile,
                // null is passed.
                updateRegistration(0, userProfilePhoneNumber);
                if (userProfilePhoneNumber != null) {
                    // read userProfile.phoneNumber.mobile
                    userProfilePhoneNumberMobile = userProfilePhoneNumber.getMobile();
                }
                // Name and email are read only when the profile was set or on a full rebind, not
                // when just the phone number changed; they are not observed, so edits inside the
                // profile show only after setUserProfile is called again.
                if ((dirtyFlags & 0x1020L) != 0) {
                    if (userProfile != null) {
                        // read userProfile.name and userProfile.email
                        userProfileName = userProfile.getName();
                        userProfileEmail = userProfile.getEmail();
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Text alignment follows the is_right_to_left resource, with true giving
                // Gravity.RIGHT and false Gravity.LEFT; the name, email, message and phone fields
                // also get the asterisk drawable at their end.
                this.etCnic.setGravity(etCnic.getResources().getBoolean(R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
                TextViewBindingAdapter.setDrawableEnd(this.etEmail, AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_asterisk_symbol));
                this.etEmail.setGravity(etEmail.getResources().getBoolean(R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
                TextViewBindingAdapter.setDrawableEnd(this.etMessage, AppCompatResources.getDrawable(etMessage.getContext(), R.drawable.ic_asterisk_symbol));
                this.etMessage.setGravity(etMessage.getResources().getBoolean(R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
                TextViewBindingAdapter.setDrawableEnd(this.etName, AppCompatResources.getDrawable(etName.getContext(), R.drawable.ic_asterisk_symbol));
                this.etName.setGravity(etName.getResources().getBoolean(R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
                this.phoneEt.setDesignType(phoneEt.getResources().getString(R.string.DESIGN_TYPE_DEFAULT));
                this.phoneEt.setDrawableEnd(AppCompatResources.getDrawable(phoneEt.getContext(), R.drawable.ic_asterisk_symbol));
                this.phoneEt.setHintTextColor(getColorFromResource(phoneEt, R.color.text_color_7));
                this.phoneEt.setPaddingBottom(phoneEt.getResources().getDimension(R.dimen._6sdp));
                this.phoneEt.setPaddingTop(phoneEt.getResources().getDimension(R.dimen._6sdp));
                this.phoneEt.setTextColor(getColorFromResource(phoneEt, R.color.black));
                this.phoneEt.setTextSize(phoneEt.getResources().getDimension(R.dimen.text_size_large));
                // Installs phoneEttextAttrChanged as the text listener on each full rebind, which
                // is the path by which edits in phoneEt reach the profile.
                DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEttextAttrChanged);
                this.toolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.txt_apply_for_loan));
        }
        // Uses mask 0x1020, the same mask under which name and email were read, so null here means
        // a null profile or a null value, never a skipped read.
        if ((dirtyFlags & 0x1020L) != 0) {
                TextViewBindingAdapter.setText(this.etEmail, userProfileEmail);
                TextViewBindingAdapter.setText(this.etName, userProfileName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                TextViewBindingAdapter.setText(this.etMessage, applyForLoanModelMessage);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
                this.inputEmail.setError(applyForLoanModelEmailErrorString);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
                this.inputMessage.setError(applyForLoanModelMessageErrorString);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
                this.inputName.setError(applyForLoanModelNameErrorString);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
                this.inputPhone.setError(applyForLoanModelPhoneErrorString);
        }
        if ((dirtyFlags & 0x1061L) != 0) {
                this.phoneEt.setText(userProfilePhoneNumberMobile);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
                TextViewBindingAdapter.setText(this.txtSelectedCity, selectedCityCityTitle);
        }
        // The included layouts apply their own pending changes at the end of this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(loader);
    }

}
