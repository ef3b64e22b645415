/*
 * Converts property listing data between three shapes: raw listing JSON into PropertyInfoApi6
 * objects, PropertyInfoApi6 objects into display-ready PropertyInfo objects, and search-hit JSON
 * into PropertyInfo objects wrapped in a ResponseWrapper. A typical path runs
 * parseMyPropertiesTobleronetoV6, which feeds each element of the "data" array to
 * parsePropertyTobleronetoApi6, and then one of the two Api6-to-PropertyInfo mappers, which build
 * agency, images, breadcrumbs, category and contact details. Favourite flags come from
 * isFavouriteInList, and amenity groups from getAmenitiesFromFeatures.
 * convertToLocalPropertyInfoModel enriches a PropertyInfoApi6 in place and delivers it later
 * through LiveData once a location lookup completes. The two mapUpdatedData overloads copy edited
 * fields from one model onto another.
 */
package com.talrinia.browselisting.parser;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.AdProductPropertyEnum;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.Agent;
import com.talrinia.common.model.Amenities;
import com.talrinia.common.model.Amenity;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.Licenses;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.Logo;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertyVerification;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.model.api6.AdAttributes;
import com.talrinia.common.model.api6.AdProduct;
import com.talrinia.common.model.api6.AdProductAlias;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.res.BoolResourceIds;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Static methods work only on their arguments. The instance methods parsePropertyInfo and
 * parsePropertyResultsOfAlgolia also use the location parser held in the field below, through its
 * overridable getter.
 */
public class PropertyInfoParser {

    /**
     * Created once per parser instance and reused by every parsePropertyInfo call for both the
     * "locations" and "location" arrays. It is read only through getPropertyLocationInfoParser, so
     * a subclass can override that getter to supply a different parser.
     */
    private PropertyLocationInfoParserBase propertyLocationInfoParserBase=new PropertyLocationInfoParserBase();

    public PropertyInfoParser(PreferenceHandler preferenceHandler) {
    }

    /**
     * Builds grouped amenities by crossing every listing feature with every feature group's
     * features for the given category. A match is found by comparing feature ids, and the Amenity
     * takes its title, value and icon from the listing's feature, not the group's. Groups appear
     * in order of their first match. Example: listing features A and B, with both inside group G.
     * Pass A creates entry G holding [A]. Pass B builds a new G item, finds the existing entry
     * through indexOf and appends B, giving G:[A, B]. The cost is listing features × groups ×
     * group features.
     */
    private static List<Amenities> getAmenitiesFromFeatures(List<FeaturesWithGroup> featuresWithGroup, List<Features> featuresList, int categoryId, String language) {
        List<Amenities> amenities = new ArrayList<>();
        for (Features features : featuresList) {
            for (FeaturesWithGroup item : featuresWithGroup) {
                // A fresh list per group and per listing feature, so only matches for the current
                // listing feature are collected in each pass. If a group lists the same id twice,
                // the amenity is added twice.
                List<Amenity> amenityList = new ArrayList<>();
                for (Features feature : item.getFeatures(categoryId)) {
                    if (feature.getFeatureId().equals(features.getFeatureId())) {
                        Amenity amenity = new Amenity();
                        amenity.setText(features.getTitle(language));
                        amenity.setExternalID(features.getFeatureId());
                        amenity.setValue(features.getFeatureValue());
                        amenity.setSlug(features.getFeatureIcon());
                        amenityList.add(amenity);
                    }
                }

                if (amenityList.size() > 0) {
                    Amenities amenitiesItem = new Amenities();
                    amenitiesItem.setText(item.getFeaturesGroup().getGroupTitle( language));
                    amenitiesItem.setExternalGroupID(item.getFeaturesGroup().getGroupId());
                    // indexOf relies on Amenities.equals to find an entry built in an earlier
                    // pass. Whether two groups with the same id and title merge therefore depends
                    // on how that equals compares text and group id.
                    int index = amenities.indexOf(amenitiesItem);
                    if (index > -1) {
                        amenities.get(index).getAmenity().addAll(amenityList);
                    } else {
                        amenitiesItem.setAmenity(amenityList);
                        amenities.add(amenitiesItem);
                    }
                }
            }
        }

        return amenities;
    }

    /**
     * Linear scan returning true on the first id equal to externalID. A null or empty list gives
     * false, and so does a null externalID, because equals(null) is false for every string.
     */
    public static boolean isFavouriteInList(List<String> favProperties, String externalID) {
        boolean isFavInList = false;

        if (null != favProperties && favProperties.size() > 0) {
            for (String id : favProperties) {
                if (id.equals(externalID)) {
                    isFavInList = true;
                    break;
                }
            }
        }

        return isFavInList;
    }

    /**
     * Fills the passed Agency in place and returns that same instance. optString turns each
     * missing key into an empty string, so none of the nine fields is left null by this method.
     */
    private Agency parseAgency(Agency agency, JSONObject json) {
        agency.setId(json.optString("id"));
        agency.setObjectID(json.optString("objectID"));
        agency.setName(json.optString("name"));
        agency.setName_l1(json.optString("name_l1"));
        agency.setExternalID(json.optString("externalID"));
        agency.setProduct(json.optString("product"));
        agency.setProductScore(json.optString("productScore"));
        agency.setLocation(json.optString("location"));
        agency.setLocation_l1(json.optString("location_l1"));
        return agency;
    }
    
