/*
 * Handles a publish request sent by PropertyActionsPopupListener. The start and finish hooks
 * toggle progress, and a completed call shows the message, refreshes the property actions and
 * posts the updated property info.
 */
package com.talrinia.browselisting.detail.ui.activity

import com.talrinia.common.interfaces.OnSuccessCallBacksListener

class PublishOperationCallback(private val listener: PropertyActionsPopupListener) :
    OnSuccessCallBacksListener {
    /**
     * These steps run whether success is true or false.
     */
    override fun onOperationSuccess(success: Boolean, message: String) {
        listener.activity.hideProgress()
        listener.activity.showMessageInSnackBar(message, 0)
        listener.activity.updatePropertyAction()
        listener.activity.postEventPropertyInfoUpdated(listener.activity.viewModel.propertyInfo)
    }

    override fun onCallStarted() {
        listener.activity.showProgress()
    }

    override fun onCallFinished() {
        listener.activity.hideProgress()
    }

}
