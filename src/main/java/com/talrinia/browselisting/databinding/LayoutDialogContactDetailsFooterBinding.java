/*
 * Wraps the contact details dialog footer, whose FrameLayout root holds a cancel view and an OK
 * button. bind finds both views by id and throws a NullPointerException naming the first one
 * missing. Inflation attaches to the parent only when asked.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

public final class LayoutDialogContactDetailsFooterBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The cancel field is typed as a plain View, so the layout may use any view type for it.
   */
  @NonNull
  public final View btnCancel;

  @NonNull
  public final Button btnOk;

  private LayoutDialogContactDetailsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull View btnCancel, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogContactDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogContactDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_contact_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogContactDetailsFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // No cast is applied here, so any view type with this id is accepted.
      View btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast.
      return new LayoutDialogContactDetailsFooterBinding((FrameLayout) rootView, btnCancel, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
