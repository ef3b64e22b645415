/*
 * Builds the requests a property-search client sends to the Algolia search service: index names
 * made from configured prefixes, a sort suffix and a language code; filter strings in Algolia's
 * filter syntax, assembled from the constant fragments declared here; and Query objects that carry
 * page, page size, free text and a geo radius. Most methods only build strings or queries.
 * makeAlgoliaSearchQuery turns a PropertySearchQueryModel into one filter, which getQuery wraps
 * with paging and keywords. Callers then pass an index name, a query and optional ranking settings
 * to searchOnIndex, or a list of IndexQuery objects to getLocationsOnMultipleIndex. The one Client
 * made in the constructor is the only state shared by the methods that send requests, and the
 * preference handler supplies the language for agency and location index names.
 */
package com.talrinia.common.manager;

import android.content.Context;
import android.text.TextUtils;

import com.algolia.search.saas.AbstractQuery;
import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.InlineLocationObjectModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-search state besides the client and the preference handler, so one instance can
 * build any number of queries.
 */
public class AlgoliaManagerBase {


    /**
     * Facet prefixes that end in a colon, so a filter is formed by appending the value directly,
     * as in objectID:123 or slug:some-slug.
     */
    public static final String OBJECT_ID = "objectID:";
    public static final String PRODUCT = "product:";
    public static final String SLUG = "slug:";
    public static final String COMMA = ",";
    public static final String TYPE = "type:";
    public static final String SLUG_l1 = "slug_l1:";

    /**
     * Created once in the constructor and used by every method here that sends a request; the
     * builder methods never touch it.
     */
    protected Client client;
    protected PreferenceHandler preferenceHandler;

    /**
     * The client is bound to the configured application id and key, so every index this manager
     * searches belongs to that one application.
     */
    public AlgoliaManagerBase(PreferenceHandler preferenceHandler) {
        this.preferenceHandler = preferenceHandler;
        client = new Client(Configuration.ALGOLIA_APP_ID, Configuration.ALGOLIA_APP_SECRET);
    }

    /**
     * Bare attribute names; the filter builders join them to EQUALS, GREATER_THAN_EQUALS or
     * LESS_THAN_EQUALS, as in price>=1000.
     */
    public static final String PROPERTY_ID = "property_id = ";
    public static final String PRICE = "price";
    public static final String ROOMS = "rooms";
    public static final String BATHS = "baths";
    public static final String AREA = "area";
    public static final String EQUALS = "=";
    public static final String PURPOSE = "purpose";
    public static final String RENT_FREQUENCY = "rentFrequency";
    public static final String PROPERTY_TYPE = "property_type";
    public static final String FURNISHING_STATUS = "furnishingStatus";
    public static final String COMPLETION_STATUS = "completionStatus";


    /**
     * Attribute paths and facet prefixes used when filtering listings by category, location and
     * agency, and when ranking locations by their listing count.
     */
    public static final String EXTERNAL_ID = "externalID:";
    public static final String AGENCY_EXTERNAL_ID = "agency.externalID";
    public static final String CATEGORY_EXTERNAL_ID = "category.externalID";
    public static final String CATEGORY_SLUG = "category.slug";
    public static final String LOCATION_EXTERNAL_ID = "location.externalID";
    public static final String LOCATIONS_SLUG = "locations.slug";
    public static final String LOCATION_BREAD_CRUMB_CAT_ID = "location_breadcrumb.cat_id=";
    public static final String CUSTOM_RANKING = "customRanking";
    /**
     * Placed in the customRanking setting by getLocationQuerySettingsForPropertyCount, so
     * locations with more listings come first.
     */
    public static final String PROPERTY_COUNT_DESC = "desc(adCount)";
    public static final String GEO = "geo";
    public static final String LESS_THAN_EQUALS = "<=";
    public static final String GREATER_THAN_EQUALS = ">=";
    /**
     * Padded with spaces, unlike the other comparison operators; the location filters produce
     * strings such as level > 2.
     */
    public static final String GREATER_THAN = " > ";
    public static final String LOCATION_QUERY_TYPE_ALL = "all";
    public static final String LOCATION_QUERY_TYPE_GPS = "gps";
    public static final String LOCATION_QUERY_TYPE_LAT_LNG = "lat_lng";
    public static final String LOCATION_QUERY_TYPE_SEARCH = "search";
    public static final String LOCATION_QUERY_TYPE_PROPERTY_COUNT = "property_count";
    /**
     * Only the ascending form is used in the shown code, as the sole ranking criterion in
     * getCitiesQuerySettingsForCityName.
     */
    public static final String CITY_NAME_ASC = "asc(name)";
    public static final String CITY_NAME_ASC2 = "desc(name)";
    public static final String CITY_NAME_ASC3 = "asc(title.en)";
    public static final String RANKING = "ranking";
    public static final String LEVEL = "level";
    /**
     * The boolean operators and brackets carry their own surrounding spaces, so fragments can be
     * concatenated without adding separators; the results contain double spaces, which the filter
     * syntax ignores.
     */
    public static final String OR = " OR ";
    public static final String START_BRACKET = " ( ";
    public static final String CLOSING_BRACKET = " ) ";
    public static final String HIERARCHY_SLUG = "hierarchy.slug:";
    public static final String PURPOSE_ID = "purpose_id";
    public static final String AGENCY_TIER = "agency.tier:";

    public static final String AND = " AND ";

    // 20 KM equivalent in meters
    public static final int NEARBY_LOCATIONS_RADIUS = 20000;

    /**
     * Default page sizes. Property searches, the favourite and recently viewed lookups and the
     * seller profile all request 25 hits per page.
     */
    public static final int REQUEST_ITEMS_PER_PAGE = 25;

    public static final int REQUEST_ITEM_BY_IDS_PER_PAGE = 7;

    public static final int CITIES_PER_PAGE = 500;

    public static final int LOCATION_REQUEST_ITEMS_PER_PAGE = 5;

    public static final int CITIES_REQUEST_ITEMS_PER_PAGE = 5;

