/*
 * Map listing view model that plugs app-specific pieces into AddLocationViewModel. These are the
 * locations repository, the analytics logger, the Algolia search manager, preferences for the
 * first-run flag and a string resource. All three injected fields are lateinit and must be set
 * before the override that reads them runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.ixrotor.main.viewmodels2

import android.app.Application
import android.content.Context
import com.ixrotor.main.manager.AlgoliaSearchManager
import com.ixrotor.main.repositries.AppLocationsRepository
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.util.Configuration
import com.talrinia.locations.viewmodel.AddLocationViewModel
import com.lamudi.gamoramx.R

class MapListingViewModel (application: Application) : AddLocationViewModel (application) {

    lateinit var algoliaManager: AlgoliaSearchManager
    get


    override fun logMapCTAPressedEvent(model: PropertySearchQueryModel?) {
        firebaseEventsRepository.logMapCTAPressedEvent(model)
    }

    override fun getLocationsRepository(): AppLocationsRepository {
        return locationsRepositoryApp
    }

    lateinit var locationsRepositoryApp: AppLocationsRepository

    lateinit var firebaseEventsRepository: FirebaseAnalyticsLogger

    /**
     * Uses the model's own areaInfo when both the model and its areaInfo exist. A null model or a
     * null areaInfo falls back to the repository's default unit, which may itself be null.
     */
    fun getAreaUnitForSearch(model: PropertySearchQueryModel?): AreaUnitInfo? {
        var areaUnitInfo: AreaUnitInfo? = null
        if (model != null && model.areaInfo != null) {
            areaUnitInfo = model.areaInfo
        } else {
            val repository = areaRepository
            areaUnitInfo = repository.getDefaultSelectedAreaUnit()
        }
        return areaUnitInfo
    }

     override fun makeSearchQueryFilters(context: Context?, currentSearchModel: PropertySearchQueryModel?, selectedAreaUnit: AreaUnitInfo?, currency: CurrencyInfo?): String {
        // Delegates the filter string entirely to the search manager, passing false as its final
        // flag.
        return getAlgoliaManagerInstance().makeAlgoliaSearchQuery(
            context,
            currentSearchModel,
            selectedAreaUnit,
            currency,
            false
        )
    }

    override fun setMapListingFirstRun(isFirstRun: Boolean) {
        // The flag is stored under the MAP_LISTING key, which is the same key isMapListingFirstRun
        // reads.
        preferenceHandler.setBool(Configuration.MAP_LISTING, isFirstRun)
    }

    override fun isMapListingFirstRun(): Boolean {
        return preferenceHandler.isContainBool(Configuration.MAP_LISTING, true)
    }

    override fun getMapPinReplaceMessage(context: Context?): String? {
        // Returns null when context is null instead of throwing.
        return context?.resources?.getString(R.string.map_listing_map_pin_replace_alert_msg)
    }

    fun getAlgoliaManagerInstance(): AlgoliaSearchManager {
        return algoliaManager
    }
}
