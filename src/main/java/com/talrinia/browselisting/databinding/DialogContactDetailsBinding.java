/*
 * Wraps an inflated contact-details dialog layout: inflate builds the view tree, and bind then
 * finds the header include, the footer include and the phone-number list under the root. The two
 * includes are wrapped in their own binding classes. Either every view is found and a binding is
 * returned, or bind throws naming the first missing id, so callers never get a partly filled
 * binding.
 */
package com.talrinia.browselisting.databinding;

import com.talrinia.browselisting.R;

public final class DialogContactDetailsBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LayoutDialogContactDetailsHeaderBinding layoutDialogContactDetailsHeader;

  @androidx.annotation.NonNull
  public final LayoutDialogContactDetailsFooterBinding layoutFooterButton;

  @androidx.annotation.NonNull
  public final android.widget.ListView lvPhoneNumbers;

  private DialogContactDetailsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull LayoutDialogContactDetailsHeaderBinding layoutDialogContactDetailsHeader,
      @androidx.annotation.NonNull LayoutDialogContactDetailsFooterBinding layoutFooterButton,
      @androidx.annotation.NonNull android.widget.ListView lvPhoneNumbers) {
    this.rootView = rootView;
    this.layoutDialogContactDetailsHeader = layoutDialogContactDetailsHeader;
    this.layoutFooterButton = layoutFooterButton;
    this.lvPhoneNumbers = lvPhoneNumbers;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogContactDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogContactDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. Attaching is then done by hand, and parent is still used to
    // build the root's layout params.
    android.view.View root = inflater.inflate(R.layout.dialog_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogContactDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.layout_dialog_contact_details_header;
      android.view.View layoutDialogContactDetailsHeader = rootView.findViewById(id);
      if (layoutDialogContactDetailsHeader == null) {
        break missingId;
      }
      // The header view is handed to the nested binding's own bind, so the include's inner views
      // are resolved there rather than here.
      LayoutDialogContactDetailsHeaderBinding binding_layoutDialogContactDetailsHeader = LayoutDialogContactDetailsHeaderBinding.bind(layoutDialogContactDetailsHeader);

      id = R.id.layout_footer_button;
      android.view.View layoutFooterButton = rootView.findViewById(id);
      if (layoutFooterButton == null) {
        break missingId;
      }
      LayoutDialogContactDetailsFooterBinding binding_layoutFooterButton = LayoutDialogContactDetailsFooterBinding.bind(layoutFooterButton);

      id = R.id.lv_phone_numbers;
      android.widget.ListView lvPhoneNumbers = rootView.findViewById(id);
      if (lvPhoneNumbers == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so binding a view of any other type fails with
      // ClassCastException.
      return new DialogContactDetailsBinding((android.widget.LinearLayout) rootView,
          binding_layoutDialogContactDetailsHeader, binding_layoutFooterButton, lvPhoneNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. "com.talrinia.browselisting:id/lv_phone_numbers".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
