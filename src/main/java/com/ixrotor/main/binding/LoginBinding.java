/*
 * Abstract binding for the activity_login layout that exposes fourteen views by field and two
 * bindable variables, a language string and a LoginFormModel. Callers obtain it through inflate,
 * which builds the views from R.layout.activity_login, or through bind, which wraps a view tree
 * already inflated from that layout. The overloads without a component fill in DataBindingUtil's
 * default one. The setters are abstract, and the getters return the protected fields, which this
 * class never writes.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.useraccounts.LoginFormModel;
import com.talrinia.common.ui.InputText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelIv;

    @NonNull
    public final InputText emailEt;

    @NonNull
    public final TextInputLayout emailTextinputEt;

    @NonNull
    public final LinearLayout fbLoginBtn;

    @NonNull
    public final TextView forgotPassTv;

    /**
     * Typed as plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View loader;

    @NonNull
    public final ConstraintLayout loginScreenParent;

    @NonNull
    public final TextInputLayout passwordContainerEt;

    @NonNull
    public final InputText passwordEt;

    @NonNull
    public final TextView signinBtn;

    @NonNull
    public final TextView signupTv;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final ImageView tvLogo;

    @NonNull
    public final TextView tvWelcome;

    @Bindable
    protected String mLanguage;

    @Bindable
    protected LoginFormModel mModel;

    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cancelIv, InputText emailEt, TextInputLayout emailTextinputEt,
            LinearLayout fbLoginBtn, TextView forgotPassTv, View loader,
            ConstraintLayout loginScreenParent, TextInputLayout passwordContainerEt,
            InputText passwordEt, TextView signinBtn, TextView signupTv, TextView textView12,
            ImageView tvLogo, TextView tvWelcome) {
        // The superclass receives the root and the local field count before any view field is set;
        // each later assignment just stores the argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIv = cancelIv;
        this.emailEt = emailEt;
        this.emailTextinputEt = emailTextinputEt;
        this.fbLoginBtn = fbLoginBtn;
        this.forgotPassTv = forgotPassTv;
        this.loader = loader;
        this.loginScreenParent = loginScreenParent;
        this.passwordContainerEt = passwordContainerEt;
        this.passwordEt = passwordEt;
        this.signinBtn = signinBtn;
        this.signupTv = signupTv;
        this.textView12 = textView12;
        this.tvLogo = tvLogo;
        this.tvWelcome = tvWelcome;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Root must be non-null in this form; the call adds the default component and goes on to
        // the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form with no parent, so the inflated root is not attached
        // and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static LoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view tree rather than inflating one; the layout id passed tells the
        // binding lookup which binding class to build.
        return (LoginBinding)bind(component, view, R.layout.activity_login);
    }

    public abstract void setLanguage(@Nullable String language);

    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Implementations take a nullable model; getModel returns whatever mModel holds, which is null
     * before anything assigns it.
     */
    public abstract void setModel(@Nullable LoginFormModel model);

    public LoginFormModel getModel() {
        return mModel;
    }
}
