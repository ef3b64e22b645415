/*
 * Gives typed, non-null access to the views of the seller profile layout and to the binding of its
 * included toolbar. The static inflate and bind methods pass R.layout.activity_seller_profile to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass locates the views and hands
 * them to the protected constructor, which stores them in final fields. Screen code keeps the
 * returned object and reads views from these fields instead of looking them up by id.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ActivitySellerProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final Group groupAgentDetail;

  @NonNull
  public final ImageView ivAgentPhoto;

  /**
   * Nested binding for the included toolbar layout, not a view. Its icon and title are pushed
   * through its own setters while bindings run.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAgentName;

  @NonNull
  public final AppCompatTextView tvAgentPhone;

  @NonNull
  public final AppCompatTextView tvPropertyCount;

  /**
   * The subclass pulls these views out of its slot array and passes them in this order.
   * _localFieldCount sizes the base class's table of observed local fields.
   */
  protected ActivitySellerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, Group groupAgentDetail, ImageView ivAgentPhoto,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar, AppCompatTextView tvAgentName,
      AppCompatTextView tvAgentPhone, AppCompatTextView tvPropertyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.groupAgentDetail = groupAgentDetail;
    this.ivAgentPhoto = ivAgentPhoto;
    this.layoutToolbar = layoutToolbar;
    // Marking the toolbar as a contained binding makes its rebind requests defer to this binding,
    // so both are bound in one pass.
    setContainedBinding(this.layoutToolbar);
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvPropertyCount = tvPropertyCount;
  }

  @NonNull
  public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. Inflation then uses no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProfileBinding>inflateInternal(inflater, R.layout.activity_seller_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. As with LayoutInflater,
    // attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProfileBinding>inflateInternal(inflater, R.layout.activity_seller_profile, null, false, component);
  }

  @NonNull
  public static ActivitySellerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_seller_profile layout.
    return (ActivitySellerProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_seller_profile);
  }
}
