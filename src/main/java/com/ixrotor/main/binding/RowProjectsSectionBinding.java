/*
 * Typed holder for a section made of a RecyclerView, a heading AppCompatTextView, a second
 * TextView and a ViewStubProxy named viewStubShimmer. It has no bindable variables, so the caller
 * fills the RecyclerView and texts directly through the public fields. All inflate and bind
 * overloads use the row_projects_section layout id, with the default component when none is
 * passed.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class RowProjectsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHighlights;

  @NonNull
  public final AppCompatTextView tvHighlight;

  @NonNull
  public final TextView tvViewAllProjects;

  /**
   * Wraps a ViewStub whose layout is not created until the stub is inflated. Until then only the
   * proxy exists, and its inflated root is not yet available.
   */
  @NonNull
  public final ViewStubProxy viewStubShimmer;

  protected RowProjectsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHighlights, AppCompatTextView tvHighlight, TextView tvViewAllProjects,
      ViewStubProxy viewStubShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHighlights = recyclerHighlights;
    this.tvHighlight = tvHighlight;
    this.tvViewAllProjects = tvViewAllProjects;
    this.viewStubShimmer = viewStubShimmer;
  }

  @NonNull
  public static RowProjectsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProjectsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProjectsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProjectsSectionBinding>inflateInternal(inflater, R.layout.row_projects_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowProjectsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProjectsSectionBinding>inflateInternal(inflater, R.layout.row_projects_section, null, false, component);
  }

  public static RowProjectsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts only the root view of row_projects_section, so that the cast holds.
   */
  @Deprecated
  public static RowProjectsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProjectsSectionBinding)bind(component, view, R.layout.row_projects_section);
  }
}
