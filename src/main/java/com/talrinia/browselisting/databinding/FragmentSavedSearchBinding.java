/*
 * Gives direct references to the views of the fragment_saved_search layout, with no observable
 * data or rebind logic. Both inflate overloads end in bind. bind resolves each required view by ID
 * in a fixed order, wraps the error and toolbar sections in their own bindings, and fails on the
 * first view that is missing. Instances come only from bind, since the constructor is private.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.yalantis.phoenix.PullToRefreshView;

import app.res.binding.ErrorLayoutBinding;
import app.res.binding.ToolbarBinding;

public final class FragmentSavedSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The error section is exposed as its own binding rather than as a raw view, so callers reach
   * its inner views through it.
   */
  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final PullToRefreshView pullToRefresh;

  @NonNull
  public final RecyclerView recyclerSavedSearches;

  private FragmentSavedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorLayoutBinding constraintError, @NonNull ToolbarBinding layoutToolbar,
      @NonNull PullToRefreshView pullToRefresh, @NonNull RecyclerView recyclerSavedSearches) {
    this.rootView = rootView;
    this.constraintError = constraintError;
    this.layoutToolbar = layoutToolbar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerSavedSearches = recyclerSavedSearches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from any container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater only reads layout params from parent; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.constraint_error;
      View constraintError = rootView.findViewById(id);
      if (constraintError == null) {
        break missingId;
      }
      // The found view is handed to ErrorLayoutBinding.bind, and that wrapper, not the view, is
      // what the constructor receives.
      ErrorLayoutBinding binding_constraintError = ErrorLayoutBinding.bind(constraintError);

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.pull_to_refresh;
      // The lookup is typed by assignment, so a view with this ID that is not a PullToRefreshView
      // fails the implicit cast with ClassCastException.
      PullToRefreshView pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_saved_searches;
      RecyclerView recyclerSavedSearches = rootView.findViewById(id);
      if (recyclerSavedSearches == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, because getRoot returns that type; any other root
      // throws ClassCastException here.
      return new FragmentSavedSearchBinding((RelativeLayout) rootView, binding_constraintError,
          binding_layoutToolbar, pullToRefresh, recyclerSavedSearches);
    }
    // Reached only through a break, with id still holding the ID that failed; for example,
    // R.id.pull_to_refresh if the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
