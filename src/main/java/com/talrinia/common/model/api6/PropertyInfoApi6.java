/*
 * Holds one property listing as read from JSON by Gson through the @SerializedName keys. Text is
 * kept in two language slots, along with price and area values, media and feature lists, location
 * breadcrumbs and the queue status inherited from Queueable. Derived display values are computed
 * on demand: plain price and area strings, localized type-with-purpose labels, package labels,
 * relative "time ago" text, and flags for deposit, area and clickable status. Instances cross
 * Android components as a Parcel, and writeToParcel and the Parcel constructor must keep one
 * shared field order. Some setters raise BR2 change notifications, and equality rests on
 * propertyId alone.
 */
package com.talrinia.common.model.api6;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.Queueable;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import app.res.BR2;
import app.res.ResourceIds;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Queueable superclass supplies the response message, API status and API name that
 * setQueueStatus fills in. It also writes and reads its own Parcel data before this class's
 * fields, so super must be called first in both directions.
 */
public class PropertyInfoApi6  extends Queueable implements Parcelable, Cloneable {
    public static final String KEY ="PropertyInfoApi6";
    public static final String PROPERTY_ID ="propertyI_id";
    public static final String JOB_ID ="job_id";
    public static final String PROPERTY_OBJECT ="property_object";
    /**
     * Starts as the for-sale purpose id, so a listing built with the no-argument constructor, or
     * JSON without purpose_id, counts as for sale. Gson uses that public constructor, so this
     * default survives when the key is absent.
     */
    @SerializedName("purpose_id")
    private String purposeId = String.valueOf(PurposeEnum.for_sale.getId());
    @SerializedName("property_id")
    private String propertyId;
    @SerializedName("purpose_info")
    PurposeInfo purposeInfo;
    @SerializedName("type_info")
    private PropertyTypeInfo propertyTypeInfo;
    private LocationInfo location;
    private String email;
    private String phone;
    private String fax;
    /**
     * Gson fills this field from either the "mobile" or the "cell" JSON key. The alternate name
     * lets both response shapes land in one field.
     */
    @SerializedName(value = "mobile", alternate = "cell")
    private String mobile;
    @SerializedName("agency_id")
    String agencyId;
    @SerializedName("user_id")
    private String userId;
    /**
     * Local numeric id kept apart from propertyId; equals and hashCode ignore it and use
     * propertyId only.
     */
    int id;

    private String titleLang1;
    private String titleLang2;
    private String descriptionLang1;
    private String descriptionLang2;
    String areaUnit;
    String currencyUnit;

    @SerializedName("price")
    private Double price;
    @SerializedName("area")
    private Double area;
    @SerializedName("review_listing")
    private int reviewListing;
    @SerializedName("listing_status")
    private String status;
    private String beds;
    private String baths;
    private String logo;
    @SerializedName("images_count")
    private String imagesCount;
    private String featuresCount;
    /**
     * Starts as an empty list so getFeaturesList returns a non-null list until setFeaturesList or
     * the Parcel constructor replaces it.
     */
    @SerializedName("features_list")
    private ArrayList<Features> featuresList = new ArrayList<Features>();
    @SerializedName("is_fav")
    private boolean favourite;
    @SerializedName("area_covered")
    private Double areaCovered;
    /**
     * Primitive coordinates default to 0.0, and resetLatLong returns them to zero through the
     * notifying setters.
     */
    private double latitude;
    private double longitude;

    @SerializedName("nearby_localities")
    ArrayList<NearbyLocalities> nearbyLocalities;

    @SerializedName("video_url")
    String videoUrl;
    @SerializedName("package")
    String propertyPackage;
    @SerializedName("date")
    String date;
    @SerializedName("job_id")
    String jobId;
    /**
     * Defaults to the wanted_buy purpose id. Like purposeId, the Parcel constructor overwrites it
     * with whatever was written, including null.
     */
    @SerializedName("wanted_for")
    private String wantedFor = String.valueOf(PurposeEnum.wanted_buy.getId());
    /**
     * getNonUploadedImagesList iterates this list directly, so it has to stay non-null. The empty
     * initial list covers new objects built without JSON images.
     */
    @SerializedName("images_list")
    private List<Images> imagesList = new ArrayList<Images>();
    @SerializedName("videos_list")
    private ArrayList<VideoModel> videosList = new ArrayList<VideoModel>();
    @SerializedName("deposit")
    private String deposit;
    @SerializedName("videos_count")
    private int videoCount;
    /**
     * When this list has at least one entry, its last element overrides the plain locationId field
     * in getLocationId.
     */
    @SerializedName("location_breadcrumb")
    ArrayList<LocationBreadCrumb> locationBreadCrumbs;
    @SerializedName("location_id")
    String locationId;
    @SerializedName("contact_person")
    private String contactPerson;
    @SerializedName("property_type")
    private String propertyType;
    /**
     * Only the exact literal "area_covered" makes getAreaActual and isContainArea read
     * areaCovered; any other value, or null, selects area.
     */
    @SerializedName("area_preferred")
    private String areaPreferred;
    private String typeTitleAtl1Lang1;
    private String typeTitleAtl1Lang2;
    private String propertyAgentId;

    @SerializedName("type_name")
    String typeName;

    @SerializedName("whatsapp")
    private String whatsAppNo;

    @SerializedName("type_id")
    int typeId;

    @SerializedName("agent_details")
    private Agent agent;

    @SerializedName("permit_number")
    private String permitNumber;

    @SerializedName("rent_frequency")
    private String rentFrequency;

    @SerializedName("completion_status")
    private String completionStatus;

    @SerializedName("true_check_reviewed_at")
    String truCheckReviewedAt;

