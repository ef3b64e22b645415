/*
 * Typed holder for one zone-factor list row, made of a ConstraintLayout, a Guideline and two
 * TextViews for the zone and the used quota. Two bindable inputs arrive through abstract setters:
 * an int position and a QuotaBreakdown item. The inflate and bind overloads send the
 * row_zonefactor_item layout id to ViewDataBinding, using the default component when none is
 * given.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.api6.QuotaBreakdown;
import com.lamudi.gamoramx.R;

public abstract class RowZonefactorItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerItemParent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtUsedQuota;

  @NonNull
  public final TextView txtZone;

  /**
   * A primitive int reads 0 rather than null before a value is stored, so through getPosition a
   * row at index 0 looks the same as an unset row.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected QuotaBreakdown mQuotaItem;

  protected RowZonefactorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerItemParent, Guideline guideline, TextView txtUsedQuota,
      TextView txtZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemParent = drawerItemParent;
    this.guideline = guideline;
    this.txtUsedQuota = txtUsedQuota;
    this.txtZone = txtZone;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setQuotaItem(@Nullable QuotaBreakdown quotaItem);

  @Nullable
  public QuotaBreakdown getQuotaItem() {
    // Returns the reference as stored; passing null to setQuotaItem is allowed by its annotation.
    return mQuotaItem;
  }

  @NonNull
  public static RowZonefactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowZonefactorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that add the row view to a list container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowZonefactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowZonefactorItemBinding>inflateInternal(inflater, R.layout.row_zonefactor_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowZonefactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowZonefactorItemBinding>inflateInternal(inflater, R.layout.row_zonefactor_item, null, false, component);
  }

  public static RowZonefactorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowZonefactorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of row_zonefactor_item can be bound into this type.
    return (RowZonefactorItemBinding)bind(component, view, R.layout.row_zonefactor_item);
  }
}
