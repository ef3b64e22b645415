/*
 * Builds search requests for property listings: it turns a PropertySearchQueryModel into one
 * filter expression made of AND-joined clauses, wraps that filter in a paged Query, and picks the
 * index names for ads, locations and agencies. getQuery is the entry point for listing searches
 * and calls makeAlgoliaSearchQuery with the default area unit and currency it is given. The
 * location helpers build either a level-based filter or one geo query per selected location.
 * getLocationsOnMultipleIndex sends a batch through the inherited client, passing the results
 * through CompletionHandlerWrapper. Index names are built from Configuration constants plus a
 * language suffix.
 */
package com.ixrotor.main.manager

import android.content.Context
import android.text.TextUtils
import com.algolia.search.saas.Client
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.ixrotor.main.config.AppConfig
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.Utils
import java.text.DecimalFormat

class AlgoliaSearchManager : AlgoliaManagerBase {
    constructor(handler: PreferenceHandler?) : super(handler)


    /**
     * Builds the filter clause by clause, and each optional clause begins with " AND ". For
     * example, purpose slug s, priceMax above zero and one location L give purpose:"s" AND
     * price<=(converted max) AND  ( location.externalID:"L" ) .
     */
    private fun makeAlgoliaSearchQuery(model: PropertySearchQueryModel, areaUnitInfo: AreaUnitInfo? , currencyInfo: CurrencyInfo?): String
    {

        val decimalFormat = DecimalFormat("#.#")
        decimalFormat.maximumFractionDigits = 10
        val purpose= model.purpose
        // The purpose clause is always written first, so every later clause can safely start with
        // " AND ".
        val queryBuilder = StringBuilder("purpose:\"${purpose.slug}\"")


            //priceMin=
        if (model.priceMin > 0)
        {
            queryBuilder.append( " AND ")
            queryBuilder.append("price")
            queryBuilder.append(">=")
            queryBuilder.append(model.getConvertedPriceMin(currencyInfo,2))
        }

        //priceMax=
        if (model.priceMax > 0)
        {
            queryBuilder.append(" AND ")
            queryBuilder.append("price")
            queryBuilder.append("<=")
            queryBuilder.append(model.getConvertedPriceMax(currencyInfo,2))
        }


//        areaMin=
        if (model.areaMin > 0.0)
        {
            queryBuilder.append( " AND ")
            queryBuilder.append("area")
            queryBuilder.append(">=")
            queryBuilder.append(model.getConvertedAreaMin(areaUnitInfo))
        }

//        areaMax=
        if (model.areaMax > 0.0)
        {
            queryBuilder.append(" AND ")
            queryBuilder.append("area")
            queryBuilder.append("<=")
            queryBuilder.append(model.getConvertedAreaMax(areaUnitInfo))

        }


        //beds=
        val bedsLength= model.beds.size
        // Bed entries are OR-ed inside one parenthesised group. A leading "+" means at least that
        // many rooms, and anything else is an exact match, so ["1", "+3"] yields ( rooms=1 OR
        // rooms>=3 ).
        if(bedsLength > 0)
        {
            queryBuilder.append(" AND  ( ")
            var isStudio = false
            for (i in 0 until bedsLength)
            {
                val bedCount = model.beds[i]
                if (bedCount!=null)
                {
                    if (bedCount.startsWith("+"))
                    {
                        // The separator depends on the list index, so only the entry at index 0 is
                        // written without " OR ".
                        queryBuilder.append( if (i == 0) "" else " OR ")
                        queryBuilder.append("rooms").append(">=")
                        queryBuilder.append(bedCount.replace("+", ""))
                    }
                    else
                    {
                        queryBuilder.append( if (i == 0) "" else " OR ")
                        queryBuilder.append("rooms").append("=")
                        queryBuilder.append(bedCount)
                    }
                    val propertyType = model.propertyType
                    // The studio flag is set only when exactly one entry is selected, that entry
                    // starts with "0", and the property type's changeStudioLogicUponPropertyType
                    // returns true.
                    if (bedCount.startsWith("0") && bedsLength == 1 && propertyType != null && propertyType.changeStudioLogicUponPropertyType())
                    {
                        isStudio = true
                    }
                }
            }
            queryBuilder.append(" ) ")
            if (isStudio) {
                // a single studio selection is restricted to categories 4 and 21
                queryBuilder.append(" AND  ( category.externalID:\"4\" OR category.externalID:\"21\" ) ")
            }
        }

        //baths=
        val bathsLength= model.baths.size
        // Baths use the same OR-group scheme as beds on the baths field, but without the studio
        // handling.
        if(bathsLength > 0)
        {
            queryBuilder.append(" AND  ( ")
            for (i in 0 until bathsLength)
            {
                val bathsCount = model.baths[i]
                if (bathsCount!=null)
                {
                    if (bathsCount.startsWith("+"))
                    {
                        queryBuilder.append( if (i == 0) "" else " OR ")
                        queryBuilder.append("baths").append(">=")
                        queryBuilder.append(bathsCount.replace("+", ""))
                    }
                    else
                    {
                        queryBuilder.append( if (i == 0) "" else " OR ")
                        queryBuilder.append("baths").append("=")
                        queryBuilder.append(bathsCount)
                    }
                }
            }
            queryBuilder.append(" ) ")
        }


        //rentFrequency
        if( model.purpose.slug == PurposeEnum.to_rent.slug && !TextUtils.isEmpty(model.frequency) && !model.frequency.equals(Utils.Any, ignoreCase = true))
        {
            queryBuilder.append(" AND rentFrequency:\"${model.frequency.lowercase(java.util.Locale.getDefault())}\"")
        }

        //propertyType= Category
        if(model.propertyType != null)
        {
            // typeId is passed through toInt(), so the category id is written as an integer inside
            // quotes.
            queryBuilder.append(" AND category.externalID:\"${model.propertyType.typeId.toInt()}\"")
        }


        //location=

        if (model.locationList != null && model.locationList.size > 0)
        {
            // Each selected location adds one OR term on location.externalID. A null or empty list
            // adds no location restriction.
            queryBuilder.append(" AND  ( ")
            var iterator = 0
            while (iterator < model.locationList.size)
            {
                val locationInfo = model.locationList[iterator]
                queryBuilder.append(if (iterator == 0) "" else " OR ").append("location.externalID").append(":\"").append(locationInfo.locationId).append("\"")
                iterator++
            }


            queryBuilder.append(" ) ")
        }
        //Add Agency
        if (model.getAgencyList() != null && model.getAgencyList().size > 0)
        {
            // Agencies are matched by externalID and OR-ed in their own group, like the locations.
            queryBuilder.append(" AND ")
            queryBuilder.append(" ( ")
            var iterator = 0
            while (iterator < model.getAgencyList().size)
            {
                queryBuilder.append(if (iterator == 0) "" else " OR ")
                queryBuilder.append("agency.externalID").append(":").append("\"").append(model.agencyList[iterator].externalID).append("\"")
                iterator++
            }


            queryBuilder.append(" ) ")
        }
//        completionStatus=
        if (!TextUtils.isEmpty(model?.completionStatus) && model?.completionStatus != CompletionStatusEnum.ALL.value)
        {
            queryBuilder.append(" AND  ( ").append("completionStatus").append(":\"").append(model?.completionStatus).append("\"").append( " ) ")
        }

        val queryString = queryBuilder.toString()
        Logger.e("AlgoliaQuery", queryString)
        return queryString
    }





