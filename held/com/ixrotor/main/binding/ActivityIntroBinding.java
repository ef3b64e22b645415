package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ActivityIntroBindingImpl: the views of its layout and its variables, as the data-binding compiler declares them.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout fbLoginBtn;

    @NonNull
    public final android.widget.LinearLayout gmLoginBtn;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final android.widget.LinearLayout layoutDots;

    @NonNull
    public final android.widget.LinearLayout lytLogin;

    @NonNull
    public final android.widget.LinearLayout signupWithEmail;

    @NonNull
    public final android.widget.TextView tvWelcome;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout fbLoginBtn, android.widget.LinearLayout gmLoginBtn, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.LinearLayout layoutDots, android.widget.LinearLayout lytLogin, android.widget.LinearLayout signupWithEmail, android.widget.TextView tvWelcome, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbLoginBtn = fbLoginBtn;
        this.gmLoginBtn = gmLoginBtn;
        this.guidelineTop = guidelineTop;
        this.layoutDots = layoutDots;
        this.lytLogin = lytLogin;
        this.signupWithEmail = signupWithEmail;
        this.tvWelcome = tvWelcome;
        this.viewPager = viewPager;
    }
}
