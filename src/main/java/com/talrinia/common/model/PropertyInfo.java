/*
 * Holds one property listing as Gson builds it from API JSON, where each SerializedName with an
 * alternate lets either of two key spellings fill the same field, and turns the raw fields into
 * display strings, analytics breadcrumbs and an interaction request body. Breadcrumb helpers read
 * the ordered location array from its last entry down to index 1, and category helpers scan the
 * category array from the end for the first entry at level "1". Status, colour and menu questions
 * are passed on to a PropertyStatusBaseHelper along with status, reviewListing, visibility and the
 * reason fields. The Parcel constructor and writeToParcel must read and write the same fields in
 * the same order. Equality and hashing use externalID alone.
 */
package com.talrinia.common.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.talrinia.common.UserManager;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.ProxyNumber;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.CustomClickableSpan;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.HtmlTagHandler;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import app.res.BR;
import app.res.BoolResourceIds;
import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Setters for isFavourite, detailAvailable and floorPlans call notifyPropertyChanged with a BR id,
 * so bound views refresh. The other setters only store the value.
 */
public class PropertyInfo extends ListingRow implements Parcelable {

    /**
     * Matched against the keys of Configuration.frequeryList by the rent-frequency lookups. The
     * interaction request body sends it only when purpose equals the to_rent slug.
     */
    private String rentFrequency;
    @SerializedName("dotw_deal_id")
    private String dealOfWeekId;
    @SerializedName("location_id")
    private double locationId;

    @SerializedName("completionStatus")
    private String completionStatus;
    /**
     * Ordered location hierarchy. Most breadcrumb helpers never read index 0, and getLastLocLevel
     * and getLocationBreadCrumbFirstLevel read the final entry.
     */
    private Location[] location;
    /**
     * Separate from location; among the shown methods, only the two GA breadcrumb builders and the
     * parcel code read it.
     */
    private Location[] locations;
    @SerializedName(alternate = "reference", value = "referenceNumber")
    private String referenceNumber;
    private int score;
    /**
     * Compared with PurposeEnum slugs. getPurposeString and getPurposeAndPropertyType ignore case,
     * but getPropertyInteractionRequestBody uses a case-sensitive equals.
     */
    @SerializedName(alternate = "purpose_id", value = "purpose")
    private String purpose;
    @SerializedName(alternate = "property_id", value = "id")
    private String id;
    private String title;
    private double area;
    /**
     * Sent as "area" in the interaction request body in place of area.
     */
    private double baseArea;
    private Geography geography;
    @SerializedName("verification")
    private PropertyVerification propertyVerification;
    private PhoneNumber phoneNumber;
    private CoverPhoto coverPhoto;
    private String createdAt;
    private String description;
    private String[] features;
    private FloorPlans[] floorPlans;
    private int rooms;
    private int sourceID;
    private int baths;
    private String ownerID;
    private List<Amenities> amenities = new ArrayList<>();
    private ArrayList<VideoModel> videos;
    private ArrayList<VirtualTourModel> panoramas;
    private int photoCount;
    private Agency agency;
    private Agent agent;
    private String externalID;
    private String permitNumber;
    private List<Image> photos;
    @SerializedName(alternate = "date", value = "updatedAt")
    private String updatedAt;
    private String product;
    private Category[] category;
    /**
     * Boxed so that a missing price stays null; writeValue and readValue keep that null across a
     * parcel.
     */
    private Double price;
    private String objectID;
    private String contactName;
    /**
     * Kept as text; isActiveProperty is true only when it lower-cases to exactly "true".
     */
    private String active;
    private String slug;
    private int videoCount;
    private int panoramaCount;
    private boolean isFavourite;
    private long lastViewedTime;
    private PropertyTypeInfo propertyTypeInfo;
    private boolean isDealOfTheWeek;
    private boolean isVerified;
    /**
     * Public and also reachable through its getter and setter; it is parcelled as a plain string.
     */
    public String floorPlanId;
    @SerializedName("floorPlan")
    private FloorPlan linkedFloorPlan;
    private boolean isShowAlert;
    @SerializedName("wanted_for")
    private String wantedFor;
    @SerializedName("location_text")
    Map<String, String> locationText;

    /**
     * Not parcelled. The field initializer runs for every constructor, so an unparcelled copy
     * starts at null.
     */
    private PropertyViewedStatusEnum propertyViewedStatusEnum = null;

    /**
     * status, reviewListing, propertyVisibility and reviewStatus are forwarded as-is to
     * PropertyStatusBaseHelper, which decides the label, colour and flags. Where this class checks
     * visibility itself, 0 means hidden.
     */
    private String status;
    private int reviewListing;
    private int propertyVisibility;
    private String apiStatus;

    public String getPropertyShareUrl() {
        return propertyShareUrl;
    }

    private String propertyShareUrl;
    /**
     * Expected in "yyyy-MM-dd HH:mm:ss" form, since getRemainingTimeToRefreshAgain parses it with
     * that pattern.
     */
    private String lastRefreshTime;
    private String rejectionReason;
    /**
     * Stored raw; getItemType maps 0 and negatives to -1.
     */
    private int itemType;
    /**
     * Fallback text shown only when updatedAt is null.
     */
    private String lastUpdated;
    protected String reviewStatus;
    protected String deletionReason;

    public int getFeaturesCount() {
        return featuresCount;
    }

    protected int featuresCount;
    /**
     * -1 until a caller sets a position; the value survives parcelling.
     */
    private int imagePosition = -1;
    private String traceId;
    private int beds;
    private double latitude;
    private double longitude;
    private int projectId;
    private boolean propertyTour;
    /**
     * Boxed so the parcel can carry a third state besides true and false. isDetailAvailable()
     * unboxes it on return.
     */
    private Boolean isDetailAvailable = false;

    /**
     * Android's parcel factory for this type; each element is rebuilt through the protected Parcel
     * constructor below.
     */
    public static final Creator<PropertyInfo> CREATOR = new Creator<PropertyInfo>() {
        @Override
        public PropertyInfo createFromParcel(Parcel in) {
            return new PropertyInfo(in);
        }

        @Override
        public PropertyInfo[] newArray(int size) {
            return new PropertyInfo[size];
        }
    };

    public static final String TAG = PropertyInfo.class.getSimpleName();

    /**
     * Leaves every field at its declared default, with amenities as an empty list, imagePosition
     * as -1 and isDetailAvailable as false.
     */
    public PropertyInfo() {
    }

    /**
     * Sets only externalID, which is enough for equals and hashCode to match a fully loaded
     * instance with the same id.
     */
    public PropertyInfo(String externalId) {
        this.externalID = externalId;
    }


    /**
     * Builds ";id1;id2;...;" from the locations array (not location), taking each id from its slug
     * with Configuration.originalIdPattern. Null locations gives null. An empty array still
     * appends the leading separator and returns ";". Example: two slugs yielding 5 and 12 give
     * ";5;12;".
     */
    public String getLocationIdBreadCrumbForGA() {
        StringBuilder breadCrumbs = new StringBuilder();
        if (locations != null) {
            breadCrumbs.append(";");
            for (Location location : locations) {
                breadCrumbs.append(StringUtils.getOriginalIdFromSlug(location.getSlug(), Configuration.originalIdPattern));
                breadCrumbs.append(";");
            }
        }
        return breadCrumbs.length() > 0 ? breadCrumbs.toString() : null;
    }

