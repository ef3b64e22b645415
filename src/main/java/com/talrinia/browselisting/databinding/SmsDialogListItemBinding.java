/*
 * Declares the binding for an SMS dialog list row: final references to a checkbox and a number
 * text view, plus one bindable CommunicationModel. The setter is abstract, so the concrete binding
 * controls how a new model triggers a rebind; the getter returns the stored field. All inflate and
 * bind overloads pass this row's layout id to the data binding library, substituting the default
 * component when none is supplied.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.CommunicationModel;

public abstract class SmsDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView tvNumber;

  /**
   * Set only through setCommunicationModel, so changes reach the rebinding logic; the value may be
   * null.
   */
  @Bindable
  protected CommunicationModel mCommunicationModel;

  protected SmsDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvNumber = tvNumber;
  }

  public abstract void setCommunicationModel(CommunicationModel communicationModel);

  public CommunicationModel getCommunicationModel() {
    return mCommunicationModel;
  }

  @NonNull
  public static SmsDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmsDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsDialogListItemBinding>inflateInternal(inflater, R.layout.sms_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmsDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return ViewDataBinding.<SmsDialogListItemBinding>inflateInternal(inflater, R.layout.sms_dialog_list_item, null, false, component);
  }

  public static SmsDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the SMS row layout.
    return (SmsDialogListItemBinding)bind(component, view, R.layout.sms_dialog_list_item);
  }
}
