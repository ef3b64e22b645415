/*
 * Binds a contact form card to a ContactUsModel in both directions. Model values and validation
 * error strings flow into the name, email, phone and message edit fields and their input layouts.
 * User edits flow back into the model through text watchers. A new model, a model property change
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears those bits, then reads from the model and writes to the views only what the bits mark.
 * The static styling and the watchers are applied only on a full invalidation.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotor.main.models.ContactUsModel;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public class ContactUsFormLayoutBindingImpl extends ContactUsFormLayoutBinding {

    /**
     * There are no included layouts. Three views that carry only ids take slots 11, 12 and 13 of
     * the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.send_layout, 12);
        sViewsWithIds.put(R.id.send_btn, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Email
            String modelEmail = TextViewBindingAdapter.getTextString(emailEt);
            // The model is read into a local once, so a concurrent setModel cannot swap it between
            // the null check and the setter. With no model set, the typed text is simply dropped.
            // Rebinding the same value does not loop, because TextViewBindingAdapter.setText skips
            // text equal to what is shown.
            ContactUsModel model = mModel;

            if (model != null) {
                model.setEmail(modelEmail);

            }
        }
    };
    /**
     * This follows the email listener's pattern for the message field. If the model raises that
     * property's change, onChangeModel sets bit 0x100 and the text is bound back, where the
     * equality check stops it.
     */
    private InverseBindingListener messageEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.MessageTxt
            String modelMessageTxt = TextViewBindingAdapter.getTextString(messageEt);
            ContactUsModel model = mModel;

            if (model != null) {
                model.setMessageTxt(modelMessageTxt);

            }
        }
    };
    /**
     * This follows the same pattern for the name field; a property change from setName would come
     * back through bit 0x4.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Name
            String modelName = TextViewBindingAdapter.getTextString(nameEt);
            ContactUsModel model = mModel;

            if (model != null) {
                model.setName(modelName);

            }
        }
    };
    /**
     * The phone value is read with DataBindingAdapters.captureTextValue rather than
     * TextViewBindingAdapter. This pairs with the watcher attached through
     * DataBindingAdapters.setTextWatcher in executeBindings.
     */
    private InverseBindingListener phoneEttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Phone
            String modelPhone = DataBindingAdapters.captureTextValue(phoneEt);
            ContactUsModel model = mModel;

            if (model != null) {
                model.setPhone(modelPhone);

            }
        }
    };

    /**
     * Pending updates are kept as bits: 0x1 whole model, 0x2 name error, 0x4 name, 0x8 email
     * error, 0x10 email, 0x20 phone error, 0x40 phone, 0x80 message error, 0x100 message, and
     * 0x200 full invalidation. The value starts at -1, so work is reported pending until
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ContactUsFormLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContactUsFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The only one is the model, which setModel
        // registers at local id 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (AppCompatEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (AppCompatEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (AppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (PhoneEditText) bindings[7]
            , (CustomTextInputLayout) bindings[6]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // The binding tags that let mapBindings locate views are cleared. invalidateAll then
        // schedules the first full pass, which applies the static styling and the watchers.
        this.cardview1.setTag(null);
        this.emailEt.setTag(null);
        this.emailTextinput.setTag(null);
        this.messageEt.setTag(null);
        this.messageTextinput.setTag(null);
        this.nameEt.setTag(null);
        this.nameTextinput.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneTextinput.setTag(null);
        this.subheadingTv.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, dropping the per-property bits. That is enough because
        // every mask tested in executeBindings includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 143 is the only variable this layout accepts. Any other id returns false, telling the
        // caller nothing was applied.
        if (143 == variableId) {
            setModel((ContactUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContactUsModel Model) {
        // The new model is registered as observed local field 0, which replaces the old model's
        // listener, so its property changes reach onFieldChange. Bit 0x1 then makes every
        // model-dependent mask match on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ContactUsModel) object, fieldId);
        }
        return false;
    }
    // Field ids are generated BR constants of the model's bindable properties.
    private boolean onChangeModel(ContactUsModel Model, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the whole-model bit. Each other id
        // sets a single property bit. For example, 147 sets 0x2, which with 0x200 forms mask
        // 0x203, and that mask rebinds only nameTextinput's error. Unknown ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A change arriving
        // during binding therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With no model set, the field texts and errors stay
        // null, so the views are cleared rather than left stale.
        java.lang.String emailErrorString = null;
        java.lang.String messageErrorString = null;
        boolean messageEtandroidGetResourcesGetBoolean = false;
        boolean emailEtandroidGetResourcesGetBoolean = false;
        java.lang.String messageTxt = null;
        ContactUsModel model = mModel;
        java.lang.String email = null;
        java.lang.String subheadingTvAndroidStringStringResSubheading = null;
        java.lang.String subheadingTvAndroidStringStringResSpanText = null;
        java.lang.String subheadingTvAndroidStringStringResWebsiteLink = null;
        int subheadingTvAndroidColorColorPrimary = 0;
        boolean nameEtandroidGetResourcesGetBoolean = false;
        android.graphics.drawable.Drawable messageEtandroidContentResourcesGetDrawableIcAsteriskSymbol = null;
        android.graphics.drawable.Drawable emailEtandroidContentResourcesGetDrawableIcAsteriskSymbol = null;
        android.graphics.drawable.Drawable nameEtandroidContentResourcesGetDrawableIcAsteriskSymbol = null;
        android.graphics.drawable.Drawable textView10AndroidContentResourcesGetDrawableIcAsteriskSymbol = null;
        android.graphics.drawable.Drawable phoneEtAndroidContentResourcesGetDrawableIcAsteriskSymbol = null;
        int phoneEtColorBlack = 0;
        int phoneEtColorTextColor7 = 0;
        float phoneEtAndroidContentResourcesGetDimension15sdp = 0;
        float phoneEtAndroidContentResourcesGetDimensionTextSizeLarge = 0;
        java.lang.String name = null;
        java.lang.String phone = null;
        java.lang.String nameErrorString = null;
        java.lang.String phoneErrorString = null;


        // 0x3ff spans every bit from 0x1 through 0x200. Each inner test pairs one property bit
        // with 0x1 and 0x200. For example, 0x209 = 0x200 | 0x8 | 0x1 reads the email error when
        // the model, that error or everything changed.
        if ((dirtyFlags & 0x3ffL) != 0) {



                if (((dirtyFlags & 0x209L) != 0)) {
                        if(model != null) {
                            // read model.EmailErrorString
                            emailErrorString = model.getEmailErrorString();
                        }
                }
                if (((dirtyFlags & 0x211L) != 0)) {
                        if(model != null) {
                            // read model.Email
                            email = model.getEmail();
                        }
                }
                if (((dirtyFlags & 0x301L) != 0)) {
                        if(model != null) {
                            // read model.MessageTxt
                            messageTxt = model.getMessageTxt();
                        }
                }
                if (((dirtyFlags & 0x281L) != 0)) {
    
                        if(model != null) {
                            // read model.MessageErrorString
                            messageErrorString = model.getMessageErrorString();
                        }
                }
                if (((dirtyFlags & 0x241L) != 0)) {
    
                        if(model != null) {
                            // read model.Phone
                            phone = model.getPhone();
                        }
                }
                if (((dirtyFlags & 0x205L) != 0)) {
    
                        if(model != null) {
                            // read model.Name
                            name = model.getName();
                        }
                }
                if (((dirtyFlags & 0x221L) != 0)) {
    
                        if(model != null) {
                            // read model.PhoneErrorString
                            phoneErrorString = model.getPhoneErrorString();
                        }
                }
                if (((dirtyFlags & 0x203L) != 0)) {
    
                        if(model != null) {
                            // read model.NameErrorString
                            nameErrorString = model.getNameErrorString();
                        }
                }
        }
        // 0x200 is only set by invalidateAll(): the static parts of the layout are bound once.
        if ((dirtyFlags & 0x200L) != 0) {

                    emailEtandroidContentResourcesGetDrawableIcAsteriskSymbol = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailEt.getContext(), R.drawable.ic_asterisk_symbol);


                    // The is_right_to_left boolean resource chooses the field's gravity below:
                    // true gives RIGHT and false gives LEFT. The name and message fields use the
                    // same rule.
                    emailEtandroidGetResourcesGetBoolean = emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
                if((dirtyFlags & 0x200L) != 0) {
                    if(emailEtandroidGetResourcesGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    nameEtandroidContentResourcesGetDrawableIcAsteriskSymbol = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameEt.getContext(), R.drawable.ic_asterisk_symbol);


                    nameEtandroidGetResourcesGetBoolean = nameEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
                if((dirtyFlags & 0x200L) != 0) {
                    if(nameEtandroidGetResourcesGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // The phone field's colors and sizes are resolved here so the calls below get
                    // color ints and pixel values. getDimension already scales to pixels for the
                    // display.
                    phoneEtColorBlack = getColorFromResource(phoneEt, com.talrinia.locations.R.color.black);
                    phoneEtColorTextColor7 = getColorFromResource(phoneEt, com.talrinia.locations.R.color.text_color_7);
                    phoneEtAndroidContentResourcesGetDimensionTextSizeLarge = phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen.text_size_large);
                    phoneEtAndroidContentResourcesGetDimension15sdp = phoneEt.getResources().getDimension(com.talrinia.locations.R.dimen._15sdp);
                    phoneEtAndroidContentResourcesGetDrawableIcAsteriskSymbol = androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneEt.getContext(), R.drawable.ic_asterisk_symbol);

                    // Three strings and the primary color are gathered for the subheading span
                    // that StringUtils.setSpannableString builds below.
                    subheadingTvAndroidStringStringResSubheading = subheadingTv.getResources().getString(R.string.weat_bayut_str);
                    subheadingTvAndroidStringStringResSpanText = subheadingTv.getResources().getString(R.string.span_text);
                    subheadingTvAndroidStringStringResWebsiteLink = subheadingTv.getResources().getString(R.string.website_link);
                    subheadingTvAndroidColorColorPrimary = getColorFromResource(subheadingTv, com.talrinia.networking.R.color.colorPrimary);


                    messageEtandroidGetResourcesGetBoolean = messageEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
                if((dirtyFlags & 0x200L) != 0) {
                    if(messageEtandroidGetResourcesGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    messageEtandroidContentResourcesGetDrawableIcAsteriskSymbol = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageEt.getContext(), R.drawable.ic_asterisk_symbol);
                    textView10AndroidContentResourcesGetDrawableIcAsteriskSymbol = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView10.getContext(), R.drawable.ic_asterisk_symbol);
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // Watchers are attached only on a full pass, so rebinding driven by the model does
                // not attach them again. Each TextViewBindingAdapter watcher passes null for the
                // before, on and after callbacks and supplies only the inverse listener.
                TextViewBindingAdapter.setDrawableRight(emailEt, emailEtandroidContentResourcesGetDrawableIcAsteriskSymbol);
                emailEt.setGravity((emailEtandroidGetResourcesGetBoolean) ? (android.view.Gravity.RIGHT) : (android.view.Gravity.LEFT));
                TextViewBindingAdapter.setTextWatcher(emailEt, null, null, null, emailEtandroidTextAttrChanged);
                TextViewBindingAdapter.setDrawableRight(messageEt, messageEtandroidContentResourcesGetDrawableIcAsteriskSymbol);
                messageEt.setGravity((messageEtandroidGetResourcesGetBoolean) ? (android.view.Gravity.RIGHT) : (android.view.Gravity.LEFT));
                TextViewBindingAdapter.setTextWatcher(messageEt, null, null, null, messageEtandroidTextAttrChanged);
                TextViewBindingAdapter.setDrawableRight(nameEt, nameEtandroidContentResourcesGetDrawableIcAsteriskSymbol);
                nameEt.setGravity((nameEtandroidGetResourcesGetBoolean) ? (android.view.Gravity.RIGHT) : (android.view.Gravity.LEFT));
                TextViewBindingAdapter.setTextWatcher(nameEt, null, null, null, nameEtandroidTextAttrChanged);
                phoneEt.setDrawableEnd(phoneEtAndroidContentResourcesGetDrawableIcAsteriskSymbol);
                phoneEt.setHintTextColor(phoneEtColorTextColor7);
                phoneEt.setPaddingBottom(phoneEtAndroidContentResourcesGetDimension15sdp);
                phoneEt.setPaddingEnd(phoneEtAndroidContentResourcesGetDimension15sdp);
                phoneEt.setTextColor(phoneEtColorBlack);
                phoneEt.setTextSize(phoneEtAndroidContentResourcesGetDimensionTextSizeLarge);
                DataBindingAdapters.setTextWatcher(phoneEt, null, phoneEttextAttrChanged);
                StringUtils.setSpannableString(subheadingTv, subheadingTvAndroidStringStringResSubheading, subheadingTvAndroidStringStringResSpanText, subheadingTvAndroidColorColorPrimary, false, subheadingTvAndroidStringStringResWebsiteLink, 0.0F, false, null, null, 0, 0);
                TextViewBindingAdapter.setDrawableLeft(textView10, textView10AndroidContentResourcesGetDrawableIcAsteriskSymbol);
        }

        // Each view write uses the same mask as its read above, so a value is pushed to its view
        // only on a pass that read it.
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(emailEt, email);
        }

        if ((dirtyFlags & 0x209L) != 0) {

                // A null error string clears the error shown by the input layout. This happens
                // when the model reports no error or no model is set.
                emailTextinput.setError(emailErrorString);
        }

        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(messageEt, messageTxt);
        }

        if ((dirtyFlags & 0x281L) != 0) {

                messageTextinput.setError(messageErrorString);
        }

        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(nameEt, name);
        }

        if ((dirtyFlags & 0x203L) != 0) {

                nameTextinput.setError(nameErrorString);
        }

        if ((dirtyFlags & 0x241L) != 0) {
            // The phone text goes straight to PhoneEditText.setText rather than through the
            // TextViewBindingAdapter equality check used for the other fields.
            phoneEt.setText(phone);
        }

        if ((dirtyFlags & 0x221L) != 0) {

                phoneTextinput.setError(phoneErrorString);
        }
    }
}
