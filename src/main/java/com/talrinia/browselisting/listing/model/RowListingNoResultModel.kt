package com.talrinia.browselisting.listing.model

import com.talrinia.common.model.ListingRow

/**
 *
 * This class is used to show no listing result row in listing
 *
 */
class RowListingNoResultModel : ListingRow()
