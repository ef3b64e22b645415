/*
 * Routes the clicks from the property action menu to the detail activity and its view model. Hide,
 * publish, edit and delete each check connectivity first; when offline they report a lost
 * connection to the activity and stop. Otherwise they pass the request to the view model, and
 * hide, publish and delete also pass a callback that holds this listener, so results reach the
 * activity through it.
 */
package com.talrinia.browselisting.detail.ui.activity

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.BottomSheetAlert
import com.talrinia.common.interfaces.PropertyActionsListener

class PropertyActionsPopupListener(val activity: PropertyDetailsActivity<*>) : PropertyActionsListener {
    override fun onHideItemClick() {
        if (!activity.viewModel.isConnectedToInternet()) {
            activity.onNetworkConnectionChanged(false)
            return
        }
        activity.viewModel.onPropertyShowHideClick(
            activity,
            activity,
            HideOperationCallback(this)
        )
    }

    override fun onPublishItemClick() {
        if (!activity.viewModel.isConnectedToInternet()) {
            activity.onNetworkConnectionChanged(false)
            return
        }
        // Publish uses the same show/hide call as hide; only the callback differs.
        activity.viewModel.onPropertyShowHideClick(
            activity,
            activity,
            PublishOperationCallback(
                this
            )
        )
    }

    override fun onDeActivateItemClick() {
        TODO("Not yet implemented")
    }

    override fun onActivateItemClick() {
        TODO("Not yet implemented")
    }

    override fun onEditItemClick() {
        // Edit checks connectivity through networkUtils rather than the view model.
        if (!activity.networkUtils!!.isConnectedToInternet) {
            activity.onNetworkConnectionChanged(false)
            return
        }
        activity.viewModel.onPropertyEditClick(activity, activity)
    }

    override fun onShareItemClick() {
        activity.onMyPropertyShareClick()
    }

    override fun onDeleteItemClick() {
        // The delete-enabled check runs before the connectivity check, so a property that can't be
        // deleted shows the lock sheet even when offline.
        if (activity.viewModel.propertyInfo.isDeleteEnable(
                activity.viewModel.propertyStatusBaseHelper,
                activity
            )
        ) {
            if (!activity.viewModel.isConnectedToInternet()) {
                activity.onNetworkConnectionChanged(false)
                return
            }
            activity.viewModel.onPropertyDeleteClick(
                activity,
                activity,
                DeleteOperationCallback(this)
            )
        } else {
            // Open bottom sheet Lock
            BottomSheetAlert(activity, R.style.bottomSheetDialogTheme).show()
        }
    }

    override fun onUploadItemClick() {
    }

    fun showPropertyStats() {
    }


}
