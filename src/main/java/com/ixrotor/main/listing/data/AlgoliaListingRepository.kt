/*
 * Supplies the base listing repository with a location-aware property info parser.
 */
package com.ixrotor.main.listing.data

import com.ixrotor.main.manager.AlgoliaSearchManager
import com.ixrotor.main.parsers.LocationAwarePropertyInfoParser
import com.talrinia.browselisting.repository.ListingRepository

class AlgoliaListingRepository : ListingRepository(){
    /**
     * Created once with a null argument, and every getPropertyInfoParser call returns this same
     * instance.
     */
    private var propertyParser  = LocationAwarePropertyInfoParser(null)
    lateinit var algoliaManager: AlgoliaSearchManager
    override fun getPropertyInfoParser()=propertyParser
}