    @SerializedName("true_check_eligible")
    String truCheckEligible;

    long creationDateLocal;
    private String locationTextLang1;
    private String locationTextLang2;
    private boolean isInDraft;
    private LocationInfo selectedCity;
    /**
     * Per-key update stamps read through getLastUpdated. It is parcelled as a presence byte, a
     * count and key/value string pairs, and comes back null when it was null.
     */
    @SerializedName("last_updated")
    private HashMap<String, String> lastUpdated;
    private String propertyUrlLang1;
    private String propertyUrlLang2;
    @SerializedName("rejection_reason")
    private String rejectionReason;
    private String propertyDisplayStatus;
    private int uploadFailCount;
    @SerializedName("date_update")
    private String dateUpdate;

    @SerializedName("show_on_web")
    private int propertyVisibility;

    private List<LocationInfo> neighbourhoodList;

    /**
     * The JSON key must match this field's spelling exactly for Gson to fill it.
     */
    @SerializedName("referenceNumeber")
    private String referenceNumeber;

    @SerializedName("adProduct")
    private AdProduct adProduct;

    /**
     * Starts non-null, but the Parcel constructor or setAdAttributes can replace it with null.
     */
    @SerializedName("adAttributes")
    private AdAttributes adAttributes = new AdAttributes();

    /**
     * A nullable Double. It is parcelled behind a presence byte so that null survives the round
     * trip.
     */
    private Double convertedArea;

    private String deletionReason;

    private String reviewStatus;

    private Quality quality;