    /**
     * Number of decimal places passed to the model when it converts the selected price bounds into
     * the chosen currency.
     */
    public static final int PRICE_CONVERSION_DECIMAL_PLACES = 2;

    public static final String TYPE_LOCATION = "location";

    public static final String TYPE_CITY = "city";

    public static final String BEDS = "beds";

    public static final String NOT_INCLUDE_SIGN = "-";

    public static final String OWNER_ID = "ownerID:";

    public static final String NOT = " NOT ";

    public static final String ALGOLIA_KEY_FLOOR_PLAN = "floorPlanID";

    public static final String ALGOLIA_KEY_VIDEO = "videoCount";

    public static final String ALGOLIA_KEY_VIRTUAL_TOUR = "panoramaCount";

    /**
     * Wraps the full listing filter from makeAlgoliaSearchQuery in a paged query of 25 hits.
     * Keywords become the free-text part of the search, and the filters restrict the results.
     */
    public Query getQuery(Context context, PropertySearchQueryModel propertySearchQueryModel, int pageNumber, AreaUnitInfo selectedAreaUnit, CurrencyInfo selectedCurrencyInfo) {
        Query query = new Query();
        query.setPage(pageNumber);
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE);

        // Keywords are joined with single spaces, so ["sea", "view"] becomes the text "sea view".
        // A null or empty list leaves the query text unset.
        if (propertySearchQueryModel.getKeywords() != null && propertySearchQueryModel.getKeywords().size() > 0) {
            query.setQuery(TextUtils.join(" ", propertySearchQueryModel.getKeywords()));
        }

        // makeAlgoliaSearchQuery dereferences the model's purpose and its beds and baths lists, so
        // those must be non-null before this call.
        query.setFilters(makeAlgoliaSearchQuery(context, propertySearchQueryModel, selectedAreaUnit, selectedCurrencyInfo, true));

