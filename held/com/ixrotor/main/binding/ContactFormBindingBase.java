package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ContactFormBinding2: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class ContactFormBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardview1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextinput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText messageEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout messageTextinput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameTextinput;

    @NonNull
    public final com.talrinia.common.phonefield.PhoneEditText phoneEt;

    @NonNull
    public final com.talrinia.common.ui.CustomTextInputLayout phoneTextinput;

    @NonNull
    public final android.widget.TextView sendBtn;

    @NonNull
    public final android.widget.LinearLayout sendLayout;

    @NonNull
    public final android.widget.TextView subheadingTv;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView15;

    @Bindable
    protected com.ixrotor.main.models.ContactUsModel mModel;

    protected ContactFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardview1, androidx.appcompat.widget.AppCompatEditText emailEt, com.google.android.material.textfield.TextInputLayout emailTextinput, androidx.appcompat.widget.AppCompatEditText messageEt, com.google.android.material.textfield.TextInputLayout messageTextinput, androidx.appcompat.widget.AppCompatEditText nameEt, com.google.android.material.textfield.TextInputLayout nameTextinput, com.talrinia.common.phonefield.PhoneEditText phoneEt, com.talrinia.common.ui.CustomTextInputLayout phoneTextinput, android.widget.TextView sendBtn, android.widget.LinearLayout sendLayout, android.widget.TextView subheadingTv, android.widget.TextView textView10, android.widget.TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview1 = cardview1;
        this.emailEt = emailEt;
        this.emailTextinput = emailTextinput;
        this.messageEt = messageEt;
        this.messageTextinput = messageTextinput;
        this.nameEt = nameEt;
        this.nameTextinput = nameTextinput;
        this.phoneEt = phoneEt;
        this.phoneTextinput = phoneTextinput;
        this.sendBtn = sendBtn;
        this.sendLayout = sendLayout;
        this.subheadingTv = subheadingTv;
        this.textView10 = textView10;
        this.textView15 = textView15;
    }

    public abstract void setModel(@Nullable com.ixrotor.main.models.ContactUsModel model);

    @Nullable
    public com.ixrotor.main.models.ContactUsModel getModel() {
        return mModel;
    }
}
