/*
 * Wraps the two views of the row_view_all_latest_news layout, an ImageView and a TextView, and
 * exposes inflate and bind entry points. All of them pass R.layout.row_view_all_latest_news to
 * ViewDataBinding. Overloads lacking a component argument insert DataBindingUtil's default
 * component, and the parent-less inflate fixes root to null and attachToRoot to false.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class ViewAllLatestNewsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final TextView tvViewAll;

  /**
   * The two views are stored as final fields; there are no bindable variables, so the row exposes
   * only these views.
   */
  protected ViewAllLatestNewsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivViewAll, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewAll = ivViewAll;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Root is required here, while the deprecated four-argument form allows null.
   */
  @NonNull
  public static ViewAllLatestNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row can be created before it is placed in any container.
   */
  @NonNull
  public static ViewAllLatestNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllLatestNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Single inflation path: inflateInternal with R.layout.row_view_all_latest_news and whatever
    // component was passed, possibly null.
    return ViewDataBinding.<ViewAllLatestNewsRowBinding>inflateInternal(inflater, R.layout.row_view_all_latest_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAllLatestNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAllLatestNewsRowBinding>inflateInternal(inflater, R.layout.row_view_all_latest_news, null, false, component);
  }

  /**
   * Attaches to an already inflated row view using the default component.
   */
  public static ViewAllLatestNewsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllLatestNewsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.row_view_all_latest_news.
    return (ViewAllLatestNewsRowBinding)bind(component, view, R.layout.row_view_all_latest_news);
  }
}
