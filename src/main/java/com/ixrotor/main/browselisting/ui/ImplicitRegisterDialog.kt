/*
 * Email-alert dialog that, after the base's implicitRegister step, registers the entered email
 * through its view model. On each emission of the returned LiveData it reports success to the
 * listener and dismisses itself.
 */
package com.ixrotor.main.browselisting.ui

import androidx.lifecycle.Observer

import com.talrinia.browselisting.listing.ui.dialog.EmailAlertDialog

class ImplicitRegisterDialog : EmailAlertDialog<ImplicitRegisterViewModel>() {

    override fun getViewModel(): Class<ImplicitRegisterViewModel> {

        return ImplicitRegisterViewModel::class.java
    }

    override fun implicitRegister() {
        super.implicitRegister()
        val data = viewModel.implicitRegisterUser(viewModel.email.get())
        // Observed with viewLifecycleOwner, so the callback stops once the dialog's view is
        // destroyed.
        data?.observe(viewLifecycleOwner, Observer {
            alertDialogListener.onSuccessRegister()
            dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): ImplicitRegisterDialog {
            return ImplicitRegisterDialog()
        }
    }
}
