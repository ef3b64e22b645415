/*
 * Declares the views and three bindable values of the property-statistics bottom sheet. The values
 * are a PropertyStats model, a flag passed to the lead-count reads, and a flag that decides the
 * WhatsApp row's visibility. The getters return the stored fields directly. The setters are
 * abstract so the concrete binding can record a dirty bit and request a rebind whenever a value
 * changes. The static inflate and bind overloads all end in the base class with the
 * bottom_sheet_property_stats layout.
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
import com.talrinia.common.model.api6.PropertyStats;

public abstract class BottomSheetPropertyStatsBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsPrimaryLocaleEnabled;

  @Bindable
  protected boolean mIsWhatsAppEnabled;

  /**
   * This stays null until it is set, and while it is null the binding writes null text into the
   * count views.
   */
  @Bindable
  protected PropertyStats mPropertyStats;

  @NonNull
  public final ImageView ivCallsLeads;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmailLeads;

  @NonNull
  public final ImageView ivSmsLeads;

  @NonNull
  public final ImageView ivWhatsappLeads;

  @NonNull
  public final TextView txtHeading;

  /**
   * Only six views are exposed here. The count text views and row containers stay private to the
   * subclass.
   */
  protected BottomSheetPropertyStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCallsLeads, ImageView ivClose, ImageView ivEmailLeads,
      ImageView ivSmsLeads, ImageView ivWhatsappLeads, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallsLeads = ivCallsLeads;
    this.ivClose = ivClose;
    this.ivEmailLeads = ivEmailLeads;
    this.ivSmsLeads = ivSmsLeads;
    this.ivWhatsappLeads = ivWhatsappLeads;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static BottomSheetPropertyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPropertyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetPropertyStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPropertyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPropertyStatsBinding>inflateInternal(inflater, R.layout.bottom_sheet_property_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPropertyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPropertyStatsBinding>inflateInternal(inflater, R.layout.bottom_sheet_property_stats, null, false, component);
  }

  @Deprecated
  public static BottomSheetPropertyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds for this layout id.
    return (BottomSheetPropertyStatsBinding)bind(component, view, R.layout.bottom_sheet_property_stats);
  }

  public boolean getIsPrimaryLocaleEnabled() {
    return mIsPrimaryLocaleEnabled;
  }

  public boolean getIsWhatsAppEnabled() {
    return mIsWhatsAppEnabled;
  }

  public PropertyStats getPropertyStats() {
    // Returns the instance last passed to setPropertyStats.
    return mPropertyStats;
  }

  /**
   * Implementations set a dirty bit and request a rebind. Assigning the field alone would not
   * refresh the views.
   */
  public abstract void setIsPrimaryLocaleEnabled(boolean isPrimaryLocaleEnabled);

  public abstract void setIsWhatsAppEnabled(boolean isWhatsAppEnabled);

  public abstract void setPropertyStats(PropertyStats propertyStats);
}
