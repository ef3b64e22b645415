package com.ixrotor.main.viewmodels

import android.app.Application

import com.ixrotor.main.helpers.PropertyStringFormatter
import com.talrinia.browselisting.detail.gallery.ImageSliderViewModelBase

/**
 * Formats the listing's texts (its SMS and WhatsApp messages) with the app's PropertyStringFormatter, as the detail screen does;
 * all other behaviour comes from ImageSliderViewModelBase.
 */
class ImageSliderViewModel(application: Application) : ImageSliderViewModelBase(application) {

    init {
        baseStringResourceFormatter = PropertyStringFormatter()
    }
}
