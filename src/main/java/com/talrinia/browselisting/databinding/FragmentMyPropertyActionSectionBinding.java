/*
 * Declares the view fields of the owner's action panel and the ways to inflate or bind it. Every
 * field is public and final and is set once in the constructor, so callers reach the views
 * directly. The concrete subclass fills them from its mapped slots, in the same order as the
 * parameters. The inflate overloads without a component use DataBindingUtil's default component,
 * and bind needs a view that is the root of this layout.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talrinia.browselisting.R;

/**
 * Holds the views of fragment_my_property_action_section, the owner's panel of a listing: status,
 * price, title and address, the stats, the upgrade credits and the action buttons (edit, share,
 * hide, delete, deactivate, activate).
 */
public abstract class FragmentMyPropertyActionSectionBinding extends ViewDataBinding {
  /**
   * The subclass fills the text fields from slots 1 to 10 in this order, starting here with slot
   * 1.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView txtStatusReason;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvUpgradeYourProperty;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvClicksStats;

  /**
   * Image views come from slots 11 and 12; ivLeadss is an ImageView, unlike ivLeads below, which
   * is a FloatingActionButton.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivLeadss;

  /**
   * Slots 13 to 21 are LinearLayout rows, which callers reach directly to show, hide or wire them.
   */
  @NonNull
  public final LinearLayout lytRejectionResion;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llActionHide;

  @NonNull
  public final LinearLayout llActions3;

  @NonNull
  public final LinearLayout llActions2;

  @NonNull
  public final LinearLayout llActionShare;

  @NonNull
  public final LinearLayout llActivate;

  @NonNull
  public final LinearLayout llDeactivate;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Six FloatingActionButtons come from slots 22 to 27, one for each action named.
   */
  @NonNull
  public final FloatingActionButton fabPropertyActionDelete;

  @NonNull
  public final FloatingActionButton fabPropertyActionEdit;

  @NonNull
  public final FloatingActionButton fabPropertyActionHide;

  @NonNull
  public final FloatingActionButton fabPropertyActionDeactivate;

  @NonNull
  public final FloatingActionButton fabPropertyActionActivate;

  @NonNull
  public final FloatingActionButton fabPropertyActionShare;

  /**
   * ConstraintLayout Group views come from slots 28 to 30; setting a Group's visibility applies it
   * to every view the group references.
   */
  @NonNull
  public final Group groupSuperhot;

  @NonNull
  public final Group groupRefresh;

  @NonNull
  public final Group groupHot;

  @NonNull
  public final TextView tvStatsView;

  /**
   * ivClicks, ivImpressions and ivLeads are FloatingActionButtons despite the iv prefix;
   * FloatingActionButton extends ImageView, so image calls still work on them.
   */
  @NonNull
  public final FloatingActionButton ivClicks;

  @NonNull
  public final FloatingActionButton ivImpressions;

  @NonNull
  public final FloatingActionButton ivLeads;

  @NonNull
  public final TextView tvStatsImpressions;

  @NonNull
  public final TextView tvStatsLeads;

  /**
   * Credit counts and their click targets are separate TextViews in pairs: tvCreditSuperHot with
   * tvCreditSuperHotClick, tvCreditHot with tvCreditHotClick, and tvCreditRefresh with
   * tvCreditRefreshClick.
   */
  @NonNull
  public final TextView tvCreditSuperHot;

  @NonNull
  public final TextView tvCreditSuperHotClick;

  @NonNull
  public final TextView tvCreditHot;

  @NonNull
  public final TextView tvCreditHotClick;

  @NonNull
  public final TextView txtHot;

  @NonNull
  public final TextView tvCreditRefreshClick;

  @NonNull
  public final TextView tvCreditRefresh;

  /**
   * layoutAddPerformance and llLeadsStats are LinearLayouts at slots 44 and 48.
   */
  @NonNull
  public final LinearLayout layoutAddPerformance;

  @NonNull
  public final TextView tvPropertyActionDeactivate;

  @NonNull
  public final TextView tvSuperHotHead;

  @NonNull
  public final TextView tvHotHead;

  @NonNull
  public final LinearLayout llLeadsStats;

  @NonNull
  public final TextView tvPropertyActionActivate;

  @NonNull
  public final TextView tvPropertyActionEdit;

  @NonNull
  public final TextView tvPropertyActionShare;

