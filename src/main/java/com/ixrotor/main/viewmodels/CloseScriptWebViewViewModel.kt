/*
 * Web-view view model that adds a closeScript property returning the same constant on every read.
 */
package com.ixrotor.main.viewmodels

import android.app.Application

import com.talrinia.common.viewmodel.BaseWebViewViewModel

class CloseScriptWebViewViewModel(application: Application) : BaseWebViewViewModel(application) {
    val closeScript: String
        get() = ""
}
