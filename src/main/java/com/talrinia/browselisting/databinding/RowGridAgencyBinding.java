/*
 * Declares the binding contract for row_grid_agency: three views (a name TextView, a close
 * ImageButton and the LinearLayout) and three bindable variables (an Agency, a LanguageEnum and a
 * disableEditing flag). Subclasses implement the setters and decide which variables reach the
 * views, while the getters return the stored fields. The static inflate and bind overloads all
 * delegate to ViewDataBinding with R.layout.row_grid_agency, falling back to DataBindingUtil's
 * default component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Agency;

public abstract class RowGridAgencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agecnyNameTv;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final LinearLayout linear;

  /**
   * Stored by the subclass setters. The getter returns the last value set, possibly null.
   */
  @Bindable
  protected Agency mAgency;

  /**
   * This is a primitive, so it reads false until a setter runs.
   */
  @Bindable
  protected boolean mDisableEditing;

  @Bindable
  protected LanguageEnum mLanguageEnum;

  /**
   * The three views are passed in already located. _localFieldCount is how many observable fields
   * the subclass registers.
   */
  protected RowGridAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agecnyNameTv, ImageButton closeIb, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agecnyNameTv = agecnyNameTv;
    this.closeIb = closeIb;
    this.linear = linear;
  }

  public abstract void setAgency(@Nullable Agency agency);

  @Nullable
  public Agency getAgency() {
    return mAgency;
  }

  public abstract void setDisableEditing(boolean disableEditing);

  public boolean getDisableEditing() {
    return mDisableEditing;
  }

  public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);

  @Nullable
  public LanguageEnum getLanguageEnum() {
    return mLanguageEnum;
  }

  @NonNull
  public static RowGridAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGridAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<RowGridAgencyBinding>inflateInternal(inflater, R.layout.row_grid_agency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGridAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGridAgencyBinding>inflateInternal(inflater, R.layout.row_grid_agency, null, false, component);
  }

  public static RowGridAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGridAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from row_grid_agency and casts the result to this type.
    return (RowGridAgencyBinding)bind(component, view, R.layout.row_grid_agency);
  }
}