    /**
     * Android requires this static CREATOR for Parcelable. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Creator<PropertyInfoApi6> CREATOR = new Creator<PropertyInfoApi6>() {
        @Override
        public PropertyInfoApi6 createFromParcel(Parcel in) {
            return new PropertyInfoApi6(in);
        }

        @Override
        public PropertyInfoApi6[] newArray(int size) {
            return new PropertyInfoApi6[size];
        }
    };

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public AdAttributes getAdAttributes() {
        return adAttributes;
    }

    public void setAdAttributes(AdAttributes adAttributes) {
        this.adAttributes = adAttributes;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    public String getRentFrequency() {
        return rentFrequency;
    }

    public void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public String getPermitNumber() {
        return permitNumber;
    }

    public Agent getAgent() {
        return agent;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getWhatsAppNo() {
        return whatsAppNo;
    }

    public void setWhatsAppNo(String whatsAppNo) {
        this.whatsAppNo = whatsAppNo;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public PurposeInfo getPurposeInfo() {
        return purposeInfo;
    }

    public PropertyTypeInfo getPropertyTypeInfo() {
        return propertyTypeInfo;
    }

    public LocationInfo getLocation() {
        return location;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * String.replace removes every literal occurrence of Configuration.COUNTRY_CODE anywhere in
     * the number, not only a leading one. phone must be set before calling.
     */
    public String getPhoneWithOutCOuntryCode() {
        return phone.replace(Configuration.COUNTRY_CODE, "");
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public int getUploadFailCount() {
        return uploadFailCount;
    }

    public void setUploadFailCount(int uploadFailCount) {
        this.uploadFailCount = uploadFailCount;
    }

    public String getDescriptionLang1() {
        return descriptionLang1;
    }

    public void setDescriptionLang1(String descriptionLang1) {
        this.descriptionLang1 = descriptionLang1;
    }

    public String getDescriptionLang2() {
        return descriptionLang2;
    }

    public void setDescriptionLang2(String descriptionLang2) {
        this.descriptionLang2 = descriptionLang2;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value and toPlainString never uses exponent
     * notation. A price of 1.5E7 therefore gives "15000000" where Double.toString would give
     * "1.5E7", and 2.5 gives "2.5". price is unboxed, so it must be non-null.
     */
    public String getPriceStr() {
        BigDecimal bigDecimal = new BigDecimal(price);
        return bigDecimal.toPlainString();
    }

    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    /**
     * Math.round rounds half up to a long before formatting. 1250.5 gives "1251" and 1250.4 gives
     * "1250". area is unboxed, so it must be non-null.
     */
    public String getAreaStr() {
        long tempVal = Math.round(area);
        return String.valueOf(tempVal);
    }

    /**
     * When areaPreferred is "area_covered", only areaCovered is used and a zero covered area
     * yields null, with no fallback to area. Otherwise area is used, or null if it is missing. The
     * value goes through string concatenation, so 1200 becomes "1200.0".
     */
    public String getAreaActual() {
        String areaVal = null;
        if(areaPreferred!=null && areaPreferred.equals("area_covered")) {
            if(areaCovered!=0) {
                areaVal = areaCovered + "";
            }
        }else if(area!=null){
            areaVal = area +"";
        }
        return areaVal;
    }


    public int getReviewListing() {
        return reviewListing;
    }

    public void setReviewListing(int reviewListing) {
        this.reviewListing = reviewListing;
    }

    public String getStatus() {
        return status;
    }

    public String getBeds() {
        return beds;
    }

    public String getBaths() {
        return baths;
    }

    public String getImagesCount() {
        return imagesCount;
    }

    public String getFeaturesCount() {
        return featuresCount;
    }

    public ArrayList<Features> getFeaturesList() {
        return featuresList;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public ArrayList<NearbyLocalities> getNearbyLocalities() {
        return nearbyLocalities;
    }

    public void setNearbyLocalities(ArrayList<NearbyLocalities> nearbyLocalities) {
        this.nearbyLocalities = nearbyLocalities;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDate() {
        return date;
    }


    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getDeposit() {
        return deposit;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public ArrayList<LocationBreadCrumb> getLocationBreadCrumbs() {
        return locationBreadCrumbs;
    }

    public void setLocationBreadCrumbs(ArrayList<LocationBreadCrumb> locationBreadCrumbs) {
        this.locationBreadCrumbs = locationBreadCrumbs;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public Double getAreaCovered() {
        return areaCovered;
    }

    public void setAreaCovered(Double areaCovered) {
        this.areaCovered = areaCovered;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getAreaPreferred() {
        return areaPreferred;
    }

    public void setAreaPreferred(String areaPreferred) {
        this.areaPreferred = areaPreferred;
    }

    public String getPropertyAgentId() {
        return propertyAgentId;
    }

    public void setPropertyAgentId(String propertyAgentId) {
        this.propertyAgentId = propertyAgentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public ArrayList<VideoModel> getVideosList() {
        return videosList;
    }

    public void setVideosList(ArrayList<VideoModel> videosList) {
        this.videosList = videosList;
    }

    /**
     * Null and empty are both mapped to "-1" here. Methods inside this class read the purposeId
     * field directly and do not see this substitute.
     */
    public String getPurposeId() {
        if (TextUtils.isEmpty(purposeId)){
            return "-1";
        }else {
            return purposeId;
        }
    }

    public String getTypeTitleAtl1Lang1() {
        return typeTitleAtl1Lang1;
    }

    public void setTypeTitleAtl1Lang1(String typeTitleAtl1Lang1) {
        this.typeTitleAtl1Lang1 = typeTitleAtl1Lang1;
    }

    public String getTypeTitleAtl1Lang2() {
        return typeTitleAtl1Lang2;
    }

    public void setTypeTitleAtl1Lang2(String typeTitleAtl1Lang2) {
        this.typeTitleAtl1Lang2 = typeTitleAtl1Lang2;
    }

    public String getPropertyPackage() {
        return propertyPackage;
    }

    public void setPropertyPackage(String propertyPackage) {
        this.propertyPackage = propertyPackage;
    }

    /**
     * Maps a null wantedFor to an empty string, so callers can compare or display it without a
     * null check.
     */
    public String getWantedFor() {
        if(wantedFor!=null){
            return wantedFor;
        }else {
            return "";
        }
    }

    public List<Images> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<Images> imagesList) {
        this.imagesList = imagesList;
    }

    // Images that are not marked as deleted
    public List<Images> getNonUploadedImagesList() {
        // Builds a fresh list and leaves imagesList untouched, keeping the original order of the
        // images that pass the filter.
        ArrayList<Images> nonUploadedImages = new ArrayList<>();
        for (int i = 0; i < imagesList.size(); i++) {
            if (imagesList.get(i).getApiStatus() != ApiStatusEnum.DELETED) {
                nonUploadedImages.add(imagesList.get(i));
            }
        }
        return nonUploadedImages;
    }

    /**
     * Non-empty breadcrumbs take precedence. A value given to setLocationId is only returned while
     * locationBreadCrumbs is null or empty.
     */
    public String getLocationId() {
        if(locationBreadCrumbs!=null&& locationBreadCrumbs.size()>0){
           return getLastLevelLocationFromBreadCrumb();
        }else {
            return locationId;
        }

    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocationTextLang1() {
        return locationTextLang1;
    }

    public String getLocationTextLang2() {
        return locationTextLang2;
    }

    public String getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public List<LocationInfo> getNeighbourhoodList() {
        return neighbourhoodList;
    }

    public long getCreationDateLocal() {
        return creationDateLocal;
    }

    public void setCreationDateLocal(long creationDateLocal) {
        this.creationDateLocal = creationDateLocal;
    }

    public String getTruCheckEligible() {
        return truCheckEligible;
    }

    public void setTruCheckEligible(String truCheckEligible) {
        this.truCheckEligible = truCheckEligible;
    }

    public String getTruCheckReviewedAt() {
        return truCheckReviewedAt;
    }

    public void setTruCheckReviewedAt(String truCheckReviewedAt) {
        this.truCheckReviewedAt = truCheckReviewedAt;
    }

    /**
     * Hashes propertyId alone to stay consistent with equals. propertyId must therefore be set
     * before the object is hashed or put into a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = propertyId.hashCode();
        return result;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a base
     * instance. Two different objects whose propertyId is null are never equal, even though both
     * ids match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PropertyInfoApi6.class != obj.getClass()) return false;
        PropertyInfoApi6 property = (PropertyInfoApi6) obj;
        return propertyId != null && propertyId.equals(property.propertyId);
    }

    /**
     * Matches case-insensitively against six status strings: on, Pending, crit_pending, crit_aa,
     * edited and draft. A null status gives false.
     */
    public boolean isStatusClickable() {
        if (status != null && (status.equalsIgnoreCase("on") || status.equalsIgnoreCase("Pending") || status.equalsIgnoreCase("crit_pending") ||status.equalsIgnoreCase("crit_aa") || status.equalsIgnoreCase("edited") || status.equalsIgnoreCase("draft"))) {
            return true;
        }
        return false;
    }

    /**
     * Uses a narrower set than isStatusClickable, "active" and "Pending" only, so a listing with
     * status "on" is clickable there but not here.
     */
    public boolean isToblerOnePropertyStatusClickable() {
        if (status != null && (status.equalsIgnoreCase("active") || status.equalsIgnoreCase("Pending"))) {
            return true;
        }
        return false;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    /**
     * Returns the first value of the deepest breadcrumb, converted with String.valueOf. For
     * breadcrumbs [country, city, area], it is the area entry's first value. The list must be
     * non-null and non-empty, which getLocationId checks before calling.
     */
    public String getLastLevelLocationFromBreadCrumb(){
        String strLocation = String.valueOf(locationBreadCrumbs.get(locationBreadCrumbs.size()-1).getFirstValue());
        return  strLocation;
    }


    /**
     * Delegates to the superclass clone. If cloning is refused, it returns null instead of
     * throwing, so callers must handle a null result.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    /**
     * Compares case-insensitively against the HOT and SIGNATURE enum values. HOT maps to STR_HOT
     * and SIGNATURE to STR_SUPER_HOT, any other package is returned as raw text, and a null
     * package gives "".
     */
    public String getPropertyPackageStr(Context mContext) {
        String tempStr = "";
        if (propertyPackage != null) {
            if (propertyPackage.equalsIgnoreCase(PropertyPackageEnum.HOT.getValue())) {
                tempStr = mContext.getString(ResourceIds.STR_HOT);
            } else if (propertyPackage.equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue())) {
                tempStr = mContext.getString(ResourceIds.STR_SUPER_HOT);
            } else {
                tempStr = propertyPackage;
            }

        }
        return tempStr;
    }
    /**
     * Unlike getPropertyPackageStr, "hot" maps to STR_POPULAR here and unknown packages give "".
     * Spaces are stripped before the second test, so "Super Hot" and "superhot" both match.
     */
    public String getPackage(Context mContext) {
        String tempStr = "";
        if (propertyPackage != null) {
            if (propertyPackage.equalsIgnoreCase("hot")) {
                tempStr = mContext.getString(ResourceIds.STR_POPULAR);
            } else if (propertyPackage.replace(" ", "").equalsIgnoreCase("superhot")) {
                tempStr = mContext.getString(ResourceIds.STR_SUPER_HOT);
            }
        }
        return tempStr;
    }
    /**
     * Returns a resource id, not text, and 0 when the package is null or matches neither case.
     * Here "hot" maps to STR_HOT, while the Context overload maps it to STR_POPULAR.
     */
    public int getPackage() {
        int tempStr = 0;
        if (propertyPackage != null) {
            if (propertyPackage.equalsIgnoreCase("hot")) {
                tempStr = ResourceIds.STR_HOT;
            } else if (propertyPackage.replace(" ", "").equalsIgnoreCase("superhot")) {
                tempStr = ResourceIds.STR_SUPER_HOT;
            }
        }
        return tempStr;
    }

    /**
     * The decision rests entirely on the helper, which receives the raw date string of this
     * listing.
     */
    public boolean isDeleteEnable(PropertyStatusBaseHelper mainActivity) {
        boolean isEnable = false;
        isEnable = mainActivity.isPropertyDeleteEnabled(date);
        return isEnable;
    }

    /**
     * Returns dateStr unchanged when DateUtils rejects the format or the parse throws. The parse
     * uses the device's default locale and time zone. Otherwise the elapsed time goes through a
     * ladder of branches from minutes up to a fixed six-month cap.
     */
    public String getTimeIntervalFromDate(Context context, String dateFormat, String dateStr) {
        String timeStr = null;
        if (!(DateUtils.isValidDateFormat(dateFormat, dateStr))) {
            return dateStr;
        }
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }

        Date currentDate = new Date();
        Calendar currentDateCal = Calendar.getInstance();
        currentDateCal.setTime(currentDate);
        currentDateCal.set(currentDateCal.get(Calendar.YEAR), currentDateCal.get(Calendar.MONTH), currentDateCal.get(Calendar.DAY_OF_MONTH));


        Calendar previousDate = Calendar.getInstance();
        previousDate.setTime(date);
        previousDate.set(previousDate.get(Calendar.YEAR), previousDate.get(Calendar.MONTH), previousDate.get(Calendar.DAY_OF_MONTH));

        // The number of milliseconds from the parsed date to now. A date in the future gives a
        // negative diff.
        long diff = currentDateCal.getTimeInMillis() - previousDate.getTimeInMillis();
        //1 minute = 60 seconds
        //1 hour = 60 x 60 = 3600
        //1 day = 3600 x 24 = 86400
        // 1 week = 7 days
        // 1 month = 30 days
        int minCount = (int) (diff / (60 * 1000L));
        // Every count is a truncating division of the same diff. For 90 minutes (5,400,000 ms),
        // minCount is 90, hourCount 1, dayCount 0 and weeksCount 0, so the hour branch is chosen.
        int hourCount = (int) (diff / (60 * 60 * 1000L));
        long dayCountLong = diff / (24 * 60 * 60 * 1000L);
        int dayCount = (int) dayCountLong;
        int weeksCount = (int) (dayCountLong / 7L);
        int monthsCount = (int) (dayCountLong / 30L);

        //minutes
        if (minCount >= 0 && minCount <= 1) {
            // Zero and one minute both use the singular text. A diff of 30 seconds gives minCount
            // 0, which is printed as "0" followed by STR_MINUTE_AGO.
            timeStr = minCount + " " + context.getString(ResourceIds.STR_MINUTE_AGO);
        } else if (minCount > 1 && minCount < 60) {
            timeStr = minCount + " " + context.getString(ResourceIds.STR_MINUTES_AGO);
        } else if (hourCount == 1) {
                    // Reached only once minCount is 60 or more, so this covers 60 to 119 minutes.
                    timeStr = hourCount + " " + context.getString(ResourceIds.STR_HOUR_AGO);
        } else if (hourCount > 1 && hourCount < 24) {
                    timeStr = hourCount + " " + context.getString(ResourceIds.STR_HOURS_AGO);
        } else if (dayCount == 1) {
                    // Covers 24 to 47 hours, because hourCount of 24 or more has already failed
                    // the hour branches.
                    timeStr = dayCount + " " + context.getString(ResourceIds.STR_DAY_AGO);
        } else if (dayCount > 1 && dayCount < 7) {
                    timeStr = dayCount + " " + context.getString(ResourceIds.STR_DAYS_AGO);
        } else if (weeksCount == 1) {
            // Days 7 to 13 give one week. The following branch covers 2 to 4 weeks, which is days
            // 14 to 34.
            timeStr = weeksCount + " " + context.getString(ResourceIds.STR_WEEK_AGO);
        } else if (weeksCount > 1 && weeksCount < 5) {
            timeStr = weeksCount + " " + context.getString(ResourceIds.STR_WEEKS_AGO);
        } else if (monthsCount == 1) {
            // Only reached once weeksCount is 5 or more, that is day 35 onward. Days 35 to 59
            // therefore print as one month, while days 30 to 34 print as four weeks.
            timeStr = monthsCount + " " + context.getString(ResourceIds.STR_MONTH_AGO);
        } else if (monthsCount > 1 && monthsCount < 6) {
            // Covers 60 to 179 days, which gives monthsCount 2 through 5.
            timeStr = monthsCount + " " + context.getString(ResourceIds.STR_MONTHS_AGO);
        } else if (monthsCount > 5) {
            // From day 180 onward the text is always built from the fixed "6 ". A listing 400 days
            // old still shows the six-month string.
            timeStr = String.format(context.getString(ResourceIds.STR_NUM_MONTHS_AGO), "6 ");
        } else {
            // Reached when diff is negative by a minute or more. For one hour in the future,
            // minCount is -60, hourCount -1, and the day, week and month counts are 0, so none of
            // the earlier branches match and the raw dateStr comes back.
            timeStr = dateStr;
        }
        return timeStr;
    }

    public boolean isInDraft() {
        return isInDraft;
    }

    /**
     * Raises BR2.inDraft after storing the flag, so anything observing the draft state sees the
     * new value.
     */
    public void setInDraft(boolean isInDraft) {
        this.isInDraft = isInDraft;
        notifyPropertyChanged(BR2.inDraft);
    }

    public LocationInfo getSelectedCity() {
        return selectedCity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The superclass writes first. After that, every field must be written in exactly the order
     * the Parcel constructor reads it, so a new field has to be added at the same position in both
     * methods or later reads shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(propertyId);
        dest.writeString(purposeId);
        dest.writeString(truCheckReviewedAt);
        dest.writeString(truCheckEligible);
        dest.writeString(wantedFor);
        dest.writeParcelable(propertyTypeInfo, flags);
        dest.writeParcelable(location, flags);
        dest.writeTypedList(featuresList);
        dest.writeString(videoUrl);
        dest.writeString(userId);
        dest.writeString(phone);
        dest.writeString(fax);
        dest.writeString(mobile);
        dest.writeString(whatsAppNo);
        dest.writeString(email);
        dest.writeString(titleLang1);
        dest.writeString(titleLang2);
        dest.writeString(descriptionLang1);
        dest.writeString(descriptionLang2);
        // A Parcel has no null double, so a presence byte comes first. When price is null, only
        // the byte 0 is written. Otherwise the byte 1 is followed by the value.
        if(price==null){
            dest.writeByte((byte)0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if(area==null){
            dest.writeByte((byte)0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeDouble(area);
        }
        dest.writeInt(reviewListing);
        dest.writeString(status);
        dest.writeString(beds);
        dest.writeString(baths);
        dest.writeString(imagesCount);
        dest.writeString(featuresCount);
        // Booleans travel as a single byte, 1 for true and 0 for false. The constructor reads any
        // non-zero byte back as true.
        dest.writeByte((byte) (favourite ? 1 : 0));
        dest.writeString(locationId);
        dest.writeString(propertyPackage);
        // writeTypedList accepts a null list and marks it, and createTypedArrayList on the reading
        // side returns null for that mark, so a null list stays null.
        dest.writeTypedList(imagesList);
        dest.writeString(date);
        dest.writeString(jobId);
        dest.writeString(deposit);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(videoCount);
        dest.writeTypedList(locationBreadCrumbs);
        dest.writeTypedList(nearbyLocalities);
        dest.writeString(contactPerson);
        if(areaCovered==null){
            dest.writeByte((byte)0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeDouble(areaCovered);
        }
        dest.writeString(propertyType);
        dest.writeString(areaPreferred);
        dest.writeString(typeTitleAtl1Lang1);
        dest.writeString(typeTitleAtl1Lang2);
        dest.writeString(propertyAgentId);
        dest.writeString(typeName);
        dest.writeTypedList(videosList);
        dest.writeString(areaUnit);
        dest.writeString(currencyUnit);
        dest.writeString(logo);
        dest.writeString(agencyId);
        dest.writeInt(typeId);
        dest.writeParcelable(agent, flags);
        dest.writeString(permitNumber);
        dest.writeString(rentFrequency);
        dest.writeString(completionStatus);
        dest.writeLong(creationDateLocal);
        dest.writeString(locationTextLang1);
        dest.writeString(locationTextLang2);
        dest.writeByte((byte) (isInDraft ? 1 : 0));
        dest.writeParcelable(selectedCity, flags);
        // Written as a presence byte, then the entry count, then alternating keys and values in
        // the map's iteration order.
        dest.writeByte((byte) (this.lastUpdated != null ? 1 : 0));
        if(this.lastUpdated!=null){
            dest.writeInt(this.lastUpdated.size());
            for (Map.Entry<String, String> entry : this.lastUpdated.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeString(propertyUrlLang1);
        dest.writeString(propertyUrlLang2);
        dest.writeString(rejectionReason);
        dest.writeString(propertyDisplayStatus);
        dest.writeInt(uploadFailCount);
        dest.writeString(dateUpdate);
        dest.writeInt(propertyVisibility);
        dest.writeTypedList(neighbourhoodList);
        dest.writeString(referenceNumeber);
        dest.writeParcelable(adProduct, flags);
        dest.writeParcelable(adAttributes, flags);
        if(convertedArea==null){
            dest.writeByte((byte)0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeDouble(convertedArea);
        }

        dest.writeString(deletionReason);
        dest.writeString(reviewStatus);
        dest.writeParcelable(quality, flags);
    }

    /**
     * Mirrors writeToParcel read for read, beginning with super(in) so the Queueable part is
     * consumed first. Fields not written earlier keep their initializers only if nothing
     * overwrites them here; in practice nearly all are overwritten.
     */
    protected PropertyInfoApi6(Parcel in) {
        super(in);
        id = in.readInt();
        propertyId = in.readString();
        purposeId = in.readString();
        truCheckReviewedAt = in.readString();
        truCheckEligible = in.readString();
        wantedFor = in.readString();
        propertyTypeInfo = in.readParcelable(PropertyTypeInfo.class.getClassLoader());
        location = in.readParcelable(LocationInfo.class.getClassLoader());
        featuresList = in.createTypedArrayList(Features.CREATOR);
        videoUrl = in.readString();
        userId = in.readString();
        phone = in.readString();
        fax = in.readString();
        mobile = in.readString();
        whatsAppNo = in.readString();
        email = in.readString();
        titleLang1 = in.readString();
        titleLang2 = in.readString();
        descriptionLang1 = in.readString();
        descriptionLang2 = in.readString();
        // The presence byte is read before the value, matching the writer. A byte of 0 means no
        // double follows.
        if(in.readByte()==0){
            price = null;
        }else {
            price = in.readDouble();
        }
        if(in.readByte()==0){
            area = null;
        }else {
            area = in.readDouble();
        }
        reviewListing = in.readInt();
        status = in.readString();
        beds = in.readString();
        baths = in.readString();
        imagesCount = in.readString();
        featuresCount = in.readString();
        favourite = in.readByte() != 0;
        locationId = in.readString();
        propertyPackage = in.readString();
        imagesList = in.createTypedArrayList(Images.CREATOR);
        date = in.readString();
        jobId = in.readString();
        deposit = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        videoCount = in.readInt();
        locationBreadCrumbs = in.createTypedArrayList(LocationBreadCrumb.CREATOR);
        nearbyLocalities = in.createTypedArrayList(NearbyLocalities.CREATOR);
        contactPerson = in.readString();
        if(in.readByte()==0){
            areaCovered = null;
        }else {
            areaCovered = in.readDouble();
        }
        propertyType = in.readString();
        areaPreferred = in.readString();
        typeTitleAtl1Lang1 = in.readString();
        typeTitleAtl1Lang2 = in.readString();
        propertyAgentId = in.readString();
        typeName = in.readString();
        videosList = in.createTypedArrayList(VideoModel.CREATOR);
        areaUnit = in.readString();
        currencyUnit = in.readString();
        logo = in.readString();
        agencyId = in.readString();
        typeId = in.readInt();
        agent = in.readParcelable(Agent.class.getClassLoader());
        permitNumber = in.readString();
        rentFrequency = in.readString();
        completionStatus = in.readString();
        creationDateLocal = in.readLong();
        locationTextLang1 = in.readString();
        locationTextLang2 = in.readString();
        isInDraft = in.readByte() != 0;
        selectedCity = in.readParcelable(LocationInfo.class.getClassLoader());
        // The writer only ever emits 1 or 0. On 0 the field stays null, because lastUpdated has no
        // initializer. On 1 a new HashMap is filled with size key/value pairs.
        if(in.readByte()==1){
            lastUpdated = new HashMap<>();
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                lastUpdated.put(in.readString(), in.readString());
            }
        }
        propertyUrlLang1 = in.readString();
        propertyUrlLang2 = in.readString();
        rejectionReason = in.readString();
        propertyDisplayStatus = in.readString();
        uploadFailCount = in.readInt();
        dateUpdate = in.readString();
        propertyVisibility = in.readInt();
        neighbourhoodList = in.createTypedArrayList(LocationInfo.CREATOR);
        referenceNumeber = in.readString();
        adProduct = in.readParcelable(AdProduct.class.getClassLoader());
        // readParcelable returns null when null was written, so the default AdAttributes from the
        // field initializer can be replaced with null here.
        adAttributes = in.readParcelable(AdAttributes.class.getClassLoader());
        if(in.readByte()==0){
            convertedArea = null;
        }else {
            convertedArea = in.readDouble();
        }
        deletionReason = in.readString();
        reviewStatus = in.readString();
        quality = in.readParcelable(Quality.class.getClassLoader());
    }

    /**
     * Only the secondary language selects the Lang2 title. Primary and any unrecognized value fall
     * to Lang1. language must be non-null.
     */
    public String getPropertyType(String language) {
        String typeName = "";
        if(language.equalsIgnoreCase(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
            typeName = getTypeTitleAtl1Lang2();
        }else {
            typeName = getTypeTitleAtl1Lang1();
        }
        return typeName;
    }

    /**
     * The result is the title, a space and the for-sale or for-rent text. For title "Villa" with
     * the for_sale purpose, it is "Villa " followed by the STR_FOR_SALE text. Any other purpose
     * returns only STR_FOR_WANTED without the title, and a null title yields "" even for wanted
     * listings.
     */
    public String getPropertyTypeWithPurpose(Context mContext, String language) {
        String typeName = "";
        if(language.equalsIgnoreCase(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
            if(getTypeTitleAtl1Lang2()!=null){
                if(purposeId.equalsIgnoreCase(PurposeEnum.for_sale.getId())){
                    typeName = getTypeTitleAtl1Lang2().concat(" ").concat(mContext.getResources().getString(ResourceIds.STR_FOR_SALE));
                }else if(purposeId.equalsIgnoreCase(PurposeEnum.to_rent.getId())){
                    typeName = getTypeTitleAtl1Lang2().concat(" ").concat(mContext.getString(ResourceIds.STR_FOR_RENT));
                }else {
                    typeName = mContext.getResources().getString(ResourceIds.STR_FOR_WANTED);
                }
            }else {
                typeName = "";
            }
        }else {
            if(getTypeTitleAtl1Lang1() !=null){
                if(purposeId.equalsIgnoreCase(PurposeEnum.for_sale.getId())){
                    typeName = getTypeTitleAtl1Lang1().concat(" ").concat(mContext.getResources().getString(ResourceIds.STR_FOR_SALE));
                }else if(purposeId.equalsIgnoreCase(PurposeEnum.to_rent.getId())){
                    typeName = getTypeTitleAtl1Lang1().concat(" ").concat(mContext.getString(ResourceIds.STR_FOR_RENT));
                }else {
                    typeName = mContext.getResources().getString(ResourceIds.STR_FOR_WANTED);                }
            }else {
                typeName = "";
            }
        }
        return typeName;
    }

    /**
     * Titles come from propertyTypeInfo, which must be non-null. The branch tests the primary
     * language, so an unrecognized language picks Lang2 here, while getPropertyTypeWithPurpose
     * would pick Lang1.
     */
    public String getPropertyTypeWithPurposeApi6(Context mContext, String language) {
        String typeName = "";
        if(language.equalsIgnoreCase(LanguageEnum.PRIMARY_LANGUAGE.getValue())){
            if(propertyTypeInfo.getTitleLang1()!=null){
                if(purposeId.equalsIgnoreCase(PurposeEnum.for_sale.getId())){
                    typeName = propertyTypeInfo.getTitleLang1().concat(" ").concat(mContext.getResources().getString(ResourceIds.STR_FOR_SALE));
                }else if(purposeId.equalsIgnoreCase(PurposeEnum.to_rent.getId())){
                    typeName = propertyTypeInfo.getTitleLang1().concat(" ").concat(mContext.getString(ResourceIds.STR_FOR_RENT));
                }else {
                    typeName = mContext.getResources().getString(ResourceIds.STR_FOR_WANTED);
                }
            }else {
                typeName = "";
            }
        }else {
            if(propertyTypeInfo.getTitleLang2() !=null){
                if(purposeId.equalsIgnoreCase(PurposeEnum.for_sale.getId())){
                    typeName = propertyTypeInfo.getTitleLang2().concat(" ").concat(mContext.getResources().getString(ResourceIds.STR_FOR_SALE));
                }else if(purposeId.equalsIgnoreCase(PurposeEnum.to_rent.getId())){
                    typeName = propertyTypeInfo.getTitleLang2().concat(" ").concat(mContext.getString(ResourceIds.STR_FOR_RENT));
                }else {
                    typeName = mContext.getResources().getString(ResourceIds.STR_FOR_WANTED);                }
            }else {
                typeName = "";
            }
        }
        return typeName;
    }

    /**
     * Tests the primary language, so any value other than primary, including unknown ones, returns
     * the Lang2 URL.
     */
    public String getPropertyUrl(String language) {
        if(language.equalsIgnoreCase(LanguageEnum.PRIMARY_LANGUAGE.getValue())){
            return propertyUrlLang1;
        }else {
            return propertyUrlLang2;
        }
    }

    public void setPropertyUrlLang1(String propertyUrlLang1) {
        this.propertyUrlLang1 = propertyUrlLang1;
    }

    public void setPropertyUrlLang2(String propertyUrlLang2) {
        this.propertyUrlLang2 = propertyUrlLang2;
    }

    /**
     * Tests the secondary language, so primary and unknown values return the Lang1 description.
     */
    public String getDescription(String language) {
        if(language.equalsIgnoreCase(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
            return descriptionLang2;
        }else {
            return descriptionLang1;
        }
    }

    /**
     * Same selection as getDescription, but it goes through the getters for the location text.
     */
    public String getPropertyLocation(String language) {
        String location = "";
        if(language.equalsIgnoreCase(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
            location = getLocationTextLang2();
        }else {
            location = getLocationTextLang1();
        }
        return location;
    }

    /**
     * Secondary gives the Lang2 title; anything else gives the Lang1 title.
     */
    public String getTitle(String language) {
        if(language.equalsIgnoreCase(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
            return titleLang2;
        }else {
            return titleLang1;
        }
    }

    /**
     * The float literals widen to 0.0 as doubles. Going through the setters raises both latitude
     * and longitude notifications.
     */
    public void resetLatLong() {
        setLatitude(0.0f);
        setLongitude(0.0f);
    }

    /**
     * Leaves every field initializer in effect: the for-sale purpose, the wanted_buy wanted-for
     * value, empty lists and a fresh AdAttributes.
     */
    public PropertyInfoApi6() {
    }

    public int getPropertyVisibility() {
        return propertyVisibility;
    }

    public void setPropertyVisibility(int propertyVisibility) {
        this.propertyVisibility = propertyVisibility;
    }

    public Double getConvertedArea() {
        return convertedArea;
    }

    public void setConvertedArea(Double convertedArea) {
        this.convertedArea = convertedArea;
    }

    /**
     * Only rent listings can report a deposit. A null or unparsable deposit leaves dep at 0 and
     * gives false, so a deposit of "5000" on a rent listing returns true while "abc" returns
     * false.
     */
    public boolean isContainDeposit(){
        double dep = 0;
        if(purposeId.equals(PurposeEnum.to_rent.getId())){
            try {
                if(getDeposit()!=null){
                    dep = Double.parseDouble(deposit);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if(dep>0){
                return true;
            }
        }
        return false;
    }

    /**
     * When covered area is preferred but is zero or null, it still falls back to area. With
     * areaCovered 0 and area 500 this returns true, even though getAreaActual would return null
     * for the same data.
     */
    public boolean isContainArea(){
        if(areaPreferred!=null && areaPreferred.equals("area_covered") && areaCovered!=null && areaCovered > 0) {
            return true;
        }
        return area!=null && area>0;
    }

    public String getReferenceNumeber() {
        return referenceNumeber;
    }

    public void setReferenceNumeber(String referenceNumeber) {
        this.referenceNumeber = referenceNumeber;
    }

    public AdProduct getAdProduct() {
        return adProduct;
    }

    public void setAdProduct(AdProduct adProduct) {
        this.adProduct = adProduct;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getDeletionReason() {
        return deletionReason;
    }

    public void setDeletionReason(String deletionReason) {
        this.deletionReason = deletionReason;
    }

    /**
     * Returns "" when the map is null or lacks the key. A key present with a null value returns
     * null.
     */
    public String getLastUpdated(String key) {
        if (lastUpdated != null && lastUpdated.containsKey(key)) {
            return lastUpdated.get(key);
        }
        return "";
    }

    /**
     * Scans Configuration.frequeryList for a key equal to rentFrequency, ignoring case, and casts
     * the matching value to int. A null rentFrequency or no match returns 0, because
     * equalsIgnoreCase(null) is false.
     */
    public int getRentFrequencyStringReference() {
        for (KeyValueModel keyValueModel : Configuration.frequeryList) {
            if(keyValueModel.getKey().equalsIgnoreCase(rentFrequency)) {
                return (int) keyValueModel.getValue();
            }
        }
        return 0;
    }

    public void setEmail(String email) {
        this.email = email;
        // Raises BR2.email after storing the new value. The setters below follow the same pattern
        // with their own BR2 id.
        notifyPropertyChanged(BR2.email);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BR2.videoUrl);
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
        notifyPropertyChanged(BR2.favourite);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(BR2.deposit);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR2.latitude);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR2.longitude);
    }

    /**
     * Unlike setBaths, this stores beds without raising a change notification.
     */
    public void setBeds(String beds) {
        this.beds = beds;
    }

    public void setBaths(String baths) {
        this.baths = baths;
        notifyPropertyChanged(BR2.baths);
    }

    public void setPropertyTypeInfo(PropertyTypeInfo propertyTypeInfo) {
        this.propertyTypeInfo = propertyTypeInfo;
        // The notification is raised only for a non-null value. Clearing the type info changes the
        // field silently.
        if(propertyTypeInfo!=null) {
            notifyPropertyChanged(BR2.propertyTypeInfo);
        }
    }

    public void setSelectedCity(LocationInfo selectedCity) {
        this.selectedCity = selectedCity;
        notifyPropertyChanged(BR2.selectedCity);
    }

    public void setLocationTextLang1(String locationText) {
        this.locationTextLang1 = locationText;
        notifyPropertyChanged(BR2.locationTextLang1);
    }

    public void setLocationTextLang2(String locationText) {
        this.locationTextLang2 = locationText;
        notifyPropertyChanged(BR2.locationTextLang2);
    }

    public void setPurposeId(String purposeId) {
        // Stores the value as given. An empty id is only turned into "-1" when read through
        // getPurposeId.
        this.purposeId = purposeId;
        notifyPropertyChanged(BR2.purposeId);
    }

    public void setWantedFor(String wantedFor) {
        this.wantedFor = wantedFor;
        notifyPropertyChanged(BR2.wantedFor);
    }

    public void setImagesCount(String imagesCount) {
        this.imagesCount = imagesCount;
        notifyPropertyChanged(BR2.imagesCount);
    }

    public void setFeaturesCount(String featuresCount) {
        this.featuresCount = featuresCount;
        notifyPropertyChanged(BR2.featuresCount);
    }

    public void setFeaturesList(ArrayList<Features> featuresList) {
        this.featuresList = featuresList;
        notifyPropertyChanged(BR2.featuresList);
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
        notifyPropertyChanged(BR2.location);
    }

    public void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
        notifyPropertyChanged(BR2.permitNumber);
    }

    public void setNeighbourhoodList(List<LocationInfo> neighbourhoodList) {
        this.neighbourhoodList = neighbourhoodList;
        notifyPropertyChanged(BR2.neighbourhoodList);
    }

    public void setPrice(Double price) {
        this.price = price;
        notifyPropertyChanged(BR2.price);
    }

    /**
     * Quality, status, purpose info and agent are stored without any change notification.
     */
    public void setQuality(Quality quality) {
        this.quality = quality;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPurposeInfo(PurposeInfo purposeInfo) {
        this.purposeInfo = purposeInfo;
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public Quality getQuality() {
        return quality;
    }

    /**
     * Sets the three inherited queue fields in one call, so callers record a response message,
     * status and API name together.
     */
    public void setQueueStatus(String responseMessage, ApiStatusEnum apiStatus, String methodName){
        setResponseMessage(responseMessage);
        setApiStatus(apiStatus);
        setApiName(methodName);
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Always returns the same in-review resource string, whatever the value of reviewStatus.
     */
    public String getInReviewStatusStr(Context mContext) {
        return mContext.getString(ResourceIds.STR_STATUS_IN_REVIEW);
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
