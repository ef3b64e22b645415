/*
 * Gives direct references to every view in the fragment_search_result layout that bind requires:
 * the collapsing app bar, the search card, the property-status filters, the result list with
 * pull-to-refresh, loading indicators and the error panel. All instances come through bind, either
 * directly or after one of the inflate overloads. bind looks up 20 views by ID in a fixed order
 * and fails on the first one missing. Five of them are included layouts, and each is wrapped in
 * its own binding before the private constructor stores it. No data is observed and nothing is
 * rebound; callers change the views directly.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yalantis.phoenix.PullToRefreshView;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarPropertyStatus;

  @NonNull
  public final CardView cardSearch;

  /**
   * Typed as a plain View, so any widget carrying card_search_shadow satisfies bind.
   */
  @NonNull
  public final View cardSearchShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Here constraint_error is a plain ConstraintLayout, while the saved-search binding wraps the
   * same ID as an ErrorLayoutBinding; the type follows this layout, not the ID.
   */
  @NonNull
  public final ConstraintLayout constraintError;

  @NonNull
  public final Guideline guideline13;

  /**
   * Like the other Binding-typed fields here, this holds the wrapper for an included layout, not
   * the raw view.
   */
  @NonNull
  public final AlertButtonDesignBinding lAlert;

  @NonNull
  public final LayoutCompletionStatusBinding layoutCompletionStatus;

  @NonNull
  public final LayoutFurnishingStatusBinding layoutFurnishedUnfurnished;

  @NonNull
  public final LinearLayout layoutPropertyStatus;

  @NonNull
  public final LayoutListingShimmerFatCardBinding layoutShimmerFatCard;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final PullToRefreshView pullToRefresh;

  @NonNull
  public final RecyclerView recyclerSearchResults;

  @NonNull
  public final Button searchAgainBtn;

  @NonNull
  public final TextView searchResultErrorDetail;

  @NonNull
  public final TextView searchResultErrorDetail2;

  @NonNull
  public final ImageView searchResultErrorIv;

  @NonNull
  public final LayoutSearchResultToolbarBinding toolbar;

  /**
   * Holds the stub itself; once inflated, a ViewStub is replaced in its parent, so this field
   * keeps pointing at the detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub viewStubShimmer;

  /**
   * Only stores the 20 references resolved by bind, plus the root; it performs no lookups or
   * checks of its own.
   */
  private FragmentSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarPropertyStatus, @NonNull CardView cardSearch,
      @NonNull View cardSearchShadow, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull ConstraintLayout constraintError, @NonNull Guideline guideline13,
      @NonNull AlertButtonDesignBinding lAlert,
      @NonNull LayoutCompletionStatusBinding layoutCompletionStatus,
      @NonNull LayoutFurnishingStatusBinding layoutFurnishedUnfurnished,
      @NonNull LinearLayout layoutPropertyStatus,
      @NonNull LayoutListingShimmerFatCardBinding layoutShimmerFatCard,
      @NonNull ProgressBar progressBarLoading, @NonNull PullToRefreshView pullToRefresh,
      @NonNull RecyclerView recyclerSearchResults, @NonNull Button searchAgainBtn,
      @NonNull TextView searchResultErrorDetail, @NonNull TextView searchResultErrorDetail2,
      @NonNull ImageView searchResultErrorIv, @NonNull LayoutSearchResultToolbarBinding toolbar,
      @NonNull ViewStub viewStubShimmer) {
    this.rootView = rootView;
    this.appbarPropertyStatus = appbarPropertyStatus;
    this.cardSearch = cardSearch;
    this.cardSearchShadow = cardSearchShadow;
    this.collapsing = collapsing;
    this.constraintError = constraintError;
    this.guideline13 = guideline13;
    this.lAlert = lAlert;
    this.layoutCompletionStatus = layoutCompletionStatus;
    this.layoutFurnishedUnfurnished = layoutFurnishedUnfurnished;
    this.layoutPropertyStatus = layoutPropertyStatus;
    this.layoutShimmerFatCard = layoutShimmerFatCard;
    this.progressBarLoading = progressBarLoading;
    this.pullToRefresh = pullToRefresh;
    this.recyclerSearchResults = recyclerSearchResults;
    this.searchAgainBtn = searchAgainBtn;
    this.searchResultErrorDetail = searchResultErrorDetail;
    this.searchResultErrorDetail2 = searchResultErrorDetail2;
    this.searchResultErrorIv = searchResultErrorIv;
    this.toolbar = toolbar;
    this.viewStubShimmer = viewStubShimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from any container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that only layout params come from parent; attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order; if, say, card_search is absent, the block exits with id =
      // R.id.card_search and nothing after it is checked.
      id = R.id.appbarPropertyStatus;
      AppBarLayout appbarPropertyStatus = rootView.findViewById(id);
      if (appbarPropertyStatus == null) {
        break missingId;
      }

      id = R.id.card_search;
      CardView cardSearch = rootView.findViewById(id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.card_search_shadow;
      // Only existence is checked here; any View subclass satisfies this untyped lookup.
      View cardSearchShadow = rootView.findViewById(id);
      if (cardSearchShadow == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.constraint_error;
      ConstraintLayout constraintError = rootView.findViewById(id);
      if (constraintError == null) {
        break missingId;
      }

      id = R.id.guideline13;
      // A Guideline is a ConstraintLayout positioning helper, but it still has to be present under
      // this ID for bind to succeed.
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.l_alert;
      View lAlert = rootView.findViewById(id);
      if (lAlert == null) {
        break missingId;
      }
      // The same pattern is used for l_alert, layout_completion_status,
      // layout_furnished_unfurnished, layout_shimmer_fat_card and toolbar: the view found by ID
      // goes to that layout's bind, and only the wrapper reaches the constructor.
      AlertButtonDesignBinding binding_lAlert = AlertButtonDesignBinding.bind(lAlert);

      id = R.id.layout_completion_status;
      View layoutCompletionStatus = rootView.findViewById(id);
      if (layoutCompletionStatus == null) {
        break missingId;
      }
      LayoutCompletionStatusBinding binding_layoutCompletionStatus = LayoutCompletionStatusBinding
          .bind(layoutCompletionStatus);

      id = R.id.layout_furnished_unfurnished;
      View layoutFurnishedUnfurnished = rootView.findViewById(id);
      if (layoutFurnishedUnfurnished == null) {
        break missingId;
      }
      LayoutFurnishingStatusBinding binding_layoutFurnishedUnfurnished = LayoutFurnishingStatusBinding
          .bind(layoutFurnishedUnfurnished);

      id = R.id.layoutPropertyStatus;
      LinearLayout layoutPropertyStatus = rootView.findViewById(id);
      if (layoutPropertyStatus == null) {
        break missingId;
      }

      id = R.id.layout_shimmer_fat_card;
      View layoutShimmerFatCard = rootView.findViewById(id);
      if (layoutShimmerFatCard == null) {
        break missingId;
      }
      LayoutListingShimmerFatCardBinding binding_layoutShimmerFatCard = LayoutListingShimmerFatCardBinding
          .bind(layoutShimmerFatCard);

      id = R.id.progress_bar_loading;
      // Typed lookups such as this one throw ClassCastException if a view of another class carries
      // the ID, rather than breaking to the missing-view message.
      ProgressBar progressBarLoading = rootView.findViewById(id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      PullToRefreshView pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_search_results;
      RecyclerView recyclerSearchResults = rootView.findViewById(id);
      if (recyclerSearchResults == null) {
        break missingId;
      }

      id = R.id.search_again_btn;
      Button searchAgainBtn = rootView.findViewById(id);
      if (searchAgainBtn == null) {
        break missingId;
      }

      id = R.id.search_result_error_detail;
      TextView searchResultErrorDetail = rootView.findViewById(id);
      if (searchResultErrorDetail == null) {
        break missingId;
      }

      id = R.id.search_result_error_detail_2;
      TextView searchResultErrorDetail2 = rootView.findViewById(id);
      if (searchResultErrorDetail2 == null) {
        break missingId;
      }

      id = R.id.search_result_error_iv;
      ImageView searchResultErrorIv = rootView.findViewById(id);
      if (searchResultErrorIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSearchResultToolbarBinding binding_toolbar = LayoutSearchResultToolbarBinding.bind(toolbar);

      id = R.id.viewStubShimmer;
      // The stub must still be in the tree when bind runs; after inflation the stub is no longer
      // there, so binding an already-inflated tree can fail at this step.
      ViewStub viewStubShimmer = rootView.findViewById(id);
      if (viewStubShimmer == null) {
        break missingId;
      }

      // Raw views and the five wrappers are passed in the constructor's parameter order; rootView
      // is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new FragmentSearchResultBinding((RelativeLayout) rootView, appbarPropertyStatus,
          cardSearch, cardSearchShadow, collapsing, constraintError, guideline13, binding_lAlert,
          binding_layoutCompletionStatus, binding_layoutFurnishedUnfurnished, layoutPropertyStatus,
          binding_layoutShimmerFatCard, progressBarLoading, pullToRefresh, recyclerSearchResults,
          searchAgainBtn, searchResultErrorDetail, searchResultErrorDetail2, searchResultErrorIv,
          binding_toolbar, viewStubShimmer);
    }
    // getResourceName returns the package:type/entry form, so the message names exactly which ID
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
