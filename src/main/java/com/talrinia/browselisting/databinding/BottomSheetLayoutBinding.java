/*
 * Holds direct references to the views of R.layout.bottom_sheet_layout, each looked up once by id.
 * Both inflate methods inflate the layout and hand the root to bind. bind requires all five listed
 * views to be present and otherwise fails with the missing id's resource name. There is no
 * bindable data; callers set text, listeners and adapters on the fields themselves.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View bottomMargin;

  @NonNull public final ImageButton closeIb;

  @NonNull public final View dividerTitle;

  @NonNull public final RecyclerView recyclerSelection;

  @NonNull public final TextView title;

  private BottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMargin, @NonNull ImageButton closeIb, @NonNull View dividerTitle,
      @NonNull RecyclerView recyclerSelection, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.closeIb = closeIb;
    this.dividerTitle = dividerTitle;
    this.recyclerSelection = recyclerSelection;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. The view is
    // added to the parent separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. For example, if
    // close_ib is absent, id is R.id.close_ib when the exception below is built.
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.close_ib;
      ImageButton closeIb = rootView.findViewById(id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = rootView.findViewById(id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_selection;
      RecyclerView recyclerSelection = rootView.findViewById(id);
      if (recyclerSelection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new BottomSheetLayoutBinding((ConstraintLayout) rootView, bottomMargin,
          closeIb, dividerTitle, recyclerSelection, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
