/*
 * Mutable record holding an agency id, an external id, a city id and a creation date.
 */
package com.talrinia.browselisting.model

import java.util.Date

class RecentAgenciesModel {
    /**
     * Neither constructor sets this, so it stays 0 unless assigned directly.
     */
    var id: Int = 0

    var agencyId: String? = null

    var externalId: String? = null

    var cityId: String? = null

    var createdDate: Date? = null

    /**
     * Leaves every nullable field null.
     */
    constructor()

    constructor(agencyId: String, externalId: String, cityId: String, createdDate: Date) {
        this.agencyId = agencyId
        this.externalId = externalId
        this.cityId = cityId
        this.createdDate = createdDate
    }

}
