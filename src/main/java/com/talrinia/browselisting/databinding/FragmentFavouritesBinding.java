/*
 * Holds direct references to the views of the favourites layout, found by id, with no data binding
 * variables or dirty tracking. inflate always inflates without attaching, then adds the root to
 * the parent itself when asked. bind resolves every required view in a fixed order and wraps the
 * two included layouts in their own binding classes. A binding object is built only once every
 * lookup has succeeded; otherwise bind throws.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res.binding.ErrorLayoutBinding;
import app.res.binding.ToolbarBinding;

import com.talrinia.browselisting.R;
import com.yalantis.phoenix.PullToRefreshView;

public final class FragmentFavouritesBinding {
  /**
   * The inflated root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * The same object as rootView, kept under the layout's own name for it.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final PullToRefreshView pullToRefresh;

  @NonNull
  public final RecyclerView recyclerFavourites;

  @NonNull
  public final ViewStub viewStubShimmer;

  private FragmentFavouritesBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorLayoutBinding constraintError, @NonNull ToolbarBinding layoutToolbar,
      @NonNull RelativeLayout mainView, @NonNull PullToRefreshView pullToRefresh,
      @NonNull RecyclerView recyclerFavourites, @NonNull ViewStub viewStubShimmer) {
    this.rootView = rootView;
    this.constraintError = constraintError;
    this.layoutToolbar = layoutToolbar;
    this.mainView = mainView;
    this.pullToRefresh = pullToRefresh;
    this.recyclerFavourites = recyclerFavourites;
    this.viewStubShimmer = viewStubShimmer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater itself is never asked to attach.
   */
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id names
    // the view that was not found. For example, a layout lacking recycler_favourites breaks right
    // after that lookup, and the exception names that id.
    missingId: {
      id = R.id.constraint_error;
      View constraintError = rootView.findViewById(id);
      if (constraintError == null) {
        break missingId;
      }
      // The included layouts are wrapped by their own bind methods, which resolve their inner
      // views in turn.
      ErrorLayoutBinding binding_constraintError = ErrorLayoutBinding.bind(constraintError);

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      // The root itself serves as mainView. A root that is not a RelativeLayout fails this cast
      // with a ClassCastException.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.pull_to_refresh;
      PullToRefreshView pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_favourites;
      RecyclerView recyclerFavourites = rootView.findViewById(id);
      if (recyclerFavourites == null) {
        break missingId;
      }

      id = R.id.viewStubShimmer;
      ViewStub viewStubShimmer = rootView.findViewById(id);
      if (viewStubShimmer == null) {
        break missingId;
      }

      return new FragmentFavouritesBinding((RelativeLayout) rootView, binding_constraintError,
          binding_layoutToolbar, mainView, pullToRefresh, recyclerFavourites, viewStubShimmer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
