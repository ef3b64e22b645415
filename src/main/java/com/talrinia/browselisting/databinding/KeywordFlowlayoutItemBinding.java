/*
 * Wraps the keyword chip layout without data binding variables. Inflation always passes attach
 * false, and adds the view to the parent afterwards if asked. bind looks up the close button and
 * the keyword text by id, and it uses the root itself as the LinearLayout. Any missing view ends
 * in a NullPointerException naming that view's resource.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

public final class KeywordFlowlayoutItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvKeyword;

  private KeywordFlowlayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeIb,
      @NonNull LinearLayout linear, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.closeIb = closeIb;
    this.linear = linear;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordFlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordFlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params without adding the view. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.keyword_flowlayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordFlowlayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view that was not found. The error
    // below names that resource, and lookups after it are not tried.
    missingId: {
      id = R.id.close_ib;
      ImageButton closeIb = (ImageButton) rootView.findViewById(id);
      if (closeIb == null) {
        break missingId;
      }

      // The root itself serves as the linear field, so no lookup runs for it; a root that is not a
      // LinearLayout fails at this cast.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.tv_keyword;
      TextView tvKeyword = (TextView) rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      return new KeywordFlowlayoutItemBinding((LinearLayout) rootView, closeIb, linear, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
