/*
 * Wraps the completion status layout: a radio group with three radio buttons under a LinearLayout
 * root. bind looks up the four views by id in a fixed order. The first one that is missing stops
 * the lookup and raises a NullPointerException naming its resource. Inflation applies the parent's
 * layout params and attaches only when attachToParent is true.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.talrinia.browselisting.R;

public final class LayoutCompletionStatusBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbOffPlan;

  @NonNull
  public final AppCompatRadioButton rbReady;

  @NonNull
  public final RadioGroup rgCompletionStatus;

  private LayoutCompletionStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbOffPlan,
      @NonNull AppCompatRadioButton rbReady, @NonNull RadioGroup rgCompletionStatus) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbOffPlan = rbOffPlan;
    this.rbReady = rbReady;
    this.rgCompletionStatus = rgCompletionStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompletionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards gives the same result as
    // attaching, and the binding is still built from the view.
    View root = inflater.inflate(R.layout.layout_completion_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompletionStatusBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: if both rb_all and rb_ready are missing, only rb_all is
    // named.
    missingId: {
      id = R.id.rb_all;
      AppCompatRadioButton rbAll = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_off_plan;
      AppCompatRadioButton rbOffPlan = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbOffPlan == null) {
        break missingId;
      }

      id = R.id.rb_ready;
      AppCompatRadioButton rbReady = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbReady == null) {
        break missingId;
      }

      id = R.id.rg_completion_status;
      RadioGroup rgCompletionStatus = (RadioGroup) rootView.findViewById(id);
      if (rgCompletionStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; a root of another
      // type fails here.
      return new LayoutCompletionStatusBinding((LinearLayout) rootView, rbAll, rbOffPlan, rbReady,
          rgCompletionStatus);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
