/*
 * Declares the view fields and variable fields for a card made of an illustration, an info text,
 * an action button and a shimmer text view, all inside a constraint layout. The setters are
 * abstract, so a concrete subclass stores the values and binds them, and the getters return
 * whatever the subclass last stored. The inflate overloads create the card from the
 * add_property_card_view layout, and the bind overloads attach a binding to an existing view. The
 * shorter overloads pass the default component to the deprecated ones.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class AddPropertyCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPRopertyShimmer;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView icIllustration;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The getters return these fields, so they stay null until a subclass setter writes them.
   */
  protected String mBtnText;

  protected Drawable mIllustrationIcon;

  protected String mInfoText;

  /**
   * The views are already found by the subclass before this runs. This constructor only stores
   * them in the final fields.
   */
  protected AddPropertyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPRopertyShimmer, AppCompatTextView btnAction, ConstraintLayout clMain,
      ImageView icIllustration, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPRopertyShimmer = addPRopertyShimmer;
    this.btnAction = btnAction;
    this.clMain = clMain;
    this.icIllustration = icIllustration;
    this.tvInfo = tvInfo;
  }

  public abstract void setIllustrationIcon(@Nullable Drawable illustrationIcon);

  public abstract void setInfoText(@Nullable String infoText);

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public Drawable getIllustrationIcon() {
    return mIllustrationIcon;
  }

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static AddPropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPropertyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout inflates to an AddPropertyCardBinding subclass.
    return (AddPropertyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_property_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddPropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return (AddPropertyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_property_card_view, null, false, component);
  }

  public static AddPropertyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPropertyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from add_property_card_view. The cast assumes the view came
    // from that layout.
    return (AddPropertyCardBinding)bind(component, view, R.layout.add_property_card_view);
  }
}
