/*
 * Subclasses the shared price check dialog, stores the constructor arguments again in the
 * inherited fields, and requests a window without a title.
 */
package com.ixrotor.main.dialogs;

import android.app.Activity;
import android.view.Window;


public class PriceCheckDialog extends app.property.dialog.PriceCheckDialog {

    public PriceCheckDialog(Activity context, String listingStatus, int reviewListing, app.property.dialog.PriceCheckDialog.DialogCallback dialogCallBack, boolean isShowCloseButton) {
        super(context, listingStatus, reviewListing, dialogCallBack, isShowCloseButton);
        this.context = context;
        this.listingStatus = listingStatus;
        this.reviewListing = reviewListing;
        this.dialogCallBack = dialogCallBack;
        this.isShowCloseButton = isShowCloseButton;
        // Android accepts window features only before content is set on the dialog, so this call
        // must stay ahead of any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
