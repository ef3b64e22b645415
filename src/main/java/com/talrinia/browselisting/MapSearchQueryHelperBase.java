/*
 * Turns a listing deep link into a PropertySearchQueryModel in two passes.
 * mapSearchQueryModelForSegements builds a new model from the path segments: purpose from the
 * first, beds and property type from the second, and a location key from the rest.
 * mapSearchQueryModelForQueryString fills a given model from query parameters, converting prices
 * and areas into the user's selected units and resolving location and agency ids through the
 * repositories. The string fields are the path markers and query keys these methods match. When
 * one model goes through both passes, list values such as beds and locations from the path are
 * kept and the query values are appended after them.
 */
package com.talrinia.browselisting;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.talrinia.browselisting.enums.AdvancedFilterEnum;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.LocationsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

 public class MapSearchQueryHelperBase {
     /**
      * Query keys for the media filters. Only the key's presence with a non-empty value matters;
      * the value itself is never read.
      */
     static final String FLOOR_PLANS = "has_floorplan";
     static final String VIDEOS = "videos_min";
     static final String VIRUTAL_TOURS = "panoramas_min";
     /**
      * Query keys are compared with equals, so matching is exact and case-sensitive, and an
      * unlisted key is ignored.
      */
     private String PRICE_MIN = "price_min";
     private String RENT_FREQUENCY = "rent_frequency";
     private String PRICE_MAX = "price_max";
     private String AREA_MIN = "area_min";
     private String AREA_MAX = "area_max";
     private String BEDS_IN = "beds_in";
     private String BATHS_IN = "baths_in";
     private String LOCATIONS = "locations";
     private String LOCATION_IDS = "location_ids";

     /**
      * Markers searched for with contains inside the second path segment, so "bedrooms" also
      * matches BEDROOM.
      */
     private String BEDROOM = "bedroom";
     private String STUDIO = "studio";

     private String AGENCY = "agent_id";

     /**
      * SORT is the query key and the next four are its accepted values; any other value leaves the
      * model's sort unchanged.
      */
     private String SORT = "sort";
     private String PRICE_ASC = "price_asc";
     private String PRICE_DESC = "price_desc";
     private String DATE_DESC = "date_desc";
     private String VERIFIED = "verified";

     /**
      * Positions in the segment list: index 0 carries the purpose, index 1 carries the beds and
      * property type.
      */
     private int INDEX_0_SEGMENT = 0;
     private int INDEX_1_SEGMENT = 1;

     /**
      * COMPLETION STATUS
      */
     static final String READY = "ready";
     /**
      * Accepted completion_status values; any other value is ignored.
      */
     static final String OFF_PLAN = "off-plan";
     static final String COMPLETION_STATUS = "completion_status";

     /**
      * FURNISHED STATUS
      */
     static final String FURNISHING_STATUS = "furnishing_status";
     /**
      * Accepted furnishing_status values; any other value is ignored.
      */
     static final String FURNISHED = "furnished";
     static final String UNFURNISHED = "unfurnished";

     /**
      * KEYWORDS
      */
     static final String KEYWORDS = "keywords";


     /**
      * Parses the raw area as a double, so non-numeric input throws NumberFormatException to the
      * caller. It converts the number from the repository's start default unit into the selected
      * unit, and when the call returns, the model's area info is the selected unit, matching the
      * converted value.
      */
     private String getArea(AreaRepository areaRepository, String area, PropertySearchQueryModel propertySearchQueryModel) {
         propertySearchQueryModel.setAreaInfo(areaRepository.getAreaUnitByShortTitle(ConfigurationBL.DEFAULT_DEEPLINK_AREA_UNIT));
         double areaTemp = Double.parseDouble(area);
         area = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(), areaRepository.getDefaultSelectedAreaUnit(), areaTemp, 0);
         propertySearchQueryModel.setAreaInfo(areaRepository.getDefaultSelectedAreaUnit());
         return area;
     }

     /**
      * Returns the index just after the last piece that contains a beds marker, or 0 if there is
      * none. For example, "2-bedroom-apartments" splits to [2, bedroom, apartments] and gives 2,
      * and "studio-apartments" gives 1, so the property type starts after the beds part.
      */
     private int getPropertyTypeStartIndex(String[] segment) {
         int startIndex = 0;
         for (int i = 0; i < segment.length; i++) {
             if (segment[i].contains(STUDIO) || segment[i].contains(BEDROOM)) {
                 startIndex = i + 1;
             }

         }

         return startIndex;
     }

     /**
      * Maps a sort value to a Configuration constant. Besides setting the sort, "verified" also
      * switches on the model's trucheck flag.
      */
     private  void setSort(String sort, PropertySearchQueryModel propertySearchQueryModel) {
         if (sort.equals(DATE_DESC))
             propertySearchQueryModel.setSort(Configuration.DATE_HIGH_TO_LOW);
         else if (sort.equals(PRICE_ASC))
             propertySearchQueryModel.setSort(Configuration.PRICE_LOW_TO_HIGH);
         else if (sort.equals(PRICE_DESC))
             propertySearchQueryModel.setSort(Configuration.PRICE_HIGH_TO_LOW);
         else if (sort.equals(VERIFIED)) {
             propertySearchQueryModel.setSort(Configuration.TRUCHECK_SORT);
             propertySearchQueryModel.setTrucheckEnabled(true);
         }
     }


     /**
      * Replaces the model's bed list with the comma-split ids, for example "1,2" becomes [1, 2];
      * the path pass uses it with a single piece such as "0" for a studio.
      */
     private  void setBedsArray(String ids, PropertySearchQueryModel propertySearchQueryModel) {
         String[] bedArray = ids.split(",");

         LinkedList<String> linkedListAminities = new LinkedList<>(Arrays.asList(bedArray));
         propertySearchQueryModel.setBeds(linkedListAminities);

     }

     /**
      * Splits the comma list and looks all ids up in one synchronous repository call. Found
      * agencies are appended to the model's existing agency list, and an empty or null result
      * leaves the list unchanged.
      */
     private static void mapSearchQueryModelForAgency(PropertySearchQueryModel propertySearchQueryModel, AgencyRepository agencyRepository, String ids) {
         List<String> agencyIdArrayList = new ArrayList<>();

         if (!TextUtils.isEmpty(ids)) {
             agencyIdArrayList.addAll(Arrays.asList(ids.split(",")));
         }

         List<Agency> agencyArrayList = agencyRepository.getAgenciesFromAlgoliaByIdSync(agencyIdArrayList);
         if (agencyArrayList != null && agencyArrayList.size() > 0)
             propertySearchQueryModel.getAgencyList().addAll(agencyArrayList);

     }


     /**
      * Same flow as the agency lookup: the comma-split values are resolved by slug in one
      * synchronous call, and any matches are appended to the model's location list.
      */
     private void mapSearchQueryModelForLocation(Context context, PropertySearchQueryModel propertySearchQueryModel, LocationsRepository locationsRepository, String locationIds) {
         List<String> locationIdArrayList = new ArrayList<>();

         if (!TextUtils.isEmpty(locationIds)) {
             locationIdArrayList.addAll(Arrays.asList(locationIds.split(",")));
         }
         List<LocationInfo> locationInfoList = locationsRepository.getLocationFromAlgoliaBySlugSync(locationIdArrayList);
         if (locationInfoList != null && locationInfoList.size() > 0)
             propertySearchQueryModel.getLocationList().addAll(locationInfoList);
     }

     /**
      * Builds a key from segment index 2 onward, each part prefixed with "/"; for example
      * [for-sale, apartments, dubai, marina] gives "/dubai/marina". With fewer than three
      * segments, the loop appends nothing.
      */
     private void setLocationByKey(List<String> segment, PropertySearchQueryModel propertySearchQueryModel, LocationsRepository locationsRepository) {
         StringBuilder locKey = new StringBuilder();
         for (int i = 2; i < segment.size(); i++) {
             locKey.append("/");
             locKey.append(segment.get(i));
         }
         LocationInfo locationInfo = locationsRepository.getLocationByLocKey(locKey.toString());
         if (locationInfo != null) {

             // The location's level is lowered by one before it is stored, for example "3" becomes
             // "2"; a non-numeric level counts as 1 and becomes "0".
             locationInfo.setLevel(String.valueOf(StringUtils.toInt(locationInfo.getLevel(), 1) - 1));

             propertySearchQueryModel.getLocationList().add(locationInfo);
         }

         // Rent searches that still have no frequency default to yearly; this depends on the
         // purpose having been set beforehand from segment 0.
         if (propertySearchQueryModel.getFrequency().isEmpty() && propertySearchQueryModel.getPurpose().equals(PurposeEnum.to_rent.getValue())) {
             propertySearchQueryModel.setFrequency("yearly");
         }

     }

     /**
      * Any first segment without "for-sale" counts as rent.
      */
     private void setPropertyPurpose(String urlNode, PropertySearchQueryModel propertySearchQueryModel) {
         if (urlNode.contains("for-sale"))
             propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());
         else
             propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.getValue());
     }

     /**
      * Parses the price as a double (non-numeric input throws) and converts it from the default
      * currency into the selected currency.
      */
     public String getConvertedPrice(String price, CurrencyRepository currencyRepository) {
         double priceTemp = Double.parseDouble(price);
         return ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), priceTemp, 0);
     }

     /**
      * Walks each distinct query key once and reads its first value, so a key repeated in the URL
      * only contributes its first value. Keys with an empty or missing value are skipped.
      */
     public void mapSearchQueryModelForQueryString(Context context,
                                                   CurrencyRepository currencyRepository,
                                                   AreaRepository areaRepository,
                                                   PropertySearchQueryModel propertySearchQueryModel,
                                                   LocationsRepository locationsRepository,
                                                   AgencyRepository agencyRepository,
                                                   BaseFilterConstrainsts baseFilterConstrainsts,
                                                   Uri uri,
                                                   String baseDeepLink
     ) {


         Set<String> queryParametersSet = uri.getQueryParameterNames();

         for (String key : queryParametersSet) {
             String value = uri.getQueryParameter(key);
             if (key.isEmpty() || value == null || value.isEmpty()) continue;


             if (key.equals(PRICE_MIN)) {
                 propertySearchQueryModel.setPriceMin(getConvertedPrice(value, currencyRepository));
             } else if (key.equals(RENT_FREQUENCY)) {
                 propertySearchQueryModel.setFrequency(value);
             } else if (key.equals(PRICE_MAX)) {
                 propertySearchQueryModel.setPriceMax(getConvertedPrice(value, currencyRepository));
             } else if (key.equals(AREA_MIN)) {
                 // Area bounds go through getArea, which converts them to the selected area unit
                 // and leaves that unit as the model's area info.
                 propertySearchQueryModel.setAreaMin(getArea(areaRepository, value, propertySearchQueryModel));
             } else if (key.equals(AREA_MAX)) {
                 propertySearchQueryModel.setAreaMax(value);
                 // The value that remains is the converted one from getArea.
                 propertySearchQueryModel.setAreaMax(getArea(areaRepository, value, propertySearchQueryModel));
             } else if (key.equals(BEDS_IN)) {
                 // Beds and baths are appended to whatever list the model already holds. For
                 // example, a model from the path "2-bedroom-apartments" given beds_in=3 ends with
                 // [2, 3].
                 String[] ids = value.split(",");
                 for (int i = 0; i < ids.length; i++) {
                     propertySearchQueryModel.getBeds().add(ids[i]);
                 }
             } else if (key.equals(BATHS_IN)) {
                 String[] ids = value.split(",");
                 for (int i = 0; i < ids.length; i++) {
                     propertySearchQueryModel.getBaths().add(ids[i]);
                 }
             } else if (key.equals(LOCATIONS) || key.equals(LOCATION_IDS)) {
                 // Both location keys resolve the same way, so if both are present, the results of
                 // each are appended.
                 mapSearchQueryModelForLocation(context, propertySearchQueryModel, locationsRepository, value);
             } else if (key.equals(KEYWORDS)) {
                 ArrayList<String> keywordsList = new ArrayList<>();
                 Collections.addAll(keywordsList, value.split(","));
                 // Keywords replace any earlier keyword list rather than being appended.
                 propertySearchQueryModel.setKeywords(keywordsList);
             } else if (key.equals(AGENCY)) {
                 mapSearchQueryModelForAgency(propertySearchQueryModel, agencyRepository, value);
             } else if (key.equals(COMPLETION_STATUS)) {
                 if (value.equals(READY)) {
                     propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.READY.getValue());
                 } else if (value.equals(OFF_PLAN)) {
                     propertySearchQueryModel.setCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());
                 }
             } else if (key.equals(FURNISHING_STATUS)) {
                 if (value.equals(FURNISHED)) {
                     propertySearchQueryModel.setFurnishingStatus(FurnishingStatus.FURNISHED.getFurnishingStatus());
                 } else if (value.equals(UNFURNISHED)) {
                     propertySearchQueryModel.setFurnishingStatus(FurnishingStatus.UNFURNISHED.getFurnishingStatus());
                 }
             } else if (key.equals(SORT)) {
                 setSort(value, propertySearchQueryModel);
             } else if (key.equals(FLOOR_PLANS)) {
                 // Each media key overwrites the single advanced filter, so when several are
                 // present, the one processed last wins.
                 propertySearchQueryModel.setAdvancedFilter(AdvancedFilterEnum.FLOOR_PLANS.getKey());
             } else if (key.equals(VIDEOS)) {
                 propertySearchQueryModel.setAdvancedFilter(AdvancedFilterEnum.VIDEOS.getKey());
             } else if (key.equals(VIRUTAL_TOURS)) {
                 propertySearchQueryModel.setAdvancedFilter(AdvancedFilterEnum.VIRTUAL_TOURS.getKey());
             }
         }
         // After the loop, the model's currency is set to the selected unit, which is the unit the
         // prices above were converted into.
         if (currencyRepository.getSelectedCurrencyUnit() != null) {
             propertySearchQueryModel.setCurrencyInfo(currencyRepository.getSelectedCurrencyUnit());
         }
     }

     public PropertySearchQueryModel mapSearchQueryModelForSegements(Context context,
                                                              List<String> segments,
                                                              PropertyTypesRepository propertyTypesRepository,
                                                              LocationsRepository locationsRepository,
                                                              CurrencyRepository currencyRepository,
                                                              AreaRepository areaRepository,
                                                              String baseDeepLink
     ) {

         // Each call returns a fresh model, so nothing carries over between deep links.
         PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel();

         if (segments != null) {

             if (segments.size() > INDEX_0_SEGMENT) {
                 setPropertyPurpose(segments.get(INDEX_0_SEGMENT), propertySearchQueryModel);
             }

             if (segments.size() > INDEX_1_SEGMENT) {

                 String[] secondPath = segments.get(INDEX_1_SEGMENT).split("-");
                 int propertyTypeStartIndex = getPropertyTypeStartIndex(secondPath);

                 // The whole segment is checked for a beds marker, but only the first dash piece
                 // is taken as the bed value. For example, "studio-apartments" becomes [0,
                 // apartments], so the beds are [0] and the type starts at index 1.
                 if (segments.get(INDEX_1_SEGMENT).contains(STUDIO) || segments.get(INDEX_1_SEGMENT).contains(BEDROOM)) {
                     //replace studio with 0
                     secondPath[INDEX_0_SEGMENT] = secondPath[INDEX_0_SEGMENT].replace(STUDIO, "0");
                     setBedsArray(secondPath[0], propertySearchQueryModel);
                 }

                 // Rejoins the type pieces with "-" and strips the final dash, so
                 // "1-bedroom-hotel-apartments" gives "hotel-apartments".
                 StringBuilder propertyTypStr = new StringBuilder();
                 for (int j = propertyTypeStartIndex; j < secondPath.length; j++) {
                     propertyTypStr.append(secondPath[j]).append("-");
                 }

                 StringBuilder propertyTypes = new StringBuilder(StringUtils.removeTrailingCharacter(propertyTypStr.toString(), "-"));

                 // The generic word "property" is replaced with the localized residential type
                 // name before the lookup.
                 if (StringUtils.isNotEmptyOrNULL(propertyTypes.toString()) && propertyTypes.toString().equalsIgnoreCase("property")) {
                     propertyTypes = new StringBuilder();
                     propertyTypes.append(PropertyTypeEnum.RESIDENTIAL.getTypeName(context));
                 }

                 PropertyTypeInfo propertyTypeInfo = propertyTypesRepository.getPropertyTypeByNameSync(propertyTypes.toString());
                 // A name with no matching type leaves the type and parent id unset.
                 if (propertyTypeInfo != null) {
                     propertySearchQueryModel.setPropertyType(propertyTypeInfo);
                     propertySearchQueryModel.setTypeParentId(propertyTypeInfo.getParentId());
                 }

             }

             // Location resolution runs whenever segments is non-null, even when there are fewer
             // than two segments.
             setLocationByKey(segments, propertySearchQueryModel, locationsRepository);

         }


         return propertySearchQueryModel;
     }

 }
