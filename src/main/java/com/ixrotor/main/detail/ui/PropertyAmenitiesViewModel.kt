/*
 * A view model that takes all its behaviour unchanged from PropertyAmenitiesViewModelBase.
 */
package com.ixrotor.main.detail.ui

import android.app.Application

import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase

class PropertyAmenitiesViewModel(application: Application): PropertyAmenitiesViewModelBase(application) {

}
