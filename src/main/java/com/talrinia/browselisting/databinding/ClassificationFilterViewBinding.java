/*
 * Wraps the classification filter row: an icon, a material switch and two text views under a
 * RelativeLayout root. inflate builds the layout and passes it to bind. bind looks up the four
 * views in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ClassificationFilterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SwitchMaterial switchAds;

  @NonNull
  public final AppCompatTextView termTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ClassificationFilterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull SwitchMaterial switchAds,
      @NonNull AppCompatTextView termTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.switchAds = switchAds;
    this.termTv = termTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.classification_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationFilterViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the error names the icon
      // first, then the switch, the term text and the title.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // id is updated before each lookup, so a break carries the id of the view just missed.
      id = R.id.switch_ads;
      SwitchMaterial switchAds = rootView.findViewById(id);
      if (switchAds == null) {
        break missingId;
      }

      id = R.id.term_tv;
      AppCompatTextView termTv = rootView.findViewById(id);
      if (termTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new ClassificationFilterViewBinding((RelativeLayout) rootView, ivIcon, switchAds,
          termTv, titleTv);
    }
    // getResourceName turns the kept id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
