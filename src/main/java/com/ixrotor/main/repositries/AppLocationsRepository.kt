/*
 * Supplies the app's own location parser and search manager to the shared LocationsRepository
 * through its two getters.
 */
package com.ixrotor.main.repositries

import com.ixrotor.main.manager.AlgoliaSearchManager
import com.ixrotor.main.parsers.LocationParser
import com.talrinia.locations.LocationParserBase
import com.talrinia.locations.LocationsRepository
import com.talrinia.locations.dao.LocationsDao
import com.talrinia.locations.dao.RecentLocationsDao

class AppLocationsRepository(dao: LocationsDao, recentLocationsDao: RecentLocationsDao) : LocationsRepository(dao, recentLocationsDao) {

    /**
     * This must be assigned before getAlgoliaManager is called, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var algoliaMnager: AlgoliaSearchManager
    /**
     * Created eagerly with the repository, so getLocationParser always returns a non-null parser
     * even if nobody replaces it.
     */
    var locationParserApp: LocationParser = LocationParser()

    override fun getLocationParser(): LocationParserBase {
        return locationParserApp
    }

    override fun getAlgoliaManager(): AlgoliaSearchManager {
        return algoliaMnager
    }
}
