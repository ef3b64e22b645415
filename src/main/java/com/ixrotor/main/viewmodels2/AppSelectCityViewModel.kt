/*
 * Gives the shared city-selection view model its app-specific locations repository.
 */
package com.ixrotor.main.viewmodels2

import android.app.Application
import com.ixrotor.main.repositries.AppLocationsRepository
import com.talrinia.locations.viewmodel.AddSelectCityViewModel

class AppSelectCityViewModel (application: Application) : AddSelectCityViewModel (application) {

    lateinit var locationsRepository11: AppLocationsRepository

    /**
     * Although the return type is nullable, this throws rather than returning null if
     * locationsRepository11 was never assigned.
     */
    override fun getLocationRepository () : AppLocationsRepository? {
        return locationsRepository11
    }
}
