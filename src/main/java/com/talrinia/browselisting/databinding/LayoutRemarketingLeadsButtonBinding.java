/*
 * Holds references to the views of the layout_remarketing_leads_button layout: a LinearLayout root
 * with call and whatsapp LeadButtons plus their icons and labels. inflate inflates the layout
 * unattached, optionally adds it to the parent, and calls bind. bind finds each child by id in
 * field order and throws NullPointerException naming the first missing id. llLeadButtons is the
 * root itself rather than a found child.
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

public final class LayoutRemarketingLeadsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeadButton btnCall;

  @NonNull
  public final LeadButton btnWhatsapp;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  /**
   * The same object as rootView, obtained by casting the root instead of by id.
   */
  @NonNull
  public final LinearLayout llLeadButtons;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  private LayoutRemarketingLeadsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LeadButton btnCall, @NonNull LeadButton btnWhatsapp, @NonNull ImageView ivCall,
      @NonNull AppCompatImageView ivWhatsapp, @NonNull LinearLayout llLeadButtons,
      @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvWhatsapp) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnWhatsapp = btnWhatsapp;
    this.ivCall = ivCall;
    this.ivWhatsapp = ivWhatsapp;
    this.llLeadButtons = llLeadButtons;
    this.tvCall = tvCall;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarketingLeadsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarketingLeadsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but leaves attaching to the check below.
    View root = inflater.inflate(R.layout.layout_remarketing_leads_button, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarketingLeadsButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is btn_call, btn_whatsapp, iv_call, iv_whatsapp, tv_call, tv_whatsapp. If iv_call
    // and tv_call are both absent, the error names only iv_call.
    missingId: {
      id = R.id.btn_call;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException here rather than returning null.
      LeadButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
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

      id = R.id.iv_whatsapp;
      AppCompatImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. It needs no null
      // check, because the root was already used for the lookups above.
      LinearLayout llLeadButtons = (LinearLayout) rootView;

      id = R.id.tv_call;
      AppCompatTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      AppCompatTextView tvWhatsapp = rootView.findViewById(id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      return new LayoutRemarketingLeadsButtonBinding((LinearLayout) rootView, btnCall, btnWhatsapp,
          ivCall, ivWhatsapp, llLeadButtons, tvCall, tvWhatsapp);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