        // Logs the encoded query string that the library will send, which shows page, page size,
        // text and filters together.
        Logger.e("QUERY", query.build());
        return query;

    }

    /**
     * Lists one owner's listings. An id of 42 yields the filter ownerID:42, paged at 25 hits per
     * page.
     */
    public Query getQueryForSellerProfile(String objectID, int pageNumber) {

        Query query = new Query();
        query.setPage(pageNumber);
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE);
        query.setFilters(OWNER_ID + objectID);
        return query;
    }

    /**
     * Same paging as getQuery, but uses the reduced recommended-listing filter, which leaves out
     * the selected property.
     */
    public Query getRecommendedPropertyQuery(Context context, PropertySearchQueryModel propertySearchQuery, PropertyInfo selectedProperty, int pageNumber) {
        Query query = new Query();
        query.setPage(pageNumber);
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE);
        query.setFilters(makeAlgoliaRecommendedPropertiesQuery(context, propertySearchQuery, selectedProperty));
        return query;
    }

    /**
     * Seller profiles always search the popularity-sorted index in the primary language, whatever
     * sort the user picked.
     */
    public String getAlgoliaIndexForSellerProfile() {
        return Configuration.ALGOLIA_INDEX + Configuration.POPULARITY + Configuration.PRIMARY_LANGUAGE;
    }


    /**
     * A null or empty sort selects the agency index sorted by listing count, high to low. Any
     * non-empty sort uses the base agency index. Both end in the language stored in preferences.
     */
    public String makeAgencyAlgoliaIndex(String sort) {
        if (TextUtils.isEmpty(sort)) {
            return Configuration.AGENCY_ALGOLIA_INDEX + Configuration.ADS_COUNT_HIGH_TO_LOW + preferenceHandler.getLanguage();
        } else {
            return Configuration.AGENCY_ALGOLIA_INDEX + preferenceHandler.getLanguage();
        }
    }

    /**
     * The base agency index in the current preference language, with no sort suffix.
     */
    public String makeAgencyAlgoliaIndex() {
        return Configuration.AGENCY_ALGOLIA_INDEX + preferenceHandler.getLanguage();
    }

    /**
     * The location index name changes with the user's language preference, so it is rebuilt on
     * each call instead of being cached.
     */
    public String makeLocationAlgoliaIndex() {
        return Configuration.LOCATION_ALGOLIA_INDEX + preferenceHandler.getLanguage();
    }

    /**
     * Map listings use the date-sorted index, newest first, in the primary language.
     */
    public String makeMapPropertyListingAlgoliaIndex() {
        return Configuration.ALGOLIA_INDEX + Configuration.DATE_HIGH_TO_LOW + Configuration.PRIMARY_LANGUAGE;
    }

    /**
     * A page size of zero or less keeps the library's default page size. A null text leaves the
     * query purely filter based.
     */
    public Query getAgencyQuery(String attributes, int pageNumber, int requestPerPage, String highlightedAttributes) {
        Query query = new Query();
        query.setFilters(attributes);
        query.setPage(pageNumber);

        if (requestPerPage > 0) {
            query.setHitsPerPage(requestPerPage);
        }

        if (highlightedAttributes != null) {
            query.setQuery(highlightedAttributes);
        }
        return query;
    }

    /**
     * Built the same way as getAgencyQuery; the attributes string is used as the filter expression
     * and the text as the typed search.
     */
    public Query getLocationQuery(String attributes, int pageNumber, int requestPerPage, String highlightedAttributes) {
        Query query = new Query();
        query.setFilters(attributes);
        query.setPage(pageNumber);

        if (requestPerPage > 0) {
            query.setHitsPerPage(requestPerPage);
        }

        if (highlightedAttributes != null) {
            query.setQuery(highlightedAttributes);
        }
        return query;
    }

    /**
     * The unsorted listing index in the primary language, used for plain text search.
     */
    public String makeSearchAlgoliaIndex() {
        return Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE;
    }

    /**
     * Produces a numeric equality filter; a level of "2" gives level=2.
     */
    public String getCitiesQueryFilters(String level) {
        return LEVEL + EQUALS + level;
    }

    /**
     * The settings hold only a ranking list containing asc(name); the customRanking array built
     * next is never added to them. When passed to searchOnIndex, these replace the index's ranking
     * criteria, not just this query's.
     */
    public JSONObject getCitiesQuerySettingsForCityName() {
        JSONObject settings = new JSONObject();
        try {
            JSONArray customRanking = new JSONArray();
            customRanking.put("custom").put("attribute");
            JSONArray asc = new JSONArray().put(CITY_NAME_ASC);
            settings.put(RANKING, asc);
        } catch (JSONException e) {
            // On a JSON error the settings object is still returned, possibly empty, so the search
            // goes ahead with whatever settings it holds.
            Logger.logCrashlyticsException(e);
        }

        return settings;
    }


    /**
     * Asks the index to order facet values alphabetically instead of by count.
     */
    public JSONObject getCitiesQuerySettingsForCityName2() {
        JSONObject settings = new JSONObject();
        try {
            settings.put("sortFacetValuesBy", "alpha");
        } catch (JSONException e) {
            Logger.logCrashlyticsException(e);
        }

        return settings;
    }

    /**
     * Always requests the first page, with the library's default page size.
     */
    public Query getCitiesQuery(String queryFilter) {
        Query query = new Query();
        query.setFilters(queryFilter);
        query.setPage(0);
        return query;
    }

    /**
     * Unlike the agency and location builders, a page size of zero is still applied here; only
     * negative values keep the default.
     */
    public Query getCitiesQuery(String queryFilter, int hitsPerPage) {
        Query query = new Query();
        query.setFilters(queryFilter);
        query.setPage(0);

        if (hitsPerPage > -1) {
            query.setHitsPerPage(hitsPerPage);
        }
        return query;
    }


    /**
     * Adds the typed text to the level or id filter, always for page 0. Only the filter, text and
     * page size shape the query.
     */
    public Query getCitiesQuery(String queryFilter, int hitsPerPage, String highlightedAttributes, boolean isInline, int radius) {
        Query query = new Query();
        query.setFilters(queryFilter);
        query.setQuery(highlightedAttributes);
        query.setPage(0);

        if (hitsPerPage > -1) {
            query.setHitsPerPage(hitsPerPage);
        }
        return query;
    }


    /**
     * The external id clause is always added; an id of "9" at level "1" gives level=1 AND
     * externalID:9.
     */
    public String getCityQueryFilterAgainstId(String externalId, String level) {
        return LEVEL + EQUALS + level + AND + EXTERNAL_ID + externalId;
    }
    /**
     * Same as getCityQueryFilterAgainstId, but a null or empty id leaves just level=<level>, so
     * the filter matches every location at that level.
     */
    public String getCityQueryFiltersAgainstId(String externalId, String level) {
        StringBuilder sb = new StringBuilder();
        sb.append(LEVEL + EQUALS + level);

        if (!TextUtils.isEmpty(externalId)) {
            sb.append(AND);
            sb.append(EXTERNAL_ID).append(externalId);
        }
        return sb.toString();
    }

    /**
     * Each id in either list adds AND NOT externalID:<id>, so ids ["a"] and earlier ids ["b"] at
     * level 3 give level=3 AND NOT externalID:a AND NOT externalID:b. A null or empty list adds
     * nothing, and an id present in both lists simply appears twice.
     */
    public String getExcludeCitiesQueryFilterAgainstId(List<String> earlierLoadedLocationIds, List<String> ids, String level) {
        StringBuilder sb = new StringBuilder();
        sb.append(LEVEL + EQUALS + level);

        if (ids != null && ids.size() > 0) {
            for (String id : ids) {
                sb.append(AND);
                sb.append(NOT + EXTERNAL_ID + id);
            }
        }
        if (earlierLoadedLocationIds != null && earlierLoadedLocationIds.size() > 0) {
            for (String id : earlierLoadedLocationIds) {
                sb.append(AND);
                sb.append(NOT + EXTERNAL_ID + id);
            }
        }
        return sb.toString();
    }

    /**
     * Plain concatenation with no spacing, so ("level", "=", "3") gives level=3.
     */
    public String getLocationQueryFilter(String filterPropertyName, String operator, String operatorValue) {
        return filterPropertyName + operator + operatorValue;
    }

    /**
     * Ids are quoted, and the clauses are joined by OR with no separator after the last. For ids
     * ["a", "b"] the result is (externalID:"a" OR externalID:"b"); an empty list gives ().
     */
    public String getAgenciesQueryFilterAgainstIds(List<String> ids) {
        StringBuilder sb = new StringBuilder();
        if (ids != null) {
            sb.append("(");
            for (int i = 0; i < ids.size(); i++) {
                sb.append(EXTERNAL_ID).append("\"").append(ids.get(i)).append("\"");
                sb.append((i == ids.size() - 1) ? "" : OR);
            }

        }
        return sb.append(")").toString();
    }

    /**
     * Produces level > <operator> followed by AND NOT externalID:<id> for each listed location, so
     * already loaded locations are left out of the deeper levels. Passing an empty list leaves
     * only the level clause.
     */
    public String getLocationQueryFilters(List<LocationInfo> ids, String operator, boolean isAND, String propertyName, String propertyValue) {
        StringBuilder sb = new StringBuilder();
        sb.append(LEVEL + GREATER_THAN + operator);

        for (LocationInfo id : ids) {
            sb.append(AND).append(NOT + EXTERNAL_ID + id.getLocationId());
        }

        return sb.toString();
    }

    /**
     * The ids list must be non-null. For threshold "1" and ids [a, b], the result is level > 1 AND
     * ( externalID:a OR externalID:b ).
     */
    public String getLocationsQueryFilterAgainstIds(List<String> ids, String thresholdLevel) {
        StringBuilder sb = new StringBuilder();
        sb.append(LEVEL + GREATER_THAN + thresholdLevel);

        // With no ids, only the level threshold is returned, which matches every location above
        // that level.
        if (ids.size() > 0) {
            sb.append(AND);
            sb.append(START_BRACKET);
            for (String id : ids) {
                sb.append(EXTERNAL_ID + id);
                sb.append(OR);
            }
            // Each id is followed by OR, so the trailing one is cut from its last occurrence to
            // the end before the bracket is closed.
            sb.delete(sb.lastIndexOf(OR), sb.length());
            sb.append(CLOSING_BRACKET);
        }
        return sb.toString();
    }


    /**
     * Makes geographic distance the only ranking criterion, so the locations nearest the query
     * point come first.
     */
    public JSONObject getLocationQuerySettingsForLatLng() {
        JSONObject settings = new JSONObject();
        try {
            JSONArray asc = new JSONArray().put(GEO);
            settings.put(RANKING, asc);
        } catch (JSONException e) {
            Logger.logCrashlyticsException(e);
        }

        return settings;
    }

    /**
     * customRanking only breaks ties left by the index's ranking criteria; here the ties are
     * broken by descending adCount.
     */
    public JSONObject getLocationQuerySettingsForPropertyCount() {
        JSONObject settings = new JSONObject();
        try {
            JSONArray descendingPropertyCount = new JSONArray().put(PROPERTY_COUNT_DESC);
            settings.put(CUSTOM_RANKING, descendingPropertyCount);
        } catch (JSONException e) {
            Logger.logCrashlyticsException(e);
        }

        return settings;
    }

    /**
     * Page size follows the same rule as the other builders: zero or less keeps the default.
     */
    public Query getLocationQueryByLatLng(String queryFilter, int pageNumber, int requestPerPage, String latitude, String longitude) {
        Query query = new Query();

        query.setPage(pageNumber);

        if (requestPerPage > 0) {
            query.setHitsPerPage(requestPerPage);
        }

        // The point is applied only when both coordinates are present. Double.parseDouble throws
        // NumberFormatException on text that is not a number, so coordinates must be numeric
        // strings. With a point, results are limited to the 20000 metre radius.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            query.setAroundLatLng(new AbstractQuery.LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
            query.setAroundRadius(NEARBY_LOCATIONS_RADIUS);
        }
        // The filter is applied whether or not a point was set, so without coordinates this
        // becomes a plain filtered query.
        query.setFilters(queryFilter);

        return query;
    }

    /**
     * The listings within the location's radius around its point, narrowed by the filters (the
     * map pin's count); null when the location has no point.
     */
    public Query getLatLongQueryWithRadius(Query query, LocationInfo locationInfo, String filters) {
        if (locationInfo == null || TextUtils.isEmpty(locationInfo.getLatitude()) || TextUtils.isEmpty(locationInfo.getLongitude())) {
            return null;
        }
        query.setAroundLatLng(new AbstractQuery.LatLng(Double.parseDouble(locationInfo.getLatitude()), Double.parseDouble(locationInfo.getLongitude())));
        query.setAroundRadius(locationInfo.getRadius());
        if (!TextUtils.isEmpty(filters)) {
            query.setFilters(filters);
        }
        return query;
    }

    /**
     * filters must be non-null, because a StringBuilder cannot be built from null. The location's
     * slug is appended as hierarchy.slug:<slug>, which keeps results under that location.
     */
    public String getLocationQueryFiltersForCity(String filters, LocationInfo currentLoaction) {
        StringBuilder sb = new StringBuilder(filters);
        sb.append(AND);
        sb.append(HIERARCHY_SLUG).append(currentLoaction.getLocationSlug());
        return sb.toString();
    }

    /**
     * A single id wrapped in padded brackets, so it can be joined to other clauses with AND
     * without changing precedence.
     */
    public String getLocationQueryFilter(String id) {
        return START_BRACKET + EXTERNAL_ID + id + CLOSING_BRACKET;
    }

    /**
     * Builds one page of favourites as OR'ed externalID clauses, starting at firstIndex. A null or
     * empty list returns null, which getFavoriteQuery passes on to its caller.
     */
    private String makeFavouriteQueryString(List<FavouritesModel> favouritesModels, int firstIndex) {
        if (favouritesModels == null || favouritesModels.size() == 0) return null;

        // The page ends at the list end or FAVORITE_PAGE_SIZE items after firstIndex, whichever
        // comes first. With 25 favourites and a page size of 10, a firstIndex of 20 covers items
        // 20 to 24, while a firstIndex of 0 covers items 0 to 9.
        int lastIndex = favouritesModels.size();
        if (lastIndex - firstIndex > Configuration.FAVORITE_PAGE_SIZE)
            lastIndex = firstIndex + Configuration.FAVORITE_PAGE_SIZE;

        StringBuilder queryFilterString = new StringBuilder(START_BRACKET);
        for (int i = firstIndex; i < lastIndex; i++) {
            // The first clause of the window has no OR in front, so the result reads (
            // externalID:1 OR externalID:2 ).
            queryFilterString.append((i == firstIndex) ? (EXTERNAL_ID) : (OR + EXTERNAL_ID));
            queryFilterString.append(favouritesModels.get(i).getListingId());

        }

        queryFilterString.append(CLOSING_BRACKET);
        return queryFilterString.toString();
    }

    /**
     * Returns null when there are no favourites, so callers must check the result before
     * searching. No page or page size is set, leaving the library defaults.
     */
    public Query getFavoriteQuery(List<FavouritesModel> favouritesModels, int firstIndex) {
        String query = makeFavouriteQueryString(favouritesModels, firstIndex);
        if (query == null) return null;
        Query algoliaQuery = new Query();
        algoliaQuery.setFilters(query);

        return algoliaQuery;
    }


    /**
     * Each location's key becomes a slug clause, joined by OR with no brackets around the group;
     * keys x and y give slug:x OR slug:y. An empty list yields an empty filter.
     */
    public Query getLocationsAgainstSlugQuery(int pageNumber, int requestPerPage, List<InlineLocationObjectModel> locationList) {
        StringBuilder queryFilterString = new StringBuilder();

        for (int i = 0; i < locationList.size(); i++) {
            queryFilterString.append(SLUG).append(locationList.get(i).getLocationInfo().getLocationKey());
            // The OR is appended only when another item follows, so no trailing operator has to be
            // removed.
            if (i + 1 < locationList.size())
                queryFilterString.append(OR);

        }
        Query pagination = new Query();
        pagination.setFilters(queryFilterString.toString());
        pagination.setPage(pageNumber);

        if (requestPerPage > 0) {
            pagination.setHitsPerPage(requestPerPage);
        }

        return pagination;
    }


    /**
     * Returns one query for each location in the list. Each query finds locations at the same
     * level as that location and excludes every location in the list, including the location
     * itself.
     */
    public List<IndexQuery> getInlineLocationQueries(String index, int pageNumber, int requestPerPage, List<LocationInfo> locationList) {

        List<IndexQuery> list = new ArrayList<>();
        if (locationList.size() > 0) {
            for (LocationInfo locationInfo : locationList) {
                StringBuilder sb = new StringBuilder();
                // Uses the current location's level, while the inner loop excludes all listed
                // locations by id.
                sb.append(LEVEL + EQUALS + locationInfo.getLevel());

                // The exclusions are repeated for each location, so with n locations every filter
                // has n NOT clauses.
                for (int i = 0; i < locationList.size(); i++) {
                    sb.append(AND).append(NOT + EXTERNAL_ID + locationList.get(i).getLocationId());

                }

                // City-level entries are searched by filter alone. Other levels are searched
                // around the location's coordinates, within the 20000 metre nearby radius.
                if (locationInfo.getLevel().equals(Configuration.ALGOLIA_CITY_LEVEL)) {
                    IndexQuery indexQuery = new IndexQuery(index, getLocationQuery(sb.toString(), pageNumber, requestPerPage, null));
                    list.add(indexQuery);

                } else {
                    Query query = getLocationQueryByLatLng(sb.toString(), pageNumber, requestPerPage, locationInfo.getLatitude(), locationInfo.getLongitude());
                    IndexQuery indexQuery = new IndexQuery(index, query);
                    list.add(indexQuery);
                }
            }
        } else {
            // With no locations, a single query returns city-level locations, so the list is never
            // empty.
            String level = Configuration.ALGOLIA_CITY_LEVEL;
            IndexQuery indexQuery = new IndexQuery(index, getLocationQuery(LEVEL + EQUALS + level, pageNumber, requestPerPage, null));
            list.add(indexQuery);
        }

        return list;
    }

    /**
     * Applies optional settings to the named index, then starts an asynchronous search whose
     * result goes to completionHandler.
     */
    public void searchOnIndex(String indexName, Query query, JSONObject settings, CompletionHandler completionHandler) {
        Index index = client.getIndex(indexName);
        if (settings != null) {
            // The settings request has no handler and is not awaited; the search is sent straight
            // after it. Index settings apply to the index itself, not just to this query.
            index.setSettingsAsync(settings, null);
        }
        index.searchAsync(query, completionHandler);
    }

    /**
     * searchSync blocks until the response arrives or an AlgoliaException is thrown, so it must
     * run off Android's main thread. Settings are sent the same way as in the asynchronous
     * overload.
     */
    public JSONObject searchOnIndex(String indexName, Query query, JSONObject settings) throws com.algolia.search.saas.AlgoliaException {
        Index index = client.getIndex(indexName);
        if (settings != null) {
            index.setSettingsAsync(settings, null);
        }
        return index.searchSync(query);
    }


    public void searchOnMultipleIndex(Context context, List<IndexQuery> listQueries, PropertySearchQueryModel propertySearchQueryModel, BaseViewModel isVM, int recordsPerPage, CompletionHandler completionHandler) {

    }

    public List<IndexQuery> getQueries(Context context, PropertySearchQueryModel propertySearchQueryModel, BaseViewModel homeViewModel, int recordsPerPage, AreaUnitInfo selectedAreaUnit, CurrencyInfo selectedCurrencyInfo) {
        return null;
    }


    /**
     * Sends all queries in one request; the NONE strategy runs every query, whatever the results
     * of the others.
     */
    public void getLocationsOnMultipleIndex(List<IndexQuery> listQueries, CompletionHandler completionHandler) {
        client.multipleQueriesAsync(listQueries, Client.MultipleQueriesStrategy.NONE, new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject content, AlgoliaException error) {
                // The caller's handler is invoked only when content arrives without an error; when
                // the request fails it is never called.
                if (content != null && error == null) {
                    completionHandler.requestCompleted(content, error);
                }
            }
        });
    }


    /**
     * Picks the listing index name as base + sort suffix + primary language. Without a model or a
     * sort, the popularity suffix is used, and ApiUtilsBase maps any chosen sort to its suffix.
     */
    public String makeAlgoliaIndex(PropertySearchQueryModel propertySearchQueryModel, Context context, String purposeSlug) {
        String sortStr = Configuration.POPULARITY;

        // Only a non-empty sort string replaces the popularity default.
        if (propertySearchQueryModel != null && !TextUtils.isEmpty(propertySearchQueryModel.getSort())) {
            sortStr = ApiUtilsBase.getIndexForSelectedSort(propertySearchQueryModel.getSort());
        }
        String index = Configuration.ALGOLIA_INDEX + sortStr + Configuration.PRIMARY_LANGUAGE;
        // Only the popularity and TruCheck sorts are reconsidered when the search has at least one
        // location; every other sort keeps its sorted index.
        if (sortStr.equals(Configuration.POPULARITY) || sortStr.equals(Configuration.TRUCHECK_SORT)) {
            if (propertySearchQueryModel != null && propertySearchQueryModel.getLocationList() != null && propertySearchQueryModel.getLocationList().size() > 0) {

                boolean isMainlandSelected = false;

                // The flag is set only when the list holds exactly one location and that
                // location's id is 5385; any other list leaves it false.
                for (LocationInfo locationInfo : propertySearchQueryModel.getLocationList()) {
                    if (locationInfo.getLocationId().equals("5385")) {
                        if (propertySearchQueryModel.getLocationList().size() == 1) {
                            isMainlandSelected = true;
                        }
                    }
                }

                // With the flag set, or with TruCheck enabled, the sorted index is kept. For
                // example, popularity sort with one location whose id is not 5385 and TruCheck off
                // falls through to the unsorted index.
                if (isMainlandSelected || propertySearchQueryModel.isTrucheckEnabled()) {
                    index = Configuration.ALGOLIA_INDEX + sortStr +
                            Configuration.PRIMARY_LANGUAGE;
                } else {
                    // The sort suffix is dropped, giving the same name that makeSearchAlgoliaIndex
                    // returns.
                    index = Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE;
                }
            }
        }

        return index;
    }

    /**
     * Each slug matches on both slug and slug_l1. For ["a"], the result is ( slug:a OR
     * slug:slug_l1 ) with the second value being a; in full: ( slug:a OR slug_l1:a ). An empty
     * list returns an empty string, and the list must be non-null.
     */
    public String getLocationQueryFilters(List<String> locationSlugs) {
        StringBuilder sb = new StringBuilder();
        if (locationSlugs.size() > 0) {
            sb.append(START_BRACKET);
            for (String slug : locationSlugs) {
                sb.append(SLUG).append(slug);
                sb.append(OR);
                sb.append(SLUG_l1).append(slug);
                sb.append(OR);
            }
            // Removes the final OR left by the loop before the bracket is closed.
            sb.delete(sb.lastIndexOf(OR), sb.length());
            sb.append(CLOSING_BRACKET);
        }
        return sb.toString();
    }


    /**
     * Builds the full listing filter by starting from the purpose and ANDing one clause group for
     * each criterion that is set. Zero bounds, empty lists, an empty status or the ALL value leave
     * a criterion out, so an empty model filters by purpose and default category only.
     * getPurpose(), getBeds() and getBaths() must be non-null.
     */
    public String makeAlgoliaSearchQuery(Context context, PropertySearchQueryModel searchQueryModel, AreaUnitInfo selectedAreaUnit, CurrencyInfo selectedCurrencyInfo, boolean isAndroid) {
        DecimalFormat df = new DecimalFormat("#.#");

        df.setMaximumFractionDigits(10);

        // The purpose slug is quoted, and every later clause is appended with a leading AND.
        StringBuilder searchQueryBuilder = new StringBuilder("purpose:\"" + searchQueryModel.getPurpose().getSlug() + "\"");

        // Price bounds count only when positive, and they are sent converted into the selected
        // currency with two decimal places. A maximum of 0 means no upper limit.
        if (searchQueryModel.getPriceMin() > 0) {
            searchQueryBuilder.append(AND).append(PRICE).append(GREATER_THAN_EQUALS).append(searchQueryModel.getConvertedPriceMin(selectedCurrencyInfo, PRICE_CONVERSION_DECIMAL_PLACES));
        }

        if (searchQueryModel.getPriceMax() > 0) {
            searchQueryBuilder.append(AND).append(PRICE).append(LESS_THAN_EQUALS).append(searchQueryModel.getConvertedPriceMax(selectedCurrencyInfo, PRICE_CONVERSION_DECIMAL_PLACES));
        }

        // Area bounds are sent as stored in the model; selectedAreaUnit is not applied to them
        // here.
        if (searchQueryModel.getAreaMin() > 0) {
            searchQueryBuilder.append(AND).append(AREA).append(GREATER_THAN_EQUALS).append(searchQueryModel.getAreaMin());
        }

        if (searchQueryModel.getAreaMax() > 0) {
            searchQueryBuilder.append(AND).append(AREA).append(LESS_THAN_EQUALS).append(searchQueryModel.getAreaMax());
        }

        // A non-empty advanced filter names a numeric attribute that must be at least 1, so
        // videoCount gives AND videoCount>=1.
        if (StringUtils.isNotEmptyOrNULL(searchQueryModel.getAdvancedFilter())) {
            searchQueryBuilder.append(AND).append(searchQueryModel.getAdvancedFilter()).append(GREATER_THAN_EQUALS).append("1");
        }


        // Each bed choice becomes one clause in a single OR group. A value with "+" means "at
        // least", so ["1", "3+"] gives AND ( rooms=1 OR rooms>=3 ). Null entries are skipped.
        int totalBeds = searchQueryModel.getBeds().size();
        Boolean isLTThree = false;

        if (totalBeds > 0) {
            searchQueryBuilder.append(AND).append(START_BRACKET);
            for (int k = 0; k < totalBeds; k++) {
                String currentBath = searchQueryModel.getBeds().get(k);
                if (currentBath != null) {
                    // The plus is stripped before the comparison, so "5+" becomes rooms>=5.
                    if (currentBath.contains("+")) {
                        searchQueryBuilder.append(k == 0 ? "" : OR).append(ROOMS).append(GREATER_THAN_EQUALS).append(currentBath.replace("+", ""));
                    } else {
                        searchQueryBuilder.append(k == 0 ? "" : OR).append(ROOMS).append(EQUALS).append(currentBath);

                    }

                    PropertyTypeInfo selectedPropertyTypeInfo = searchQueryModel.getPropertyType();
                    // isLTThree is set only when the single bed choice contains "0" and the
                    // selected property type has changeStudioLogicUponPropertyType set; a missing
                    // property type never sets it.
                    if (currentBath.contains("0") && totalBeds == 1 && selectedPropertyTypeInfo != null && selectedPropertyTypeInfo.changeStudioLogicUponPropertyType()) {
                        isLTThree = true;
                    }
                }
            }
            searchQueryBuilder.append(CLOSING_BRACKET);

            if (isLTThree) {
                // studio searches are restricted to categories 4 and 21
                searchQueryBuilder.append(AND).append(START_BRACKET).append(CATEGORY_EXTERNAL_ID).append(":\"4\" OR ").append(CATEGORY_EXTERNAL_ID).append(":\"21\"").append(CLOSING_BRACKET);
            }
        }


        // Bath choices follow the same rule as beds, forming their own OR group; ["2", "4+"] gives
        // AND ( baths=2 OR baths>=4 ).
        int totalBaths = searchQueryModel.getBaths().size();
        if (totalBaths > 0) {
            searchQueryBuilder.append(AND).append(START_BRACKET);
            for (int k = 0; k < totalBaths; k++) {
                String currentBath = searchQueryModel.getBaths().get(k);
                if (currentBath != null) {
                    if (currentBath.contains("+")) {
                        searchQueryBuilder.append(k == 0 ? "" : OR).append(BATHS).append(GREATER_THAN_EQUALS).append(currentBath.replace("+", ""));
                    } else {
                        searchQueryBuilder.append(k == 0 ? "" : OR).append(BATHS).append(EQUALS).append(currentBath);
                    }
                }
            }
            searchQueryBuilder.append(CLOSING_BRACKET);
        }


        // Rent frequency is added only for the to_rent purpose when the frequency is non-empty and
        // not the Any value in any letter case. It is lowercased, so "Monthly" gives
        // rentFrequency:"monthly".
        if (searchQueryModel.getPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug()) && !TextUtils.isEmpty(searchQueryModel.getFrequency()) && !searchQueryModel.getFrequency().equalsIgnoreCase(Utils.Any)) {
            searchQueryBuilder.append(AND).append(RENT_FREQUENCY).append(":\"").append(searchQueryModel.getFrequency().toLowerCase()).append("\"");
        }

        // A chosen property type filters by its category id. Otherwise the parent type picks the
        // commercial or residential category slug, and every parent id other than the commercial
        // one falls back to residential.
        if (searchQueryModel.getPropertyType() != null) {
            searchQueryBuilder.append(AND).append(CATEGORY_EXTERNAL_ID).append(":\"").append(searchQueryModel.getPropertyType().getTypeId()).append("\"");
        } else if (searchQueryModel.getTypeParentId() == PropertyTypeEnum.COMMERCIAL.getTypeId(context)) {
            searchQueryBuilder.append(AND).append(CATEGORY_SLUG).append(":\"").append(PropertyTypeEnum.COMMERCIAL.getTypeName(context).toLowerCase()).append("\"");
        } else {
            searchQueryBuilder.append(AND).append(CATEGORY_SLUG).append(":\"").append(PropertyTypeEnum.RESIDENTIAL.getTypeName(context).toLowerCase()).append("\"");
        }

        // Selected locations form one OR group of quoted ids, such as ( location.externalID:"1" OR
        // location.externalID:"2" ), so a listing matches any of them.
        if (searchQueryModel.getLocationList() != null && searchQueryModel.getLocationList().size() > 0) {
            searchQueryBuilder.append(AND).append(START_BRACKET);
            for (int i = 0; i < searchQueryModel.getLocationList().size(); i++) {
                LocationInfo model = searchQueryModel.getLocationList().get(i);
                searchQueryBuilder.append((i == 0) ? "" : OR).append(LOCATION_EXTERNAL_ID).append(":\"").append(model.getLocationId()).append("\"");
            }
            searchQueryBuilder.append(CLOSING_BRACKET);
        }


        // Agencies are ORed the same way, so listings from any selected agency match.
        if (searchQueryModel.getAgencyList() != null && searchQueryModel.getAgencyList().size() > 0) {
            searchQueryBuilder.append(AND).append(START_BRACKET);
            for (int i = 0; i < searchQueryModel.getAgencyList().size(); i++) {
                Agency model = searchQueryModel.getAgencyList().get(i);
                searchQueryBuilder.append((i == 0) ? "" : OR);
                searchQueryBuilder.append(AGENCY_EXTERNAL_ID).append(":\"").append(model.getExternalID()).append("\"");
            }
            searchQueryBuilder.append(CLOSING_BRACKET);
        }


        // A completion status other than the ALL value is added as a quoted, bracketed facet
        // clause.
        if (!TextUtils.isEmpty(searchQueryModel.getCompletionStatus()) && !searchQueryModel.getCompletionStatus().equals(CompletionStatusEnum.ALL.getValue())) {
            searchQueryBuilder.append(AND).append(START_BRACKET);
            searchQueryBuilder.append(COMPLETION_STATUS).append(":\"").append(searchQueryModel.getCompletionStatus()).append("\"");
            searchQueryBuilder.append(CLOSING_BRACKET);
        }

        // A furnishing status other than the ALL value is added unbracketed; a single facet clause
        // needs no grouping.
        if (!TextUtils.isEmpty(searchQueryModel.getFurnishingStatus()) && !searchQueryModel.getFurnishingStatus().equals(FurnishingStatus.ALL.getFurnishingStatus())) {
            searchQueryBuilder.append(AND);
            searchQueryBuilder.append(FURNISHING_STATUS).append(":\"").append(searchQueryModel.getFurnishingStatus()).append("\"");
        }

        // Product and agency tiers are appended unquoted after their prefixes, so a value with
        // spaces would need quoting by the caller.
        if (searchQueryModel.getProductTier() != null && !searchQueryModel.getProductTier().isEmpty()) {
            searchQueryBuilder.append(AND);
            searchQueryBuilder.append(PRODUCT).append(searchQueryModel.getProductTier());
        }

        if (searchQueryModel.getAgencyTier() != null && !searchQueryModel.getAgencyTier().isEmpty()) {
            searchQueryBuilder.append(AND);
            searchQueryBuilder.append(AGENCY_TIER).append(searchQueryModel.getAgencyTier());
        }

        // A property id in the model leaves that listing out of the results with AND NOT
        // externalID:<id>.
        if (searchQueryModel.getPropertyId() != null) {
            searchQueryBuilder.append(AND);
            searchQueryBuilder.append(NOT).append(EXTERNAL_ID).append(searchQueryModel.getPropertyId());
        }


        Logger.e("AlgoliaQuery", searchQueryBuilder.toString());
        return searchQueryBuilder.toString();
    }

    /**
     * A reduced form of makeAlgoliaSearchQuery, used for recommendations: it keeps purpose,
     * locations, category, rent frequency and the tiers, and leaves out price, area, beds, baths
     * and the status filters. Its literal fragments spell the same clauses as the constants used
     * there, so both produce the same syntax.
     */
    public String makeAlgoliaRecommendedPropertiesQuery(Context context, PropertySearchQueryModel searchQueryModel, PropertyInfo currentPropertyInfo) {
        DecimalFormat df = new DecimalFormat("#.#");
        df.setMaximumFractionDigits(10);

        StringBuilder searchQueryBuilder = new StringBuilder("purpose:\"" + searchQueryModel.getPurpose().getSlug() + "\"");


        // Locations are ORed inside one bracketed group, so a listing in any of them qualifies.
        if (searchQueryModel.getLocationList() != null && searchQueryModel.getLocationList().size() > 0) {
            searchQueryBuilder.append(" AND  ( ");
            for (int i = 0; i < searchQueryModel.getLocationList().size(); i++) {
                LocationInfo model = searchQueryModel.getLocationList().get(i);
                searchQueryBuilder.append((i == 0) ? "" : OR);
                searchQueryBuilder.append("location.externalID:\"").append(model.getLocationId()).append("\"");
            }
            searchQueryBuilder.append(" ) ");
        }

        // Same category choice as the full search: the chosen type id, otherwise the commercial or
        // residential slug.
        if (searchQueryModel.getPropertyType() != null) {
            searchQueryBuilder.append(" AND category.externalID:\"").append(searchQueryModel.getPropertyType().getTypeId()).append("\"");
        } else {

            if (searchQueryModel.getTypeParentId() == PropertyTypeEnum.COMMERCIAL.getTypeId(context)) {
                searchQueryBuilder.append(" AND category.slug:\"").append(PropertyTypeEnum.COMMERCIAL.getTypeName(context).toLowerCase()).append("\"");
            } else {
                searchQueryBuilder.append(" AND category.slug:\"").append(PropertyTypeEnum.RESIDENTIAL.getTypeName(context).toLowerCase()).append("\"");
            }

        }

        if (searchQueryModel.getPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug()) && !TextUtils.isEmpty(searchQueryModel.getFrequency()) && !searchQueryModel.getFrequency().equalsIgnoreCase(Utils.Any)) {

            searchQueryBuilder.append(" AND rentFrequency:\"").append(searchQueryModel.getFrequency().toLowerCase()).append("\"");
        }


        if (searchQueryModel.getProductTier() != null && !searchQueryModel.getProductTier().isEmpty()) {
            searchQueryBuilder.append(" AND ");
            searchQueryBuilder.append(PRODUCT).append(searchQueryModel.getProductTier());
        }

        if (searchQueryModel.getAgencyTier() != null && !searchQueryModel.getAgencyTier().isEmpty()) {
            searchQueryBuilder.append(" AND ");
            searchQueryBuilder.append(AGENCY_TIER).append(searchQueryModel.getAgencyTier());
        }


        //exclude selected property
        if (currentPropertyInfo != null) {
            searchQueryBuilder.append(AND);
            searchQueryBuilder.append(NOT).append(EXTERNAL_ID).append(currentPropertyInfo.getExternalID());
        }


        return searchQueryBuilder.toString();
    }

    public boolean isShowAlgoliaCount(PropertySearchQueryModel searchQueryModel) {
        return true;
    }

    /**
     * Double ids are truncated with intValue, so 1234.0 becomes 1234, and each is matched on
     * externalID. For [1.0, 2.0], the filter is ( externalID:1 OR externalID:2 ), limited to 25
     * hits.
     */
    public Query makeQueryForRecentViewed(List<Double> recentViewed) {
        Query query = new Query();
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE);


        StringBuilder sb = new StringBuilder(" ( ");

        for (int i = 0; i < recentViewed.size(); i++) {
            int externalID = recentViewed.get(i).intValue();
            sb.append((i == 0) ? (EXTERNAL_ID) : (OR + EXTERNAL_ID)).append(externalID);
        }
        sb.append(" ) ");

        query.setFilters(sb.toString());
        return query;
    }

    /**
     * Built exactly like makeQueryForRecentViewed, for the ids a recommender supplies: ids ORed on
     * externalID, truncated to int, 25 hits per page.
     */
    public Query getRecommenderQueryFilter(List<Double> recommenderPropertyIds) {

        Query query = new Query();
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE);


        StringBuilder sb = new StringBuilder(" ( ");

        for (int i = 0; i < recommenderPropertyIds.size(); i++) {
            int externalID = recommenderPropertyIds.get(i).intValue();
            sb.append((i == 0) ? (EXTERNAL_ID) : (OR + EXTERNAL_ID)).append(externalID);
        }
        sb.append(" ) ");

        query.setFilters(sb.toString());
        return query;
    }

    /**
     * Matches on objectID rather than externalID. The ids are truncated to int and ORed, giving (
     * objectID:5 OR objectID:6 ).
     */
    public Query makeQueryWithPropertyIds(List<Double> propertiesListIds) {
        Query query = new Query();
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE);
        StringBuilder sb = new StringBuilder(" ( ");

        for (int i = 0; i < propertiesListIds.size(); i++) {
            int objectID = propertiesListIds.get(i).intValue();
            sb.append((i == 0) ? (OBJECT_ID) : (OR + OBJECT_ID)).append(objectID);
        }
        sb.append(" ) ");
        query.setFilters(sb.toString());
        return query;
    }

    /**
     * Asks for a single hit whose externalID equals the given id, wrapped in padded brackets.
     */
    public Query getSinglePropertyQuery(String id) {
        Query query = new Query();
        query.setHitsPerPage(1);
        query.setFilters(" ( " + EXTERNAL_ID + id + " ) ");
        return query;
    }

}
