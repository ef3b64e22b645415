/*
 * Binds a profile settings screen's views to a UserDataInfo model, a selected-language field and
 * two Boolean flags, in both directions. Setters and change callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes a copy of those bits, clears
 * them and pushes only the affected values into the views. Edits in the name, password, mobile and
 * phone fields, and picks in the three spinners, flow back through inverse listeners that write
 * into the model or the language field. Those listeners skip the write when any object on the path
 * is null. An included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotor.main.adapters.CurrencySpinnerAdapter;
import com.ixrotor.main.adapters.KeyValueSpinnerAdapter;
import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.adapter.AreaSpinnerAdapter;
import com.talrinia.common.model.useraccounts.PhoneNumber;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.lamudi.gamoramx.R;

/**
 * Observable slots used with updateRegistration are 0 user data, 1 phone number, 2 selected
 * language, 3 title text, 4 toolbar and 5 profile, and onFieldChange switches on the same numbers.
 */
public class ActivityProfileSettingsBindingImpl extends ProfileSettingsBinding {

    /**
     * Describes the one included layout: the root in slot 0 contains the toolbar layout, whose
     * binding is placed in slot 16 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their slot in the
     * bindings array (15 and 17 to 28), so mapBindings can still pass them to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inverse listener for mobileEt. executeBindings attaches it only on a full invalidate; it
     * reads the field through the custom adapter and copies the text into the phone number's
     * mobile value. If userDataInfo, its profile or its phone number is null, the text is dropped
     * and the model stays unchanged.
     */
    private InverseBindingListener mobileEttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // userDataInfo.profile.phoneNumber.mobile = (text of mobileEt)
            String mobileText = DataBindingAdapters.captureTextValue(mobileEt);
            // The field is read once into a local, so a later setUserDataInfo cannot swap the
            // object between the null check and the write.
            UserDataInfo userDataInfo = mUserDataInfo;
            if (userDataInfo != null) {
                Profile userDataInfoProfile = userDataInfo.getProfile();
                if (userDataInfoProfile != null) {
                    PhoneNumber userDataInfoProfilePhoneNumber = userDataInfoProfile.getPhoneNumber();
                    if (userDataInfoProfilePhoneNumber != null) {
                        userDataInfoProfilePhoneNumber.setMobile(mobileText);
                    }
                }
            }
        }
    };
    /**
     * Copies nameEt's text into the profile name; with no user data or no profile the edit is not
     * stored. If the profile reports the change as field 146, onChangeUserDataInfoGetProfile marks
     * 0x40000 and the name is pushed back into nameEt on the next pass.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // userDataInfo.profile.name = (text of nameEt)
            String nameText = TextViewBindingAdapter.getTextString(nameEt);
            UserDataInfo userDataInfo = mUserDataInfo;
            if (userDataInfo != null) {
                Profile userDataInfoProfile = userDataInfo.getProfile();
                if (userDataInfoProfile != null) {
                    userDataInfoProfile.setName(nameText);
                }
            }
        }
    };
    /**
     * Writes passwordEt's text to the user data password; only userDataInfo has to be non-null,
     * because the password sits directly on it.
     */
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // userDataInfo.password = (text of passwordEt)
            String passwordText = TextViewBindingAdapter.getTextString(passwordEt);
            UserDataInfo userDataInfo = mUserDataInfo;
            if (userDataInfo != null) {
                userDataInfo.setPassword(passwordText);
            }
        }
    };
    /**
     * Same path as the mobile listener but for phoneEt and the phone value; all three links must
     * be non-null for the write to happen.
     */
    private InverseBindingListener phoneEttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // userDataInfo.profile.phoneNumber.phone = (text of phoneEt)
            String phoneText = DataBindingAdapters.captureTextValue(phoneEt);
            UserDataInfo userDataInfo = mUserDataInfo;
            if (userDataInfo != null) {
                Profile userDataInfoProfile = userDataInfo.getProfile();
                if (userDataInfoProfile != null) {
                    PhoneNumber userDataInfoProfilePhoneNumber = userDataInfoProfile.getPhoneNumber();
                    if (userDataInfoProfilePhoneNumber != null) {
                        userDataInfoProfilePhoneNumber.setPhone(phoneText);
                    }
                }
            }
        }
    };
    /**
     * Selection listener for the area spinner, handed to AreaSpinnerAdapter.bindCurrencySelected;
     * it reads the chosen value with AreaSpinnerAdapter.getSelectedCurrency and stores it as the
     * user data area.
     */
    private InverseBindingListener spinnerAreaUnitselectedAreaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // userDataInfo.area = selectedArea
            String selectedArea = AreaSpinnerAdapter.getSelectedCurrency(spinnerAreaUnit);
            UserDataInfo userDataInfo = mUserDataInfo;
            if (userDataInfo != null) {
                userDataInfo.setArea(selectedArea);
            }
        }
    };
    /**
     * Counterpart for the currency spinner; it writes the selection into userDataInfo's currency.
     */
    private InverseBindingListener spinnerCurrencyselectedCurrencyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // userDataInfo.currency = selectedCurrency
            String selectedCurrency = CurrencySpinnerAdapter.getSelectedCurrency(spinnerCurrency);
            UserDataInfo userDataInfo = mUserDataInfo;
            if (userDataInfo != null) {
                userDataInfo.setCurrency(selectedCurrency);
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes into the selectedLanguage ObservableField rather
     * than the user data. ObservableField.set notifies only when the value differs, so picking the
     * item already shown does not mark 0x4 again.
     */
    private InverseBindingListener spinnerLanguageselectedLanguageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // selectedLanguage.set(selected value of spinnerLanguage)
            String selectedLanguage = KeyValueSpinnerAdapter.getSelectedCurrency(spinnerLanguage);
            // Qualified with the outer instance because the local being declared here shadows the
            // field's name.
            ObservableField<String> mSelectedLanguage = ActivityProfileSettingsBindingImpl.this.mSelectedLanguage;
            if (mSelectedLanguage != null) {
                mSelectedLanguage.set(selectedLanguage);
            }
        }
    };
    /**
     * One bit per bound source: 0x1 user data, 0x2 phone number, 0x4 selected language, 0x8 title
     * text, 0x10 toolbar, 0x20 profile, 0x40 language adapter, 0x80 logged-in flag, 0x100 currency
     * adapter, 0x200 area adapter and 0x400 recommender flag. Bits 0x800 to 0x40000 are single
     * properties of the observed objects, and 0x80000 means everything. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized for all 29 binding slots, of which only slot 0 holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_title_and_back_button"}, new int[]{16}, new int[]{R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = new SparseIntArray();
        // The loader id comes from another module's R class; it maps to slot 15, which the
        // constructor passes as a plain View.
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 15);
        sViewsWithIds.put(R.id.update_btn, 17);
        sViewsWithIds.put(R.id.scrollView2, 18);
        sViewsWithIds.put(R.id.settings_parent, 19);
        sViewsWithIds.put(R.id.guideline_left_margin, 20);
        sViewsWithIds.put(R.id.guideline_right_margin, 21);
        sViewsWithIds.put(R.id.tv_currency_heading, 22);
        sViewsWithIds.put(R.id.tv_area_heading, 23);
        sViewsWithIds.put(R.id.tv_language_heading, 24);
        sViewsWithIds.put(R.id.email_textinput, 25);
        sViewsWithIds.put(R.id.tv_recommend_heading, 26);
        sViewsWithIds.put(R.id.tv_recommend_desp, 27);
        sViewsWithIds.put(R.id.snackbar, 28);
    }

    /**
     * Public entry point: mapBindings walks the root and fills a 29-slot array using the include
     * and id tables above, and the private constructor then unpacks that array.
     */
    public ActivityProfileSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that onFieldChange handles. Each
        // bindings index is cast to the view type expected at that parameter position, so the
        // indices must match the tables above and the layout.
        super(bindingComponent, root, 6
                , (AppCompatEditText) bindings[6]
                , (CustomTextInputLayout) bindings[25]
                , (Group) bindings[14]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (ToolbarWithTitleAndBackButtonBinding) bindings[16]
                , (View) bindings[15]
                , (PhoneEditText) bindings[10]
                , (CustomTextInputLayout) bindings[9]
                , (AppCompatEditText) bindings[5]
                , (CustomTextInputLayout) bindings[4]
                , (TextInputEditText) bindings[8]
                , (CustomTextInputLayout) bindings[7]
                , (PhoneEditText) bindings[12]
                , (CustomTextInputLayout) bindings[11]
                , (SwitchCompat) bindings[13]
                , (ScrollView) bindings[18]
                , (CoordinatorLayout) bindings[19]
                , (CoordinatorLayout) bindings[28]
                , (AppCompatSpinner) bindings[2]
                , (AppCompatSpinner) bindings[1]
                , (AppCompatSpinner) bindings[3]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (Button) bindings[17]
        );
        // Clears the tags on the bound views, which mapBindings used to find them.
        this.emailEt.setTag(null);
        this.groupLoggedIn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEt.setTag(null);
        this.mobileTextinput.setTag(null);
        this.nameEt.setTag(null);
        this.nameTextinput.setTag(null);
        this.passwordEt.setTag(null);
        this.passwordTextinput.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneTextinput.setTag(null);
        this.recommenderSwitch.setTag(null);
        this.spinnerAreaUnit.setTag(null);
        this.spinnerCurrency.setTag(null);
        this.spinnerLanguage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets 0x80000, so the first executeBindings applies every resource setting, watcher and
        // value.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask instead of OR-ing into it. 0x80000 is part of every mask tested in
     * executeBindings, so that bit alone forces a full pass. The toolbar is invalidated too, so
     * its own bindings run when executeBindingsOn reaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or the included toolbar still has work; the lock covers only the
     * read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException at the cast. Id 245 goes to
     * setTitleText, which only stores the field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (235 == variableId) {
            setSpinAdapterLanguage((ArrayAdapter) variable);
        } else if (95 == variableId) {
            setIsLoggedIn((Boolean) variable);
        } else if (234 == variableId) {
            setSpinAdapterCurrency((ArrayAdapter) variable);
        } else if (253 == variableId) {
            setUserDataInfo((UserDataInfo) variable);
        } else if (220 == variableId) {
            setSelectedLanguage((ObservableField<String>) variable);
        } else if (233 == variableId) {
            setSpinAdapterArea((ArrayAdapter) variable);
        } else if (245 == variableId) {
            setTitleText((ObservableField<String>) variable);
        } else if (99 == variableId) {
            setIsRecommenderEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Non-observable setters store the value, set their bit under the lock, report the variable id
     * to property listeners and schedule a rebind. Changes made inside the adapter itself are not
     * watched here.
     */
    @Override
    public void setSpinAdapterLanguage(@Nullable ArrayAdapter SpinAdapterLanguage) {
        this.mSpinAdapterLanguage = SpinAdapterLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    /**
     * Null is allowed: safeUnbox turns it into false in executeBindings, so a null flag hides
     * groupLoggedIn.
     */
    @Override
    public void setIsLoggedIn(@Nullable Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setSpinAdapterCurrency(@Nullable ArrayAdapter SpinAdapterCurrency) {
        this.mSpinAdapterCurrency = SpinAdapterCurrency;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Observable variables are registered first. updateRegistration ties slot 0 to this object, so
     * its property changes arrive in onFieldChange case 0, and any earlier object in that slot is
     * replaced. Bit 0x1 then reloads every value taken from the user data, including the
     * re-registration of the nested profile and phone number.
     */
    @Override
    public void setUserDataInfo(@Nullable UserDataInfo UserDataInfo) {
        updateRegistration(0, UserDataInfo);
        this.mUserDataInfo = UserDataInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    /**
     * Registered in slot 2, so a later set() on the same ObservableField marks 0x4 through
     * onChangeSelectedLanguage without this setter being called again.
     */
    @Override
    public void setSelectedLanguage(@Nullable ObservableField<String> SelectedLanguage) {
        updateRegistration(2, SelectedLanguage);
        this.mSelectedLanguage = SelectedLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setSpinAdapterArea(@Nullable ArrayAdapter SpinAdapterArea) {
        this.mSpinAdapterArea = SpinAdapterArea;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so both follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only stores the field: no dirty bit, no registration in slot 3 and no rebind.
     * executeBindings takes the toolbar title from a string resource instead.
     */
    @Override
    public void setTitleText(@Nullable ObservableField<String> TitleText) {
        this.mTitleText = TitleText;
    }

    /**
     * Bit 0x400 reaches only the recommenderSwitch checked state; a null value reads as unchecked.
     */
    @Override
    public void setIsRecommenderEnabled(@Nullable Boolean IsRecommenderEnabled) {
        this.mIsRecommenderEnabled = IsRecommenderEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. The return value tells the caller
     * whether the change needs a rebind; false means the event is ignored, including for any slot
     * number not listed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserDataInfo((UserDataInfo) object, fieldId);
            case 1:
                return onChangeUserDataInfoGetProfileGetPhoneNumber((PhoneNumber) object, fieldId);
            case 2:
                return onChangeSelectedLanguage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
            case 5:
                return onChangeUserDataInfoGetProfile((Profile) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets the same 0x1 bit as setUserDataInfo, so every user-data value reloads. Each
     * other known id sets one narrow bit: 147 name error (0x800), 156 password error (0x1000), 155
     * password (0x2000), 142 mobile error (0x4000) and 168 phone error (0x8000). Unknown ids
     * return false.
     */
    private boolean onChangeUserDataInfo(UserDataInfo UserDataInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 156) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 168) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Narrow bits are 141 for mobile (0x10000) and 167 for phone (0x20000); id 0 sets 0x2, which
     * reloads both texts.
     */
    private boolean onChangeUserDataInfoGetProfileGetPhoneNumber(PhoneNumber UserDataInfoGetProfileGetPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A notice with id 0 from the observed field marks 0x4, which rebinds only the language
     * spinner selection.
     */
    private boolean onChangeSelectedLanguage(ObservableField<String> SelectedLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 146 narrows the reload to the name (0x40000). Id 0 sets 0x20, which reloads name and
     * email and, through the nested phone number, mobile and phone.
     */
    private boolean onChangeUserDataInfoGetProfile(Profile UserDataInfoGetProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of mDirtyFlags and clears it under the lock, then reads values only for set
     * bits and writes only to views whose mask matches, all outside the lock. Bits set during the
     * pass land in the cleared field and cause another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        ArrayAdapter spinAdapterLanguage = mSpinAdapterLanguage;
        Boolean isLoggedIn = mIsLoggedIn;
        ArrayAdapter spinAdapterCurrency = mSpinAdapterCurrency;
        UserDataInfo userDataInfo = mUserDataInfo;
        ObservableField<String> mSelectedLanguage = this.mSelectedLanguage;
        ArrayAdapter spinAdapterArea = mSpinAdapterArea;
        Boolean isRecommenderEnabled = mIsRecommenderEnabled;
        // Defaults for skipped or null sources. Every view write that uses one of these values
        // tests the same mask as the read that fills it, so a null is written only when the source
        // chain really yields null.
        PhoneNumber userDataInfoGetProfileGetPhoneNumber = null;
        String userDataInfoGetProfileEmail = null;
        String userDataInfoPassword = null;
        String userDataInfoGetProfileGetPhoneNumberMobile = null;
        String userDataInfoGetProfileGetPhoneNumberPhone = null;
        String userDataInfoCurrency = null;
        Profile userDataInfoGetProfile = null;
        String userDataInfoMobileErrorString = null;
        String userDataInfoPasswordErrorString = null;
        String userDataInfoPhoneErrorString = null;
        String userDataInfoArea = null;
        String userDataInfoNameErrorString = null;
        String userDataInfoGetProfileName = null;
        String mSelectedLanguageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoggedInViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRecommenderEnabled = false;

        // Runs only on a full invalidate. Each resource boolean selects one of two bits in the
        // local dirtyFlags copy while mDirtyFlags stays as it is, and the view writes further down
        // read the same resources again directly.
        if ((dirtyFlags & 0x80000L) != 0) {
            // resource flags that choose between the two branches of each conditional below
            boolean spinnerCurrencyIsRightToLeft = spinnerCurrency.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean phoneTextinputIsShowPhoneNumberField = phoneTextinput.getResources().getBoolean(com.talrinia.locations.R.bool.is_show_phone_number_field);
            boolean spinnerLanguageIsRightToLeft = spinnerLanguage.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean passwordTextinputIsPasswordFieldRequired = passwordTextinput.getResources().getBoolean(com.talrinia.locations.R.bool.is_password_field_required);
            boolean emailEtIsRightToLeft = emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean nameEtIsRightToLeft = nameEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean spinnerAreaUnitIsRightToLeft = spinnerAreaUnit.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean phoneEtIsShowPhoneNumberField = phoneEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_show_phone_number_field);
            if ((dirtyFlags & 0x80000L) != 0) {
                if (spinnerCurrencyIsRightToLeft) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (phoneTextinputIsShowPhoneNumberField) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (spinnerLanguageIsRightToLeft) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (passwordTextinputIsPasswordFieldRequired) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (emailEtIsRightToLeft) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (nameEtIsRightToLeft) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (spinnerAreaUnitIsRightToLeft) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (phoneEtIsShowPhoneNumberField) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            // read isLoggedIn
            androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn = ViewDataBinding.safeUnbox(isLoggedIn);
            // safeUnbox maps a null Boolean to false. For example, a null isLoggedIn gives
            // View.GONE for groupLoggedIn, and true gives View.VISIBLE.
            if ((dirtyFlags & 0x80080L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // read isLoggedIn ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsLoggedInViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsLoggedIn ? View.VISIBLE : View.GONE;
        }

        // 0xff823 is the union of every bit that touches user data: 0x1, the profile and phone
        // number objects (0x20, 0x2), their single properties 0x800 to 0x40000, and 0x80000.
        if ((dirtyFlags & 0xff823L) != 0) {

            // Each inner mask is 0x80000 | 0x1 | one property bit. For example, 0x88001 reloads
            // the phone error on a full pass, on a new user data object, or on field 168 alone.
            if ((dirtyFlags & 0x88001L) != 0) {
                // read userDataInfo.phoneErrorString
                userDataInfoPhoneErrorString = userDataInfo != null ? userDataInfo.getPhoneErrorString() : null;
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                // read userDataInfo.nameErrorString
                userDataInfoNameErrorString = userDataInfo != null ? userDataInfo.getNameErrorString() : null;
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                // read userDataInfo.passwordErrorString
                userDataInfoPasswordErrorString = userDataInfo != null ? userDataInfo.getPasswordErrorString() : null;
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                // read userDataInfo.mobileErrorString
                userDataInfoMobileErrorString = userDataInfo != null ? userDataInfo.getMobileErrorString() : null;
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                // read userDataInfo.password
                userDataInfoPassword = userDataInfo != null ? userDataInfo.getPassword() : null;
            }
            if ((dirtyFlags & 0x80001L) != 0) {
                // read userDataInfo.currency
                userDataInfoCurrency = userDataInfo != null ? userDataInfo.getCurrency() : null;
                // read userDataInfo.area
                userDataInfoArea = userDataInfo != null ? userDataInfo.getArea() : null;
            }
            // The nested objects are read and re-registered whenever a bit that affects them is
            // set. After a new user data object arrives, slots 5 and 1 then observe its profile
            // and phone number. A null profile or phone number leaves the strings that depend on
            // it null.
            if ((dirtyFlags & 0xf0023L) != 0) {
                // read userDataInfo.profile
                userDataInfoGetProfile = userDataInfo != null ? userDataInfo.getProfile() : null;
                updateRegistration(5, userDataInfoGetProfile);

                if ((dirtyFlags & 0xb0023L) != 0) {
                    // read userDataInfo.profile.phoneNumber
                    userDataInfoGetProfileGetPhoneNumber = userDataInfoGetProfile != null ? userDataInfoGetProfile.getPhoneNumber() : null;
                    updateRegistration(1, userDataInfoGetProfileGetPhoneNumber);

                    // 0xa0023 = 0x80000 | 0x20000 | 0x20 | 0x2 | 0x1. The phone text reloads on a
                    // full pass, on field 167 of the phone number, or on a change to the phone
                    // number, profile or user data object; a mobile-only change (0x10000) skips
                    // it.
                    if ((dirtyFlags & 0xa0023L) != 0) {
                        // read userDataInfo.profile.phoneNumber.phone
                        userDataInfoGetProfileGetPhoneNumberPhone = userDataInfoGetProfileGetPhoneNumber != null ? userDataInfoGetProfileGetPhoneNumber.getPhone() : null;
                    }
                    if ((dirtyFlags & 0x90023L) != 0) {
                        // read userDataInfo.profile.phoneNumber.mobile
                        userDataInfoGetProfileGetPhoneNumberMobile = userDataInfoGetProfileGetPhoneNumber != null ? userDataInfoGetProfileGetPhoneNumber.getMobile() : null;
                    }
                }
                // The name depends on the profile but not on the phone number, hence 0x40000 with
                // 0x20 and 0x1 and no 0x2.
                if ((dirtyFlags & 0xc0021L) != 0) {
                    // read userDataInfo.profile.name
                    userDataInfoGetProfileName = userDataInfoGetProfile != null ? userDataInfoGetProfile.getName() : null;
                }
                if ((dirtyFlags & 0x80021L) != 0) {
                    // read userDataInfo.profile.email
                    userDataInfoGetProfileEmail = userDataInfoGetProfile != null ? userDataInfoGetProfile.getEmail() : null;
                }
            }
        }
        // If the ObservableField itself is null, mSelectedLanguageGet stays null, and that null is
        // passed to the spinner binder below.
        if ((dirtyFlags & 0x80004L) != 0) {
            if (mSelectedLanguage != null) {
                // read selectedLanguage.get()
                mSelectedLanguageGet = mSelectedLanguage.get();
            }
        }
        // Same null-to-false unboxing as for isLoggedIn; the bits set here go only into the local
        // copy.
        if ((dirtyFlags & 0x80400L) != 0) {
            // read isRecommenderEnabled
            androidxDatabindingViewDataBindingSafeUnboxIsRecommenderEnabled = ViewDataBinding.safeUnbox(isRecommenderEnabled);
            if ((dirtyFlags & 0x80400L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsRecommenderEnabled) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }

        // Setup applied once per full invalidate. Gravity, padding, text size, visibility and
        // spinner backgrounds depend on resource values. The text watchers that feed the inverse
        // listeners are also attached here, so an edit made before the first pass writes nothing
        // back.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.emailEt.setGravity(this.emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.talrinia.locations.R.drawable.ic_back_white));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.PROFILE_SETTINGS_CAP_STR));
            this.mobileEt.setPaddingBottom(this.mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen._15sdp));
            this.mobileEt.setPaddingEnd(this.mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen._15sdp));
            this.mobileEt.setTextSize(this.mobileEt.getResources().getDimension(com.talrinia.locations.R.dimen.text_size_12));
            // Attaches mobileEttextAttrChanged through DataBindingAdapters, so text changes in
            // mobileEt run the write-back to the phone number's mobile value.
            DataBindingAdapters.setTextWatcher(this.mobileEt, null, mobileEttextAttrChanged);
            this.nameEt.setGravity(this.nameEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            // Framework watcher: only the inverse listener is supplied, and the before, on and
            // after text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
            // Visibility comes from resource booleans, not from the model; fields that are hidden
            // keep their watchers and bindings.
            this.passwordTextinput.setVisibility(this.passwordTextinput.getResources().getBoolean(com.talrinia.locations.R.bool.is_password_field_required) ? View.VISIBLE : View.GONE);
            this.phoneEt.setVisibility(this.phoneEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_show_phone_number_field) ? View.VISIBLE : View.GONE);
            this.phoneEt.setPaddingBottom(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._15sdp));
            this.phoneEt.setPaddingEnd(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._15sdp));
            this.phoneEt.setTextSize(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen.text_size_12));
            DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEttextAttrChanged);
            this.phoneTextinput.setVisibility(this.phoneTextinput.getResources().getBoolean(com.talrinia.locations.R.bool.is_show_phone_number_field) ? View.VISIBLE : View.GONE);
            // A right-to-left resource picks the mirrored spinner background, and the same check
            // is repeated for each of the three spinners.
            ViewBindingAdapter.setBackground(this.spinnerAreaUnit, this.spinnerAreaUnit.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)
                    ? AppCompatResources.getDrawable(this.spinnerAreaUnit.getContext(), R.drawable.spinner_bg_rtl)
                    : AppCompatResources.getDrawable(this.spinnerAreaUnit.getContext(), R.drawable.spinner_bg_ltr));
            ViewBindingAdapter.setBackground(this.spinnerCurrency, this.spinnerCurrency.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)
                    ? AppCompatResources.getDrawable(this.spinnerCurrency.getContext(), R.drawable.spinner_bg_rtl)
                    : AppCompatResources.getDrawable(this.spinnerCurrency.getContext(), R.drawable.spinner_bg_ltr));
            ViewBindingAdapter.setBackground(this.spinnerLanguage, this.spinnerLanguage.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)
                    ? AppCompatResources.getDrawable(this.spinnerLanguage.getContext(), R.drawable.spinner_bg_rtl)
                    : AppCompatResources.getDrawable(this.spinnerLanguage.getContext(), R.drawable.spinner_bg_ltr));
            // Gravity on the language spinner is set only when the build SDK reported by the
            // binding is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.spinnerLanguage.setGravity(this.spinnerLanguage.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            }
        }
        // Email is one-way: it is filled from the profile, but no watcher is attached, so edits in
        // emailEt do not reach the model.
        if ((dirtyFlags & 0x80021L) != 0) {
            TextViewBindingAdapter.setText(this.emailEt, userDataInfoGetProfileEmail);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.groupLoggedIn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90023L) != 0) {
            this.mobileEt.setText(userDataInfoGetProfileGetPhoneNumberMobile);
        }
        // Error text comes straight from the model's error strings, and a null string is passed
        // through unchanged.
        if ((dirtyFlags & 0x84001L) != 0) {
            this.mobileTextinput.setError(userDataInfoMobileErrorString);
        }
        if ((dirtyFlags & 0xc0021L) != 0) {
            // TextViewBindingAdapter.setText does not set the text again when it already matches,
            // so an edit that comes back from the model does not replace the field's content.
            TextViewBindingAdapter.setText(this.nameEt, userDataInfoGetProfileName);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.nameTextinput.setError(userDataInfoNameErrorString);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEt, userDataInfoPassword);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.passwordTextinput.setError(userDataInfoPasswordErrorString);
        }
        if ((dirtyFlags & 0xa0023L) != 0) {
            this.phoneEt.setText(userDataInfoGetProfileGetPhoneNumberPhone);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.phoneTextinput.setError(userDataInfoPhoneErrorString);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.recommenderSwitch, androidxDatabindingViewDataBindingSafeUnboxIsRecommenderEnabled);
        }
        // Adapter writes test only their own bit plus 0x80000, so swapping an adapter does not
        // reapply the selection unless the user data bit is also set.
        if ((dirtyFlags & 0x80200L) != 0) {
            this.spinnerAreaUnit.setAdapter(spinAdapterArea);
        }
        // Both selections depend only on 0x1 and 0x80000. There is no narrow bit for area or
        // currency, so only a field-0 notice, a new user data object or a full pass rebinds them.
        if ((dirtyFlags & 0x80001L) != 0) {
            AreaSpinnerAdapter.bindCurrencySelected(this.spinnerAreaUnit, userDataInfoArea, spinnerAreaUnitselectedAreaAttrChanged);
            CurrencySpinnerAdapter.bindCurrencySelected(this.spinnerCurrency, userDataInfoCurrency, spinnerCurrencyselectedCurrencyAttrChanged);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            this.spinnerCurrency.setAdapter(spinAdapterCurrency);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            this.spinnerLanguage.setAdapter(spinAdapterLanguage);
        }
        // The language selection comes from the ObservableField, not from the user data, and its
        // listener writes back into that same field.
        if ((dirtyFlags & 0x80004L) != 0) {
            KeyValueSpinnerAdapter.bindCurrencySelected(this.spinnerLanguage, mSelectedLanguageGet, spinnerLanguageselectedLanguageAttrChanged);
        }
        // Runs the included toolbar's pending bindings last, after setIcon and setTitle have been
        // called on a full pass.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
}
