/*
 * Binds a variant of the news row layout. It has the same card and image fields as
 * RowLatestNewsBinding, but its root is a LinearLayout and it has no text views and no bindable
 * variables. Static factories inflate row_shimmer_latest_news or bind an existing view, and they
 * return the concrete binding the library picks for that layout id. Overloads without a component
 * argument use the default data-binding component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class RowShimmerLatestNewsBinding extends ViewDataBinding {
  /**
   * Shares field names with RowLatestNewsBinding, but the two classes have no common type beyond
   * ViewDataBinding, so one cannot be used in place of the other.
   */
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView ivNewImage;

  @NonNull
  public final LinearLayout latestNewRoot;

  /**
   * The views are fixed at construction. With no variables, nothing is bound later.
   */
  protected RowShimmerLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageContainer, ImageView ivNewImage, LinearLayout latestNewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivNewImage = ivNewImage;
    this.latestNewRoot = latestNewRoot;
  }

  @NonNull
  public static RowShimmerLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShimmerLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShimmerLatestNewsBinding>inflateInternal(inflater, R.layout.row_shimmer_latest_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowShimmerLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShimmerLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<RowShimmerLatestNewsBinding>inflateInternal(inflater, R.layout.row_shimmer_latest_news, null, false, component);
  }

  public static RowShimmerLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShimmerLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_shimmer_latest_news, since the library selects the binding by
    // that layout id.
    return (RowShimmerLatestNewsBinding)bind(component, view, R.layout.row_shimmer_latest_news);
  }
}