    /**
     * Same shape as the id breadcrumb but uses each location's name in the given language.
     * Example: names A and B give ";A;B;"; an empty array gives ";".
     */
    public String getLocationNameBreadCrumbForGA(LanguageEnum languageEnum) {
        StringBuilder breadCrumbs = new StringBuilder();
        if (locations != null) {
            breadCrumbs.append(";");
            for (Location location : locations) {
                breadCrumbs.append(location.getName(languageEnum));
                breadCrumbs.append(";");
            }
        }
        return breadCrumbs.length() > 0 ? breadCrumbs.toString() : null;
    }

    /**
     * Starts with ";main" when mainCatIdStr is non-empty, then adds ";" and each category slug's
     * mapped value followed by ";", skipping slugs absent from
     * Configuration.categoryAnalyticsMapping. Example: main "7" with one mapped slug "X" gives
     * ";7;X;". Main "7" with no categories gives ";7". No main id and no mapped slugs gives ";".
     * Only a result with no text at all becomes null.
     */
    public String getCategoryIdBreadCrumbForGA(String mainCatIdStr) {
        StringBuilder breadCrumbs = new StringBuilder();


        if (!TextUtils.isEmpty(mainCatIdStr)) {
            breadCrumbs.append(";");
            breadCrumbs.append(mainCatIdStr);
        }

        if (category != null && category.length > 0) {
            breadCrumbs.append(";");

            // The loop variable shadows the category field, so inside the loop the name refers to
            // the current element.
            for (Category category : category) {
                if (Configuration.categoryAnalyticsMapping.containsKey(category.getSlug())) {
                    breadCrumbs.append(Configuration.categoryAnalyticsMapping.get(category.getSlug()));
                    breadCrumbs.append(";");
                }
            }
        }


        return breadCrumbs.length() > 0 ? breadCrumbs.toString() : null;
    }

    public String getLocationBreadCrumb() {
        // Passes a null context, so the separator is a plain ",", and a null language, so the
        // locationText fallback yields null.
        return getLocationBreadCrumb(null, null);
    }

    /**
     * Walks from the last index down to 1, leaving out index 0, and puts the localized comma and a
     * space after every entry except index 1. Example: [A, B, C, D] gives "D, C, B". One or zero
     * entries give "". Only a null array falls back to the locationText entry for the language.
     */
    public String getLocationBreadCrumb(Context context, LanguageEnum languageEnum) {
        if (location != null) {
            StringBuilder breadCrumbs = new StringBuilder();
            String commaStr;
            if (context != null)
                commaStr = context.getString(ResourceIds.STR_COMMA);
            else
                commaStr = ",";

            for (int i = location.length - 1; i > 0; i--) {
                breadCrumbs.append(location[i].getName(languageEnum));
                if (i != 1) {
                    breadCrumbs.append(commaStr);
                    breadCrumbs.append(" ");
                }
            }
            return breadCrumbs.toString();
        }
        return getLocationTextString(languageEnum);
    }

    /**
     * Level of the final location entry, parsed with StringUtils.toInt with 0 as the fallback.
     * Null or empty arrays also give 0.
     */
    private int getLastLocLevel() {
        int lastLevel = 0;
        if (this.location != null && this.location.length > 0) {

            lastLevel = StringUtils.toInt(this.location[this.location.length - 1].getLevel(), 0);
        }
        return lastLevel;
    }

    /**
     * Keeps only entries whose level is at or below lastLevel minus
     * howManyLevelsToRemoveFromBottom, clamped to 0, walking the same last-to-index-1 path as
     * getLocationBreadCrumb. Example: levels [0, 1, 2, 3] with 1 removed give threshold 2, so
     * index 3 is skipped and the result is "L2, L1". A separator follows each kept entry other
     * than index 1.
     */
    public String getLocationBreadCrumbByRemovingLocLevels(Context context, LanguageEnum languageEnum, int howManyLevelsToRemoveFromBottom) {
        int lastLevel = getLastLocLevel();
        int levelToExlcude = lastLevel - howManyLevelsToRemoveFromBottom;
        if (levelToExlcude < 0) {
            levelToExlcude = 0;
        }

        if (location != null) {
            StringBuilder breadCrumbs = new StringBuilder();
            String commaStr;
            if (context != null)
                commaStr = context.getString(ResourceIds.STR_COMMA);
            else
                commaStr = ",";
            for (int i = location.length - 1; i > 0; i--) {
                if (StringUtils.toInt(location[i].getLevel(), 0) <= levelToExlcude) {

                    breadCrumbs.append(location[i].getName(languageEnum));
                    if (i != 1) {
                        breadCrumbs.append(commaStr);
                        breadCrumbs.append(" ");
                    }
                }
            }
            return breadCrumbs.toString();
        }
        return getLocationTextString(languageEnum);
    }

    /**
     * Starts at index 3 when there are four or more entries, otherwise at the last index, and
     * stops before index 0. It always uses a literal ", ". Example: six entries give indices 3, 2
     * and 1. Unlike its siblings, a null array returns null rather than the locationText fallback.
     */
    public String getLocationBreadCrumbLevel(LanguageEnum languageEnum) {
        if (location != null) {
            StringBuilder breadCrumbs = new StringBuilder();
            int loop;
            if (location.length >= 4)
                loop = 3;
            else
                loop = location.length - 1;
            for (int i = loop; i > 0; i--) {
                breadCrumbs.append(location[i].getName(languageEnum));
                if (i != 1) {
                    breadCrumbs.append(", ");
                }
            }
            return breadCrumbs.toString();
        }
        return null;
    }

    /**
     * Takes at most the last two entries, counted by tag, and never index 0. No separator is
     * written after the second entry or after index 1. Example: [A, B, C, D] gives "D, C", and [A,
     * B] gives "B".
     */
    public String getLocationBreadCrumbWithoutCityLevel(Context context, LanguageEnum languageEnum) {
        if (location != null) {
            StringBuilder breadCrumbs = new StringBuilder();
            String commaStr;
            if (context != null)
                commaStr = context.getString(ResourceIds.STR_COMMA);
            else
                commaStr = ",";
            int tag = 0;
            for (int i = location.length - 1; i > 0 && tag < 2; i--, tag++) {
                breadCrumbs.append(location[i].getName(languageEnum));
                if ((i != 1) && (tag != 1)) {
                    breadCrumbs.append(commaStr);
                    breadCrumbs.append(" ");
                }
            }
            return breadCrumbs.toString();
        }
        return getLocationTextString(languageEnum);
    }

    /**
     * Name of the final entry in the given language, or null for a null or empty array.
     */
    public String getLocationBreadCrumbFirstLevel(LanguageEnum languageEnum) {
        if (location != null && location.length > 0) {
            return location[location.length - 1].getName(languageEnum);
        }
        return null;
    }

    /**
     * Unlike the name breadcrumbs, this includes index 0. Each external id is followed by ";" and
     * one ";" is put in front. Example: ids 1 and 2 give ";1;2;"; an empty array gives ";".
     */
    public String getLocationBreadCrumbIds() {
        if (location != null) {
            StringBuilder breadCrumbs = new StringBuilder();
            for (int i = 0; i < location.length; i++) {
                breadCrumbs.append(location[i].getExternalID());
                breadCrumbs.append(";");
            }
            breadCrumbs.insert(0, ";");

            return breadCrumbs.toString();
        }
        return null;
    }

