/*
 * Turns the result of a property delete request into the detail screen's exit. On success it
 * returns RESULT_OK to the caller with the property's external ID and a "deleteProperty" tag, then
 * finishes the activity. The start and finish hooks drive the progress indicator.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.app.Activity
import android.content.Intent
import com.talrinia.common.interfaces.OnSuccessCallBacksListener

class DeleteOperationCallback(private val listener: PropertyActionsPopupListener) : OnSuccessCallBacksListener {
    override fun onOperationSuccess(success: Boolean, message: String) {
        listener.activity.showProgress()
        // On failure the screen stays open and the message is not shown.
        if (success) {
            val intent = Intent()
            intent.putExtra(
                "propertyId",
                listener.activity.viewModel.propertyInfo.externalID
            )
            intent.putExtra(
                "performedOperation",
                "deleteProperty"
            )
            listener.activity.setResult(Activity.RESULT_OK, intent)
            listener.activity.finish()
        }
    }

    override fun onCallStarted() {
        listener.activity.showProgress()
    }

    override fun onCallFinished() {
        listener.activity.hideProgress()
    }

}
