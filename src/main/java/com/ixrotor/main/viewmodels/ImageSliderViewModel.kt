package com.ixrotor.main.viewmodels

import android.app.Application

import com.talrinia.browselisting.detail.gallery.ImageSliderViewModelBase

/**
 * Adds nothing of its own; all behaviour comes from ImageSliderViewModelBase.
 */
class ImageSliderViewModel(application: Application) : ImageSliderViewModelBase(application)
