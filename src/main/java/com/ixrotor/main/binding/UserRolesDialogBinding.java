/*
 * Holds typed references to the four views of the user_roles_dialog layout, plus a bindable
 * RoleListAdapter variable. It offers the same inflate and bind entry points, each of which
 * reaches ViewDataBinding with R.layout.user_roles_dialog and the default component unless one is
 * passed in. The adapter is read through getUserRoleAdapter and written through the abstract
 * setUserRoleAdapter, so a subclass decides how a new adapter reaches the layout.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.adapters.RoleListAdapter;
import com.lamudi.gamoramx.R;

public abstract class UserRolesDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final RecyclerView lvUserRoles;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected RoleListAdapter mUserRoleAdapter;

  /**
   * The four views are stored in parameter order; the adapter field is not part of construction
   * and must be supplied later through the setter.
   */
  protected UserRolesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ImageView ibClose, RecyclerView lvUserRoles, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ibClose = ibClose;
    this.lvUserRoles = lvUserRoles;
    this.tvHeading = tvHeading;
  }

  /**
   * Root must be non-null here; the dialog view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the dialog with no parent and attachToRoot false.
   */
  @NonNull
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on inflateInternal with R.layout.user_roles_dialog; component
    // may be null.
    return ViewDataBinding.<UserRolesDialogBinding>inflateInternal(inflater, R.layout.user_roles_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRolesDialogBinding>inflateInternal(inflater, R.layout.user_roles_dialog, null, false, component);
  }

  public static UserRolesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRolesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.user_roles_dialog.
    return (UserRolesDialogBinding)bind(component, view, R.layout.user_roles_dialog);
  }

  /**
   * Returns the field as it currently stands, which may be null.
   */
  @Nullable
  public RoleListAdapter getUserRoleAdapter() {
    return mUserRoleAdapter;
  }

  /**
   * The getter above reads mUserRoleAdapter directly, so an implementation must store the adapter
   * in that field for getUserRoleAdapter to return it.
   */
  public abstract void setUserRoleAdapter(@Nullable RoleListAdapter userRoleAdapter);
}
