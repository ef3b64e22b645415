package com.ixrotor.main.dialogs;

import android.app.Activity;
import android.view.Window;

import app.listing.core.ui.dialog.BasePriceCheckDialog;

public class PriceCheckDialog extends BasePriceCheckDialog {

    public PriceCheckDialog(Activity context, String listingStatus, int reviewListing, BasePriceCheckDialog.DialogCallback dialogCallBack, boolean isShowCloseButton) {
        super(context, listingStatus, reviewListing, dialogCallBack, isShowCloseButton);
        this.context = context;
        this.listingStatus = listingStatus;
        this.reviewListing = reviewListing;
        this.dialogCallBack = dialogCallBack;
        this.isShowCloseButton = isShowCloseButton;
        // requestWindowFeature takes effect only before the content view is set, so it stays in
        // the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
