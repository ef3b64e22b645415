/*
 * Declares the abstract binding for the info display dialog layout. It holds the close button, the
 * container and the message view, plus two variables whose setters a subclass supplies. Every
 * static factory ends in the data binding library with R.layout.info_display_dialog. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class InfoDisplayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView tvMessage;

  /**
   * Both variable fields are written only by the subclass setters. The getters return the last
   * value set, or null before any set.
   */
  protected Boolean mIsShowCloseButton;

  protected String mText;

  protected InfoDisplayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout parentContainer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.parentContainer = parentContainer;
    this.tvMessage = tvMessage;
  }

  /**
   * The shown implementation stores the value, ORs a dirty bit and requests a rebind, so the view
   * changes on the next binding pass, not immediately.
   */
  public abstract void setIsShowCloseButton(@Nullable Boolean isShowCloseButton);

  public abstract void setText(@Nullable String text);

  @Nullable
  public Boolean getIsShowCloseButton() {
    return mIsShowCloseButton;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil.getDefaultComponent() is passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. With
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<InfoDisplayDialogBinding>inflateInternal(inflater, R.layout.info_display_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<InfoDisplayDialogBinding>inflateInternal(inflater, R.layout.info_display_dialog, null, false, component);
  }

  public static InfoDisplayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDisplayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of info_display_dialog; a view from another layout
    // fails here.
    return (InfoDisplayDialogBinding)bind(component, view, R.layout.info_display_dialog);
  }
}