    override fun getInlineLocationQueries(indexName: String, perPage: Int, page: Int, selectedLocations: List<LocationInfo>): List<IndexQuery>
    {
        val queries: MutableList<IndexQuery> = ArrayList()

        return queries
    }

    /**
     * Returns a filter for location records. With no selection, or a single city-level selection,
     * it asks for every city-level record and excludes the selected city. Otherwise it OR-s the
     * levels of the selections and excludes each selected id. For example, levels 2 and 3 with ids
     * A and B give level=2 OR level=3 AND  NOT externalID:A AND  NOT externalID:B.
     */
    fun getInlineLocationsFilter(selectedLocationList: List<LocationInfo>): String {
        val queryBuilder = StringBuilder()
        if (selectedLocationList.isEmpty() || selectedLocationList.size == 1 && selectedLocationList[0].level == AppConfig.ALGOLIA_CITY_LEVEL) {
            queryBuilder.append("level")
            queryBuilder.append("=")
            queryBuilder.append(AppConfig.ALGOLIA_CITY_LEVEL)
            if (selectedLocationList.size == 1) {
                queryBuilder.append(" AND ")
                queryBuilder.append(" NOT ")
                queryBuilder.append("externalID:")
                queryBuilder.append(selectedLocationList[0].locationId)
            }
        } else {
            for (i in selectedLocationList.indices) {
                queryBuilder.append("level")
                queryBuilder.append("=")
                queryBuilder.append(selectedLocationList[i].level)
                if (i + 1 < selectedLocationList.size) {
                    queryBuilder.append(" OR ")
                }
            }

            for (locationInfo in selectedLocationList) {
                queryBuilder.append(" AND ")
                queryBuilder.append(" NOT ")
                queryBuilder.append("externalID:")
                queryBuilder.append(locationInfo.locationId)
            }
        }
        return queryBuilder.toString()
    }

