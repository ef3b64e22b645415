/*
 * Typed holder for one grid row's views (a name TextView, a close ImageButton and a LinearLayout)
 * plus three bindable inputs: an Agency, an editing flag and a LanguageEnum. The static inflate
 * and bind methods route through ViewDataBinding with the row_grid_agency layout id. When no
 * component is given, they fall back to DataBindingUtil's default component. The setters are
 * abstract, so a concrete subclass does the writing and any view updates, while the getters here
 * only read back the protected fields.
 */
package com.ixrotor.main.binding;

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

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Agency;
import com.lamudi.gamoramx.R;

/**
 * Inflates and binds R.layout.row_grid_agency. Any view it binds must come from that layout.
 */
public abstract class AppRowGridAgencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agecnyNameTv;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected Agency mAgency;

  @Bindable
  protected boolean mDisableEditing;

  @Bindable
  protected LanguageEnum mLanguageEnum;

  /**
   * Stores the view references the subclass has located. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected AppRowGridAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Reads a primitive field, so it is false by Java default until something writes it.
   */
  public boolean getDisableEditing() {
    return mDisableEditing;
  }

  public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);

  @Nullable
  public LanguageEnum getLanguageEnum() {
    return mLanguageEnum;
  }

  @NonNull
  public static AppRowGridAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRowGridAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent, and the caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRowGridAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppRowGridAgencyBinding>inflateInternal(inflater, R.layout.row_grid_agency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppRowGridAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppRowGridAgencyBinding>inflateInternal(inflater, R.layout.row_grid_agency, null, false, component);
  }

  public static AppRowGridAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRowGridAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to row_grid_agency, so the view passed in
    // must be the root of that layout.
    return (AppRowGridAgencyBinding)bind(component, view, R.layout.row_grid_agency);
  }
}
