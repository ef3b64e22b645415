/*
 * Holds the views of the fragment_contact_us_phone layout: a call button, a LinearLayout, a number
 * label and two other text views. It also holds one CallButtonClickListener variable. The listener
 * is kept in a protected field that the getter reads, and the subclass that implements the
 * abstract setter stores it and connects it to the views. Construction follows the shared path: an
 * inflate or bind call reaches ViewDataBinding, which locates the views and passes them to the
 * protected constructor.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.amenities.CallButtonClickListener;
import com.lamudi.gamoramx.R;

public abstract class FragmentContactUsPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final TextView subheadingTv1;

  @NonNull
  public final TextView textView151;

  /**
   * Stays null until setCallButtonClickListener is called; the getter returns that null unchanged.
   */
  @Nullable
  protected CallButtonClickListener mCallButtonClickListener;

  /**
   * Each view argument is kept in a final field, so callers can hold these references for as long
   * as the binding exists.
   */
  protected FragmentContactUsPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callBtn, LinearLayout callLayout, AppCompatTextView numberTv, TextView subheadingTv1,
      TextView textView151) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.callLayout = callLayout;
    this.numberTv = numberTv;
    this.subheadingTv1 = subheadingTv1;
    this.textView151 = textView151;
  }

  @Nullable
  public CallButtonClickListener getCallButtonClickListener() {
    return mCallButtonClickListener;
  }

  public abstract void setCallButtonClickListener(
      @Nullable CallButtonClickListener callButtonClickListener);

  /**
   * Shorthand for the explicit-component overload using DataBindingUtil's default component.
   * attachToRoot decides whether the inflated root is added to root straight away.
   */
  @NonNull
  public static FragmentContactUsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsPhoneBinding>inflateInternal(inflater, R.layout.fragment_contact_us_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentContactUsPhoneBinding>inflateInternal(inflater, R.layout.fragment_contact_us_phone, null, false, component);
  }

  public static FragmentContactUsPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactUsPhoneBinding)bind(component, view, R.layout.fragment_contact_us_phone);
  }
}
