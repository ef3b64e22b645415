/*
 * Holds the views of one saved-search row: a name, eight title and value text pairs in two
 * columns, and a delete control, under a ConstraintLayout root. inflate creates the layout
 * detached, adds it to the parent only on request and then calls bind. bind fetches every child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Because the constructor is private, bind is the only way to get an instance, so every field is
 * non-null once one exists.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.browselisting.R;

/**
 * Every field is final and set once from bind, so one instance belongs to exactly one inflated
 * row.
 */
public final class RowSavedSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The delete control is declared as a TextView, so the layout may use any TextView subclass for
   * it.
   */
  @NonNull
  public final TextView deleteIb;

  @NonNull
  public final LinearLayout leftColumn1;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDetailViews;

  @NonNull
  public final LinearLayout rightColumn1;

  /**
   * This is the same object as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout searchParentView;

  /**
   * The titleN and txtValN fields are filled in matching order, 1 to 8, from ids of the same
   * number.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView txtSearchName;

  @NonNull
  public final TextView txtVal1;

  @NonNull
  public final TextView txtVal2;

  @NonNull
  public final TextView txtVal3;

  @NonNull
  public final TextView txtVal4;

  @NonNull
  public final TextView txtVal5;

  @NonNull
  public final TextView txtVal6;

  @NonNull
  public final TextView txtVal7;

  @NonNull
  public final TextView txtVal8;

  private RowSavedSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteIb,
      @NonNull LinearLayout leftColumn1, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llDetailViews, @NonNull LinearLayout rightColumn1,
      @NonNull ConstraintLayout searchParentView, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView title5, @NonNull TextView title6, @NonNull TextView title7,
      @NonNull TextView title8, @NonNull TextView txtSearchName, @NonNull TextView txtVal1,
      @NonNull TextView txtVal2, @NonNull TextView txtVal3, @NonNull TextView txtVal4,
      @NonNull TextView txtVal5, @NonNull TextView txtVal6, @NonNull TextView txtVal7,
      @NonNull TextView txtVal8) {
    this.rootView = rootView;
    this.deleteIb = deleteIb;
    this.leftColumn1 = leftColumn1;
    this.llDelete = llDelete;
    this.llDetailViews = llDetailViews;
    this.rightColumn1 = rightColumn1;
    this.searchParentView = searchParentView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.txtSearchName = txtSearchName;
    this.txtVal1 = txtVal1;
    this.txtVal2 = txtVal2;
    this.txtVal3 = txtVal3;
    this.txtVal4 = txtVal4;
    this.txtVal5 = txtVal5;
    this.txtVal6 = txtVal6;
    this.txtVal7 = txtVal7;
    this.txtVal8 = txtVal8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the row's root. Attaching happens
    // afterwards, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSavedSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both title3 and txtVal1
      // were absent, the error would name title3.
      id = R.id.delete_ib;
      TextView deleteIb = (TextView) rootView.findViewById(id);
      if (deleteIb == null) {
        break missingId;
      }

      id = R.id.leftColumn1;
      LinearLayout leftColumn1 = (LinearLayout) rootView.findViewById(id);
      if (leftColumn1 == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_detail_views;
      LinearLayout llDetailViews = (LinearLayout) rootView.findViewById(id);
      if (llDetailViews == null) {
        break missingId;
      }

      id = R.id.rightColumn1;
      LinearLayout rightColumn1 = (LinearLayout) rootView.findViewById(id);
      if (rightColumn1 == null) {
        break missingId;
      }

      // The root is cast in place, between the id lookups. A root that is not a ConstraintLayout
      // throws ClassCastException before any title is checked.
      ConstraintLayout searchParentView = (ConstraintLayout) rootView;

      id = R.id.title1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = (TextView) rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = (TextView) rootView.findViewById(id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = (TextView) rootView.findViewById(id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = (TextView) rootView.findViewById(id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title8;
      TextView title8 = (TextView) rootView.findViewById(id);
      if (title8 == null) {
        break missingId;
      }

      // The search name comes after all eight titles, so a missing title is reported before a
      // missing name.
      id = R.id.txt_search_name;
      TextView txtSearchName = (TextView) rootView.findViewById(id);
      if (txtSearchName == null) {
        break missingId;
      }

      id = R.id.txtVal1;
      TextView txtVal1 = (TextView) rootView.findViewById(id);
      if (txtVal1 == null) {
        break missingId;
      }

      id = R.id.txtVal2;
      TextView txtVal2 = (TextView) rootView.findViewById(id);
      if (txtVal2 == null) {
        break missingId;
      }

      id = R.id.txtVal3;
      TextView txtVal3 = (TextView) rootView.findViewById(id);
      if (txtVal3 == null) {
        break missingId;
      }

      id = R.id.txtVal4;
      TextView txtVal4 = (TextView) rootView.findViewById(id);
      if (txtVal4 == null) {
        break missingId;
      }

      id = R.id.txtVal5;
      TextView txtVal5 = (TextView) rootView.findViewById(id);
      if (txtVal5 == null) {
        break missingId;
      }

      id = R.id.txtVal6;
      TextView txtVal6 = (TextView) rootView.findViewById(id);
      if (txtVal6 == null) {
        break missingId;
      }

      id = R.id.txtVal7;
      TextView txtVal7 = (TextView) rootView.findViewById(id);
      if (txtVal7 == null) {
        break missingId;
      }

      id = R.id.txtVal8;
      TextView txtVal8 = (TextView) rootView.findViewById(id);
      if (txtVal8 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. rootView and searchParentView are
      // passed as the same object.
      return new RowSavedSearchBinding((ConstraintLayout) rootView, deleteIb, leftColumn1,
          llDelete, llDetailViews, rightColumn1, searchParentView, title1, title2, title3, title4,
          title5, title6, title7, title8, txtSearchName, txtVal1, txtVal2, txtVal3, txtVal4,
          txtVal5, txtVal6, txtVal7, txtVal8);
    }
    // getResourceName turns the failing id into its full resource name for the message. That call
    // itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