    /**
     * Reads at most indices 2 and 1 with getNameLang1 regardless of the app language, and prefixes
     * index 1 with ", ". When location is null, loop is 2 but the loop condition stops at once and
     * "" is returned. Example: [A, B, C] gives "C, B".
     */
    public String getNearbyLocationTitle() {
        StringBuilder breadCrumbs = new StringBuilder();
        int loop;
        if (location != null && location.length <= 2)
            loop = location.length - 1;
        else
            loop = 2;

        for (int i = loop; location != null && i > 0; i--) {
            breadCrumbs.append(i == 1 ? ", " + location[i].getNameLang1() : location[i].getNameLang1());
        }
        return breadCrumbs.toString();
    }

    public Double getPrice() {
        return price;
    }

    public CoverPhoto getCoverPhoto() {
        return coverPhoto;
    }

    public Location[] getLocation() {
        return location;
    }

    public Location[] getLocations() {
        return locations;
    }

    public double getLocationId() {
        return locationId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Empty string when there is no reference number; otherwise the number is put into the
     * agency_license_reference_no resource text.
     */
    public String getReferenceNumberText(Context context) {
        return StringUtils.isNotEmpty(referenceNumber)
                ? context.getResources().getString(ResourceIds.agency_license_reference_no, referenceNumber) : "";
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * Any purpose other than the for_sale slug, including null, is labelled as to-rent.
     */
    public String getPurposeString(Context context) {
        if (purpose != null && purpose.equalsIgnoreCase(PurposeEnum.for_sale.getSlug())) {
            return context.getString(ResourceIds.lbl_for_sale);
        }
        return context.getString(ResourceIds.lbl_to_rent);
    }

    /**
     * Joins the property type title in the configured language, a space, and the purpose title.
     * Any purpose not matching for_sale is treated as to_rent. propertyTypeInfo must be set before
     * this is called, since it is dereferenced directly.
     */
    public String getPurposeAndPropertyType(Context context, PreferenceHandler preferenceHandler) {
        return propertyTypeInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler)) + " "
                + PurposeEnum.getTitleFromRefernce((PurposeEnum.for_sale.getSlug().equalsIgnoreCase(purpose)
                ? PurposeEnum.for_sale : PurposeEnum.to_rent).getSlug(), context);
    }

