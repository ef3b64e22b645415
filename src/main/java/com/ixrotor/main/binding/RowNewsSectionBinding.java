/*
 * Abstract binding for the news section row. It exposes a RecyclerView for the latest news, a
 * heading, a view-all link, and a proxy for a shimmer placeholder stub. It declares no variables.
 * The static inflate and bind overloads all resolve to the row_news_section layout, and those
 * without a component use the default DataBindingComponent.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class RowNewsSectionBinding extends ViewDataBinding {
  public final RecyclerView recyclerLatestNews;

  public final AppCompatTextView tvLatestNews;

  public final TextView tvViewAllNews;

  /**
   * The proxy wraps a ViewStub. The placeholder view exists only after inflation, so check
   * isInflated before using getRoot or getBinding.
   */
  public final ViewStubProxy viewStubShimmer;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks.
   */
  protected RowNewsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLatestNews, AppCompatTextView tvLatestNews, TextView tvViewAllNews,
      ViewStubProxy viewStubShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLatestNews = recyclerLatestNews;
    this.tvLatestNews = tvLatestNews;
    this.tvViewAllNews = tvViewAllNews;
    this.viewStubShimmer = viewStubShimmer;
  }

  /**
   * When attachToRoot is true, the inflated row is also added to root.
   */
  public static RowNewsSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowNewsSectionBinding)inflateInternal(inflater, R.layout.row_news_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters that need a parent are not
   * applied.
   */
  public static RowNewsSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RowNewsSectionBinding)inflateInternal(inflater, R.layout.row_news_section, null, false, component);
  }

  /**
   * Expects a view that was inflated from row_news_section.
   */
  public static RowNewsSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsSectionBinding bind(View view, Object component) {
    return (RowNewsSectionBinding)bind(component, view, R.layout.row_news_section);
  }
}