  /**
   * The parameter order is the contract with the subclass, which passes bindings[1] through
   * bindings[51] in exactly this order. Reordering either list without the other puts views into
   * the wrong fields or makes the casts there fail.
   */
  protected FragmentMyPropertyActionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTitle,
      TextView tvAddress,
      TextView txtStatusReason,
      TextView tvDelete,
      TextView tvHide,
      TextView tvUpgradeYourProperty,
      TextView tvLearnMore,
      TextView tvClicksStats,
      ImageView imgStatus,
      ImageView ivLeadss,
      LinearLayout lytRejectionResion,
      LinearLayout llActions,
      LinearLayout llActionHide,
      LinearLayout llActions3,
      LinearLayout llActions2,
      LinearLayout llActionShare,
      LinearLayout llActivate,
      LinearLayout llDeactivate,
      LinearLayout llEdit,
      FloatingActionButton fabPropertyActionDelete,
      FloatingActionButton fabPropertyActionEdit,
      FloatingActionButton fabPropertyActionHide,
      FloatingActionButton fabPropertyActionDeactivate,
      FloatingActionButton fabPropertyActionActivate,
      FloatingActionButton fabPropertyActionShare,
      Group groupSuperhot,
      Group groupRefresh,
      Group groupHot,
      TextView tvStatsView,
      FloatingActionButton ivClicks,
      FloatingActionButton ivImpressions,
      FloatingActionButton ivLeads,
      TextView tvStatsImpressions,
      TextView tvStatsLeads,
      TextView tvCreditSuperHot,
      TextView tvCreditSuperHotClick,
      TextView tvCreditHot,
      TextView tvCreditHotClick,
      TextView txtHot,
      TextView tvCreditRefreshClick,
      TextView tvCreditRefresh,
      LinearLayout layoutAddPerformance,
      TextView tvPropertyActionDeactivate,
      TextView tvSuperHotHead,
      TextView tvHotHead,
      LinearLayout llLeadsStats,
      TextView tvPropertyActionActivate,
      TextView tvPropertyActionEdit,
      TextView tvPropertyActionShare) {
    // The base class takes the component, root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
    this.txtStatusReason = txtStatusReason;
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.tvUpgradeYourProperty = tvUpgradeYourProperty;
    this.tvLearnMore = tvLearnMore;
    this.tvClicksStats = tvClicksStats;
    this.imgStatus = imgStatus;
    this.ivLeadss = ivLeadss;
    this.lytRejectionResion = lytRejectionResion;
    this.llActions = llActions;
    this.llActionHide = llActionHide;
    this.llActions3 = llActions3;
    this.llActions2 = llActions2;
    this.llActionShare = llActionShare;
    this.llActivate = llActivate;
    this.llDeactivate = llDeactivate;
    this.llEdit = llEdit;
    this.fabPropertyActionDelete = fabPropertyActionDelete;
    this.fabPropertyActionEdit = fabPropertyActionEdit;
    this.fabPropertyActionHide = fabPropertyActionHide;
    this.fabPropertyActionDeactivate = fabPropertyActionDeactivate;
    this.fabPropertyActionActivate = fabPropertyActionActivate;
    this.fabPropertyActionShare = fabPropertyActionShare;
    this.groupSuperhot = groupSuperhot;
    this.groupRefresh = groupRefresh;
    this.groupHot = groupHot;
    this.tvStatsView = tvStatsView;
    this.ivClicks = ivClicks;
    this.ivImpressions = ivImpressions;
    this.ivLeads = ivLeads;
    this.tvStatsImpressions = tvStatsImpressions;
    this.tvStatsLeads = tvStatsLeads;
    this.tvCreditSuperHot = tvCreditSuperHot;
    this.tvCreditSuperHotClick = tvCreditSuperHotClick;
    this.tvCreditHot = tvCreditHot;
    this.tvCreditHotClick = tvCreditHotClick;
    this.txtHot = txtHot;
    this.tvCreditRefreshClick = tvCreditRefreshClick;
    this.tvCreditRefresh = tvCreditRefresh;
    this.layoutAddPerformance = layoutAddPerformance;
    this.tvPropertyActionDeactivate = tvPropertyActionDeactivate;
    this.tvSuperHotHead = tvSuperHotHead;
    this.tvHotHead = tvHotHead;
    this.llLeadsStats = llLeadsStats;
    this.tvPropertyActionActivate = tvPropertyActionActivate;
    this.tvPropertyActionEdit = tvPropertyActionEdit;
    this.tvPropertyActionShare = tvPropertyActionShare;
  }

  @NonNull
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which creates the concrete subclass for this layout.
    return ViewDataBinding.<FragmentMyPropertyActionSectionBinding>inflateInternal(inflater, R.layout.fragment_my_property_action_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentMyPropertyActionSectionBinding>inflateInternal(inflater, R.layout.fragment_my_property_action_section, null, false, component);
  }

  public static FragmentMyPropertyActionSectionBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, or binding fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit component.
   */
  @Deprecated
  public static FragmentMyPropertyActionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_property_action_section.
    return (FragmentMyPropertyActionSectionBinding)bind(component, view, R.layout.fragment_my_property_action_section);
  }
}
