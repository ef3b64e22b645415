package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.yalantis.phoenix.PullToRefreshView;

import app.res.binding.ErrorLayoutBinding;

/**
 * The class <code>FragmentSellerProfileBinding</code> provides direct access to all the
 * widgets that either have IDs or are included bindings that are a
 * descendant of the root View of the R.layout.fragment_seller_profile layout file.
 */
public final class FragmentSellerProfileBinding implements ViewBinding {
  /**
   * The root view with all the widgets contained in the R.layout.fragment_seller_profile layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view provided by the <code>@+id/cl_snackbar</code>
   * reference in the R.layout.fragment_seller_profile layout file.
   */
  @NonNull
  public final CoordinatorLayout clSnackbar;

  /**
   * The state information and logic for the widgets associated with the ID
   * <code>@+id/errorLayout</code> in the
   * R.layout.fragment_seller_profile layout file.
   * 
   * @see app.res.binding.ErrorLayoutBinding
   * @see app.res.binding.ErrorLayoutBinding#bind(View)
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * The root ConstraintLayout of the R.layout.fragment_seller_profile layout file.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * The view provided by the <code>@+id/pull_to_refresh</code>
   * reference in the R.layout.fragment_seller_profile layout file.
   */
  @NonNull
  public final PullToRefreshView pullToRefresh;

  /**
   * The view provided by the <code>@+id/recycler_view</code>
   * reference in the R.layout.fragment_seller_profile layout file.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view provided by the <code>@+id/shimmer_view_container</code>
   * reference in the R.layout.fragment_seller_profile layout file.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The view provided by the <code>@+id/tv_property_count</code>
   * reference in the R.layout.fragment_seller_profile layout file.
   */
  @NonNull
  public final AppCompatTextView tvPropertyCount;

  /**
   * Creates the binding from the views already resolved by {@link #bind(View)}.
   * 
   * @param	rootView
   * 			The root view with all the widgets contained in the
   * 			R.layout.fragment_seller_profile layout file.
   * @param	clSnackbarView
   * 			The view provided by the <code>@+id/cl_snackbar</code>
   * 			reference in the R.layout.fragment_seller_profile layout file.
   * @param	binding_errorLayout
   * 			The state information and logic for the widgets associated with the ID
   * 			<code>@+id/errorLayout</code> in the
   * 			R.layout.fragment_seller_profile layout file.
   * @param	mainViewView
   * 			The root ConstraintLayout of the R.layout.fragment_seller_profile layout file.
   * @param	pullToRefreshView
   * 			The view provided by the <code>@+id/pull_to_refresh</code>
   * 			reference in the R.layout.fragment_seller_profile layout file.
   * @param	recyclerViewView
   * 			The view provided by the <code>@+id/recycler_view</code>
   * 			reference in the R.layout.fragment_seller_profile layout file.
   * @param	shimmerViewContainerView
   * 			The view provided by the <code>@+id/shimmer_view_container</code>
   * 			reference in the R.layout.fragment_seller_profile layout file.
   * @param	tvPropertyCountView
   * 			The view provided by the <code>@+id/tv_property_count</code>
   * 			reference in the R.layout.fragment_seller_profile layout file.
   */
  private FragmentSellerProfileBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout clSnackbarView,
      @NonNull ErrorLayoutBinding binding_errorLayout,
      @NonNull ConstraintLayout mainViewView,
      @NonNull PullToRefreshView pullToRefreshView,
      @NonNull RecyclerView recyclerViewView,
      @NonNull ShimmerFrameLayout shimmerViewContainerView,
      @NonNull AppCompatTextView tvPropertyCountView
  ) {
    // rootView and mainView receive the same object from bind, and both refer to the layout root.
    this.rootView = rootView;
    this.clSnackbar = clSnackbarView;
    this.errorLayout = binding_errorLayout;
    this.mainView = mainViewView;
    this.pullToRefresh = pullToRefreshView;
    this.recyclerView = recyclerViewView;
    this.shimmerViewContainer = shimmerViewContainerView;
    this.tvPropertyCount = tvPropertyCountView;
  }

  /**
   * The method returns the root view with all the widgets contained in the R.layout.fragment_seller_profile layout file.
   * 
   * @return The root view with all the widgets contained in the
   * 			R.layout.fragment_seller_profile layout file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object as mainView.
    return rootView;
  }

  /**
   * The method creates an instance of <code>FragmentSellerProfileBinding</code> at runtime by inflating a
   * View hierarchy from the R.layout.fragment_seller_profile layout file.
   * 
   * @param inflater The inflater to use to create the new View hierarchy.
   * @return An instance of <code>FragmentSellerProfileBinding</code>.
   */
  @NonNull
  public static FragmentSellerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return FragmentSellerProfileBinding.inflate(inflater, null, false);
  }

  /**
   * The method creates an instance of <code>FragmentSellerProfileBinding</code> at runtime by inflating a
   * View hierarchy from the R.layout.fragment_seller_profile layout file.
   * 
   * @param inflater The inflater to use to create the new View hierarchy.
   * @param root	The parent used for the layout parameters of the newly
   * 			created View hierarchy.
   * @param attachToRoot If <code>true</code>, the newly created View hierarchy
   * 			is added to <code>root</code>.
   * @return An instance of <code>FragmentSellerProfileBinding</code>.
   */
  @NonNull
  public static FragmentSellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only to build layout params. The inflater never attaches here; attaching is
    // done explicitly below.
    View rootView = inflater.inflate(R.layout.fragment_seller_profile, root, false);
    if (attachToRoot) {
      // root is marked Nullable, yet attachToRoot true with a null root throws
      // NullPointerException on this call.
      root.addView(rootView);
    }
    return FragmentSellerProfileBinding.bind(rootView);
  }

  /**
   * The bind method binds the rootView passed in param with its equivalent
   * <code>FragmentSellerProfileBinding</code>.
   * 
   * @param	rootView
   * 			The root view that has all of the widgets used by
   * 			the layout that is associated with
   * 			<code>FragmentSellerProfileBinding</code> class.
   * 
   * @return	An instance of <code>FragmentSellerProfileBinding</code>.
   * 
   * @throws	NullPointerException
   * 			If any of the required views of the
   * 			R.layout.fragment_seller_profile layout file is missing.
   */
  @NonNull
  public static FragmentSellerProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID. The return
    // inside runs only when every view was found.
    missingId: {
      id = R.id.cl_snackbar;
      CoordinatorLayout clSnackbar = rootView.findViewById(id);
      if (clSnackbar == null) {
        break missingId;
      }

      // errorLayout is an include, so only its root is looked up here. ErrorLayoutBinding resolves
      // its inner views.
      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // mainView is the root of the layout itself
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when later views are missing.
      id = R.id.pull_to_refresh;
      PullToRefreshView pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // A view with this ID that is not a ShimmerFrameLayout throws ClassCastException rather than
      // the missing-view exception.
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_property_count;
      AppCompatTextView tvPropertyCount = rootView.findViewById(id);
      if (tvPropertyCount == null) {
        break missingId;
      }

      // mainView fills both the root slot and the mainView slot, so getRoot() and mainView return
      // the same ConstraintLayout.
      return new FragmentSellerProfileBinding(mainView, clSnackbar,
          binding_errorLayout, mainView, pullToRefresh, recyclerView, shimmerViewContainer,
          tvPropertyCount);
    }
    // getResourceName yields the full "package:id/entry" form. For example, the message ends in
    // id/tv_property_count when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named: cl_snackbar, errorLayout,
    // pull_to_refresh, recycler_view, shimmer_view_container, then tv_property_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
