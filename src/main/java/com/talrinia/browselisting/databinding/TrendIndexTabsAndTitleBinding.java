/*
 * Wraps the trend index header layout: a LinearLayout root holding a RecyclerView for tabs and a
 * title TextView. inflate creates the view without attaching it, adds it to the parent only on
 * request, then passes it to bind. bind finds both children by id and throws if either is absent.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class TrendIndexTabsAndTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTrendsTab;

  @NonNull
  public final TextView tvTrendsTitle;

  private TrendIndexTabsAndTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTrendsTab, @NonNull TextView tvTrendsTitle) {
    this.rootView = rootView;
    this.recyclerTrendsTab = recyclerTrendsTab;
    this.tvTrendsTitle = tvTrendsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendIndexTabsAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendIndexTabsAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it directly.
    View root = inflater.inflate(R.layout.trend_index_tabs_and_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendIndexTabsAndTitleBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, so when both are missing the error names recycler_trends_tab;
    // the message uses the resource name from the view's Resources.
    missingId: {
      id = R.id.recycler_trends_tab;
      RecyclerView recyclerTrendsTab = (RecyclerView) rootView.findViewById(id);
      if (recyclerTrendsTab == null) {
        break missingId;
      }

      id = R.id.tv_trends_title;
      TextView tvTrendsTitle = (TextView) rootView.findViewById(id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new TrendIndexTabsAndTitleBinding((LinearLayout) rootView, recyclerTrendsTab,
          tvTrendsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
