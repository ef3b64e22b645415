/*
 * Holds typed references to the login layout's views, plus three bindable variables: a language
 * string, a LoginFormModel and a FavouritesListViewModel. Their setters are abstract and are
 * implemented by ActivityLoginRevisionOneBindingImpl, which marks what must be refreshed and
 * requests a rebind. The static factories all go through the data-binding library. The short forms
 * fetch DataBindingUtil's default component and pass it to the deprecated forms. Those inflate or
 * bind R.layout.activity_login_revision_one and cast the result to this type.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding;
import com.talrinia.common.model.useraccounts.LoginFormModel;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class ActivityLoginRevisionOneBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText emailEt;

    @NonNull
    public final TextInputLayout emailTextinputEt;

    @NonNull
    public final LinearLayout fbLoginBtn;

    @NonNull
    public final TextView forgotPassTv;

    @NonNull
    public final LinearLayout gmLoginBtn;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ConstraintLayout loginScreenParent;

    @NonNull
    public final LinearLayout lytSignup;

    @NonNull
    public final TextInputLayout passwordContainerEt;

    @NonNull
    public final TextInputEditText passwordEt;

    /**
     * This holds the binding of an included layout, not a plain view; the constructor registers it
     * as a contained binding so that it is rebound along with this one.
     */
    @NonNull
    public final ProgressbarBlackTransparentBinding progressBar;

    @NonNull
    public final TextView signinBtn;

    @NonNull
    public final TextView textView12;

    /**
     * This field is typed as View, as is textView14, so only View methods can be called on it
     * without a cast.
     */
    @NonNull
    public final View textView13;

    @NonNull
    public final View textView14;

    @NonNull
    public final TextView tvWelcome;

    /**
     * These backing fields are written by the subclass setters and only read back by the getters
     * below, so each getter returns null until its setter has run.
     */
    @Bindable
    protected String mLanguage;

    @Bindable
    protected LoginFormModel mModel;

    @Bindable
    protected FavouritesListViewModel mViewModel;

    /**
     * Receives views the generated subclass has already resolved from the inflated layout;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivityLoginRevisionOneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText emailEt, TextInputLayout emailTextinputEt,
            LinearLayout fbLoginBtn, TextView forgotPassTv, LinearLayout gmLoginBtn,
            Guideline guidelineTop, ConstraintLayout loginScreenParent, LinearLayout lytSignup,
            TextInputLayout passwordContainerEt, TextInputEditText passwordEt,
            ProgressbarBlackTransparentBinding progressBar, TextView signinBtn, TextView textView12,
            View textView13, View textView14, TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEt = emailEt;
        this.emailTextinputEt = emailTextinputEt;
        this.fbLoginBtn = fbLoginBtn;
        this.forgotPassTv = forgotPassTv;
        this.gmLoginBtn = gmLoginBtn;
        this.guidelineTop = guidelineTop;
        this.loginScreenParent = loginScreenParent;
        this.lytSignup = lytSignup;
        this.passwordContainerEt = passwordContainerEt;
        this.passwordEt = passwordEt;
        this.progressBar = progressBar;
        // Links the included progress-bar binding as a child so that its pending bindings run when
        // this binding executes.
        setContainedBinding(this.progressBar);
        this.signinBtn = signinBtn;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.tvWelcome = tvWelcome;
    }

    /**
     * In the implementation this setter only stores the value, while setModel and setViewModel
     * also mark dirty bits and request a rebind.
     */
    public abstract void setLanguage(@Nullable String language);

    @Nullable
    public String getLanguage() {
        return mLanguage;
    }

    public abstract void setModel(@Nullable LoginFormModel model);

    @Nullable
    public LoginFormModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable FavouritesListViewModel viewModel);

    @Nullable
    public FavouritesListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view that is already inflated, using the default component; the layout id is
     * supplied by the deprecated overload.
     */
    public static ActivityLoginRevisionOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component; parent supplies layout params and, when attachToParent
     * is true, also receives the root.
     */
    @NonNull
    public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with a null parent and attachToParent false, so the root comes back
     * detached.
     */
    @NonNull
    public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take an explicit component, and each casts the base result; the casts
     * hold because the layout id passed is this binding's own layout.
     */
    @Deprecated
    public static ActivityLoginRevisionOneBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityLoginRevisionOneBinding)bind(bindingComponent, view, R.layout.activity_login_revision_one);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityLoginRevisionOneBinding)inflateInternal(inflater, R.layout.activity_login_revision_one, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityLoginRevisionOneBinding)inflateInternal(inflater, R.layout.activity_login_revision_one, null, false, bindingComponent);
    }
}