    public String getId() {
        return id;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null when there is no description. Otherwise it renders the HTML to plain trimmed
     * text and runs two span passes, each taking the previous result as input.
     */
    public SpannableStringBuilder getHtmlDescription(Context context) {
        if (description != null) {
            // Raw newlines are turned into <br/> first because Html.fromHtml folds plain line
            // breaks into spaces, and the layout of the text would be lost.
            String plainDescription = Html.fromHtml(description.replaceAll("(\r\n|\n)", "<br/>"), null, new HtmlTagHandler())
                    .toString().trim();
            // phone numbers first, then e-mail addresses become clickable spans
            SpannableStringBuilder withPhoneSpans = Utils.getSubstringWithClickableItems(context,
                    new SpannableStringBuilder(plainDescription), Configuration.PHONE_PATTERN,
                    context.getString(ResourceIds.STR_VIEW_CONTACT_DETAIL), 0,
                    new CustomClickableSpan.OnClickListener() {
                        @Override
                        public void onSpanClick(View view, Object o) {
                        }
                    });
            return Utils.getSubstringWithClickableItems(context, withPhoneSpans, Configuration.PATTERN_EMAIL_ADDRESS,
                    context.getString(ResourceIds.STR_SEND_EMAIL), 1,
                    new CustomClickableSpan.OnClickListener() {
                        @Override
                        public void onSpanClick(View view, Object o) {
                        }
                    });
        }
        return null;
    }

    public String[] getFeatures() {
        return features;
    }

    public int getRooms() {
        return rooms;
    }

    public int getSourceID() {
        return sourceID;
    }

    public int getBaths() {
        return baths;
    }

    public String getBathsStr() {
        // Locale-aware rendering of the bath count, so digits follow the device locale.
        return StringUtils.formatNumberInLocale(baths);
    }

    public String getOwnerID() {
        return ownerID;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    /**
     * Collects URLs host by host in the order of videHostEnumList, matching hosts without regard
     * to case. A host listed twice adds its URLs twice. A null videos list gives an empty result,
     * but videHostEnumList itself must not be null.
     */
    public ArrayList<String> getVideos3dUrls(List<VideoModel.VideHostEnum> videHostEnumList) {
        ArrayList<String> array = new ArrayList<>();

        if (videos != null) {
            for (VideoModel.VideHostEnum vh : videHostEnumList) {
                for (VideoModel videoObj : videos) {
                    if (videoObj.getHost().equalsIgnoreCase(vh.getValue())) {
                        array.add(videoObj.getUrl());
                    }
                }
            }
        }
        return array;
    }

    public Agency getAgency() {
        return agency;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        // Any value of 0 or below is reported as -1, so an unset itemType reads as -1.
        return itemType <= 0 ? -1 : itemType;
    }


    public String getExternalID() {
        return externalID;
    }

    public String getPermitNumber() {
        return permitNumber;
    }

    /**
     * Empty string unless StringUtils.isNotEmptyOrNULL accepts the permit number; otherwise the
     * number is put into the permit resource text.
     */
    public String getPermitNoText(Context context) {
        return StringUtils.isNotEmptyOrNULL(permitNumber)
                ? context.getResources().getString(ResourceIds.agency_license_permit_no, permitNumber) : "";
    }

    /**
     * Returns the text for the first agency license whose authority is exactly "DED"
     * (case-sensitive) and whose number is non-empty. Returns "" when there is no agency, no
     * licenses or no match.
     */
    public String getDEDLicenseText(Context context) {
        if (agency != null && agency.getLicenses() != null && agency.getLicenses().length > 0) {
            for (Licenses license : agency.getLicenses()) {
                String authority = license.getAuthority();
                String number = license.getNumber();
                if (StringUtils.isNotEmpty(authority) && StringUtils.isNotEmpty(number) && authority.equals("DED")) {
                    return context.getResources().getString(ResourceIds.agency_license_ded_text, number);
                }
            }
        }
        return "";
    }

    /**
     * Same search as the DED text but matches authority "RERA" and uses the RERA resource.
     */
    public String getReraLicenseText(Context context) {
        if (agency != null && agency.getLicenses() != null && agency.getLicenses().length > 0) {
            for (Licenses license : agency.getLicenses()) {
                String authority = license.getAuthority();
                String number = license.getNumber();
                if (StringUtils.isNotEmpty(authority) && StringUtils.isNotEmpty(number) && authority.equals("RERA")) {
                    return context.getResources().getString(ResourceIds.agency_license_rera_text, number);
                }
            }
        }
        return "";
    }

    public List<Image> getPhotos() {
        return photos;
    }

    public Category[] getCategory() {
        return category;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getContactName() {
        return contactName;
    }

    public String getActive() {
        return active;
    }

    public String getSlug() {
        return slug;
    }

    public PropertyVerification getPropertyVerification() {
        return propertyVerification;
    }

    public PropertyTypeInfo getPropertyTypeInfo() {
        return propertyTypeInfo;
    }

    public FloorPlan getLinkedFloorPlan() {
        return linkedFloorPlan;
    }

    public Geography getGeography() {
        return geography;
    }

    /**
     * Scans categories from the last one back and returns the name of the first with level "1", or
     * "" if none. Every level must be non-null, since equals is called on it.
     */
    public String getTypePlural() {
        String cat = "";
        if (category != null) {
            for (int i = category.length - 1; i >= 0; i--) {
                if (category[i].getLevel().equals("1")) {
                    cat = category[i].getName();
                    break;
                }
            }
        }
        return cat;
    }

    /**
     * Same level-"1" scan as getTypePlural, returning the singular name instead.
     */
    public String getTypeSingular() {
        String catSingular = "";
        if (category != null) {
            for (int i = category.length - 1; i >= 0; i--) {
                if (category[i].getLevel().equals("1")) {
                    catSingular = category[i].getNameSingular();
                    break;
                }
            }
        }
        return catSingular;
    }

    /**
     * Takes the first category's singular name whatever its level, or "" for a null or empty
     * array.
     */
    public String getTypeSingularWithoutDecrement() {
        String catSingular = "";
        if (category != null && category.length > 0) {
            catSingular = category[0].getNameSingular();
        }
        return catSingular;
    }

    /**
     * Same level-"1" scan, wrapping the slug as ";slug;" for analytics. Returns "" when no
     * category matches.
     */
    public String getTypeSlug() {
        String typeSlug = "";
        if (category != null) {
            for (int i = category.length - 1; i >= 0; i--) {
                if (category[i].getLevel().equals("1")) {
                    typeSlug = ";" + category[i].getSlug() + ";";
                    break;
                }
            }
        }
        return typeSlug;
    }

    /**
     * Same level-"1" scan, returning that category's id or "".
     */
    public String getTypeId() {
        String catId = "";
        if (category != null) {
            for (int i = category.length - 1; i >= 0; i--) {
                if (category[i].getLevel().equals("1")) {
                    catId = category[i].getId();
                    break;
                }
            }
        }
        return catId;
    }

    public void setDetailAvailable(boolean detailAvailable) {
        isDetailAvailable = detailAvailable;
        // Tells bound views that detailAvailable changed so layouts bound to it refresh.
        notifyPropertyChanged(BR.detailAvailable);
    }

    public List<Amenities> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<Amenities> amenities) {
        this.amenities = amenities;
    }

    public ArrayList<VideoModel> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<VideoModel> videos) {
        this.videos = videos;
    }

    /**
     * Same host-ordered filter as getVideos3dUrls, but returns the VideoModel objects instead of
     * their URLs.
     */
    public ArrayList<VideoModel> getVideos(List<VideoModel.VideHostEnum> videHostEnumList) {
        ArrayList<VideoModel> array = new ArrayList<>();

        if (videos != null) {
            for (VideoModel.VideHostEnum vh : videHostEnumList) {
                for (VideoModel videoObj : videos) {
                    if (videoObj.getHost().equalsIgnoreCase(vh.getValue())) {
                        array.add(videoObj);
                    }
                }
            }
        }
        return array;
    }

    public String getTitle() {
        return title;
    }

    public double getArea() {
        return area;
    }

    public double getBaseArea() {
        return baseArea;
    }

    public String getBedsStr(Context context) {
        // Uses rooms, not beds. Zero rooms show the studio label only when showStudioLogic finds a
        // matching category; otherwise the count is formatted in the device locale.
        return rooms == 0 && showStudioLogic() ? context.getString(ResourceIds.STR_STUDIO) : StringUtils.formatNumberInLocale(rooms);
    }

    /**
     * Checks categories from the last index down to 1 and stops at the first whose
     * compareExternalId() is true. Index 0 is never checked.
     */
    public boolean showStudioLogic() {
        boolean showStudioLogic = false;
        if (category != null) {
            for (int i = category.length - 1; i > 0; i--) {
                if (category[i].compareExternalId()) {
                    showStudioLogic = true;
                    break;
                }
            }
        }
        return showStudioLogic;
    }

    public int getBeds() {
        return beds;
    }

    public FloorPlans[] getFloorPlans() {
        return floorPlans;
    }

    public String getProduct() {
        return product;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public ArrayList<VirtualTourModel> getPanoramas() {
        return panoramas;
    }

    public int getPanoramaCount() {
        return panoramaCount;
    }

    public void setPanoramaCount(int panoramaCount) {
        this.panoramaCount = panoramaCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public boolean getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(boolean favourite) {
        isFavourite = favourite;
        // Tells bound views bound to isFavourite to refresh.
        notifyPropertyChanged(BR.isFavourite);
    }

    public void setLastViewedTime(long lastViewedTime) {
        this.lastViewedTime = lastViewedTime;
    }

    public long getLastViewedTime() {
        return lastViewedTime;
    }

    /**
     * Empty string when lastViewedTime is 0 or negative. Otherwise the "ago" text from DateUtils
     * is put into the viewed_properties_viewed_ago format.
     */
    public String getLastViewedTime(Context context) {
        String viewedTime = "";
        if (lastViewedTime > 0)
            viewedTime = String.format(context.getString(ResourceIds.viewed_properties_viewed_ago), DateUtils.convertMilliSecondsToAgoStr(lastViewedTime, context));
        return viewedTime;
    }

    public void setCoverPhoto(CoverPhoto coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmailInquiry(Context context, BaseStringResourceFormatter baseStringResourceFormatter) {
        // The formatter builds the whole e-mail body from this listing; the method only passes
        // itself through.
        return baseStringResourceFormatter.getFormattedEmailString(context, this);
    }

    public String getSMSText(Context context, boolean shareLink, BaseStringResourceFormatter formatter) {
        return formatter.getFormattedSMSString(context, this, shareLink);
    }

    public PropertyViewedStatusEnum getPropertyViewedStatusEnum() {
        return this.propertyViewedStatusEnum;
    }

    public void setPropertyViewedStatusEnum(PropertyViewedStatusEnum propertyViewedStatusEnum) {
        this.propertyViewedStatusEnum = propertyViewedStatusEnum;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Case-insensitive text check: "TRUE" and "True" count as active, while "1", "yes" or null do
     * not.
     */
    public boolean isActiveProperty() {
        boolean isActive = false;
        if (active != null)
            isActive = active.toLowerCase().equals("true");
        return isActive;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    public String getRentFrequency() {
        return rentFrequency;
    }

    public String getDealOfWeekId() {
        return dealOfWeekId;
    }

    public boolean isDealOfTheWeek() {
        return isDealOfTheWeek;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setDealOfTheWeek(boolean dealOfTheWeek) {
        isDealOfTheWeek = dealOfTheWeek;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Builds a contact model that always carries the listing's phone number, possibly null. A
     * ProxyNumber is created only when the proxy mobile or proxy phone is non-empty; otherwise the
     * proxy stays null.
     */
    public ListingContactResponseModel getListingContactResponseModel() {
        ListingContactResponseModel contactResponseModel = new ListingContactResponseModel();
        PhoneNumber phoneNumber = getPhoneNumber();
        ProxyNumber proxyNumber = null;
        if (phoneNumber != null
                && (!TextUtils.isEmpty(phoneNumber.getProxyMobile()) || !TextUtils.isEmpty(phoneNumber.getProxyPhone()))) {
            proxyNumber = new ProxyNumber();
            proxyNumber.setMobile(phoneNumber.getProxyMobile());
            proxyNumber.setPhone(phoneNumber.getProxyPhone());
        }
        contactResponseModel.setPhoneNumber(phoneNumber);
        contactResponseModel.setProxyNumber(proxyNumber);
        return contactResponseModel;
    }

    public String getFloorPlanId() {
        return floorPlanId;
    }

    public void setFloorPlanId(String floorPlanId) {
        this.floorPlanId = floorPlanId;
    }

    public void setLinkedFloorPlan(FloorPlan linkedFloorPlan) {
        this.linkedFloorPlan = linkedFloorPlan;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isShowAlert() {
        return isShowAlert;
    }

    public void setShowAlert(boolean showAlert) {
        isShowAlert = showAlert;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Agent getAgent() {
        return agent;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * updatedAt wins whenever it is non-null and is formatted by DateUtils. Otherwise a non-empty
     * lastUpdated is returned verbatim, and failing that "".
     */
    public String getLastUpdated(Context context) {
        if (this.updatedAt != null) {
            return DateUtils.convertUnixTimeLastUpdated(updatedAt, context);
        } else if (!TextUtils.isEmpty(lastUpdated)) {
            return lastUpdated;
        }
        return "";
    }

    /**
     * Null when the map is missing, the language is null, or the map has no key for that
     * language's value.
     */
    public String getLocationTextString(LanguageEnum languageEnum) {
        return locationText != null && languageEnum != null && locationText.containsKey(languageEnum.getValue()) ? locationText.get(languageEnum.getValue()) : null;
    }

    public String getWantedFor() {
        return wantedFor;
    }

    public void setWantedFor(String wantedFor) {
        this.wantedFor = wantedFor;
    }

    /**
     * Same precedence as getLastUpdated but calls the DateUtils overload that takes an extra empty
     * string argument.
     */
    public String getLAstUpdatedWithoutCollon(Context context) {
        if (this.updatedAt != null) {
            return DateUtils.convertUnixTimeLastUpdated(updatedAt, context, "");
        } else if (!TextUtils.isEmpty(lastUpdated)) {
            return lastUpdated;
        }
        return "";
    }

    public boolean hasPropertyTour() {
        return propertyTour;
    }

    public void setPropertyTour(boolean propertyTour) {
        this.propertyTour = propertyTour;
    }

    public boolean hasFloorPlans() {
        // && binds tighter than ||, so a linked plan counts when either its image list or its
        // model list is non-null and non-empty. Either that or a non-empty floorPlans array makes
        // this true.
        boolean hasFloorPlanArray = floorPlans != null && floorPlans.length > 0;
        boolean hasFloorPlanModel = linkedFloorPlan != null && (linkedFloorPlan.getFloorPlanImage() != null && linkedFloorPlan.getFloorPlanImage().size() > 0 || linkedFloorPlan.getFloorPlanModels() != null && linkedFloorPlan.getFloorPlanModels().size() > 0);
        return hasFloorPlanArray || hasFloorPlanModel;
    }

    /**
     * Reads the entry at index CITY_LEVEL, parsed from text on each call, only when the array is
     * longer than that index. It returns "0" when the array is too short, the entry is null or its
     * name is null. The first letter is upper-cased, so "marina" becomes "Marina".
     */
    public String getCityLevelLocation(LanguageEnum languageEnum) {
        int cityLevel = Integer.parseInt(Configuration.CITY_LEVEL);
        String lastLevelLoc = "0";
        if (location != null && location != null && location.length > cityLevel) {
            Location loc = location[cityLevel];
            if (loc == null) {
                return lastLevelLoc;
            }
            String locName = loc.getName(languageEnum);

            if (null == locName)
                return lastLevelLoc;
            // upper case first character
            lastLevelLoc = locName.substring(0, 1).toUpperCase() + locName.substring(1);
        }
        return lastLevelLoc;
    }

    /**
     * Returns the name at index CITY_LEVEL - 1, or at index 0 when the array has no more than
     * CITY_LEVEL - 1 entries. A null array gives null.
     */
    public String getParentLocation(Context context, LanguageEnum languageEnum) {
        String lastLevelLoc = null;
        if (location != null) {
            if (location.length <= Integer.parseInt(Configuration.CITY_LEVEL) - 1) {
                return location[0].getName(languageEnum);
            }
            return location[Integer.parseInt(Configuration.CITY_LEVEL) - 1].getName(languageEnum);
        }
        return lastLevelLoc;
    }

    /**
     * Only when the array is longer than CITY_LEVEL does this take the final entry's name, with
     * its first letter upper-cased. Otherwise, or when the entry or its name is null, it returns
     * "0".
     */
    public String getLastLevelLocation(LanguageEnum languageEnum) {
        String lastLevelLoc = "0";
        if (location != null && location != null && location.length > Integer.parseInt(Configuration.CITY_LEVEL)) {
            Location loc = location[location.length - 1];
            if (loc == null) {
                return lastLevelLoc;
            }
            String locName = loc.getName(languageEnum);

            if (null == locName)
                return lastLevelLoc;
            // upper case first character
            lastLevelLoc = locName.substring(0, 1).toUpperCase() + locName.substring(1);
        }
        return lastLevelLoc;
    }

    /**
     * Same guard as getLastLevelLocation but wraps the final entry's external id as ";Id;" with
     * its first character upper-cased. Example: "abc" gives ";Abc;". The fallback is "0".
     */
    public String getLastLevelLocationId() {
        String lastLevelLocExtId = "0";
        if (location != null && location != null && location.length > Integer.parseInt(Configuration.CITY_LEVEL)) {
            Location loc = location[location.length - 1];
            if (loc == null) {
                return lastLevelLocExtId;
            }
            String locExtId = loc.getExternalID();

            if (null == locExtId)
                return lastLevelLocExtId;
            // upper case first character
            lastLevelLocExtId = ";" + locExtId.substring(0, 1).toUpperCase() + locExtId.substring(1) + ";";
        }
        return lastLevelLocExtId;
    }

    /**
     * The if/else chain below forms the whole body of the product != null check. HOT maps to the
     * hot label, SIGNATURE to the super-hot label, any other value is returned unchanged, and a
     * null product gives "".
     */
    public String getPropertyPackageStr(Context context) {
        if (product != null)
            if (product.equalsIgnoreCase(PropertyPackageEnum.HOT.getValue())) {
                return context.getString(ResourceIds.STR_HOT);
            } else if (product.equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue())) {
                return context.getString(ResourceIds.STR_SUPER_HOT);
            } else {
                return product;
            }
        return "";
    }

    /**
     * The check uses the singular type name but the text is built with the plural one. Both come
     * from the same level-"1" category, so they are present together in the usual case.
     */
    public String getRecommendedPropertiesText(Context context) {
        String recPropertyTxt = "";
        if (StringUtils.isNotEmpty(getTypeSingular()))
            recPropertyTxt = context.getResources().getString(ResourceIds.RECOMMENDED_PROPERTIES_TITLE, getTypePlural());
        return recPropertyTxt;
    }

    /**
     * Same gating and plural argument as the recommended-properties text, with the
     * similar-properties resource.
     */
    public String getSimilarPropertiesText(Context context) {
        String similarPropertyTxt = "";
        if (StringUtils.isNotEmpty(getTypeSingular()))
            similarPropertyTxt = context.getResources().getString(ResourceIds.SIMILAR_PROPERTIES_TITLE, getTypePlural());
        return similarPropertyTxt;
    }

    public boolean isTrusted() {
        // False when there is no agency; otherwise the agency's own flag decides.
        if (agency != null) {
            return agency.isTrusted();
        }
        return false;
    }

    public boolean isSuperHotOrHot() {
        // Compares the literal strings case-insensitively; a null product gives false.
        return "superhot".equalsIgnoreCase(product) || "hot".equalsIgnoreCase(product);
    }

    /**
     * Maps "superhot" to 1, "hot" to 2 and everything else, null included, to 0.
     */
    public int propertyPackageType() {
        if ("superhot".equalsIgnoreCase(product)) {
            return 1;
        } else if ("hot".equalsIgnoreCase(product)) {
            return 2;
        }
        return 0;
    }

    /**
     * Like propertyPackageType, but the value 2 comes from PropertyPackageEnum.CREDIT_HOT rather
     * than the literal "hot".
     */
    public int propertyPackageTypeToblerOne() {
        if ("superhot".equalsIgnoreCase(product)) {
            return 1;
        } else if (PropertyPackageEnum.CREDIT_HOT.getValue().equalsIgnoreCase(product)) {
            return 2;
        }
        return 0;
    }

    public boolean isDetailAvailable() {
        return isDetailAvailable;
    }

    /**
     * Builds the JSON for a property interaction event. Both getLocation() and getCategory() must
     * be non-null because they are iterated directly. externalID is sent twice, as "externalID"
     * and as "id". "area" carries baseArea. rentFrequency is added only for an exact to_rent
     * purpose, "isLead" only when true, and "userEmail" only when the user manager has a user id.
     */
    public JsonObject getPropertyInteractionRequestBody(PreferenceHandler preferenceHandler, UserManager userManager, boolean isLead) {
        JsonObject requestBody = new JsonObject();
        Gson gson = new Gson();
        requestBody.addProperty("clientID", Configuration.gaClientId);
        requestBody.addProperty("sessionID", userManager.getUniqueUserId(preferenceHandler));
        requestBody.addProperty("externalID", getExternalID());
        JsonArray locationArray = new JsonArray();
        for (Location location : getLocation()) {
            JsonObject locationObject = new JsonObject();
            locationObject.addProperty("externalID", location.getExternalID());
            // Location id and level go through Integer.parseInt, so a null or non-numeric value
            // throws NumberFormatException here. The category fields below use StringUtils.toInt
            // with 0 as the fallback instead.
            locationObject.addProperty("id", Integer.valueOf(Integer.parseInt(location.getId())));
            locationObject.addProperty("level", Integer.valueOf(Integer.parseInt(location.getLevel())));
            locationObject.addProperty("name", location.getNameLang1());
            locationObject.addProperty("slug", location.getSlug());
            locationArray.add(locationObject);
        }
        requestBody.add("location", locationArray);
        JsonArray categoryArray = new JsonArray();
        for (Category category : getCategory()) {
            JsonObject categoryObject = new JsonObject();
            categoryObject.addProperty("externalID", category.getExternalID());
            categoryObject.addProperty("id", Integer.valueOf(StringUtils.toInt(category.getId(), 0)));
            categoryObject.addProperty("level", Integer.valueOf(StringUtils.toInt(category.getLevel(), 0)));
            categoryObject.addProperty("name", category.getName());
            categoryObject.addProperty("nameSingular", category.getNameSingular());
            categoryObject.addProperty("slug", category.getSlug());
            categoryArray.add(categoryObject);
        }
        requestBody.add("category", categoryArray);
        requestBody.addProperty("id", getExternalID());
        requestBody.addProperty("area", Double.valueOf(getBaseArea()));
        requestBody.addProperty("price", getPrice());
        requestBody.addProperty("rooms", Integer.valueOf(getRooms()));
        requestBody.addProperty("baths", Integer.valueOf(getBaths()));
        if (getPurpose() != null && getPurpose().equals(PurposeEnum.to_rent.getSlug())) {
            requestBody.addProperty("rentFrequency", getRentFrequency());
        }
        // Geography is converted with Gson's reflection into a JSON tree, so its serialized field
        // names become the nested keys.
        requestBody.add("geography", gson.toJsonTree(getGeography()));
        requestBody.addProperty("purpose", getPurpose());
        if (isLead) {
            requestBody.addProperty("isLead", Boolean.valueOf(isLead));
        }
        if (userManager.getUserId() != null) {
            requestBody.addProperty("userEmail", userManager.getEmail());
        }
        return requestBody;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getReviewListing() {
        return reviewListing;
    }

    public void setReviewListing(int reviewListing) {
        this.reviewListing = reviewListing;
    }

    public String getDeletionReason() {
        return deletionReason;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public int getPropertyVisibility() {
        return propertyVisibility;
    }

    public void setPropertyVisibility(int propertyVisibility) {
        this.propertyVisibility = propertyVisibility;
    }

    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setLastRefreshTime(String lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setBaseArea(double baseArea) {
        this.baseArea = baseArea;
    }

    public void setLocation(Location[] location) {
        this.location = location;
    }

    public void setLocations(Location[] locations) {
        this.locations = locations;
    }

    public void setLocationId(double locationId) {
        this.locationId = locationId;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public void setBaths(int baths) {
        this.baths = baths;
    }

    public void setBeds(int beds) {
        this.beds = beds;
    }

    public void setCategory(Category[] category) {
        this.category = category;
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDealOfWeekId(String dealOfWeekId) {
        this.dealOfWeekId = dealOfWeekId;
    }

    public void setDeletionReason(String deletionReason) {
        this.deletionReason = deletionReason;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setFeatures(String[] features) {
        this.features = features;
    }

    public void setFeaturesCount(int featuresCount) {
        this.featuresCount = featuresCount;
    }

    public void setFloorPlans(FloorPlans[] floorPlans) {
        this.floorPlans = floorPlans;
        notifyPropertyChanged(BR.floorPlans);
    }

    public void setGeography(Geography geography) {
        this.geography = geography;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationText(Map<String, String> locationText) {
        this.locationText = locationText;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    public void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setPhotos(List<Image> photos) {
        this.photos = photos;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setPropertyShareUrl(String propertyShareUrl) {
        this.propertyShareUrl = propertyShareUrl;
    }

    public void setPropertyTypeInfo(PropertyTypeInfo propertyTypeInfo) {
        this.propertyTypeInfo = propertyTypeInfo;
    }

    public void setPropertyVerification(PropertyVerification propertyVerification) {
        this.propertyVerification = propertyVerification;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setRooms(int rooms) {
        this.rooms = rooms;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSourceID(int sourceID) {
        this.sourceID = sourceID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPropertyStatusEditedStr(Context context) {
        return context.getString(ResourceIds.STR_STATUS_EDITED);
    }

    /**
     * Enabled by default. Only when the legacy management-flow boolean resource is on does the
     * helper decide from createdAt.
     */
    public boolean isDeleteEnable(PropertyStatusBaseHelper propModel, Context activity) {
        boolean isEnabled = true;
        if (activity.getResources().getBoolean(BoolResourceIds.is_legacy_property_managemnet_flow_enabled)) {
            isEnabled = propModel.isPropertyDeleteEnabled(createdAt);
        }
        return isEnabled;
    }

    /**
     * Both branches ask the helper for the label from status and reviewListing. Only the legacy
     * flow first checks visibility 0 and returns the hidden label.
     */
    public String getPropertyStatus(Context context, PropertyStatusBaseHelper propModel) {
        if (context.getResources().getBoolean(BoolResourceIds.is_legacy_property_managemnet_flow_enabled)) {
            if (getPropertyVisibility() == 0) {
                return context.getResources().getString(ResourceIds.STR_VISIBILITY_HIDDEN);
            }
            return propModel.getPropertyStatusStr(context, status, getReviewListing());
        } else {
            return propModel.getPropertyStatusStr(context, status, getReviewListing());
        }
    }

    public String getRejectionReason(Context context, PropertyStatusBaseHelper propModel) {
        return propModel.getRejectionReason(context, rejectionReason, status, reviewListing, deletionReason, reviewStatus);
    }

    /**
     * Returns a drawable without storing anything. Visibility 0 always yields the hidden colour
     * here, whatever the legacy flag; other cases go to the helper with status, visibility,
     * reviewListing and reviewStatus.
     */
    public GradientDrawable setStatusBackground(Context context, PropertyStatusBaseHelper propModel) {
        if (getPropertyVisibility() == 0) {
            return propModel.getDrawableBackgroundWithColor(context, context.getResources().getColor(ColorIds.color_status_hidden));
        }
        return propModel.getPropertyStatusBackground(context, status, getPropertyVisibility(), getReviewListing(), getReviewStatus());
    }

    /**
     * The hidden-colour override for visibility 0 applies only in the legacy flow. Outside it, the
     * helper sees visibility 0 like any other value.
     */
    public int getStatusColor(Context context, PropertyStatusBaseHelper propModel) {
        if (context.getResources().getBoolean(BoolResourceIds.is_legacy_property_managemnet_flow_enabled)) {
            if (getPropertyVisibility() == 0) {
                return context.getResources().getColor(ColorIds.color_status_hidden);
            } else {
                return propModel.getPropertyStatusColor(context, status, getPropertyVisibility(), getReviewListing(), getReviewStatus());
            }
        }
        return propModel.getPropertyStatusColor(context, status, getPropertyVisibility(), getReviewListing(), getReviewStatus());
    }

    public int getStatusBackgroundColor(Context context, PropertyStatusBaseHelper propModel) {
        // Unlike the other status helpers, this one also receives rejectionReason.
        return propModel.getPropertyStatusBackgroundColor(context, status, getPropertyVisibility(), reviewListing, rejectionReason, getReviewStatus());
    }

    public boolean isPropertyApproved(PropertyStatusBaseHelper propModel) {
        // The helper decides approval from status and reviewListing alone.
        return propModel.isPropertyApproved(status, reviewListing);
    }

    public boolean isPropertyApprovedAndSharable(PropertyStatusBaseHelper propModel) {
        return propModel.isPropertyApprovedAndSharable(status, reviewListing);
    }

    public boolean isPropertyInactive(PropertyStatusBaseHelper propModel) {
        return propModel.isPropertyInactive(status, reviewListing);
    }


    public boolean isLoadDefaultMenu(PropertyStatusBaseHelper propModel) {
        return propModel.isLoadDefaultMenu(status, reviewListing);
    }

    public Drawable getVisibilityDrawable(Context context) {
        // Visibility 1 on an SDK above 19 shows the visibility-off icon through the theme-aware
        // getDrawable overload. Every other case shows the visibility-on icon through the
        // one-argument overload.
        if (propertyVisibility == 1 && Build.VERSION.SDK_INT > 19) {
            return context.getResources().getDrawable(DrawableIds.ic_visibility_off, context.getTheme());
        } else {
            return context.getResources().getDrawable(DrawableIds.ic_visibility_on);
        }
    }

    /**
     * Requires the exact PropertyInfo class, so a subclass instance never equals a PropertyInfo.
     * Only externalID is compared, and two instances with null ids are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != PropertyInfo.class) {
            return false;
        }
        PropertyInfo user = (PropertyInfo) obj;
        return (this.externalID != null ? this.externalID.equals(user.externalID) : user.externalID == null);
    }

    @Override
    public int hashCode() {
        // Hashes externalID alone, with 0 for null, matching equals so that lists and sets treat
        // listings with the same id as one.
        int result = externalID != null ? externalID.hashCode() : 0;
        return result;
    }

    /**
     * Returns milliseconds left before another refresh is allowed. It is 0 when lastRefreshTime is
     * empty or cannot be parsed, and negative once the day has passed. Example: a refresh six
     * hours ago gives 86400000 - 21600000 = 64800000 ms, or 18 hours.
     */
    public long getRemainingTimeToRefreshAgain() {

        if (TextUtils.isEmpty(lastRefreshTime)) {
            return 0;
        }

        Date date = DateUtils.convertStringTODate(lastRefreshTime, "yyyy-MM-dd HH:mm:ss");

        if (date == null) {
            return 0;
        }

        // a property can be refreshed again one day after its last refresh
        long diff = 86400000L - (System.currentTimeMillis() - date.getTime());
        return diff;
    }

    /**
     * Exact, case-sensitive match of rentFrequency against the list keys. The first match's value
     * is cast to Integer, so list values must be Integers. No match, including a null
     * rentFrequency, gives 0.
     */
    public int getRentFrequencyStringReference() {

        int refernceIndex = 0;
        for (KeyValueModel kvm : Configuration.frequeryList) {
            if (kvm.getKey().equals(rentFrequency)) {
                refernceIndex = (Integer) kvm.getValue();
                break;
            }
        }

        return refernceIndex;
    }

    /**
     * Same lookup as getRentFrequencyStringReference, but keys are compared without regard to
     * case.
     */
    public int getRentFrequencyStringReferenceFromApi6() {

        int refernceIndex = 0;
        for (KeyValueModel kvm : Configuration.frequeryList) {
            if (kvm.getKey().equalsIgnoreCase(rentFrequency)) {
                refernceIndex = (Integer) kvm.getValue();
                break;
            }
        }

        return refernceIndex;
    }

    public String getRentFrequencyString(Context context) {
        // The text comes entirely from Configuration, keyed by the raw rentFrequency.
        return Configuration.getStringAgainstRentFreqency(rentFrequency, context);
    }

    public boolean isShowWhatsAppLeadButton() {
        // True only when a phone number exists and its WhatsApp value is non-null and non-empty.
        return (getPhoneNumber() != null && getPhoneNumber().getWhatsapp() != null && !getPhoneNumber().getWhatsapp().isEmpty());
    }

    @Override
    public String toString() {
        // Array fields such as location, features, floorPlans and category print in Java's default
        // array form, type and hash, not their elements.
        return "ClassPojo [rentFrequency = " + rentFrequency + ", location = " + location + ", referenceNumber = "
                + referenceNumber + ", score = " + score + ", purpose = " + purpose + ", id = " + id + ", title = "
                + title + ", area = " + area + ", geography = " + geography + ", phoneNumber = " + phoneNumber
                + ", coverPhoto = " + coverPhoto + ", createdAt = " + createdAt + ", description = " + description
                + ", features = " + features + ", floorPlans = " + floorPlans + ", rooms = " + rooms + ", sourceID = "
                + sourceID + ", baths = " + baths + ", ownerID = " + ownerID + ", amenities = " + amenities
                + ", videos = " + videos + ", photoCount = " + photoCount + ", agency = " + agency + ", externalID = "
                + externalID + ", permitNumber = " + permitNumber + ", photos = " + photos + ", updatedAt = "
                + updatedAt + ", product = " + product + ", category = " + category + ", price = " + price
                + ", objectID = " + objectID + ", contactName = " + contactName + ", active = " + active + ", slug = "
                + slug + ", panoramas = " + panoramas + "]";
    }


    /**
     * Must read fields in exactly the order writeToParcel writes them; any change to one side
     * needs the same change at the same position in the other.
     */
    protected PropertyInfo(Parcel in) {
        rentFrequency = in.readString();
        dealOfWeekId = in.readString();

        completionStatus = in.readString();
        // A presence byte of 1 is followed by the entry count and then alternating key and value
        // strings; any other byte means the map was null.
        if (in.readByte() == 1) {
            int size = in.readInt();
            locationText = new HashMap<String, String>(size);
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                String value = in.readString();
                locationText.put(key, value);
            }
        } else {
            locationText = null;
        }
        byte tmpIsDetailAvailable = in.readByte();
        // 2 marks a null value
        isDetailAvailable = tmpIsDetailAvailable == 2 ? null : tmpIsDetailAvailable != 0;
        // createTypedArray returns null when the writer stored a null array, so null location
        // arrays survive the round trip.
        location = in.createTypedArray(Location.CREATOR);
        locations = in.createTypedArray(Location.CREATOR);
        referenceNumber = in.readString();
        score = in.readInt();
        purpose = in.readString();
        id = in.readString();
        title = in.readString();
        // readValue yields a boxed Double that is unboxed into the primitive field; the writer
        // boxes the primitive, so a value is always present.
        area = (Double) in.readValue(Double.class.getClassLoader());
        baseArea = (Double) in.readValue(Double.class.getClassLoader());
        geography = in.readParcelable(Geography.class.getClassLoader());
        propertyVerification = in.readParcelable(PropertyVerification.class.getClassLoader());
        phoneNumber = in.readParcelable(PhoneNumber.class.getClassLoader());
        coverPhoto = in.readParcelable(CoverPhoto.class.getClassLoader());
        createdAt = in.readString();
        description = in.readString();
        features = in.createStringArray();
        floorPlans = in.createTypedArray(FloorPlans.CREATOR);
        rooms = in.readInt();
        sourceID = in.readInt();
        baths = in.readInt();
        ownerID = in.readString();
        amenities = in.createTypedArrayList(Amenities.CREATOR);
        videos = in.createTypedArrayList(VideoModel.CREATOR);
        panoramas = in.createTypedArrayList(VirtualTourModel.CREATOR);
        photoCount = in.readInt();
        agency = in.readParcelable(Agency.class.getClassLoader());
        agent = in.readParcelable(Agent.class.getClassLoader());
        externalID = in.readString();
        permitNumber = in.readString();
        photos = in.createTypedArrayList(Image.CREATOR);
        updatedAt = in.readString();
        product = in.readString();
        category = in.createTypedArray(Category.CREATOR);
        price = (Double) in.readValue(Double.class.getClassLoader());
        objectID = in.readString();
        contactName = in.readString();
        active = in.readString();
        slug = in.readString();
        videoCount = in.readInt();
        panoramaCount = in.readInt();
        isFavourite = in.readByte() != 0;
        propertyTypeInfo = in.readParcelable(PropertyTypeInfo.class.getClassLoader());
        isDealOfTheWeek = in.readByte() != 0;
        isVerified = in.readByte() != 0;
        floorPlanId = in.readString();
        linkedFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
        status = in.readString();
        // Goes through the setter, which only stores the value, mirroring the getter call in
        // writeToParcel.
        setReviewListing(in.readInt());
        propertyVisibility = in.readInt();
        apiStatus = in.readString();
        propertyShareUrl = in.readString();
        lastRefreshTime = in.readString();
        rejectionReason = in.readString();
        itemType = in.readInt();
        lastUpdated = in.readString();
        reviewStatus = in.readString();
        deletionReason = in.readString();
        featuresCount = in.readInt();
        imagePosition = in.readInt();
        propertyTour = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields not written here, such as locationId, beds, latitude, longitude, projectId, traceId,
     * wantedFor, lastViewedTime, isShowAlert and propertyViewedStatusEnum, come back at their
     * defaults after unparcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rentFrequency);
        dest.writeString(dealOfWeekId);

        dest.writeString(completionStatus);
        // A presence flag goes first so the reader knows whether a size and entries follow.
        dest.writeByte((byte) (locationText == null ? 0 : 1));
        if (locationText != null) {
            dest.writeInt(locationText.size());
            for (Map.Entry<String, String> entry : locationText.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // Three states are encoded: 2 for null, 1 for true and 0 for false.
        if (isDetailAvailable == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (isDetailAvailable ? 1 : 0));
        }
        dest.writeTypedArray(location, flags);
        dest.writeTypedArray(locations, flags);
        dest.writeString(referenceNumber);
        dest.writeInt(score);
        dest.writeString(purpose);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeValue(area);
        dest.writeValue(baseArea);
        dest.writeParcelable(geography, flags);
        dest.writeParcelable(propertyVerification, flags);
        dest.writeParcelable(phoneNumber, flags);
        dest.writeParcelable(coverPhoto, flags);
        dest.writeString(createdAt);
        dest.writeString(description);
        dest.writeStringArray(features);
        dest.writeTypedArray(floorPlans, flags);
        dest.writeInt(rooms);
        dest.writeInt(sourceID);
        dest.writeInt(baths);
        dest.writeString(ownerID);
        dest.writeTypedList(amenities);
        dest.writeTypedList(videos);
        dest.writeTypedList(panoramas);
        dest.writeInt(photoCount);
        dest.writeParcelable(agency, flags);
        dest.writeParcelable(agent, flags);
        dest.writeString(externalID);
        dest.writeString(permitNumber);
        dest.writeTypedList(photos);
        dest.writeString(updatedAt);
        dest.writeString(product);
        dest.writeTypedArray(category, flags);
        dest.writeValue(price);
        dest.writeString(objectID);
        dest.writeString(contactName);
        dest.writeString(active);
        dest.writeString(slug);
        dest.writeInt(videoCount);
        dest.writeInt(panoramaCount);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeParcelable(propertyTypeInfo, flags);
        dest.writeByte((byte) (isDealOfTheWeek ? 1 : 0));
        dest.writeByte((byte) (isVerified ? 1 : 0));
        dest.writeString(floorPlanId);
        dest.writeParcelable(linkedFloorPlan, flags);
        dest.writeString(status);
        // Written through the getter, which returns the field unchanged, so the reader's setter
        // call restores the same value.
        dest.writeInt(getReviewListing());
        dest.writeInt(propertyVisibility);
        dest.writeString(apiStatus);
        dest.writeString(propertyShareUrl);
        dest.writeString(lastRefreshTime);
        dest.writeString(rejectionReason);
        dest.writeInt(itemType);
        dest.writeString(lastUpdated);
        dest.writeString(reviewStatus);
        dest.writeString(deletionReason);
        dest.writeInt(featuresCount);
        // Written so the -1 default or a chosen position survives the parcel round trip.
        dest.writeInt(imagePosition);
        dest.writeByte((byte) (propertyTour ? 1 : 0));
    }

    /**
     * -1 means no position has been set.
     */
    public int getImagePosition() {
        return imagePosition;
    }

    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
    }


}
