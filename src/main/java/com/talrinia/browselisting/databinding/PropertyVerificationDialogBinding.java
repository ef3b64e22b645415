/*
 * Abstract binding for the property verification dialog layout: it exposes its three views and one
 * bindable isVerified flag, and leaves the setter to the concrete subclass. Every static inflate
 * and bind overload resolves to the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class PropertyVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final TextView tvTruCheckInfo;

  /**
   * Stays false until setIsVerified is called.
   */
  @Bindable
  protected boolean mIsVerified;

  protected PropertyVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTrucheck, TextView tvTruCheckInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTrucheck = ivTrucheck;
    this.tvTruCheckInfo = tvTruCheckInfo;
  }

  public abstract void setIsVerified(boolean isVerified);

  public boolean getIsVerified() {
    return mIsVerified;
  }

  @NonNull
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyVerificationDialogBinding>inflateInternal(inflater, R.layout.property_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<PropertyVerificationDialogBinding>inflateInternal(inflater, R.layout.property_verification_dialog, null, false, component);
  }

  public static PropertyVerificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyVerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of the base bind is cast
    // straight to this type.
    return (PropertyVerificationDialogBinding)bind(component, view, R.layout.property_verification_dialog);
  }
}
