/*
 * Installs a PropertyStringFormatter as the formatter when constructed, and otherwise behaves as
 * BaseStringViewModel.
 */
package com.ixrotor.main.viewmodels

import android.app.Application

import com.ixrotor.main.helpers.PropertyStringFormatter

class StringFormatterViewModel(application: Application) : BaseStringViewModel(application) {

    init {
        baseStringResourceFormatter = PropertyStringFormatter()
    }
}
