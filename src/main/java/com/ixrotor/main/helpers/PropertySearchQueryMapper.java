/*
 * Turns a listings deep link into a PropertySearchQueryModel. Path segments give the purpose,
 * property type, location and range filters. Query parameters give prices, areas, room counts,
 * locations, agencies, keywords, completion status and sort. Prices and areas from the link are
 * converted from the repositories' default units to the selected units before being stored, and
 * locations and agencies are resolved through their repositories. The segment mapper creates a new
 * model, while the query mapper writes into one it is given.
 */
package com.ixrotor.main.helpers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ixrotor.main.config.AppConfig;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.MapSearchQueryHelperBase;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.locations.LocationsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class PropertySearchQueryMapper extends MapSearchQueryHelperBase {

    /**
     * Literal tokens from the link. Query parameter names are compared with equals, filter path
     * segments by prefix, and the purpose words by exact match against whole segments.
     */
    private static String RENT = "for-rent";
    private static String BUY = "for-sale";
    private static String STUDIO = "studio";
    private static String BEDROOMS = "bedrooms";
    private static String PRICE_MAX = "price_max";
    private static String PRICE_MIN = "price_min";
    private static String AREA_MAX = "area_max";
    private static String AREA_MIN = "area_min";
    private static String BATHROOMS = "bathrooms";
    private static String BEDS_IN = "beds_in";
    private static String BATHS_IN = "baths_in";
    private static String RENT_FREQUENCY = "rent_frequency";
    private static String LOCATIONS = "locations";
    private static String SORT = "sort";
    private static String PRICE_DESC = "price_desc";
    private static String PRICE_ASC = "price_asc";
    private static String DATE_DESC = "date_desc";
    private static String LOCATION_IDS = "location_ids";
    static final String KEYWORDS = "keywords";
    private static String AGENCY = "agent_id";

    /**
     * Positions in a split "name:value" segment; index 1 is the value part.
     */
    private static int INDEX_0_SEGMENT = 0;
    private static int INDEX_1_SEGMENT = 1;

    private static String PRICE = "price";
    private static String BUILDING_SIZE = "building_size";
    private static String LAND_SIZE = "land_size";

    static final String COMPLETION_STATUS = "completion_status";
    static final String READY = "ready";
    static final String OFF_PLAN = "off-plan";

    @Override
    public String getConvertedPrice(String price, CurrencyRepository currencyRepository) {
        // Converts an amount from the default currency unit to the selected one. A non-numeric
        // string makes Double.parseDouble throw a NumberFormatException that nothing here catches.
        return ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(price), 0);

    }

    private String getArea(AreaRepository areaRepository, String area, PropertySearchQueryModel propertySearchQueryModel) {
        propertySearchQueryModel.setAreaInfo(areaRepository.getAreaUnitByShortTitle(AppConfig.DEFAULT_DEEPLINK_AREA_UNIT));
        // The number is converted from the unit given by getStratDefaultAreaUnit into the default
        // selected unit. The model's area info is left pointing at that selected unit, so the
        // stored figure and its unit agree.
        area = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(), areaRepository.getDefaultSelectedAreaUnit(), Double.parseDouble(area), 0);
        propertySearchQueryModel.setAreaInfo(areaRepository.getDefaultSelectedAreaUnit());

        return area;
    }

    // Index just after the last segment naming a studio or a bedroom count
    private int getPropertyTypeStartIndex(String[] segments) {
        int startIndex = 0;
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].contains("studio") || segments[i].contains("bedroom")) {
                // Later matches overwrite earlier ones, so ["studio", "x", "3-bedrooms", "dubai"]
                // gives 3. It also matches words such as "studios", and with no match the result
                // is 0.
                startIndex = i + 1;
            }
        }
        return startIndex;
    }

    @Override
    public void mapSearchQueryModelForQueryString(Context context, CurrencyRepository currencyRepository, AreaRepository areaRepository, PropertySearchQueryModel propertySearchQueryModel, LocationsRepository locationsRepository, AgencyRepository agencyRepository, BaseFilterConstrainsts baseFilterConstrainsts, Uri uri, String currentLocation) {
        // Each parameter name comes back once, and getQueryParameter returns only the first value,
        // so a repeated parameter uses its first occurrence.
        for (String queryName : uri.getQueryParameterNames()) {
            String queryValue = uri.getQueryParameter(queryName);

            // Empty names and blank values are skipped, so "price_min=" leaves the model's minimum
            // untouched.
            if (queryName.isEmpty() || queryValue == null || queryValue.isEmpty())
                continue;

            if (queryName.equals(PRICE_MIN)) {
                queryValue = getConvertedPrice(queryValue, currencyRepository);
                propertySearchQueryModel.setPriceMin(queryValue);
            } else if (queryName.equals(RENT_FREQUENCY)) {
                propertySearchQueryModel.setFrequency(queryValue);
            } else if (queryName.equals(PRICE_MAX)) {
                queryValue = getConvertedPrice(queryValue, currencyRepository);
                propertySearchQueryModel.setPriceMax(queryValue);
            } else if (queryName.equals(AREA_MIN)) {
                queryValue = getArea(areaRepository, queryValue, propertySearchQueryModel);
                propertySearchQueryModel.setAreaMin(queryValue);
            } else if (queryName.equals(AREA_MAX)) {
                propertySearchQueryModel.setAreaMax(queryValue);
                queryValue = getArea(areaRepository, queryValue, propertySearchQueryModel);
                propertySearchQueryModel.setAreaMax(queryValue);
            } else if (queryName.equals(BEDS_IN)) {
                // Bed counts are appended to the model's existing list, so "beds_in=1,2" adds "1"
                // and "2" after any counts already there.
                String[] beds = queryValue.split(",");
                for (int i = 0; i < beds.length; i++) {
                    propertySearchQueryModel.getBeds().add(beds[i]);
                }
            } else if (queryName.equals(BATHS_IN)) {
                String[] baths = queryValue.split(",");
                for (int i = 0; i < baths.length; i++) {
                    propertySearchQueryModel.getBaths().add(baths[i]);
                }
            } else if (queryName.equals(LOCATIONS) || queryName.equals(LOCATION_IDS)) {
                // Both parameter names accept comma-separated slugs, looked up in one repository
                // call. Matches are appended, so existing entries are kept.
                mapSearchQueryModelForLocation(context, propertySearchQueryModel, locationsRepository, queryValue);
            } else if (queryName.equals(KEYWORDS)) {
                // The list wraps the split array, so it is fixed-size, and it replaces any earlier
                // keywords rather than adding to them.
                List<String> keywordList = Arrays.asList(queryValue.split(","));
                propertySearchQueryModel.setKeywords(keywordList);
            } else if (queryName.equals(AGENCY)) {
                mapSearchQueryModelForAgency(propertySearchQueryModel, agencyRepository, queryValue);
            } else if (queryName.equals(COMPLETION_STATUS)) {
                // Only the exact values "ready" and "off-plan" are recognised; anything else
                // leaves the completion status as it was.
                if (queryValue.equals(READY))
                    propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.READY.getValue());
                else if (queryValue.equals(OFF_PLAN))
                    propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());

            } else if (queryName.equals(SORT)) {
                setSort(queryValue, propertySearchQueryModel);
            }
        }
    }

    private void mapSearchQueryModelForAgency(PropertySearchQueryModel propertySearchQueryModel, AgencyRepository agencyRepository, String queryValue) {

        List<String> agencyList = new ArrayList<>();
        if (!TextUtils.isEmpty(queryValue))
            agencyList.addAll(Arrays.asList(queryValue.split(",")));

        // A null or empty result adds nothing; agencies that are found are appended to those
        // already in the model.
        List<Agency> agencies = agencyRepository.getAgenciesFromAlgoliaByIdSync(agencyList);

        if (agencies != null && agencies.size() > 0)
            propertySearchQueryModel.getAgencyList().addAll(agencies);

    }

    private void mapSearchQueryModelForLocation(Context context, PropertySearchQueryModel propertySearchQueryModel, LocationsRepository locationsRepository, String queryValue) {

        List<String> locationSlugList = new ArrayList<>();
        if (!TextUtils.isEmpty(queryValue))
            locationSlugList.addAll(Arrays.asList(queryValue.split(",")));

        // All slugs are resolved in a single lookup, and a null or empty result leaves the
        // location list unchanged.
        List<LocationInfo> locationInfoList = locationsRepository.getLocationFromAlgoliaBySlugSync(locationSlugList);
        if (locationInfoList != null && locationInfoList.size() > 0)
            propertySearchQueryModel.getLocationList().addAll(locationInfoList);

    }

    @Override
    public PropertySearchQueryModel mapSearchQueryModelForSegements(Context context, List<String> pathSegments, PropertyTypesRepository propertyTypesRepository, LocationsRepository locationsRepository, CurrencyRepository currencyRepository, AreaRepository areaRepository, String baseUrl) {

        PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel();

        int index;

        // The purpose word decides which segments come before it: the position of "for-sale" is
        // used when present, otherwise that of "for-rent". If neither appears, indexOf gives -1,
        // the purpose becomes rent, and no segment is read as a type or location.
        if (pathSegments.contains(BUY)) {

            index = pathSegments.indexOf(BUY);

            setPropertyPurpose(BUY, propertySearchQueryModel);

        } else {

            index = pathSegments.indexOf(RENT);

            setPropertyPurpose(RENT, propertySearchQueryModel);
        }


        // Rent searches without a frequency get the configured default, while sale searches are
        // left as created.
        if (propertySearchQueryModel.getFrequency().isEmpty() && propertySearchQueryModel.getPurpose().equals(PurposeEnum.to_rent.getValue())){
            propertySearchQueryModel.setFrequency(AppConfig.defaultRentalFrequency);
        }

        StringBuilder locationStringBuilder = new StringBuilder();

        for (int i = 0; i < pathSegments.size(); i++) {

            String segment = pathSegments.get(i);

            // add type and locations
            if (i < index) {

                PropertyTypeInfo propertyType = propertyTypesRepository.getPropertyTypeByNameSync(segment);
                if (propertyType != null) {
                    propertySearchQueryModel.setPropertyType(propertyType);
                    // The last matching type wins as the property type, but the parent id comes
                    // from the first match, since it is set only while still 0.
                    if (propertySearchQueryModel.getTypeParentId() == 0)
                        propertySearchQueryModel.setTypeParentId(propertyType.getTypeId());
                } else if (locationStringBuilder != null) {
                    locationStringBuilder.append("/").append(segment);
                }

            } else if (locationStringBuilder != null && locationStringBuilder.length() > 0) {
                // This branch is reached at the purpose word itself when location parts were
                // collected. The key is resolved once, then the builder is set to null so later
                // segments fall through to the filter branches.
                LocationInfo locationInfo = locationsRepository.getLocationByLocKey(context, locationStringBuilder.toString());

                if (locationInfo != null) {
                    // Unlike the query mapper, a resolved path location replaces the list instead
                    // of appending to it.
                    propertySearchQueryModel.setLocationList(new ArrayList<>());
                    propertySearchQueryModel.getLocationList().add(locationInfo);
                }

                locationStringBuilder = null;

            } else if (segment.startsWith(BEDROOMS)) {

                // "bedrooms:1,2" adds "1" and "2" to the beds; a segment with no ':' adds nothing.
                String[] beds = segment.split(":");

                if (beds.length > 1) {
                    String[] num = beds[INDEX_1_SEGMENT].split(",");
                    for (int j = 0; j < num.length; j++) {
                        propertySearchQueryModel.getBeds().add(num[j]);
                    }
                }

            } else if (segment.startsWith(BATHROOMS)) {

                // Uses the same format as bedrooms, so "bathrooms:2,3" adds "2" and "3".
                String[] baths = segment.split(":");
                if (baths.length > 1) {
                    String[] num = baths[INDEX_1_SEGMENT].split(",");
                    for (int j = 0; j < num.length; j++) {
                        propertySearchQueryModel.getBaths().add(num[j]);
                    }
                }
            } else if (segment.startsWith(PRICE)) {

                String[] priceRanges = segment.split(":");
                if (priceRanges.length > 1) {
                    // "price:1000-5000" sets min 1000 and max 5000, converted like the query
                    // prices. A single value without '-' is ignored.
                    String[] prices = priceRanges[INDEX_1_SEGMENT].split("-");
                    if (prices.length > 1) {
                        propertySearchQueryModel.setPriceMin(getConvertedPrice(prices[0], currencyRepository));
                        propertySearchQueryModel.setPriceMax(getConvertedPrice(prices[1], currencyRepository));
                    }
                }
            } else if (segment.startsWith(BUILDING_SIZE)) {

                String[] areaRanges = segment.split(":");
                if (areaRanges.length > 1) {
                    // "building_size:500-2000" converts both ends through getArea into the
                    // selected area unit; a value without '-' is ignored.
                    String[] area = areaRanges[INDEX_1_SEGMENT].split("-");
                    if (area.length > 1) {
                        propertySearchQueryModel.setAreaMin(getArea(areaRepository, area[0], propertySearchQueryModel));
                        propertySearchQueryModel.setAreaMax(area[1]);
                        propertySearchQueryModel.setAreaMax(getArea(areaRepository, area[1], propertySearchQueryModel));
                    }
                }

            } else if (segment.startsWith(LAND_SIZE)) {

            }

        }

        return propertySearchQueryModel;
    }

    private void setLocationByKey(List<String> args, PropertySearchQueryModel propertySearchQueryModel, LocationsRepository locationsRepository) {
        StringBuilder requestUrl = new StringBuilder();
        // Joins the arguments from index 2 onward into a key, so ["a", "b", "dubai", "marina"]
        // becomes "/dubai/marina". A found location is appended to the list.
        for (int i = 2; i < args.size(); i++) {
            requestUrl.append("/").append(args.get(i));
        }
        LocationInfo locationInfo = locationsRepository.getLocationByLocKey(requestUrl.toString());
        if (locationInfo != null) {
            propertySearchQueryModel.getLocationList().add(locationInfo);
        }
    }

    private void setPropertyPurpose(String type, PropertySearchQueryModel propertySearchQueryModel) {
        // Any type string containing "for-sale" means sale; everything else, including "for-rent",
        // means rent.
        if (type.contains(BUY)) {

            propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());

        } else {
            propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.getValue());
        }
    }

    private void setBedsArray(String beds, PropertySearchQueryModel propertySearchQueryModel) {
        String[] segments = beds.split(",");
        // The split is copied into a LinkedList, so the model receives a growable list that
        // replaces, rather than extends, the current beds.
        List<String> list = new LinkedList<>(Arrays.asList(segments));
        propertySearchQueryModel.setBeds(list);
    }

    private void setSort(String queryValue, PropertySearchQueryModel propertySearchQueryModel) {

        // Maps the three link values to the model's sort keys, for example "price_asc" to
        // "price-asc-". Unknown values leave the sort unchanged.
        if (queryValue.equals(DATE_DESC)) {
            propertySearchQueryModel.setSort("date-desc-");
        } else if (queryValue.equals(PRICE_ASC)) {
            propertySearchQueryModel.setSort("price-asc-");
        } else if (queryValue.equals(PRICE_DESC)) {
            propertySearchQueryModel.setSort("price-desc-");
        }

    }
}
