/*
 * Base view model that adds a tab-change logging hook. The hook does nothing unless a subclass
 * overrides it.
 */
package com.talrinia.browselisting.viewmodel

import android.app.Application

import com.talrinia.common.base.BaseViewModel

open class FavouritesAndSavedSearchViewModelBase(application: Application):
    BaseViewModel(application) {

    open fun logTabChangeEvent(firebaseTrackingScreenName: String, firebaseTrackingEventName: String){

    }
}
