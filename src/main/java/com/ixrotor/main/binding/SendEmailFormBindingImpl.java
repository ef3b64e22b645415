/*
 * Two-way binds a SendEmailFormModel to a form with first-name, surname, phone and email fields,
 * each wrapped in a CustomTextInputLayout that shows an error string. setModel registers the model
 * as observable slot 0 and raises flag 0. The model's property notifications arrive through
 * onFieldChange and onChangeModel, which set one bit per property. executeBindings snapshots and
 * clears those bits, calls only the getters whose masks match, and pushes texts and errors into
 * the views. In the opposite direction, the four InverseBindingListener fields copy edited text
 * back into whichever model is current. Bit 0x200 is set only by invalidateAll and gates the
 * one-time watcher and phone styling setup.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.model.SendEmailFormModel;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.lamudi.gamoramx.R;

public class SendEmailFormBindingImpl extends AskAboutPropertyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids mapped here fill slots 9 to 12. Slot 0, the root, and slots 1 to 8, the
        // views whose tags are cleared in the constructor, are filled by mapBindings without
        // entries in this table.
        sViewsWithIds.put(R.id.parent_layout, 9);
        sViewsWithIds.put(R.id.ask_property_title, 10);
        sViewsWithIds.put(R.id.new_notification_checkbox, 11);
        sViewsWithIds.put(R.id.send_tv, 12);
    }
    // views
    @NonNull
    private final CardView rootCardView;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        // Invoked by the text watcher that executeBindings attaches to emailEt. It reads the
        // field's current text and stores it through model.setEmail.
        @Override
        public void onChange() {
            // Inverse of model.getEmail()
            String modelEmail = TextViewBindingAdapter.getTextString(emailEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.browselisting.model.SendEmailFormModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text is dropped and nothing is stored.
            if (modelJavaLangObjectNull) {
                model.setEmail(((String) (modelEmail)));
            }
        }
    };
    /**
     * Mirrors the email listener for firstNameEt, storing through model.setFirstName.
     */
    private InverseBindingListener firstNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getFirstName()
            String modelFirstName = TextViewBindingAdapter.getTextString(firstNameEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.browselisting.model.SendEmailFormModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFirstName(((String) (modelFirstName)));
            }
        }
    };
    /**
     * Reads phoneEt through DataBindingAdapters.captureTextValue, the counterpart of the
     * DataBindingAdapters.setTextWatcher that executeBindings installs on phoneEt. The value is
     * stored with model.setPhone.
     */
    private InverseBindingListener phoneEttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            String modelPhone = DataBindingAdapters.captureTextValue(phoneEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.browselisting.model.SendEmailFormModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((String) (modelPhone)));
            }
        }
    };
    /**
     * Mirrors the email listener for surnameEt, storing through model.setSurName.
     */
    private InverseBindingListener surnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSurName()
            String modelSurName = TextViewBindingAdapter.getTextString(surnameEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.browselisting.model.SendEmailFormModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSurName(((String) (modelSurName)));
            }
        }
    };

    public SendEmailFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: the root, eight views cleared in the constructor and four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SendEmailFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the model is the only observable slot. The casts
        // follow the parameter order of AskAboutPropertyLayoutBinding's constructor, so reordering
        // the slots would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (EditText) bindings[8]
            , (CustomTextInputLayout) bindings[7]
            , (EditText) bindings[2]
            , (CustomTextInputLayout) bindings[1]
            , (CheckBox) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (PhoneEditText) bindings[6]
            , (CustomTextInputLayout) bindings[5]
            , (TextView) bindings[12]
            , (EditText) bindings[4]
            , (CustomTextInputLayout) bindings[3]
            );
        // Clears the tags left on the bound views before root is tagged with this binding.
        this.emailEt.setTag(null);
        this.emailTextInput.setTag(null);
        this.firstNameEt.setTag(null);
        this.firstNameTextInput.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneTextInput.setTag(null);
        this.surnameEt.setTag(null);
        this.surnameTextInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x200 so the first pass installs the watchers and the phone styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x200 only. Every read mask includes that bit, so all
                // eight getters still run, for example 0x200 & 0x281 = 0x200, which is not 0.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 143 is the model, the same id that setModel passes to notifyPropertyChanged.
        // Any other id leaves the state untouched and returns false.
        if (143 == variableId) {
            setModel((com.talrinia.browselisting.model.SendEmailFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrinia.browselisting.model.SendEmailFormModel model) {
        // Registers the new model in slot 0, so that its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model refreshes all eight values. A null
            // model makes every getter be skipped, and each view setter then receives null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other localFieldId returns false, which
                // means no rebind is needed.
                return onChangeModel((com.talrinia.browselisting.model.SendEmailFormModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talrinia.browselisting.model.SendEmailFormModel Model, int fieldId) {
        // model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.firstNameErrorString
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.firstName
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.surNameErrorString
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.surName
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.phoneErrorString
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.phone
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.emailErrorString
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.email
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognised fieldId returns false and sets no bit.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelEmailErrorString = null;
        java.lang.String modelPhone = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelFirstNameErrorString = null;
        java.lang.String modelSurName = null;
        java.lang.String modelSurNameErrorString = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPhoneErrorString = null;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.model.SendEmailFormModel model = mModel;

        // Mask 0x3ff covers all ten flag bits, so the getters are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask combines one property bit with 0x1 (model replaced) and 0x200
            // (invalidateAll). For example, 0x281 is 0x80 (emailErrorString) plus 0x1 plus 0x200.
            // A null model leaves the local variable null.
            if ((dirtyFlags & 0x281L) != 0) {
                if (model != null) {
                    // read model.emailErrorString
                    modelEmailErrorString = model.getEmailErrorString();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (model != null) {
                    // read model.firstNameErrorString
                    modelFirstNameErrorString = model.getFirstNameErrorString();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (model != null) {
                    // read model.surName
                    modelSurName = model.getSurName();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    // read model.surNameErrorString
                    modelSurNameErrorString = model.getSurNameErrorString();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (model != null) {
                    // read model.phoneErrorString
                    modelPhoneErrorString = model.getPhoneErrorString();
                }
            }
        }
        // Email round trip: text typed into emailEt goes to model.setEmail through the listener. A
        // later notification with fieldId 57 sets 0x100, which lands here and writes
        // model.getEmail() back into the same field.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.emailEt, modelEmail);
        }
        // Runs only after invalidateAll. Each watcher gets null before and on callbacks, so its
        // only job is to fire the inverse listener after the text changes.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEt, null, null, null, firstNameEtandroidTextAttrChanged);
            // getDimension returns pixel values as floats, which are passed straight to phoneEt's
            // padding and text-size setters.
            this.phoneEt.setPaddingBottom(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._5sdp));
            this.phoneEt.setTextColor(getColorFromResource(this.phoneEt, R.color.property_review_border));
            this.phoneEt.setTextSize(this.phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._12ssp));
            DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEttextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameEt, null, null, null, surnameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Passing null here clears the error that was shown before.
            this.emailTextInput.setError(modelEmailErrorString);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEt, modelFirstName);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.firstNameTextInput.setError(modelFirstNameErrorString);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Unlike the other three fields, phone is written with phoneEt.setText directly
            // instead of through TextViewBindingAdapter.
            this.phoneEt.setText(modelPhone);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.phoneTextInput.setError(modelPhoneErrorString);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.surnameEt, modelSurName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.surnameTextInput.setError(modelSurNameErrorString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.firstNameErrorString
        flag 2 (0x4L): model.firstName
        flag 3 (0x8L): model.surNameErrorString
        flag 4 (0x10L): model.surName
        flag 5 (0x20L): model.phoneErrorString
        flag 6 (0x40L): model.phone
        flag 7 (0x80L): model.emailErrorString
        flag 8 (0x100L): model.email
        flag 9 (0x200L): null
    flag mapping end*/
}
