/*
 * Holds typed references to the registration screen's views from R.layout.activity_register, plus
 * two bindable values: a LanguageEnum and a RegisterModel. Callers get an instance either from
 * inflate, which builds a new view tree from the layout, or from bind, which attaches to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms, and those forms do the actual work by layout id. The
 * constructor receives every view already resolved and stores each one in a final field, so the
 * references never change for the life of the binding.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.useraccounts.RegisterModel;
import com.talrinia.common.phonefield.PhoneEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button createAccBtn;

    @NonNull
    public final AppCompatEditText emailEt;

    @NonNull
    public final TextInputLayout emailTextinput;

    /**
     * This is a nested binding for the included toolbar layout rather than a plain view. It is the
     * only view field annotated as nullable, so callers should check it before reaching into it.
     */
    @Nullable
    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final AppCompatEditText nameEt;

    @NonNull
    public final TextInputLayout nameTextinput;

    @NonNull
    public final AppCompatEditText passconfirmEt;

    @NonNull
    public final TextInputLayout passconfirmTextinput;

    @NonNull
    public final TextInputLayout passwordContainerEt;

    @NonNull
    public final AppCompatEditText passwordEt;

    @NonNull
    public final PhoneEditText phoneEt;

    @NonNull
    public final TextInputLayout phoneTextinput;

    @NonNull
    public final CoordinatorLayout registerParent;

    @NonNull
    public final AppCompatEditText roleEt;

    @NonNull
    public final TextInputLayout roleTextinput;

    @NonNull
    public final TextView tvRequiredFeildsText;

    @NonNull
    public final TextView tvTermsCondition;

    /**
     * Nothing in this class assigns these bindable fields, so they stay null until a subclass
     * stores a value. The getters below return them as they are, with no copy or default.
     */
    @Bindable
    protected LanguageEnum mLanguageEnum;

    @Bindable
    protected RegisterModel mModel;

    /**
     * _localFieldCount goes to the base class, which uses it to track observed fields. The
     * remaining arguments are views already found in the inflated tree. They are listed in the
     * same order as the fields, and several share a type (AppCompatEditText, TextInputLayout), so
     * swapping two arguments would bind the wrong view without any error.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button createAccBtn, AppCompatEditText emailEt, TextInputLayout emailTextinput,
            ToolbarWithTitleAndBackButtonBinding layoutToolbar, LinearLayout linearLayout1,
            AppCompatEditText nameEt, TextInputLayout nameTextinput, AppCompatEditText passconfirmEt,
            TextInputLayout passconfirmTextinput, TextInputLayout passwordContainerEt,
            AppCompatEditText passwordEt, PhoneEditText phoneEt, TextInputLayout phoneTextinput,
            CoordinatorLayout registerParent, AppCompatEditText roleEt,
            TextInputLayout roleTextinput, TextView tvRequiredFeildsText, TextView tvTermsCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccBtn = createAccBtn;
        this.emailEt = emailEt;
        this.emailTextinput = emailTextinput;
        this.layoutToolbar = layoutToolbar;
        // This registers the included toolbar binding as a child of this binding. It runs after
        // the field assignment because it is passed the value that was just stored.
        setContainedBinding(this.layoutToolbar);
        this.linearLayout1 = linearLayout1;
        this.nameEt = nameEt;
        this.nameTextinput = nameTextinput;
        this.passconfirmEt = passconfirmEt;
        this.passconfirmTextinput = passconfirmTextinput;
        this.passwordContainerEt = passwordContainerEt;
        this.passwordEt = passwordEt;
        this.phoneEt = phoneEt;
        this.phoneTextinput = phoneTextinput;
        this.registerParent = registerParent;
        this.roleEt = roleEt;
        this.roleTextinput = roleTextinput;
        this.tvRequiredFeildsText = tvRequiredFeildsText;
        this.tvTermsCondition = tvTermsCondition;
    }

    /**
     * The setter is abstract, so a subclass decides how the value is stored and which views
     * refresh. getLanguageEnum only reads the protected field.
     */
    public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);

    @Nullable
    public LanguageEnum getLanguageEnum() {
        return mLanguageEnum;
    }

    public abstract void setModel(@Nullable RegisterModel model);

    @Nullable
    public RegisterModel getModel() {
        return mModel;
    }

    /**
     * This is the same as the four-argument inflate using DataBindingUtil's default component.
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters for the new root view.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding that belongs to
        // R.layout.activity_register.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated with a null root and attachToRoot false. The
     * resulting root view gets no parent layout parameters until a caller adds it somewhere.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from R.layout.activity_register instead of creating a
     * new tree, using the default component.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
