/*
 * Holds typed references to every view of the row_listings_revision_1 layout, whose root is a
 * CardView holding listing text, images, a guideline and a LeadsButtonViewMain inside a
 * LinearLayout. Both inflate overloads funnel into bind. bind checks fourteen ids in a fixed order
 * and throws on the first one that is absent, so a constructed instance has every field set. The
 * root card is stored twice: as rootView for getRoot and as itemCardListing, because bind takes
 * that field from the root itself rather than from a child lookup.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;

public final class RowListingsRevision1Binding implements ViewBinding {
  /**
   * The same object as itemCardListing; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView bathTv;

  @NonNull
  public final TextView bedTv;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final Guideline guideline3;

  /**
   * Assigned from the root itself in bind, so it is always the same view that getRoot returns.
   */
  @NonNull
  public final CardView itemCardListing;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivFloorplan;

  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final LeadsButtonViewMain leadBtns;

  @NonNull
  public final LinearLayout llLeadButtons;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView typeTv;

  private RowListingsRevision1Binding(@NonNull CardView rootView, @NonNull TextView addressTv,
      @NonNull TextView areaTv, @NonNull TextView bathTv, @NonNull TextView bedTv,
      @NonNull TextView frequencyTv, @NonNull Guideline guideline3,
      @NonNull CardView itemCardListing, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivFloorplan, @NonNull ImageView ivTrucheck,
      @NonNull LeadsButtonViewMain leadBtns, @NonNull LinearLayout llLeadButtons,
      @NonNull TextView priceTv, @NonNull ImageView thumbIv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.frequencyTv = frequencyTv;
    this.guideline3 = guideline3;
    this.itemCardListing = itemCardListing;
    this.ivFavourite = ivFavourite;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.leadBtns = leadBtns;
    this.llLeadButtons = llLeadButtons;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListingsRevision1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListingsRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, while the parent still supplies layout params.
    // With attachToParent true and a null parent, the call fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_listings_revision_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListingsRevision1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was null. For
      // example, if bath_tv is absent, the block stops after address_tv and area_tv succeed, and
      // id equals R.id.bath_tv.
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bath_tv;
      TextView bathTv = rootView.findViewById(id);
      if (bathTv == null) {
        break missingId;
      }

      id = R.id.bed_tv;
      TextView bedTv = rootView.findViewById(id);
      if (bedTv == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      TextView frequencyTv = rootView.findViewById(id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      // There is no null check here, because the root is cast directly. A root that is not a
      // CardView throws ClassCastException, so this field can never trigger the missing-id path.
      CardView itemCardListing = (CardView) rootView;

      id = R.id.iv_favourite;
      ImageView ivFavourite = rootView.findViewById(id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_floorplan;
      ImageView ivFloorplan = rootView.findViewById(id);
      if (ivFloorplan == null) {
        break missingId;
      }

      id = R.id.iv_trucheck;
      ImageView ivTrucheck = rootView.findViewById(id);
      if (ivTrucheck == null) {
        break missingId;
      }

      id = R.id.leadBtns;
      // findViewById is generic, so a view with this id of another class makes the assignment
      // throw ClassCastException instead of taking the missing-id path.
      LeadsButtonViewMain leadBtns = rootView.findViewById(id);
      if (leadBtns == null) {
        break missingId;
      }

      id = R.id.ll_lead_buttons;
      LinearLayout llLeadButtons = rootView.findViewById(id);
      if (llLeadButtons == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = rootView.findViewById(id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast repeats the one
      // used for itemCardListing.
      return new RowListingsRevision1Binding((CardView) rootView, addressTv, areaTv, bathTv, bedTv,
          frequencyTv, guideline3, itemCardListing, ivFavourite, ivFloorplan, ivTrucheck, leadBtns,
          llLeadButtons, priceTv, thumbIv, typeTv);
    }
    // Only reached by a break. The numeric id left in id is turned into its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
