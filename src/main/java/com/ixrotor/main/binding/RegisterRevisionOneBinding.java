/*
 * Binds the registration form: name, email and password inputs in TextInputLayouts, a phone input,
 * a create-account TextView, a sign-in row, terms and welcome texts, and an included toolbar that
 * has its own binding. It keeps three bindable values, a LanguageEnum, a RegisterModel and a
 * RegisterViewModel. Each has a getter over its protected field and an abstract setter, so a
 * subclass decides how the values reach the form. The constructor registers the toolbar binding as
 * contained in this one. Static factories inflate activity_register_revision_one or bind an
 * existing view of it.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.ixrotor.main.ui.ProfilePhoneInputLayout;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.useraccounts.RegisterModel;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class RegisterRevisionOneBinding extends ViewDataBinding {

    @NonNull
    public final TextView createAccBtn;

    @NonNull
    public final TextInputEditText emailEt;

    @NonNull
    public final TextInputLayout emailTextinputEt;

    /**
     * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarWithBackButtonBinding header;

    @NonNull
    public final LinearLayout lytSignIn;

    @NonNull
    public final TextInputEditText nameEt;

    @NonNull
    public final TextInputLayout nameTextinputEt;

    @NonNull
    public final TextInputLayout passwordContainerEt;

    @NonNull
    public final TextInputEditText passwordEt;

    @NonNull
    public final PhoneEditTextRevision1 phoneEt;

    @NonNull
    public final ProfilePhoneInputLayout phoneTextinput;

    @NonNull
    public final FrameLayout registerParent;

    @NonNull
    public final TextView tvRequiredFeildsText;

    @NonNull
    public final TextView tvTermsCondition;

    @NonNull
    public final TextView tvWelcome;

    /**
     * All three bindable fields start null, and their getters return them without a fallback.
     */
    @Bindable
    protected LanguageEnum mLanguageEnum;

    @Bindable
    protected RegisterModel mModel;

    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * Calls the ViewDataBinding constructor first, then stores the fifteen views and the header
     * binding in the order they are received.
     */
    protected RegisterRevisionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView createAccBtn, TextInputEditText emailEt, TextInputLayout emailTextinputEt,
            ToolbarWithBackButtonBinding header, LinearLayout lytSignIn, TextInputEditText nameEt,
            TextInputLayout nameTextinputEt, TextInputLayout passwordContainerEt,
            TextInputEditText passwordEt, PhoneEditTextRevision1 phoneEt,
            ProfilePhoneInputLayout phoneTextinput, FrameLayout registerParent,
            TextView tvRequiredFeildsText, TextView tvTermsCondition, TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccBtn = createAccBtn;
        this.emailEt = emailEt;
        this.emailTextinputEt = emailTextinputEt;
        this.header = header;
        // Links the header to this binding, so a call to executePendingBindings on the header is
        // forwarded to this outer binding. It runs after the assignment because it reads
        // this.header.
        setContainedBinding(this.header);
        this.lytSignIn = lytSignIn;
        this.nameEt = nameEt;
        this.nameTextinputEt = nameTextinputEt;
        this.passwordContainerEt = passwordContainerEt;
        this.passwordEt = passwordEt;
        this.phoneEt = phoneEt;
        this.phoneTextinput = phoneTextinput;
        this.registerParent = registerParent;
        this.tvRequiredFeildsText = tvRequiredFeildsText;
        this.tvTermsCondition = tvTermsCondition;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Null is accepted; how the language changes the form is left to the implementing subclass.
     */
    public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);

    @Nullable
    public LanguageEnum getLanguageEnum() {
        return mLanguageEnum;
    }

    /**
     * Abstract; the model may be null.
     */
    public abstract void setModel(@Nullable RegisterModel model);

    @Nullable
    public RegisterModel getModel() {
        return mModel;
    }

    /**
     * Abstract; a null view model is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegisterRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is passed through and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterRevisionOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the form root is returned detached for the caller to set as
        // content or attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the form is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<RegisterRevisionOneBinding>inflateInternal(inflater, R.layout.activity_register_revision_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RegisterRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RegisterRevisionOneBinding>inflateInternal(inflater, R.layout.activity_register_revision_one, null, false, component);
    }

    public static RegisterRevisionOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterRevisionOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_register_revision_one, or the cast to
        // this type fails.
        return (RegisterRevisionOneBinding)bind(component, view, R.layout.activity_register_revision_one);
    }
}
