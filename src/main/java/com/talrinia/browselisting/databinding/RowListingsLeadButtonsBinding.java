/*
 * Holds typed references to the views of the row_listings_lead_buttons layout, whose root is a
 * LinearLayout containing four LeadButton views plus image and text views. Callers either inflate
 * the layout through an inflate overload or pass an already inflated view to bind. Both paths end
 * in bind, which resolves every view by id before building the holder, so a returned instance
 * never has a null field. getRoot hands back the same LinearLayout that bind received.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.LeadButton;

public final class RowListingsLeadButtonsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeadButton btnCall;

  @NonNull
  public final LeadButton btnEmail;

  @NonNull
  public final LeadButton btnSms;

  @NonNull
  public final LeadButton btnWhatsapp;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivSms;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvEmail;

  private RowListingsLeadButtonsBinding(@NonNull LinearLayout rootView, @NonNull LeadButton btnCall,
      @NonNull LeadButton btnEmail, @NonNull LeadButton btnSms, @NonNull LeadButton btnWhatsapp,
      @NonNull ImageView ivCall, @NonNull ImageView ivEmail, @NonNull AppCompatImageView ivSms,
      @NonNull AppCompatImageView ivWhatsapp, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvEmail) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.btnWhatsapp = btnWhatsapp;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListingsLeadButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListingsLeadButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always done by hand below. With attachToParent true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_listings_lead_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListingsLeadButtonsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup. When a lookup yields null, the break leaves id
      // holding exactly that view's id for the message after the block.
      id = R.id.btn_call;
      LeadButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_email;
      LeadButton btnEmail = rootView.findViewById(id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      LeadButton btnSms = rootView.findViewById(id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      LeadButton btnWhatsapp = rootView.findViewById(id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      AppCompatImageView ivSms = rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      AppCompatImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast assumes the layout root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new RowListingsLeadButtonsBinding((LinearLayout) rootView, btnCall, btnEmail, btnSms,
          btnWhatsapp, ivCall, ivEmail, ivSms, ivWhatsapp, tvCall, tvEmail);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name, so the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