    /**
     * Maps one PropertyInfoApi6 into a PropertyInfo for display, returning null only for null
     * input. An explicit propertyTypeInfo takes priority over the listing's own type. Favourites
     * are checked only when isShowFav is true, and amenities are built only when
     * featuresWithGroupList is passed. The result carries both an Agent and an Agency, and both
     * beds and rooms are set from the same count.
     */
    public static PropertyInfo parseApi6ObjectToStratApi(Context context,PreferenceHandler preferenceHandler,AreaRepository areaRepository, PropertyInfoApi6 propertyInfoApi6, String language
            ,PropertyTypeInfo propertyTypeInfo
            , boolean isShowFav, List<String> userFav,List<FeaturesWithGroup> featuresWithGroupList) {
        if (null == propertyInfoApi6) {
            return null;
        }
        PropertyInfo property = new PropertyInfo();
        // Any non-null eligibility value other than "0" marks the listing verified. The reviewed
        // time is converted to seconds with a fractional part, for example 5000 ms becomes 5.0. An
        // empty reviewed time leaves the verification object without an update time.
        if (propertyInfoApi6.getTruCheckEligible()!=null && !propertyInfoApi6.getTruCheckEligible().equals("0")) {
            PropertyVerification propertyVerification = new PropertyVerification();
            property.setVerified(true);
            if(!TextUtils.isEmpty(propertyInfoApi6.getTruCheckReviewedAt())){
                propertyVerification.setUpdatedAt(DateUtils.convertTimeInMillis(propertyInfoApi6.getTruCheckReviewedAt(),"yyyy-MM-dd HH:mm:ss")/1000.0);
            }

            property.setPropertyVerification(propertyVerification);
        } else {
            property.setVerified(false);
        }
        Agency agency = new Agency();
        Agent agent = new Agent();
        // The agent image prefers the logo and falls back to the display image only when the logo
        // was empty, so the second check sees the result of the first.
        if(propertyInfoApi6.getAgent()!=null){
            agent.setName(propertyInfoApi6.getAgent().getName(language));
            agent.setExternalId(propertyInfoApi6.getPropertyAgentId());
            if(!TextUtils.isEmpty(propertyInfoApi6.getAgent().getLogo())){
                agent.setUser_image(propertyInfoApi6.getAgent().getLogo());
            }

            if(agent.getUserImage()==null&&propertyInfoApi6.getAgent().getAgentDisplayImage()!=null){
                agent.setUser_image(propertyInfoApi6.getAgent().getAgentDisplayImage());
            }
            // This value is overwritten further down with the agency name. At that point the
            // agency name holds the same localized agent name, so the final value does not change.
            property.setContactName(propertyInfoApi6.getAgent().getName(language));
            agency.setName(propertyInfoApi6.getAgent().getName(language));
            // The agency logo uses the listing-level logo first and the agent's display image only
            // when no logo was set. Both are wrapped in a new Logo object.
            if(!TextUtils.isEmpty(propertyInfoApi6.getLogo())){
                Logo logo=new Logo();
                logo.setUrl(propertyInfoApi6.getLogo());
                agency.setLogo(logo);
            }
            if(agency.getLogo()==null&&propertyInfoApi6.getAgent().getAgentDisplayImage()!=null){
                Logo logo=new Logo();
                logo.setUrl(propertyInfoApi6.getAgent().getAgentDisplayImage());
                agency.setLogo(logo);
            }
            // One Licenses entry per registration authority, kept at the same index. Copying stops
            // at the list size, so the array is never left with null slots.
            if(propertyInfoApi6.getAgent().getRegAuthorities()!=null&&propertyInfoApi6.getAgent().getRegAuthorities().size()>0){
                Licenses[] licenses=new Licenses[propertyInfoApi6.getAgent().getRegAuthorities().size()];
                for(int i=0;i<propertyInfoApi6.getAgent().getRegAuthorities().size();i++){
                    Licenses licenses1=new Licenses();
                    licenses1.setAuthority(propertyInfoApi6.getAgent().getRegAuthorities().get(i).getGovRegAuthority());
                    licenses1.setNumber(propertyInfoApi6.getAgent().getRegAuthorities().get(i).getGovRegNumber());
                    licenses[i]=licenses1;
                }
                agency.setLicenses(licenses);
            }
            property.setContactName(agency.getName());
        }else{
            agency.setName(propertyInfoApi6.getContactPerson());
            property.setContactName(agency.getName());
        }
        property.setId(propertyInfoApi6.getPropertyId());
        property.setAgent(agent);
        property.setAgency(agency);
        // The features count is the raw number of listing features, not the number of amenities.
        // It is set only when a group catalogue is passed, so without one both the count and the
        // amenities stay unset.
        if (propertyInfoApi6.getFeaturesList() != null && propertyInfoApi6.getFeaturesList().size() > 0&&featuresWithGroupList!=null) {
            property.setFeaturesCount(propertyInfoApi6.getFeaturesList().size());
            property.setAmenities(getAmenitiesFromFeatures(featuresWithGroupList, propertyInfoApi6.getFeaturesList(), propertyInfoApi6.getTypeId(), language));
        }
        property.setTitle(propertyInfoApi6.getTitle(language));
        property.setLastUpdated(propertyInfoApi6.getLastUpdated(language));

        double latitude = propertyInfoApi6.getLatitude();
        double longitude = propertyInfoApi6.getLongitude();
        // The beds string is reused for both rooms and beds further down. "-1" is mapped to 0, and
        // any other value goes through StringUtils.toInt with 0 passed as the fallback.
        String rooms = propertyInfoApi6.getBeds();
        property.setCreatedAt(propertyInfoApi6.getDate());
        property.setPrice(propertyInfoApi6.getPrice());
        List<Images> imagesList = propertyInfoApi6.getImagesList();
        // Cover photo, photos, photo count and video count are filled only when there is at least
        // one image. A listing without images therefore also keeps the default video count.
        if (imagesList != null && imagesList.size() > 0) {

            CoverPhoto coverPhoto = new CoverPhoto();
            if (imagesList.get(0) != null) {
                // The cover uses the SMALL size of the first image. The second argument is the
                // inverse of the legacy property management flag read from resources.
                coverPhoto.setUrl(propertyInfoApi6.getImagesList().get(0).getUrl(ImageLoadingPriortiesEnum.SMALL,!context.getResources().getBoolean(BoolResourceIds.is_legacy_property_managemnet_flow_enabled)));
                property.setCoverPhoto(coverPhoto);
            }
            List<Image> photos = new ArrayList<>();
            for (Images images : imagesList) {
                Image image = new Image();
                image.setResizePath(images.getResizePath());
                image.setUrl(images.getUrl());
                image.setCdnPath(images.getCdnPath());
                image.setCdnPathHd(images.getCdnPathHd());
                image.setCdnPathMedium(images.getCdnPathMedium());
                image.setCdnPathXl(images.getCdnPathXl());
                image.setImageId(images.getImageId());
                image.setTitle(images.getTitle());
                image.setAspecRatio(images.getAspecRatio());
                image.setPropertyId(images.getPropertyId());
                image.setProgress(images.getProgress());
                image.setPathLocal(images.getPathLocal());
                image.setImageTitle(images.getImageTitle());
                photos.add(image);
            }
            property.setPhotos(photos);
            // The photo count comes from the stored images count string, not from the size of the
            // list just built. After JSON parsing this is the raw array length, which can exceed
            // the de-duplicated list size.
            property.setPhotoCount(StringUtils.toInt(propertyInfoApi6.getImagesCount(), 0));
            property.setVideoCount(propertyInfoApi6.getVideoCount());
        }
        property.setExternalID(propertyInfoApi6.getPropertyId());
        // Lowercases the rent frequency, for example "Monthly" becomes "monthly". A null value is
        // passed through as null.
        property.setRentFrequency((propertyInfoApi6.getRentFrequency() != null) ? propertyInfoApi6.getRentFrequency().toLowerCase() : propertyInfoApi6.getRentFrequency());
        property.setOwnerID(propertyInfoApi6.getUserId());

        // Geography is set only when both coordinates are non-zero. A coordinate pair such as
        // (25.2, 0) is treated as missing and leaves geography unset.
        if (latitude != 0 && longitude != 0) {
            property.setGeography(new Geography(latitude, longitude));
        }

        property.setRooms(rooms.equals("-1") ? 0 : StringUtils.toInt(rooms, 0));
        property.setBeds(rooms.equals("-1") ? 0 : StringUtils.toInt(rooms, 0));
        property.setBaths(StringUtils.toInt(propertyInfoApi6.getBaths(), 0));

        // The purpose slug comes from the first PurposeEnum whose id equals the purpose id string.
        // With no match, the purpose stays unset.
        for (PurposeEnum purpose: PurposeEnum.values()) {
            if (purpose.getId().equals(propertyInfoApi6.getPurposeId())) {
                property.setPurpose(purpose.getSlug());
                break;
            }
        }

        // Breadcrumb locations keep the list's index order even though the loop walks from the
        // end, because each crumb is written to its own index. The level string is the 1-based
        // position, so the first crumb is level "1". The titles use the configured primary and
        // secondary languages rather than the language argument. A null crumb leaves a null slot
        // in the array.
        ArrayList<LocationBreadCrumb> locationList = propertyInfoApi6.getLocationBreadCrumbs();
        Location[] breadCrumb = new Location[locationList.size()];
        for (int i=locationList.size()-1; i>=0  ; i--) {
            LocationBreadCrumb crumb;
            crumb = locationList.get(i);
            if (crumb != null)
                breadCrumb[i] = new Location(null,
                        crumb.getTitle(Configuration.PRIMARY_LANGUAGE),
                        crumb.getTitle(Configuration.SECONDARY_LANGUAGE),
                        String.valueOf(i+1),
                        String.valueOf(crumb.getFirstValue()),
                        -1);
        }

        property.setLocation(breadCrumb);

        if (isShowFav) {
            property.setIsFavourite(isFavouriteInList(userFav,property.getExternalID()));
        }

        // An explicit type info gives a two-element array: an empty Category at index 0 and the
        // typed category with level "1" at index 1. Otherwise the listing's own type gives a
        // one-element array with a null level. When both are null, no category is set.
        PropertyTypeInfo propertyTypeInfo1 = propertyInfoApi6.getPropertyTypeInfo();
        if (null != propertyTypeInfo) {
            Category cat = new Category();
            Category category1 = new Category(propertyTypeInfo.getHtAccess(language), propertyTypeInfo.getTitle(LanguageEnum.fromString(language)), "1", String.valueOf(propertyTypeInfo.getTypeId()), propertyTypeInfo.getTitle(LanguageEnum.fromString(language)));

            property.setCategory(new Category[]{cat, category1});
            property.setPropertyTypeInfo(propertyTypeInfo);
        } else if (null != propertyTypeInfo1) {
            Category category1 = new Category(propertyTypeInfo1.getHtAccess(language), propertyTypeInfo1.getTitle(LanguageEnum.fromString(language)), null, String.valueOf(propertyTypeInfo1.getTypeId()), propertyTypeInfo1.getTitle(LanguageEnum.fromString(language)));

            property.setCategory(new Category[]{category1});
            property.setPropertyTypeInfo(propertyTypeInfo1);
        }


        property.setArea(propertyInfoApi6.getArea());
        property.setExternalID(propertyInfoApi6.getPropertyId());
        property.setOwnerID(propertyInfoApi6.getUserId());
        property.setDescription(propertyInfoApi6.getDescription(language));
        property.setStatus(propertyInfoApi6.getStatus());
        property.setReviewListing(propertyInfoApi6.getReviewListing() );
        property.setRejectionReason(propertyInfoApi6.getRejectionReason());
        property.setDeletionReason(propertyInfoApi6.getDeletionReason());
        property.setReviewStatus(propertyInfoApi6.getReviewStatus());
        property.setProduct(propertyInfoApi6.getPropertyPackage());
        property.setPropertyVisibility(propertyInfoApi6.getPropertyVisibility());
        property.setApiStatus(propertyInfoApi6.getStatus());
        // The share URL language is read from preferences, not from the language argument, so it
        // can differ from the language of the title and description.
        property.setPropertyShareUrl(propertyInfoApi6.getPropertyUrl(Configuration.getLanguageEnum(preferenceHandler).getValue()));
        property.setLastRefreshTime(propertyInfoApi6.getDate());
        // Overwrites the earlier last-updated value only when the listing has none. The fallback
        // parses the update date, or the creation date when the update date is empty, as
        // "yyyy-MM-dd HH:mm:ss", the format that parsePropertyTobleronetoApi6 writes, and converts
        // it into an "ago" string.
        if(!TextUtils.isEmpty(propertyInfoApi6.getLastUpdated(language))){
            property.setLastUpdated(propertyInfoApi6.getLastUpdated(language));
        }else{
            String currentDate=propertyInfoApi6.getDateUpdate();
            property.setLastUpdated(DateUtils.convertMilliSecondsToAgoStr( DateUtils.convertTimeInMillis( TextUtils.isEmpty(currentDate)?propertyInfoApi6.getDate():currentDate,"yyyy-MM-dd HH:mm:ss"),context));
        }

        //phone numbers
        PhoneNumber phoneNumber =  new PhoneNumber();
        // After JSON parsing, both mobile and WhatsApp come from the agent's "cell" field, so they
        // normally carry the same number.
        phoneNumber.setMobile(propertyInfoApi6.getMobile());
        phoneNumber.setPhone(propertyInfoApi6.getPhone());
        phoneNumber.setWhatsapp(propertyInfoApi6.getWhatsAppNo());
        property.setPhoneNumber(phoneNumber);

        return property;
    }
    /**
     * Parses a paged list response. "total" gives the result count, which is 0 when it is missing.
     * Each "data" element is re-serialised and parsed with parsePropertyTobleronetoApi6.
     * Non-object input returns an empty list. An exception stops the loop and returns the items
     * parsed so far.
     */
    public static ArrayListWithTotalResultCount<PropertyInfoApi6> parseMyPropertiesTobleronetoV6(AreaRepository areaRepository,String urlResponse, BaseViewModel baseViewModel, Context context) {
        ArrayListWithTotalResultCount<PropertyInfoApi6> propertiesList = new ArrayListWithTotalResultCount<>();
        try {
            JSONTokener tokener = new JSONTokener(urlResponse);
            Object tok = tokener.nextValue();

            if (tok instanceof JSONObject) {
                JSONObject json = (JSONObject) tok;

                propertiesList.setTotalNumberOfResults(json.optInt("total"));

                if (!json.isNull("data")){
                    JSONArray propertiesJsonArray =  json.optJSONArray("data");
                    JSONObject propertyJson = null;
                    for (int i = 0; i < propertiesJsonArray.length(); i++) {
                        propertyJson = propertiesJsonArray.getJSONObject(i);
                        // With a view model, the image base URL and the application context come
                        // from it. Without one, the base path is null and the passed context is
                        // used instead.
                        propertiesList.add( parsePropertyTobleronetoApi6(areaRepository,propertyJson.toString(), baseViewModel!= null?ApiUtilsBase.getS3BucketUploadImageBaseUrl(baseViewModel.getPreferenceHandler()):null, baseViewModel,baseViewModel!=null?baseViewModel.getApplication():context,true));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return propertiesList;
    }
    /**
     * Gson maps the JSON keys onto PhoneNumber fields by field name. Keys without a matching field
     * are ignored.
     */
    private PhoneNumber parsePhoneNumbers(JSONObject json) {
        Gson gson = new Gson();
        return gson.fromJson(json.toString(), PhoneNumber.class);
    }

    /**
     * Always returns a non-null PropertyInfoApi6. Input that is not a JSON object gives an empty
     * model. On an exception, the fields set before the failure are kept and the rest stay at
     * their defaults. Image URLs are built as propertyPath + "/" + filename. Later keys override
     * earlier ones, for example "location" over "locationId", "category" over "categoryId" and
     * "purpose" over "purposeId".
     */
    public static PropertyInfoApi6 parsePropertyTobleronetoApi6(AreaRepository areaRepository,String responseStr, String propertyPath, BaseViewModel baseViewModel, Context context, boolean isOtherUserProperty) {
        PropertyInfoApi6 propertyInfo = new PropertyInfoApi6();
         try {

            JSONTokener tokener = new JSONTokener(responseStr);
            Object tok = tokener.nextValue();

            if (tok instanceof JSONObject) {
                JSONObject json = (JSONObject) tok;
                // optInt yields 0 for a missing or non-numeric value, and that 0 is what gets
                // converted to the id and purpose strings.
                propertyInfo.setPropertyId(StringUtils.toString(json.optInt("id")));
                propertyInfo.setTypeId(json.optInt("categoryId"));
                propertyInfo.setPurposeId(StringUtils.toString(json.optInt("purposeId")));
                // optDouble returns NaN for a missing area, while price defaults to 0 when it is
                // missing.
                propertyInfo.setArea(json.optDouble("area"));
                propertyInfo.setPrice(json.optDouble("price", 0));
                propertyInfo.setStatus(json.optString("status"));

                if (!json.isNull("rejectionReason")) {
                    propertyInfo.setRejectionReason(json.optString("rejectionReason"));
                }

                // The localized rejection reason for the current preference language replaces the
                // plain one. This happens only when a view model is passed and the localized
                // object has a non-null entry for that language.
                if (!json.isNull("rejectionReasonLocalized") && null != baseViewModel && null != json.optJSONObject("rejectionReasonLocalized") && !json.optJSONObject("rejectionReasonLocalized").isNull(Configuration.getLanguageEnum(baseViewModel.getPreferenceHandler()).getValue()) && null != json.optJSONObject("rejectionReasonLocalized").optString(Configuration.getLanguageEnum(baseViewModel.getPreferenceHandler()).getValue())) {
                    propertyInfo.setRejectionReason(json.optJSONObject("rejectionReasonLocalized").optString(Configuration.getLanguageEnum(baseViewModel.getPreferenceHandler()).getValue()));
                }

                if (!json.isNull("info")){
                    propertyInfo.setDeletionReason(json.optString("info"));
                }

                // Review listing is 1 for a "pending" review status in any letter case and 0
                // otherwise. It is left unset when reviewStatus is null.
                if(!json.isNull("reviewStatus")) {
                    if (json.optString("reviewStatus").equalsIgnoreCase("pending"))
                        propertyInfo.setReviewListing(1);
                    else
                        propertyInfo.setReviewListing(0);
                }

                if(!json.isNull("reviewStatus"))

                    propertyInfo.setReviewStatus(json.optString("reviewStatus"));

                // An inactive listing shows as "pending" when either the review status or the firm
                // state is pending. This requires status, reviewStatus and firmstate to be
                // non-null.
                if(!json.isNull("status") && !json.isNull("reviewStatus") && !json.isNull("status") && !json.isNull("firmstate")) {
                    if(json.optString("status").equalsIgnoreCase("inactive") && (json.optString("reviewStatus").equalsIgnoreCase("pending") || json.optString("firmstate").equalsIgnoreCase("pending")) )

                        propertyInfo.setStatus("pending");
                }
                // Runs after the pending rule and re-reads the status from the JSON. An inactive
                // listing with a rejected review therefore ends as "rejected", even when firmstate
                // is pending and the previous block had set "pending".
                if(!json.isNull("status") && !json.isNull("firmstate")){
                    if(json.optString("status").equalsIgnoreCase("inactive") && json.optString("reviewStatus").equalsIgnoreCase("rejected"))

                        propertyInfo.setStatus("rejected");
                }
                propertyInfo.setBaths(StringUtils.toString(json.optInt("bathrooms")));
                propertyInfo.setBeds(StringUtils.toString(json.optInt("bedrooms")));
                propertyInfo.setJobId(Utils.getUniqueId(context, propertyInfo.getPropertyId()));
                propertyInfo.setCompletionStatus(json.optString("constructionStatus"));
                if (!json.isNull("variant")) {
                    propertyInfo.setPropertyPackage(json.optString("variant"));
                }

                // Converts the ISO timestamp with milliseconds into "yyyy-MM-dd HH:mm:ss", the
                // format later parsed by the Api6 mappers. A missing or empty result is replaced
                // with the current date and time, so the date is never left empty.
                if (!json.isNull("createdAt")) {
                    String dateMillis = json.optString("createdAt");

                    String stringDate = DateUtils.dateToDateStr(DateUtils.convertStringTODate(dateMillis,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),"yyyy-MM-dd HH:mm:ss");
                    propertyInfo.setDate(stringDate);
                }
                if(propertyInfo.getDate() == null || propertyInfo.getDate().isEmpty()) {
                    propertyInfo.setDate(DateUtils.getCurrentDateAndTime());
                }

                // Same conversion and current-time fallback for the update date. The mappers use
                // this date to build the "ago" text.
                if (!json.isNull("updatedAt")) {
                    String dateMillis = json.optString("updatedAt");
                    String stringDate = DateUtils.dateToDateStr(DateUtils.convertStringTODate(dateMillis,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),"yyyy-MM-dd HH:mm:ss");
                    propertyInfo.setDateUpdate(stringDate);
                }
                if(propertyInfo.getDateUpdate() == null || propertyInfo.getDateUpdate().isEmpty()) {
                    propertyInfo.setDateUpdate(DateUtils.getCurrentDateAndTime());
                }

                propertyInfo.setLocationId(StringUtils.toString(json.optInt("locationId")));

                // Keeps only the first ad product whose id differs from the REFRESH product id,
                // then stops. A listing with several products keeps just that one.
                if (!json.isNull("adProducts")) {
                    for (int k = 0; k < json.optJSONArray("adProducts").length(); k++) {
                        JSONObject prodObj = json.optJSONArray("adProducts").getJSONObject(k);
                            if(!prodObj.optString("adProductId").equals(AdProductPropertyEnum.REFRESH.getValue().getId())) {
                                AdProduct adProduct = new AdProduct();
                                adProduct.setAdId(prodObj.optString("adId"));
                                adProduct.setAdProductId(prodObj.optString("adProductId"));
                                AdProductAlias adProductAlias = new AdProductAlias();
                                adProductAlias.setLang1(prodObj.optJSONObject("adProductAlias").optString("l1"));
                                adProductAlias.setLang2(prodObj.optJSONObject("adProductAlias").optString("l2"));
                                adProduct.setAdProductAlias(adProductAlias);
                                adProduct.setIsActive(prodObj.optInt("isActive"));
                                adProduct.setStartsAt(prodObj.optString("startsAt"));
                                adProduct.setEndsAt(prodObj.optString("endsAt"));
                                // Remaining days are counted from the current date to the end date
                                // cut to midnight, with both sides read through the same day-level
                                // pattern. An empty end date or the text "null" leaves the
                                // remaining days unset.
                                if (adProduct.getEndsAt() != null && !adProduct.getEndsAt().isEmpty() && !adProduct.getEndsAt().equalsIgnoreCase("null")) {
                                    String date = adProduct.getEndsAt();
                                    String endsAtNewDateFormat = DateUtils.dateToDateStr(DateUtils.convertStringTODate(date,"yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd 00:00:00");
                                    String currentDate = DateUtils.getCurrentDateAndTimeAdManagement();
                                    adProduct.setRemainingDays(DateUtils.getDaysDiff(new SimpleDateFormat("yyyy-MM-dd 00:00:00"), currentDate, endsAtNewDateFormat));
                                }
                                propertyInfo.setAdProduct(adProduct);
                                break;
                            }
                    }
                }

                if (!json.isNull("adAttributes")) {
                    AdAttributes adAttributes = new AdAttributes();
                    adAttributes.setCondition(json.optJSONObject("adAttributes").optString("condition"));
                    adAttributes.setKaideeState(json.optJSONObject("adAttributes").optString("kaidee_state"));
                    propertyInfo.setAdAttributes(adAttributes);
                }

                // The location object overrides the top-level locationId. Its values go both to
                // numeric fields on the model and, as strings, into a LocationInfo.
                if (!json.isNull("location")) {
                    propertyInfo.setLocationId(StringUtils.toString(json.optJSONObject("location").optInt("id")));
                    propertyInfo.setLongitude(json.optJSONObject("location").optDouble("longitude"));
                    propertyInfo.setLatitude(json.optJSONObject("location").optDouble("latitude"));
                    LocationInfo propertyLocationInfo = new LocationInfo();
                    propertyLocationInfo.setLocationId(StringUtils.toString(json.optJSONObject("location").optInt("id")));
                    propertyLocationInfo.setLatitude(StringUtils.toString(json.optJSONObject("location").optDouble("latitude")));
                    propertyLocationInfo.setLongitude(StringUtils.toString(json.optJSONObject("location").optDouble("longitude")));
                    propertyLocationInfo.setParentId(StringUtils.toString(json.optJSONObject("location").optInt("parent")));
                    propertyLocationInfo.setLevel(StringUtils.toString(json.optJSONObject("location").optInt("level")));
                    propertyLocationInfo.setLocationSlug(json.optJSONObject("location").optString("slug"));
                    propertyLocationInfo.setTitleLang1(json.optJSONObject("location").optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
                    propertyLocationInfo.setTitleLang2(json.optJSONObject("location").optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
                    propertyInfo.setLocation(propertyLocationInfo);


                    ArrayList<LocationBreadCrumb> locationList = new ArrayList<>();
                    // Breadcrumbs need both the breadcrumb and the hierarchy arrays, read as
                    // parallel arrays by index. Hierarchy entries of 0 are skipped. Example:
                    // hierarchy [0, 12, 45] yields crumbs 12 and 45, titled from index 1 and index
                    // 2 of each language array. The breadcrumb list is set only when a location
                    // object is present.
                    if (!json.optJSONObject("location").isNull("breadcrumb") && !json.optJSONObject("location").isNull("hierarchy")) {
                        JSONArray breadcrumbArrayL1 = json.optJSONObject("location").optJSONObject("breadcrumb").optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue());
                        JSONArray breadcrumbArrayL2 = json.optJSONObject("location").optJSONObject("breadcrumb").optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue());
                        JSONArray breadcrumbHierarchy = json.optJSONObject("location").optJSONArray("hierarchy");
                        for (int j = 0; j < breadcrumbHierarchy.length(); j++) {
                            if (breadcrumbHierarchy.optInt(j) == 0){
                                continue;
                            }
                            int locationId = breadcrumbHierarchy.optInt(j);
                            if (locationId != 0) {
                                String locationB1 = breadcrumbArrayL1.optString(j);
                                String locationB2 = breadcrumbArrayL2.optString(j);
                                LocationBreadCrumb locationBreadCrumb = new LocationBreadCrumb();
                                locationBreadCrumb.setFirstValue(locationId);
                                locationBreadCrumb.setSecondValue(locationB1);
                                locationBreadCrumb.setThirdValue(locationB2);
                                HashMap<String, String> titles = new HashMap<>();
                                titles.put(LanguageEnum.PRIMARY_LANGUAGE.getValue(), locationB1);
                                titles.put(LanguageEnum.SECONDARY_LANGUAGE.getValue(), locationB2);
                                locationBreadCrumb.setTitle(titles);
                                locationList.add(locationBreadCrumb);
                            }
                        }
                    }

                    propertyInfo.setLocationBreadCrumbs(locationList);
                }
                if (!json.isNull("adLocations")) {
                    List<LocationInfo> neighbourhoods = new ArrayList<>();
                    // Starts at index 1, so the first adLocations entry is skipped. Each remaining
                    // entry becomes a LocationInfo holding only its id.
                    for (int j = 1; j < json.optJSONArray("adLocations").length(); j++) {
                        LocationInfo propertyLocationInfo = new LocationInfo();

                        propertyLocationInfo.setLocationId(json.optJSONArray("adLocations").getString(j));

                        neighbourhoods.add(propertyLocationInfo);
                    }
                    propertyInfo.setNeighbourhoodList(neighbourhoods);
                }

                // Starts from the top-level agentId and is replaced by the nested agent's numeric
                // id when an agent object is present.
                propertyInfo.setUserId( StringUtils.toString(json.optString("agentId")));

                // Both the mobile number and the WhatsApp number come from the agent's "cell"
                // field. The single name fills both language entries of the map, and that same map
                // also serves as the description.
                if (!json.isNull("agent")) {
                    propertyInfo.setPhone(json.optJSONObject("agent").optString("phone"));
                    propertyInfo.setWhatsAppNo(json.optJSONObject("agent").optString("cell"));
                    propertyInfo.setEmail(json.optJSONObject("agent").optString("email"));
                    propertyInfo.setMobile(json.optJSONObject("agent").optString("cell"));
                    propertyInfo.setContactPerson(json.optJSONObject("agent").optString("name"));
                    com.talrinia.common.model.api6.Agent agent = new com.talrinia.common.model.api6.Agent();
                    propertyInfo.setUserId( StringUtils.toString(json.optJSONObject("agent").optInt("id")));
                    agent.setAgentId( StringUtils.toString(json.optJSONObject("agent").optInt("id")));
                    agent.setEmail(json.optJSONObject("agent").optString("email"));

                    Map<String, String> titleAgent = new HashMap<>();
                    titleAgent.put(LanguageEnum.PRIMARY_LANGUAGE.getValue(), json.optJSONObject("agent").optString("name"));
                    titleAgent.put(LanguageEnum.SECONDARY_LANGUAGE.getValue(), json.optJSONObject("agent").optString("name"));

                    agent.setName(titleAgent);
                    agent.setDescriptionMap(titleAgent);
                    agent.setMobile(json.optJSONObject("agent").optString("cell"));
                    agent.setPhone(json.optJSONObject("agent").optString("phone"));

                    // The agent logo and the agent's one-entry image list both point to the same
                    // imagePath value.
                    agent.setLogo(json.optJSONObject("agent").optString("imagePath"));

                    Images images = new Images();
                    images.setUrl(json.optJSONObject("agent").optString("imagePath"));
                    ArrayList<Images> imagesList = new ArrayList<>();
                    imagesList.add(images);
                    agent.setImagesList(imagesList);
                    propertyInfo.setAgent(agent);
                }

                if (!json.isNull("reference")) {
                    propertyInfo.setReferenceNumeber(json.optString("reference"));
                }

                // Purpose "2" replaces the price with rentPrice and sets the rent frequency. This
                // check reads the top-level purposeId, before any "purpose" object overrides it.
                // optDouble returns NaN when rentPrice is missing.
                if(propertyInfo.getPurposeId().equals("2")) {
                    propertyInfo.setRentFrequency(json.optString("rentFrequency"));
                    propertyInfo.setPrice(json.optDouble("rentPrice"));
                }

                propertyInfo.setPropertyAgentId(json.optString("agentId"));
                if (!json.isNull("description")) {
                    propertyInfo.setDescriptionLang1(json.optJSONObject("description").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
                    propertyInfo.setDescriptionLang2(json.optJSONObject("description").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
                }

                if (!json.isNull("title")) {
                    propertyInfo.setTitleLang1(json.optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));

                    // An empty primary-language title falls back to the secondary-language title.
                    // The secondary title itself is stored unchanged.
                    if(propertyInfo.getTitleLang1() == null || propertyInfo.getTitleLang1().isEmpty()){
                        propertyInfo.setTitleLang1(json.optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
                    }

                    propertyInfo.setTitleLang2(json.optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
                }

                // Each amenity becomes a Features entry carrying its id, value, slug as icon,
                // type, titles, group and concatenated options per language. Duplicates are
                // dropped through Features.equals. The features count is the de-duplicated size,
                // stored as a string.
                if (!json.isNull("amenities")) {
                    JSONArray featuresJsonArray = json.optJSONArray("amenities");
                    ArrayList<Features> featuresList = new ArrayList<>();
                    for (int i = 0; i < featuresJsonArray.length(); i++) {
                        JSONObject jsonfeatures = featuresJsonArray.getJSONObject(i);
                        Features features = new Features();
                        features.setFeatureId(jsonfeatures.optInt("id"));
                        features.setFeatureValue(jsonfeatures.optString("value"));
                        features.setFeatureIcon(jsonfeatures.optString("slug"));
                        features.setFeatureFormat(jsonfeatures.optString("type"));
                        String title = "";
                        if (!jsonfeatures.isNull("title") && !jsonfeatures.optJSONObject("title").isNull(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                            title = jsonfeatures.optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());

                            features.setFeatureTitle1(jsonfeatures.optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));

                        }
                        if (!jsonfeatures.isNull("title") && !jsonfeatures.optJSONObject("title").isNull(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                            title = jsonfeatures.optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue());
                        }

                        if (jsonfeatures.optJSONObject("title") != null) {
                            features.setFeatureTitle2(jsonfeatures.optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
                        }

                        int groupId = 0;
                        FeaturesGroup featuresGroup = new FeaturesGroup();

                        // The group id stays 0 when the group object is null or has no id. That 0
                        // is stored as the feature's group key.
                        if (!jsonfeatures.isNull("group")) {
                            if (jsonfeatures.optJSONObject("group").has("id")) {
                                groupId = jsonfeatures.optJSONObject("group").optInt("id");
                                featuresGroup.setGroupId(jsonfeatures.optJSONObject("group").optInt("id"));
                            }
                            if (jsonfeatures.optJSONObject("group").optJSONObject("title").has(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                                featuresGroup.setGroupTitle1(jsonfeatures.optJSONObject("group").optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
                            }
                            if (jsonfeatures.optJSONObject("group").optJSONObject("title").has(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                                featuresGroup.setGroupTitle2(jsonfeatures.optJSONObject("group").optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
                            }
                        }

                        features.setFeatureGroupFk(groupId);

                        features.setFeatureFormat(jsonfeatures.optString("type"));
                        features.setFeatureGroupFk(groupId);

                        if (!jsonfeatures.isNull("options") && !jsonfeatures.optJSONObject("options").isNull(LanguageEnum.SECONDARY_LANGUAGE.getValue()) && jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()).length() > 0) {
                            String[] options = new String[jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()).length()];
                            List<String> optionsList = new ArrayList<>();
                            for (int j = 0; j < jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()).length(); j++) {
                                optionsList.add(jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getString(j));
                            }
                            features.setFeatureOption2( StringUtils.getConcatenatedIds(optionsList.toArray(new String[0])));
                        }

                        if (!jsonfeatures.isNull("options") && !jsonfeatures.optJSONObject("options").isNull(LanguageEnum.PRIMARY_LANGUAGE.getValue()) && jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()).length() > 0) {
                            String[] options = new String[jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()).length()];
                            List<String> optionsList = new ArrayList<>();
                            for (int j = 0; j < jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()).length(); j++) {
                                optionsList.add(jsonfeatures.optJSONObject("options").optJSONArray(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getString(j));
                            }
                            features.setFeatureOption1(StringUtils.getConcatenatedIds(optionsList.toArray(new String[0])));
                        }

                        if(featuresList.contains(features)==false)
                        {
                            featuresList.add(features);
                        }
                    }
                    propertyInfo.setFeaturesList(featuresList);
                    propertyInfo.setFeaturesCount(""+featuresList.size());
                }
                // Each image URL is the base path plus "/" plus the file name, and the image is
                // marked as already uploaded. Duplicates are dropped through Images.equals, but
                // the count uses the raw array length. For example, five entries with one
                // duplicate give four images and a count of "5".
                if (!json.isNull("images")) {
                    JSONArray imagesJsonArray = json.optJSONArray("images");
                    ArrayList<Images> imagesList = new ArrayList<>();
                    for (int i = 0; i < imagesJsonArray.length(); i++) {
                        JSONObject jsonObject = imagesJsonArray.getJSONObject(i);
                        Images images = new Images();

                        images.setImageId(StringUtils.toString(jsonObject.optInt("id")));
                        images.setImageTitle(!jsonObject.isNull("title") ? jsonObject.optString("title") : "");
                        images.setS3fileName(jsonObject.optString("filename"));
                        images.setUrl(propertyPath + "/" + jsonObject.optString("filename"));
                        images.setResizePath(jsonObject.optString("path"));
                        images.setApiStatus(ApiStatusEnum.UPLOADED);

                        if(imagesList.contains(images)==false)
                        {
                            imagesList.add(images);
                        }

                    }
                    propertyInfo.setImagesList(imagesList);
                    propertyInfo.setImagesCount(""+imagesJsonArray.length());
                }

                // Videos are de-duplicated through VideoModel.equals. As with images, the video
                // count is the raw array length, not the size of the list.
                if (!json.isNull("videos")) {
                    JSONArray videosJsonArray = json.optJSONArray("videos");
                    ArrayList<VideoModel> videosList = new ArrayList<>();
                    for (int i = 0; i < videosJsonArray.length(); i++) {
                        JSONObject jsonObject = videosJsonArray.getJSONObject(i);
                        VideoModel video = new VideoModel();
                        video.setExternalID(StringUtils.toString(jsonObject.optInt("id")));
                        video.setHost(jsonObject.optString("host"));
                        video.setTitle(jsonObject.optString("title"));
                        video.setUrl(jsonObject.optString("link"));
                        if(videosList.contains(video)==false)
                        {
                            videosList.add(video);
                        }
                    }

                    propertyInfo.setVideosList(videosList);
                    propertyInfo.setVideoCount(videosJsonArray.length());
                }

                propertyInfo.setPropertyAgentId( StringUtils.toString(json.optString("agentId")));
                // Both htaccess values take the same slug. The category id replaces the earlier
                // categoryId as the type id, and the title in each language fills both the main
                // and the alternative type titles.
                if (!json.isNull("category")) {

                    PropertyTypeInfo category = new PropertyTypeInfo();
                    category.setTypeId(json.optJSONObject("category").optInt("id"));
                    category.setHtaccessLang1(json.optJSONObject("category").optString("slug"));
                    category.setHtAccessLang2(json.optJSONObject("category").optString("slug"));
                    category.setParentId(json.optJSONObject("category").optInt("parent"));
                    category.setOrder(json.optJSONObject("category").optInt("order"));
                    category.setOrder(json.optJSONObject("category").optInt("order"));
                    category.setTitleLang1(json.optJSONObject("category").optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
                    category.setTitleLang2(json.optJSONObject("category").optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
                    category.setTitleAlt1Lang1(json.optJSONObject("category").optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
                    category.setTitleAlt1Lang2(json.optJSONObject("category").optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));

                    propertyInfo.setTypeId(category.getTypeId());
                    propertyInfo.setTypeTitleAtl1Lang1(json.optJSONObject("category").optJSONObject("title").optString(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
                    propertyInfo.setTypeTitleAtl1Lang2(json.optJSONObject("category").optJSONObject("title").optString(LanguageEnum.SECONDARY_LANGUAGE.getValue()));

                    propertyInfo.setPropertyTypeInfo(category);
                }

                if (!json.isNull("purpose")) {
                    propertyInfo.setPurposeId(StringUtils.toString(json.optJSONObject("purpose").optInt("id")));
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return propertyInfo;
    }
    /**
     * Collects the "externalID" of every hit, with an empty string where the key is missing. A
     * non-object element causes an exception that is logged, and that element is skipped.
     */
    private List<String> populateFavouriteFromList(JSONArray hitsArray) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < hitsArray.length(); i++) {
            JSONObject hitObject = hitsArray.optJSONObject(i);
            try {
                String externalId = hitObject.optString("externalID");
                ids.add(externalId);
            }
            catch (Exception e) {
                Logger.e("PropertyInfoParser", e.getMessage());
            }
        }

        return ids;

    }

    /**
     * Mutates propertyInfo in place and hands it out through the returned LiveData after a
     * location lookup. The property type is loaded synchronously on the calling thread.
     * ON_API_CALL_START and ON_API_CALL_STOP share id FETCH_LOCATION and bracket the lookup.
     */
    public MutableLiveData<PropertyInfoApi6> convertToLocalPropertyInfoModel(LifecycleOwner lifecycleOwner,
                                                               final PropertyInfoApi6 propertyInfo,
                                                               PropertyTypesRepository propertyTypesRepository,
                                                               LocationsRepository locationsRepository,
                                                               final BaseViewModel appBaseViewModel) {
        // Receives a value only when the location lookup returns at least one location. If it
        // returns none, observers of this LiveData never fire.
        final MutableLiveData<PropertyInfoApi6> localPropertyInfoModel = new MutableLiveData<>();


        // The first video's URL becomes the listing's video URL. Later videos stay only in the
        // list.
        if (propertyInfo.getVideosList() != null && propertyInfo.getVideosList().size() > 0) {
            propertyInfo.setVideoUrl(propertyInfo.getVideosList().get(0).getUrl());
        }

        propertyInfo.setPropertyTypeInfo(propertyTypesRepository.getPropertyTypeSync(propertyInfo.getTypeId()));

        // make feature copy
        ArrayList<Features> featureList = new ArrayList<>();
        if (propertyInfo.getFeaturesList() != null && propertyInfo.getFeaturesList().size() > 0) {
            for (Features featureModel : propertyInfo.getFeaturesList()) {
                Features mFeature = new Features();
                mFeature.setFeatureFormat(featureModel.getFeatureFormat());
                mFeature.setFeatureId(featureModel.getFeatureId());
                mFeature.setFeatureValue(featureModel.getFeatureValue());
                mFeature.setFeatureOption1(featureModel.getFeatureOption1());
                mFeature.setFeatureOption2(featureModel.getFeatureOption2());
                mFeature.setFeatureTitle1(featureModel.getFeatureTitle1());
                mFeature.setFeatureTitle2(featureModel.getFeatureTitle2());
                featureList.add(mFeature);            }
            propertyInfo.setFeaturesList(featureList);
        }

        ArrayList<String> locationIds = new ArrayList<>();
        locationIds.add(propertyInfo.getLocationId());

        // Only the single location id is requested. The start event is sent after the request has
        // been created, and the matching stop event is sent from the observer.
        LiveData<List<LocationInfo>> locationInfoMutableLiveData = locationsRepository.getLocationsByIdsAsync(appBaseViewModel,appBaseViewModel.getApplication(), locationIds);
        appBaseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");

        locationInfoMutableLiveData.observe(lifecycleOwner,
                new Observer<List<LocationInfo>>() {
                    @Override
                    public void onChanged(List<LocationInfo> selectedLocations) {
                        // The stop event is sent on every change, including an empty result. The
                        // observer stays attached until the lifecycle owner is destroyed, so a
                        // later emission would post the same mutated object again. postValue
                        // allows this callback to run off the main thread.
                        if (selectedLocations != null && selectedLocations.size() > 0) {
                            propertyInfo.setLocation(selectedLocations.get(0));

                            if (appBaseViewModel.getApplication().getResources().getBoolean(BoolResourceIds.has_city_implementation)){
                                propertyInfo.setSelectedCity(selectedLocations.get(0));
                            }

                            localPropertyInfoModel.postValue((propertyInfo));
                        }
                        appBaseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");
                    }
                });


        return localPropertyInfoModel;
    }

    /**
     * The single access point to the location parser, so a subclass can replace the parser used by
     * parsePropertyInfo.
     */
    protected PropertyLocationInfoParserBase getPropertyLocationInfoParser() {
        return propertyLocationInfoParserBase;
    }

    /**
     * Copies the editable fields from newProperty onto existingProperty. Location is copied only
     * when it is non-null; every other listed field is copied even when null. The id, status, ad
     * product and images count of the existing model are kept.
     */
    public void mapUpdatedData(PropertyInfoApi6 newProperty, PropertyInfoApi6 existingProperty) {

        if(newProperty.getLocation() != null){
            existingProperty.setLocation(newProperty.getLocation());
        }
        existingProperty.setTitleLang1(newProperty.getTitleLang1());
        existingProperty.setTitleLang2(newProperty.getTitleLang2());
        existingProperty.setArea(newProperty.getArea());
        existingProperty.setAreaCovered(newProperty.getAreaCovered());
        existingProperty.setAreaPreferred(newProperty.getAreaPreferred());
        existingProperty.setAreaUnit(newProperty.getAreaUnit());
        existingProperty.setDescriptionLang1(newProperty.getDescriptionLang1());
        existingProperty.setDescriptionLang2(newProperty.getDescriptionLang2());
        existingProperty.setAgent(newProperty.getAgent());
        existingProperty.setTruCheckReviewedAt(newProperty.getTruCheckReviewedAt());
        existingProperty.setCompletionStatus(newProperty.getCompletionStatus());
        existingProperty.setCreationDateLocal(newProperty.getCreationDateLocal());
        existingProperty.setEmail(newProperty.getEmail());
        existingProperty.setVideoUrl(newProperty.getVideoUrl());
        existingProperty.setVideoCount(newProperty.getVideoCount());
        existingProperty.setVideosList(newProperty.getVideosList());
        existingProperty.setPrice(newProperty.getPrice());
        existingProperty.setBeds(newProperty.getBeds());
        existingProperty.setBaths(newProperty.getBaths());
        existingProperty.setContactPerson(newProperty.getContactPerson());
        existingProperty.setPhone(newProperty.getPhone());
        existingProperty.setMobile(newProperty.getMobile());
        existingProperty.setFeaturesCount(newProperty.getFeaturesCount());
        existingProperty.setFeaturesList(newProperty.getFeaturesList());
        existingProperty.setImagesList(newProperty.getImagesList());
        existingProperty.setPurposeId(newProperty.getPurposeId());
        existingProperty.setPurposeInfo(newProperty.getPurposeInfo());
        existingProperty.setPropertyTypeInfo(newProperty.getPropertyTypeInfo());
        existingProperty.setDateUpdate(newProperty.getDateUpdate());
        existingProperty.setReviewListing(newProperty.getReviewListing());

    }

    /**
     * Returns null for a null list and skips null results. No type info, favourites or feature
     * groups are passed, so amenities are never set and each category comes from the listing's own
     * type.
     */
    public List<PropertyInfo> parseApi6ListToApi7(Context context,List<PropertyInfoApi6> propertyInfoApi6s,  CurrencyInfo currencyInfo, String language,AreaRepository areaRepository) {
        if (null == propertyInfoApi6s) {
            return null;
        }

        List<PropertyInfo> propertyInfoList = new ArrayList<>();

        PropertyInfo property;
        for (PropertyInfoApi6 propertyInfoApi6 : propertyInfoApi6s) {
            property =  parseApi6ObjectToApi7(context,areaRepository,propertyInfoApi6, currencyInfo, language,null,false,null,null);
            if (property != null) {
                propertyInfoList.add(property);
            }
        }

        return propertyInfoList;
    }

    //v6 to Api7
    public PropertyInfo parseApi6ObjectToApi7(Context context,AreaRepository areaRepository, PropertyInfoApi6 propertyInfoApi6,  CurrencyInfo currencyInfo, String language
                        ,PropertyTypeInfo propertyTypeInfo
            , boolean isShowFav, List<String> userFav,List<FeaturesWithGroup> featuresWithGroupList) {
        // Differs from parseApi6ObjectToStratApi in these ways: no Agent is attached, the agency
        // external id is the agent id, the contact name is always the contact person, beds,
        // features count, deletion reason and review status are not set, and the share URL
        // language comes from the area repository's preferences.
        if (null == propertyInfoApi6) {
            return null;
        }
        PropertyInfo property = new PropertyInfo();
        if (propertyInfoApi6.getTruCheckEligible()!=null && !propertyInfoApi6.getTruCheckEligible().equals("0")) {
            PropertyVerification propertyVerification = new PropertyVerification();
            property.setVerified(true);
            if(!TextUtils.isEmpty(propertyInfoApi6.getTruCheckReviewedAt())){
                propertyVerification.setUpdatedAt(DateUtils.convertTimeInMillis(propertyInfoApi6.getTruCheckReviewedAt(),"yyyy-MM-dd HH:mm:ss")/1000.0);
            }

            property.setPropertyVerification(propertyVerification);
        } else {
            property.setVerified(false);
        }
        Agency agency = new Agency();
        if(propertyInfoApi6.getAgent()!=null){
            agency.setName(propertyInfoApi6.getAgent().getName(language));
            agency.setExternalID(propertyInfoApi6.getAgent().getAgentId());
            if(!TextUtils.isEmpty(propertyInfoApi6.getLogo())){
                Logo logo=new Logo();
                logo.setUrl(propertyInfoApi6.getLogo());
                agency.setLogo(logo);
            }
            if(agency.getLogo()==null&&propertyInfoApi6.getAgent().getAgentDisplayImage()!=null){
                Logo logo=new Logo();
                logo.setUrl(propertyInfoApi6.getAgent().getAgentDisplayImage());
                agency.setLogo(logo);
            }
            if(propertyInfoApi6.getAgent().getRegAuthorities()!=null&&propertyInfoApi6.getAgent().getRegAuthorities().size()>0){
                Licenses[] licenses=new Licenses[propertyInfoApi6.getAgent().getRegAuthorities().size()];
                for(int i=0;i<propertyInfoApi6.getAgent().getRegAuthorities().size();i++){
                    Licenses licenses1=new Licenses();
                    licenses1.setAuthority(propertyInfoApi6.getAgent().getRegAuthorities().get(i).getGovRegAuthority());
                    licenses1.setNumber(propertyInfoApi6.getAgent().getRegAuthorities().get(i).getGovRegNumber());
                    licenses[i]=licenses1;
                }
                agency.setLicenses(licenses);
            }
        }else{
            agency.setName(propertyInfoApi6.getContactPerson());
        }
        // Set from the contact person in both branches. When an agent is present, the agency name
        // is the agent's name, so the two can differ.
        property.setContactName(propertyInfoApi6.getContactPerson());
        property.setId(propertyInfoApi6.getPropertyId());
        property.setAgency(agency);
        if (propertyInfoApi6.getFeaturesList() != null && propertyInfoApi6.getFeaturesList().size() > 0&&featuresWithGroupList!=null) {
            property.setAmenities(getAmenitiesFromFeatures(featuresWithGroupList, propertyInfoApi6.getFeaturesList(), propertyInfoApi6.getTypeId(), language));
        }
        property.setTitle(propertyInfoApi6.getTitle(language));
        property.setLastUpdated(propertyInfoApi6.getLastUpdated(language));

        double latitude = propertyInfoApi6.getLatitude();
        double longitude = propertyInfoApi6.getLongitude();
        String rooms = propertyInfoApi6.getBeds();
        property.setCreatedAt(propertyInfoApi6.getDate());
        property.setPrice(propertyInfoApi6.getPrice());
        List<Images> imagesList = propertyInfoApi6.getImagesList();
        if (imagesList != null && imagesList.size() > 0) {

            CoverPhoto coverPhoto = new CoverPhoto();
            if (imagesList.get(0) != null) {
                coverPhoto.setUrl(propertyInfoApi6.getImagesList().get(0).getUrl(ImageLoadingPriortiesEnum.SMALL,!context.getResources().getBoolean(BoolResourceIds.is_legacy_property_managemnet_flow_enabled)));
                property.setCoverPhoto(coverPhoto);
            }
            List<Image> photos = new ArrayList<>();
            for (Images images : imagesList) {
                Image image = new Image();
                image.setResizePath(images.getResizePath());
                image.setUrl(images.getUrl());
                image.setCdnPath(images.getCdnPath());
                image.setCdnPathHd(images.getCdnPathHd());
                image.setCdnPathMedium(images.getCdnPathMedium());
                image.setCdnPathXl(images.getCdnPathXl());
                image.setImageId(images.getImageId());
                image.setTitle(images.getTitle());
                image.setAspecRatio(images.getAspecRatio());
                image.setPropertyId(images.getPropertyId());
                image.setProgress(images.getProgress());
                image.setPathLocal(images.getPathLocal());
                image.setImageTitle(images.getImageTitle());
                photos.add(image);
            }
            property.setPhotos(photos);
            property.setPhotoCount(StringUtils.toInt(propertyInfoApi6.getImagesCount(), 0));
            property.setVideoCount(propertyInfoApi6.getVideoCount());
        }
        property.setExternalID(propertyInfoApi6.getPropertyId());
        property.setRentFrequency((propertyInfoApi6.getRentFrequency() != null) ? propertyInfoApi6.getRentFrequency().toLowerCase() : propertyInfoApi6.getRentFrequency());
        property.setOwnerID(propertyInfoApi6.getUserId());

        if (latitude != 0 && longitude != 0) {
            property.setGeography(new Geography(latitude, longitude));
        }

        // Only rooms are set here; beds keep the model's default value.
        property.setRooms(rooms.equals("-1") ? 0 : StringUtils.toInt(rooms, 0));
        property.setBaths(StringUtils.toInt(propertyInfoApi6.getBaths(), 0));

        for (PurposeEnum purpose: PurposeEnum.values()) {
            if (purpose.getId().equals(propertyInfoApi6.getPurposeId())) {
                property.setPurpose(purpose.getSlug());
                break;
            }
        }

        ArrayList<LocationBreadCrumb> locationList = propertyInfoApi6.getLocationBreadCrumbs();
        Location[] breadCrumb = new Location[locationList.size()];
        for (int i=locationList.size()-1; i>=0  ; i--) {
            LocationBreadCrumb crumb;
            crumb = locationList.get(i);
            if (crumb != null)
                breadCrumb[i] = new Location(null,
                        crumb.getTitle(Configuration.PRIMARY_LANGUAGE),
                        crumb.getTitle(Configuration.SECONDARY_LANGUAGE),
                        String.valueOf(i+1),
                        String.valueOf(crumb.getFirstValue()),-1);
        }

        property.setLocation(breadCrumb);

        if (isShowFav) {
            property.setIsFavourite(isFavouriteInList(userFav,property.getExternalID()));
        }

        PropertyTypeInfo propertyTypeInfo1 = propertyInfoApi6.getPropertyTypeInfo();
        if (null != propertyTypeInfo) {
            Category cat = new Category();
            Category category1 = new Category(propertyTypeInfo.getHtAccess(language), propertyTypeInfo.getTitle(LanguageEnum.fromString(language)), "1", String.valueOf(propertyTypeInfo.getTypeId()), propertyTypeInfo.getTitle(LanguageEnum.fromString(language)));
            property.setCategory(new Category[]{cat, category1});
            property.setPropertyTypeInfo(propertyTypeInfo);
        } else if (null != propertyTypeInfo1) {
            Category category1 = new Category(propertyTypeInfo1.getHtAccess(language), propertyTypeInfo1.getTitle(LanguageEnum.fromString(language)), null, String.valueOf(propertyTypeInfo1.getTypeId()), propertyTypeInfo1.getTitle(LanguageEnum.fromString(language)));

            property.setCategory(new Category[]{category1});
            property.setPropertyTypeInfo(propertyTypeInfo1);
        }


        property.setArea(propertyInfoApi6.getArea());
        property.setExternalID(propertyInfoApi6.getPropertyId());
        property.setOwnerID(propertyInfoApi6.getUserId());
        property.setDescription(propertyInfoApi6.getDescription(language));
        property.setStatus(propertyInfoApi6.getStatus());
        property.setReviewListing(propertyInfoApi6.getReviewListing() );
        property.setRejectionReason(propertyInfoApi6.getRejectionReason());
        property.setProduct(propertyInfoApi6.getPropertyPackage());
        property.setPropertyVisibility(propertyInfoApi6.getPropertyVisibility());
        property.setApiStatus(propertyInfoApi6.getStatus());
        property.setPropertyShareUrl(propertyInfoApi6.getPropertyUrl(areaRepository.getPreferenceHandler().getLanguage()));
        property.setLastRefreshTime(propertyInfoApi6.getDate());
        if(!TextUtils.isEmpty(propertyInfoApi6.getLastUpdated(language))){
            property.setLastUpdated(propertyInfoApi6.getLastUpdated(language));
        }else{
            String currentDate=propertyInfoApi6.getDateUpdate();
            property.setLastUpdated(DateUtils.convertMilliSecondsToAgoStr( DateUtils.convertTimeInMillis( TextUtils.isEmpty(currentDate)?propertyInfoApi6.getDate():currentDate,"yyyy-MM-dd HH:mm:ss"),context));
        }

        //phone numbers
        PhoneNumber phoneNumber =  new PhoneNumber();
        phoneNumber.setMobile(propertyInfoApi6.getMobile());
        phoneNumber.setPhone(propertyInfoApi6.getPhone());
        phoneNumber.setWhatsapp(propertyInfoApi6.getWhatsAppNo());
        property.setPhoneNumber(phoneNumber);

        return property;
    }

    /**
     * Maps one search hit into a PropertyInfo. Keys are mostly optional and have fallbacks, such
     * as externalID or property_id, photoCount or images_count, and rooms or beds. Titles and
     * categories follow the preference language. The type info comes either from a level "1"
     * category or from property_type. JSONException is declared, but most reads use opt methods.
     */
    public PropertyInfo parsePropertyInfo(JSONObject json, Boolean favorite, List<String> favoriteProperties, AreaRepository areaRepository, PropertyTypeUtils propertyTypeUtils) throws JSONException {
        PropertyInfo property = new PropertyInfo();

        property.setCreatedAt(json.optString("createdAt"));
        property.setPrice(json.optDouble("price"));

        if (json.has("id"))
            property.setId(json.optString("id"));

        if (json.has("isVerified")) {
            property.setVerified(json.optBoolean("isVerified"));
        }
        
        // The floor plan id is skipped when its value is the text "null".
        if (json.has("floorPlanID") && !json.optString("floorPlanID").equalsIgnoreCase("null"))
            property.setFloorPlanId(json.optString("floorPlanID"));

        // The verification is decoded with Gson only when it is a JSON object, so a string or null
        // value leaves it unset.
        if (json.has("verification") && json.get("verification") instanceof JSONObject) {
            Type propertyVerificationTye = new TypeToken<PropertyVerification>() {}.getType();
            property.setPropertyVerification(new Gson().fromJson(json.get("verification").toString(), propertyVerificationTye));
        }
        if (json.has("agency")) {
            property.setAgency(parseAgency(new Agency(), json.optJSONObject("agency")));
        }

        
        if (json.has("externalID")) {
            property.setExternalID(json.optString("externalID"));
        } else if (json.has("property_id")) {
            property.setExternalID(json.optString("property_id"));    
        }
        
        property.setRentFrequency(json.optString("rentFrequency"));
        property.setOwnerID(json.optString("ownerID"));
        property.setSlug(json.optString("slug"));

        JSONObject geoJsonObject = json.optJSONObject("geography");
        if (geoJsonObject != null) {
            property.setGeography(new Geography(geoJsonObject.optDouble("lat"), geoJsonObject.optDouble("lng")));
        }

        // The score uses the integer part of the price, for example a price of 1250.75 gives a
        // score of 1250.
        property.setScore(json.optInt("price"));
        property.setSourceID(json.optInt("sourceID"));

        if (json.has("photoCount"))
            property.setPhotoCount(json.optInt("photoCount"));
        else if (json.has("images_count"))
            property.setPhotoCount(json.optInt("images_count"));
        // Falls back to the nested "videos_list" object's video_count when videoCount is absent.
        // If that nested value is not an object, the count stays unset.
        if (json.has("videoCount"))
            property.setVideoCount(json.optInt("videoCount"));
        else if (json.has("videos_list")) {
            JSONObject videoListJsonObject = json.optJSONObject("videos_list");
            if (videoListJsonObject != null)
                property.setVideoCount(videoListJsonObject.optInt("video_count"));
        }
            

        if (json.has("panoramaCount"))
            property.setPanoramaCount(json.optInt("panoramaCount"));


        Object fieldValue = json.opt("updatedAt");
        String updatedAt;

        // A numeric updatedAt arrives as a Double and is formatted without a fraction or grouping,
        // so 1.7E9 becomes "1700000000". "#" rounds half-even, so 12.5 gives "12". Other types
        // fall back to optString.
        if (fieldValue instanceof String) {
            updatedAt = (String) fieldValue;
        } else if (fieldValue instanceof Double) {
            DecimalFormat df = new DecimalFormat("#");
            df.setMaximumFractionDigits(0);
            updatedAt = df.format(fieldValue);
        } else {
            updatedAt = json.optString("updatedAt");
        }

        property.setUpdatedAt(updatedAt);

        if (json.has("rooms"))
            property.setRooms(json.optInt("rooms"));
        else if (json.has("beds"))
            property.setRooms(json.optInt("beds"));

        property.setProduct(json.optString("product"));
        property.setPermitNumber(json.optString("permitNumber"));


        // The primary language reads "title" and any other language reads "title_l1". The category
        // names and slugs below use the same split.
        if (areaRepository.getPreferenceHandler().getLanguage().equalsIgnoreCase(Configuration.PRIMARY_LANGUAGE))
            property.setTitle(json.optString("title"));
        else
            property.setTitle(json.optString("title_l1"));

        if (json.has("area"))
            property.setArea(json.optDouble("area"));

        property.setBaths(json.optInt("baths"));

        if (json.has("purpose"))
            property.setPurpose(json.optString("purpose"));
        else if (json.has("purpose_id")) {
            String purposeId = json.optString("purpose_id");
            for (PurposeEnum purpose: PurposeEnum.values()) {
                if (purpose.getId().equals(purposeId)) {
                    property.setPurpose(purpose.getSlug());
                }
            }
        }

        // Both location arrays go through the same location parser but fill separate fields:
        // "locations" sets locations and "location" sets location.
        if (json.has("locations")) {
            JSONArray locationArray = json.optJSONArray("locations");
            List<Location> locations = getPropertyLocationInfoParser().getLocationsList(areaRepository.getPreferenceHandler().getLanguage(), locationArray,json);
            property.setLocations(locations.toArray(new Location[locations.size()]));
        }
        if (json.has("location")) {
            JSONArray locationArray = json.optJSONArray("location");
            List<Location> locations = getPropertyLocationInfoParser().getLocationsList(areaRepository.getPreferenceHandler().getLanguage(), locationArray,json);
            property.setLocation(locations.toArray(new Location[locations.size()]));
        }

        JSONArray categoryJsonArray = json.optJSONArray("category");

        List<Category> categories = new ArrayList<>();
        if (categoryJsonArray != null) {
            for (int j = 0; j < categoryJsonArray.length(); j++) {
                JSONObject categoryJsonObject = categoryJsonArray.optJSONObject(j);
                try {
                    String name;
                    String nameSingular;
                    String slug;

                    if (areaRepository.getPreferenceHandler().getLanguage().equalsIgnoreCase(Configuration.PRIMARY_LANGUAGE)) {
                        name = categoryJsonObject.optString("name");
                        nameSingular = categoryJsonObject.optString("nameSingular");
                        slug = categoryJsonObject.optString("slug");
                    } else {
                        name = categoryJsonObject.optString("name_l1");
                        nameSingular = categoryJsonObject.optString("nameSingular_l1");
                        slug = categoryJsonObject.optString("slug_l1");
                    }

                    Category category = new Category(categoryJsonObject.optString("id")
                            , categoryJsonObject.optString("level")
                            , nameSingular
                            , name
                            , slug
                            , categoryJsonObject.optString("externalID"));
                    categories.add(category);

                    // Only a level "1" category sets the property type, looked up by its external
                    // id. A later level "1" entry replaces an earlier one. An entry that fails is
                    // logged and skipped, and the other entries are kept.
                    if (category.getLevel().equals("1")) {
                        property.setPropertyTypeInfo(propertyTypeUtils.getPropertyTypesMap().get(category.getExternalID()));
                    }

                } catch (Exception e) {
                    Logger.e("PropertyInfoParser", e.getMessage());
                }

            }
        }

        String propertyType = (json.optString("property_type"));
        // Used only when there is no category array. An unknown property_type gives a null map
        // entry, which ends in the logged exception, so no category is added.
        if (categoryJsonArray == null && propertyType != null) {
            try {
                PropertyTypeInfo myCategory = propertyTypeUtils.getPropertyTypesMap().get(propertyType);
                String name = null;
                String slug = null;
                if (Configuration.PRIMARY_LANGUAGE.equalsIgnoreCase(areaRepository.getPreferenceHandler().getLanguage())) {
                    name = myCategory.getTitleLang1();
                    slug = myCategory.getHtaccessLang1();
                } else {
                    name = myCategory.getTitleLang2();
                    slug = myCategory.getHtAccessLang2();
                }

                categories.add(new Category(String.valueOf(myCategory.getTypeId())
                        , "1"
                        , name
                        , name
                        , slug
                        , String.valueOf(myCategory.getTypeId())));

                property.setPropertyTypeInfo(myCategory);


            } catch (Exception e) {
                Logger.e("PropertyInfoParser", e.getMessage());
            }
        }

        property.setCategory(categories.toArray(new Category[categories.size()]));

        // When favorite is true, every hit is marked favourite. Otherwise the list lookup runs
        // only when the external id is not empty.
        if (favorite) {
            property.setIsFavourite(true);
        }
        else if (!property.getExternalID().equals("")) {
            property.setIsFavourite(isFavouriteInList(favoriteProperties,property.getExternalID()));
        }

        List<Amenities> amenitieList = new ArrayList<>();
        JSONArray amenitieJsonArray = json.optJSONArray("amenities");

        // Decoding phone numbers
        if (json.has("phoneNumber"))
            property.setPhoneNumber(parsePhoneNumbers(json.optJSONObject("phoneNumber")));

        // Decoding contact name
        if (json.has("contactName"))
            property.setContactName(json.optString("contactName"));

        // Uses the cover photo object when present, or else a non-null logo marked as the main
        // photo.
        if (json.optJSONObject("coverPhoto") != null) {
            CoverPhoto coverPhoto = new CoverPhoto();
            coverPhoto.setId(json.optJSONObject("coverPhoto").optLong("id"));
            coverPhoto.setTitle(json.optJSONObject("coverPhoto").optString("title"));
            coverPhoto.setUrl(json.optJSONObject("coverPhoto").optString("url"));
            coverPhoto.setMain(json.optJSONObject("coverPhoto").optBoolean("main"));
            property.setCoverPhoto(coverPhoto);
        }
        else if (!json.isNull("logo")) {
            CoverPhoto coverPhoto = new CoverPhoto();
            coverPhoto.setUrl(json.optString("logo"));
            coverPhoto.setMain(true);
            property.setCoverPhoto(coverPhoto);
        }

        if (json.has("propertyTour"))
            property.setPropertyTour(json.optBoolean("propertyTour"));

        // Photos carry only their ids. A missing "photoIDs" array leaves photos unset rather than
        // empty.
        JSONArray photoJsonArray = json.optJSONArray("photoIDs");
        List<Image> photos = new ArrayList<>();
        if (photoJsonArray != null) {
            for (int i = 0; i < photoJsonArray.length(); i++) {
                Image photo = new Image();
                photo.setImageId(photoJsonArray.optString(i));
                photos.add(photo);
            }
            property.setPhotos(photos);
        }

        return property;
    }

    /**
     * Returns null for null input. The favourite ids are looked up once for all hits: under the
     * logged-in user's numeric id, or under the default logged-out id when the resource flag
     * allows it. No lookup happens when favorite is true. Hits that fail to parse are skipped. The
     * wrapper carries nbHits (0 when missing), an empty message and status 200.
     */
    public ResponseWrapper parsePropertyResultsOfAlgolia(Context context, FavouritesRepository favouritesRepository, JSONObject searchResults, Boolean favorite, UserManager userManager, AreaRepository areaRepository, PropertyTypeUtils propertyTypeUtils) {
        if (searchResults == null)
            return null;

        List<PropertyInfo> properties = new ArrayList<>();
        List<String> favoriteProperties = new ArrayList<>();
        JSONObject rootJsonObject = searchResults;

        JSONArray hitsJsonArray = rootJsonObject.optJSONArray("hits");

        if (hitsJsonArray != null) {

            if (!favorite) {
                if(userManager.getUserId() !=null)
                    favoriteProperties =  favouritesRepository.getFavouritesByIds(populateFavouriteFromList(hitsJsonArray),Integer.parseInt(userManager.getUserId()));
                else if (context.getResources().getBoolean(BoolResourceIds.is_show_favourites_without_login)){
                    favoriteProperties = favouritesRepository.getFavouritesByIds(
                            populateFavouriteFromList(hitsJsonArray),
                            Configuration.DEFAULT_LOGGED_OUT_USER_ID
                    );
                }

            }

            for (int i = 0; i < hitsJsonArray.length(); i++) {
                JSONObject hitObject = hitsJsonArray.optJSONObject(i);
                try {
                    PropertyInfo property = parsePropertyInfo(hitObject, favorite, favoriteProperties, areaRepository, propertyTypeUtils);
                    properties.add(property);
                }
                catch (Exception e) {
                    Logger.e("PropertyInfoParser", e.getMessage());
                }
            }
        }

        return new ResponseWrapper(rootJsonObject.optLong("nbHits"), "", 200, properties);
    }

    /**
     * Does nothing if either model is null. Package, price, status and visibility are copied from
     * the PropertyInfo. The area is touched only when conversion is requested: it is converted
     * from the property management default unit to the selected default unit, and the result
     * string is parsed with 0 as the fallback.
     */
    public static void mapUpdatedData(AreaRepository areaRepository,PropertyInfoApi6 propertyInfo, PropertyInfo propertyInfoApi7,boolean isConvertAreatoDefaultUnit){

        if(propertyInfo==null||propertyInfoApi7==null){
            return;
        }
        propertyInfo.setPropertyPackage(propertyInfoApi7.getProduct());
        propertyInfo.setPrice(propertyInfoApi7.getPrice());
        if(isConvertAreatoDefaultUnit){
            double convertedArea=StringUtils.toDouble(ConverstionUtils.getConvertedArea(areaRepository
                    .getPropertyManagementDefaultAreaUnit(),areaRepository.getDefaultSelectedAreaUnit(),propertyInfoApi7.getArea(),0),0);
            propertyInfo.setArea(convertedArea);
        }
        propertyInfo.setStatus(propertyInfoApi7.getStatus());
        propertyInfo.setPropertyVisibility(propertyInfoApi7.getPropertyVisibility());

    }

}
