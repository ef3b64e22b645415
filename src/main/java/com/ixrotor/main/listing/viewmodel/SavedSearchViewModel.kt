/*
 * Open, empty subclass of the saved search base view model, built from the Application.
 */
package com.ixrotor.main.listing.viewmodel

import android.app.Application

import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase

open class SavedSearchViewModel constructor(application: Application) : SavedSearchedViewModelBase(application) {
}