    /**
     * Sends all queries in one multi-query call with strategy NONE. The wrapper drops failed
     * responses, so completionHandler is not called when the request fails.
     */
    override fun getLocationsOnMultipleIndex(queries: List<IndexQuery>, completionHandler: CompletionHandler) {
        val strategy = Client.MultipleQueriesStrategy.NONE
        client.multipleQueriesAsync(queries, strategy, CompletionHandlerWrapper(completionHandler))
    }

    /**
     * Uses the same case split as getInlineLocationsFilter. No selection, or one city-level
     * selection, gives a single text query. Otherwise it builds one lat/lng query per selected
     * location. language is forced with !! in both branches, so a null language throws.
     */
    fun getQueriesForNearbyLocations(queryString: String?, perPage: Int, page: Int, language: String?, selectedLocations: List<LocationInfo>): List<IndexQuery> {
        val queries: MutableList<IndexQuery> = ArrayList()
        if (selectedLocations.isEmpty() || selectedLocations.size == 1 && selectedLocations[0].level == AppConfig.ALGOLIA_CITY_LEVEL) {
            val locationQuery = getLocationQuery(queryString, perPage, page, null)
            queries.add(IndexQuery(language!!, locationQuery))
        } else {
            if (!selectedLocations.isEmpty()) {
                for (i in selectedLocations.indices) {
                    val query = getLocationQueryByLatLng(queryString, perPage, page, selectedLocations[i].latitude, selectedLocations[i].longitude)
                    queries.add(IndexQuery(language!!, query))
                }
            }
        }
        return queries
    }

    override fun getQuery(context: Context, propertySearchQueryModel: PropertySearchQueryModel, requiredPage: Int, areaUnitInfoDefaultAlgolia: AreaUnitInfo, algoliaDefaultCurrencyUnit: CurrencyInfo): Query {
        val query = Query()
        query.setPage(requiredPage)
        // The page size is fixed at 25 hits, and requiredPage is passed through unchanged.
        query.setHitsPerPage(25)
        // Keywords are joined with spaces into the free-text query. A null or empty list leaves
        // the text query unset, so only the filters apply.
        if (propertySearchQueryModel.keywords != null && propertySearchQueryModel.keywords.size > 0)
            query.setQuery(TextUtils.join(" ", propertySearchQueryModel.keywords))
        query.setFilters(makeAlgoliaSearchQuery(propertySearchQueryModel,areaUnitInfoDefaultAlgolia,algoliaDefaultCurrencyUnit))
        return query
    }

    /**
     * With an empty search text it uses the ads-count high-to-low agency index in the user's
     * preferred language. Otherwise it keeps the default-language agency index.
     */
    override fun makeAgencyAlgoliaIndex(queryString: String): String {
        var agencyAlgoliaIndex = Configuration.AGENCY_ALGOLIA_INDEX + Configuration.DEFAULT_LANGUAGE
        if (TextUtils.isEmpty(queryString)) {
            agencyAlgoliaIndex = Configuration.AGENCY_ALGOLIA_INDEX+ Configuration.ADS_COUNT_HIGH_TO_LOW+preferenceHandler.language
        }
        Logger.e("indexName", agencyAlgoliaIndex)
        return agencyAlgoliaIndex
    }

    override fun makeAlgoliaIndex(model: PropertySearchQueryModel?,context: Context, language: String): String {

        // With no model or no sort, the key falls back to "city-level-score-", which maps to the
        // base ads index without a sort part. Any other sort inserts the key from
        // getIndexForSelectedSort between the prefix and the secondary-language suffix.
        val indexKey = if (model != null && !TextUtils.isEmpty(model.sort)) {
            ApiUtilsBase.getIndexForSelectedSort(model.sort)
        } else {
            "city-level-score-"
        }
            return if (indexKey == "city-level-score-")
            {
                "lamudi-mx-production-ads-" + Configuration.SECONDARY_LANGUAGE
            }
            else  "lamudi-mx-production-ads-" + indexKey + Configuration.SECONDARY_LANGUAGE
    }

    /**
     * The location index takes the secondary-language suffix, while both agency index methods take
     * the default language.
     */
    override fun makeLocationAlgoliaIndex(): String {
        val locationAlgoliaIndex = Configuration.LOCATION_ALGOLIA_INDEX + Configuration.SECONDARY_LANGUAGE
        Logger.e("indexName", locationAlgoliaIndex)
        return locationAlgoliaIndex
    }

    override fun makeAgencyAlgoliaIndex(): String {
        val agencyAlgoliaIndex = Configuration.AGENCY_ALGOLIA_INDEX + Configuration.DEFAULT_LANGUAGE
        Logger.e("indexName", agencyAlgoliaIndex)
        return agencyAlgoliaIndex
    }

    companion object
    {
        const val REQUEST_ITEM_BY_IDS_PER_PAGE = 7


    }
}
