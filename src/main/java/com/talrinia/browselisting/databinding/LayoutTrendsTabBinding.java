/*
 * Typed holder for the trends tab layout, whose single view is a CheckBox that serves as both the
 * root and the cbTrendTab field, so no child lookup is needed.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class LayoutTrendsTabBinding implements ViewBinding {
  private final CheckBox rootView;

  public final CheckBox cbTrendTab;

  private LayoutTrendsTabBinding(CheckBox rootView, CheckBox cbTrendTab) {
    this.rootView = rootView;
    this.cbTrendTab = cbTrendTab;
  }

  @Override
  public CheckBox getRoot() {
    return rootView;
  }

  public static LayoutTrendsTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTrendsTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_trends_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTrendsTabBinding bind(View rootView) {
    // Checked explicitly because no findViewById call would otherwise fail first; a root that is
    // not a CheckBox still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox cbTrendTab = (CheckBox) rootView;

    return new LayoutTrendsTabBinding((CheckBox) rootView, cbTrendTab);
  }
}
