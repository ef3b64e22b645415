/*
 * Binds a registration form two ways to a RegisterModel (name, email, password, phone) and one way
 * to a RegisterViewModel, whose error strings are shown on the input layouts. It also embeds a
 * toolbar header and a progress bar layout. Setters and change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then snapshots the flags, calls only the getters whose
 * bits are set, writes only the matching views, and finally runs the included bindings. User edits
 * flow back through the four InverseBindingListener fields into the model setters. The full-rebind
 * bit set by invalidateAll also installs those watchers and styles the phone field.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.res.binding.SingleLinearLayoutBinding;

import com.ixrotor.main.ui.ProfilePhoneInputLayout;
import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.useraccounts.RegisterModel;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public class RegisterBinding extends RegisterRevisionOneBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 16 binding slots; the root (index 0) includes the toolbar at slot 10 and the
    // progress bar at slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(
        0,
        new String[] {"toolbar_with_back_button", "progressbar"},
        new int[] {10, 11},
        new int[] {R.layout.toolbar_with_back_button, com.talrinia.locations.R.layout.progressbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 12–15 hold views that have ids but no expressions; they get slots only so they can be
    // passed to the superclass.
    sViewsWithIds.put(R.id.tv_welcome, 12);
    sViewsWithIds.put(R.id.tv_required_feilds_text, 13);
    sViewsWithIds.put(R.id.create_acc_btn, 14);
    sViewsWithIds.put(R.id.lytSignIn, 15);
  }

  /**
   * Fires when phoneEt's text changes and copies the captured text into the model's phone number.
   * The edit is dropped while no model is set.
   */
  private  InverseBindingListener phoneEtTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String phoneEtandroidTextAttrChanged = DataBindingAdapters.captureTextValue(phoneEt);
      RegisterModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setPhoneNumber(phoneEtandroidTextAttrChanged);
      }
    }
  };
  /**
   * Writes nameEt's current text back into the model's name; does nothing while mModel is null.
   */
  private  InverseBindingListener nameEtTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String nameValue = TextViewBindingAdapter.getTextString(nameEt);
      RegisterModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setName(nameValue);
      }
    }
  };
  /**
   * Writes emailEt's current text back into the model's email; does nothing while mModel is null.
   */
  private  InverseBindingListener emailEtTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String emailValue = TextViewBindingAdapter.getTextString(emailEt);
      RegisterModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setEmail(emailValue);
      }
    }
  };
  /**
   * Writes passwordEt's current text back into the model's password; does nothing while mModel is
   * null.
   */
  private  InverseBindingListener passwordEtTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String passwordValue = TextViewBindingAdapter.getTextString(passwordEt);
      RegisterModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setPassword(passwordValue);
      }
    }
  };
  // views
  private final SingleLinearLayoutBinding progressBarBinding;

  public RegisterBinding(DataBindingComponent bindingComponent, View root) {
    // 16 slots: 0 is the root FrameLayout, 1–9 are the views with bindings, 10–11 are the
    // includes, and 12–15 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching the onFieldChange switch: 0 model, 1 header, 2 viewModel.
    super(bindingComponent, root, 3
        , (TextView) bindings[14]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (ToolbarWithBackButtonBinding) bindings[10]
        , (LinearLayout) bindings[15]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[5]
        , (TextInputEditText) bindings[6]
        , (PhoneEditTextRevision1) bindings[8]
        , (ProfilePhoneInputLayout) bindings[7]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        );
    // Clears the layout tags on each bound view so they are not matched again as binding targets.
    this.emailEt.setTag(null);
    this.emailTextinputEt.setTag(null);
    this.progressBarBinding = (SingleLinearLayoutBinding) bindings[11];
    // Registers the progress bar binding as a child of this binding.
    setContainedBinding(this.progressBarBinding);
    this.nameEt.setTag(null);
    this.nameTextinputEt.setTag(null);
    this.passwordContainerEt.setTag(null);
    this.passwordEt.setTag(null);
    this.phoneEt.setTag(null);
    this.phoneTextinput.setTag(null);
    this.registerParent.setTag(null);
    this.tvTermsCondition.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The full-rebind bit 0x1000 is enough on its own, because every mask tested in
            // executeBindings includes it, so every read and write runs.
            mDirtyFlags = 0x1000L;
    }
    // The includes are invalidated too, so their own passes run when executeBindingsOn is called
    // for them.
    header.invalidateAll();
    progressBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding's flags or either include's flags are non-zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (progressBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, so the caller knows this layout does not declare that variable.
    if (143 == variableId) {
      setModel((RegisterModel) variable);
    }
    else if (115 == variableId) {
      setLanguageEnum((LanguageEnum) variable);
    }
    else if (261 == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or the constructor count; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((RegisterModel) object, fieldId);
      case 1 :
        return onChangeHeader((ToolbarWithBackButtonBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((RegisterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(RegisterModel Model, int fieldId) {
    // fieldId 0 marks the whole model dirty (0x1); a property id sets a single bit. For example,
    // 146 sets 0x10 (model.name per the mapping), so only the 0x1011 mask matches and only getName
    // and nameEt are redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 146) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 155) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 169) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(ToolbarWithBackButtonBinding Header, int fieldId) {
    // Only a whole-object change of the header sets its bit; no mask in executeBindings tests 0x2
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
    // Same scheme as the model: 0 marks the whole viewModel (0x4), and each property id sets one
    // error-string bit from 0x100 to 0x800.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 147) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 59) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 156) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 170) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setLanguageEnum(LanguageEnum LanguageEnum) {
    // Stored only: no dirty bit is set and executeBindings never reads it, so no view changes.
    this.mLanguageEnum = LanguageEnum;
  }


  @Override
  public void setModel(RegisterModel Model) {
      // Moves the change observer for slot 0 to the new model, so onChangeModel receives its
      // property changes. Bit 0x1 then makes every model read run again.
      updateRegistration(0, Model);
      this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about the new variable, then schedules executeBindings.
    notifyPropertyChanged(143);
    super.requestRebind();
  }


  @Override
  public void setViewModel(RegisterViewModel ViewModel) {
      // Same as setModel, but for slot 2; bit 0x4 makes every error string be read again.
      updateRegistration(2, ViewModel);
      this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed to both includes so they observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
      header.setLifecycleOwner(lifecycleOwner);
      progressBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock. A change that arrives during the pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        RegisterModel model = mModel;
        RegisterViewModel viewModel = mViewModel;
        String phoneTextinputPhoneNumberErrorString = null;
        String phoneTextinputAndroidErrorRevision = null;
        String emailTextinputAndroidErrorRevision = null;
        String passwordContainerEtAndroidErrorRevision = null;
        java.lang.String modelPhoneNumber = null;
        String nameTextinputAndroidErrorRevision = null;
        String emailTextinputEtAndroidErrorRevision = null;
        String passwordContainerEtAndroidErrorRevision1 = null;
        String nameTextinputAndroidErrorRevision1 = null;
        java.lang.String modelGetEmail = null;
        java.lang.String modelName = null;
        java.lang.String modelPassword = null;

        // 0x10f1 = model 0x1 + its four property bits 0x10–0x80 + full rebind 0x1000. With a null
        // model the strings stay null, and the fields are written with null.
        if ((dirtyFlags & 0x10f1L) != 0) {


                if (model != null) {
                    // Each property mask joins its own bit with the model and full-rebind bits,
                    // e.g. 0x1081 = phoneNumber 0x80 + 0x1 + 0x1000.
                    if ((dirtyFlags & 0x1081L) != 0) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    if ((dirtyFlags & 0x1021L) != 0) {
                        // read model.getEmail()
                        modelGetEmail = model.getEmail();
                    }
                    if ((dirtyFlags & 0x1011L) != 0) {
                        // read model.name
                        modelName = model.getName();
                    }
                    if ((dirtyFlags & 0x1041L) != 0) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                }
        }
        // 0x1f04 = viewModel 0x4 + the error bits 0x100–0x800 + full rebind 0x1000; a null
        // viewModel leaves every error null.
        if ((dirtyFlags & 0x1f04L) != 0) {


                if (viewModel != null) {
                    if ((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel.phoneNumberErrorString
                        phoneTextinputPhoneNumberErrorString = viewModel.getPhoneNumberErrorString();
                    }
                    if ((dirtyFlags & 0x1404L) != 0) {
                        // read viewModel.passwordErrorString
                        passwordContainerEtAndroidErrorRevision1 = viewModel.getPasswordErrorString();
                    }
                    if ((dirtyFlags & 0x1104L) != 0) {
                        // read viewModel.nameErrorString
                        nameTextinputAndroidErrorRevision1 = viewModel.getNameErrorString();
                    }
                    if ((dirtyFlags & 0x1204L) != 0) {
                        // read viewModel.emailErrorString
                        emailTextinputEtAndroidErrorRevision = viewModel.getEmailErrorString();
                    }
                }
        }

        // Copies values into the locals used by the write step, using the same masks as the reads
        // so only freshly read values are pushed.
        if ((dirtyFlags & 0x1204L) != 0) {
            // read viewModel.emailErrorString
            emailTextinputAndroidErrorRevision = emailTextinputEtAndroidErrorRevision;
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // read viewModel.nameErrorString
            nameTextinputAndroidErrorRevision = nameTextinputAndroidErrorRevision1;
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // read viewModel.passwordErrorString
            passwordContainerEtAndroidErrorRevision = passwordContainerEtAndroidErrorRevision1;
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.phoneNumberErrorString
            phoneTextinputAndroidErrorRevision = phoneTextinputPhoneNumberErrorString;
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // read model.getEmail()
            TextViewBindingAdapter.setText(this.emailEt, modelGetEmail);
        }
        // Runs only on a full rebind. It attaches the four write-back listeners once and applies
        // the phone field's fixed design, colors, padding and text size from resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtTextAttrChanged);
            this.phoneEt.setDesignType(this.phoneEt.getResources().getString(com.talrinia.locations.R.string.DESIGN_TYPE_NEW));
            this.phoneEt.setHintTextColor(getColorFromResource(this.phoneEt, com.talrinia.locations.R.color.text_color_7));
            this.phoneEt.setPaddingBottom(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._7sdp));
            this.phoneEt.setPaddingEnd(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));
            this.phoneEt.setPaddingStart(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));
            this.phoneEt.setPaddingTop(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._7sdp));
            this.phoneEt.setTextColor(getColorFromResource(this.phoneEt, com.talrinia.networking.R.color.text_color_6));
            this.phoneEt.setTextSize(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._12ssp));

            DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEtTextAttrChanged);
            // Builds the terms text in tvTermsCondition with a span in the primary color, using
            // the terms URL string.
            StringUtils.setSpannableString(this.tvTermsCondition, this.tvTermsCondition.getResources().getString(R.string.STR_TERMS_CONDITIONS), this.tvTermsCondition.getResources().getString(R.string.terms_span_text), getColorFromResource(this.tvTermsCondition, com.talrinia.networking.R.color.colorPrimary), false, this.tvTermsCondition.getResources().getString(com.talrinia.locations.R.string.STR_TERMS_CONDITION_URL), 0.0f, false, null, this.tvTermsCondition.getResources().getString(R.string.terms_conditions_str), 0, 0);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // read viewModel.emailErrorString
            this.emailTextinputEt.setError(emailTextinputAndroidErrorRevision);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // read model.name
            TextViewBindingAdapter.setText(this.nameEt, modelName);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // read viewModel.nameErrorString
            this.nameTextinputEt.setError(nameTextinputAndroidErrorRevision);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // read viewModel.passwordErrorString
            this.passwordContainerEt.setError(passwordContainerEtAndroidErrorRevision);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // read model.password
            TextViewBindingAdapter.setText(this.passwordEt, modelPassword);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // read model.phoneNumber
            this.phoneEt.setText(modelPhoneNumber);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.phoneNumberErrorString
            this.phoneTextinput.setError(phoneTextinputAndroidErrorRevision);
        }
        // The includes run their pending bindings after this binding's own views are written.
        executeBindingsOn(header);
        executeBindingsOn(progressBarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): Header
      flag 2 (0x4L): viewModel
      flag 4 (0x10L): model.name
      flag 5 (0x20L): model.email
      flag 6 (0x40L): model.password
      flag 7 (0x80L): model.phoneNumber
      flag 8 (0x100L): viewModel.nameErrorString
      flag 9 (0x200L): viewModel.emailErrorString
      flag 10 (0x400L): viewModel.passwordErrorString
      flag 11 (0x800L): viewModel.phoneNumberErrorString
      flag 12 (0x1000L): full rebind
    flag mapping end*/
}
