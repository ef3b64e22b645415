package com.talrinia.locations.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the section_item_heading layout: one heading line whose text is the title variable.
 */
public abstract class SectionItemHeadingBinding extends ViewDataBinding {

  protected String mTitle;

  protected SectionItemHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
