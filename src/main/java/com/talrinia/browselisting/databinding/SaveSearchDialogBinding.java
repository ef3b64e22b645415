/*
 * Declares the binding for the save-search dialog: final references to its close icon, name field,
 * submit text and title, plus two bindable variables, a saved flag and a SaveSearchViewModel.
 * Setters are abstract, so a subclass decides how a change marks views for rebinding; getters only
 * return the stored fields. The inflate and bind overloads all funnel into the data binding
 * library's inflateInternal or bind with this layout id. They use the default component when none
 * is given and cast the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;

public abstract class SaveSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  /**
   * Bindable state read during rebinding; it is changed only through the abstract setters, so that
   * a rebind gets scheduled.
   */
  @Bindable
  protected boolean mIsSearchSaved;

  @Bindable
  protected SaveSearchViewModel mVm;

  protected SaveSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossBtn, AppCompatEditText nameEt, TextView submitBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBtn = crossBtn;
    this.nameEt = nameEt;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  public abstract void setIsSearchSaved(boolean isSearchSaved);

  public boolean getIsSearchSaved() {
    return mIsSearchSaved;
  }

  public abstract void setVm(SaveSearchViewModel vm);

  public SaveSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveSearchDialogBinding>inflateInternal(inflater, R.layout.save_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveSearchDialogBinding>inflateInternal(inflater, R.layout.save_search_dialog, null, false, component);
  }

  public static SaveSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library can resolve the view's binding; the cast assumes the
    // view was inflated from this layout.
    return (SaveSearchDialogBinding)bind(component, view, R.layout.save_search_dialog);
  }
}
