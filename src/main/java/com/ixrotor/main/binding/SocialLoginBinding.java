/*
 * Typed access to the activity_social_login layout. Static inflate and bind methods produce the
 * binding, and the instance exposes eight views from that layout as final fields. These are five
 * LinearLayouts, a guideline, the welcome text and a ViewPager. Calls without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lamudi.gamoramx.R;

public abstract class SocialLoginBinding extends ViewDataBinding {
  public final LinearLayout fbLoginBtn;

  public final LinearLayout gmLoginBtn;

  /**
   * A ConstraintLayout guideline, a positioning helper that draws nothing.
   */
  public final Guideline guidelineTop;

  public final LinearLayout layoutDots;

  public final LinearLayout lytLogin;

  public final LinearLayout signupWithEmail;

  public final TextView tvWelcome;

  public final ViewPager viewPager;

  protected SocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fbLoginBtn, LinearLayout gmLoginBtn, Guideline guidelineTop,
      LinearLayout layoutDots, LinearLayout lytLogin, LinearLayout signupWithEmail,
      TextView tvWelcome, ViewPager viewPager) {
    // The local field count comes from the subclass and gives how many observables it tracks.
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

  public static SocialLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<SocialLoginBinding>inflateInternal(inflater, R.layout.activity_social_login, root, attachToRoot, component);
  }

  public static SocialLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller adds the returned root view to its container.
    return ViewDataBinding.<SocialLoginBinding>inflateInternal(inflater, R.layout.activity_social_login, null, false, component);
  }

  public static SocialLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLoginBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_social_login.
    return (SocialLoginBinding)bind(component, view, R.layout.activity_social_login);
  }
}
