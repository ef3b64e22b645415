/*
 * Holds one location record that Gson fills from JSON, with titles, city titles and
 * comma-separated breadcrumbs in two languages, coordinates and their sine and cosine as strings,
 * counts, and nested lists of other locations. The language-dependent getters return the lang-1
 * value when the given language equals LanguageEnum.PRIMARY_LANGUAGE's value and the lang-2 value
 * otherwise. The breadcrumb helpers split those strings and rebuild them trimmed, shortened or
 * reversed. The class is Parcelable, so the Parcel constructor and writeToParcel must handle the
 * same fields in the same order. Equality and hashing depend only on locationId.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationInfo implements Parcelable {

    public static final String key = "location";
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("original_id")
    private String originalId;
    @SerializedName("title_lang_1")
    String titleLang1;
    @SerializedName("title_lang_2")
    String titleLang2;
    /**
     * Gson also accepts the JSON key "slug" when reading this field, but writes it back only as
     * "location_key".
     */
    @SerializedName(value = "location_key", alternate = "slug")
    private String locationKey;
    @SerializedName("latitude")
    private String latitude;

    /**
     * The sine and cosine values are stored as the strings received; no code in this class parses
     * or computes them.
     */
    @SerializedName("sin_lat")
    private String sinLat;
    @SerializedName("cos_lat")
    private String cosLat;
    @SerializedName("sin_lng")
    private String sinLng;
    /**
     * Bound to the JSON key "cos_lng" despite the field's spelling; the getter and setter keep the
     * same spelling.
     */
    @SerializedName("cos_lng")
    private String conLng;

    @SerializedName("longitude")
    private String longitude;
    @SerializedName("level")
    private String level;
    @SerializedName("city_id")
    private String cityId;

    @SerializedName("parent_id")
    private String parentId;

    @SerializedName("city_title_lang_1")
    private String cityTitleLang1;
    @SerializedName("city_title_lang_2")
    private String cityTitleLang2;

    @SerializedName("location_breadcrumb_lang_1")
    private String locationBreadCrumbMapLang1;
    @SerializedName("location_breadcrumb_lang_2")
    private String locationBreadCrumbMapLang2;

    @SerializedName("location_slug")
    private String locationSlug;

    /**
     * Also read from "adcount". The boxed type lets a missing JSON value stay null, and the parcel
     * code keeps that null with a flag byte instead of turning it into 0.
     */
    @SerializedName(value = "property_count", alternate = "adcount")
    private Integer propertyCount;   // Do not remove Integer

    @SerializedName("child_count")
    private Integer childCount;     // Do not remove Integer

    @SerializedName("bread_crumb")
    private String breadCrumb;

    @SerializedName("type")
    private String type;

    private List<LocationInfo> hierarchy;

    @SerializedName("childLocations")
    private List<LocationInfo> childLocations;

    @SerializedName("relatedLocations")
    private List<LocationInfo> relatedLocations;

    /**
     * Starts as true when an instance comes from the no-argument constructor; clone leaves it
     * unchanged on the target.
     */
    private boolean isAllowed = true;

    private boolean isShowDistance;

    /**
     * isMapPinLocation treats a location as a map pin only when this is positive.
     */
    private int radius;

    private boolean isSelected = false;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any field added, removed or
     * moved must change both methods the same way. isAllowed is read last.
     */
    protected LocationInfo(Parcel in) {
        locationId = in.readString();
        originalId = in.readString();
        titleLang1 = in.readString();
        titleLang2 = in.readString();
        locationKey = in.readString();
        latitude = in.readString();
        sinLat = in.readString();
        cosLat = in.readString();
        sinLng = in.readString();
        conLng = in.readString();
        longitude = in.readString();
        level = in.readString();
        cityId = in.readString();
        parentId = in.readString();
        cityTitleLang1 = in.readString();
        cityTitleLang2 = in.readString();
        locationBreadCrumbMapLang1 = in.readString();
        locationBreadCrumbMapLang2 = in.readString();
        locationSlug = in.readString();
        // a leading 0 byte marks a null Integer
        if (in.readByte() == 0) {
            propertyCount = null;
        } else {
            propertyCount = in.readInt();
        }
        if (in.readByte() == 0) {
            childCount = null;
        } else {
            childCount = in.readInt();
        }
        breadCrumb = in.readString();
        type = in.readString();
        // Each nested entry is rebuilt recursively through CREATOR. A list that was null when
        // written comes back as null rather than as an empty list.
        hierarchy = in.createTypedArrayList(LocationInfo.CREATOR);
        childLocations = in.createTypedArrayList(LocationInfo.CREATOR);
        relatedLocations = in.createTypedArrayList(LocationInfo.CREATOR);
        // Booleans travel as single bytes: any nonzero byte reads as true.
        isShowDistance = in.readByte() != 0;
        radius = in.readInt();
        isSelected = in.readByte() != 0;
        isAllowed = in.readByte() != 0;
    }

    public LocationInfo() {

    }


    /**
     * Android finds this field by name to unparcel instances; it passes each Parcel to the
     * protected constructor and sizes typed arrays.
     */
    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

    /**
     * Copies field values by reference from the given instance onto this one. It does not copy
     * originalId, type, isAllowed or the hierarchy, child and related lists, so this instance
     * keeps its own values for those.
     */
    protected void clone(LocationInfo locationInfo) {
        this.locationId = locationInfo.locationId;
        this.titleLang1 = locationInfo.titleLang1;
        this.titleLang2 = locationInfo.titleLang2;
        this.locationKey = locationInfo.locationKey;
        this.latitude = locationInfo.latitude;
        this.sinLat = locationInfo.sinLat;
        this.cosLat = locationInfo.cosLat;
        this.sinLng = locationInfo.sinLng;
        this.conLng = locationInfo.conLng;
        this.longitude = locationInfo.longitude;
        this.level = locationInfo.level;
        this.cityId = locationInfo.cityId;
        this.parentId = locationInfo.parentId;
        this.cityTitleLang1 = locationInfo.cityTitleLang1;
        this.cityTitleLang2 = locationInfo.cityTitleLang2;
        this.locationBreadCrumbMapLang1 = locationInfo.locationBreadCrumbMapLang1;
        this.locationBreadCrumbMapLang2 = locationInfo.locationBreadCrumbMapLang2;
        this.locationSlug = locationInfo.locationSlug;
        this.propertyCount = locationInfo.propertyCount;
        this.childCount = locationInfo.childCount;
        this.breadCrumb = locationInfo.breadCrumb;
        this.isShowDistance = locationInfo.isShowDistance;
        this.radius = locationInfo.getRadius();
        this.isSelected = locationInfo.isSelected;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means an instance of a subclass is never equal to a plain
        // LocationInfo, and the reverse holds too.
        if (o == null || LocationInfo.class != o.getClass()) return false;

        LocationInfo that = (LocationInfo) o;

        // Only locationId decides equality. A null locationId on this instance throws
        // NullPointerException.
        return locationId.equals(that.locationId);
    }

    public String getBreadCrumb() {
        return breadCrumb;
    }

    /**
     * Drops the last comma-separated segment of the language's breadcrumb. For example, "A,B,C"
     * gives parts [A,B,C], the loop runs for i = 0 and 1 and adds a separator after index 0 only,
     * so the result is "A, B". A single segment gives an empty string, and an empty or null
     * breadcrumb gives "".
     */
    public String getBreadCrumbSubLocation(String lang) {
        final String locationBreadCrumb = getLocationBreadCrumb(lang);
        if (!TextUtils.isEmpty(locationBreadCrumb)) {
            String full = locationBreadCrumb;
            String[] parts = full.split(",");
            final StringBuilder breadCrumbStringBuilder = new StringBuilder();
            for (int i = 0; i < parts.length - 1; i++) {
                String part = parts[i];
                breadCrumbStringBuilder.append(part);
                if (i < parts.length - 2) {
                    breadCrumbStringBuilder.append(", ");
                }
            }
            return breadCrumbStringBuilder.toString().trim();
        }
        return "";
    }

    /**
     * Always drops the first segment, and keeps the last one only when isCityLevel(level) is true.
     * For "A,B,C" at city level the loop runs for i = 1 and 2 and gives "B, C"; otherwise it runs
     * for i = 1 only and gives "B".
     */
    public String getBreadCrumbSubLocation(String lang, String level) {
        final String locationBreadCrumb = getLocationBreadCrumb(lang);
        if (!TextUtils.isEmpty(locationBreadCrumb)) {
            String full = locationBreadCrumb;
            String[] parts = full.split(",");
            final StringBuilder breadCrumbStringBuilder = new StringBuilder();
            // The loop bound and the separator test both call isCityLevel on each pass, so a null
            // stored level throws on the first iteration.
            for (int i = 1; i < (isCityLevel(level) ? parts.length : parts.length - 1); i++) {
                String part = parts[i];
                breadCrumbStringBuilder.append(part);
                if (i != (isCityLevel(level) ? parts.length - 1 : parts.length - 2)) {
                    breadCrumbStringBuilder.append(", ");
                }
            }
            return breadCrumbStringBuilder.toString().trim();
        }
        return "";
    }


    public Integer getChildCount() {
        return childCount;
    }

    public List<LocationInfo> getChildLocations() {
        return childLocations;
    }

    public String getCityId() {
        return cityId;
    }


    /**
     * Joins the title and the city title with ", " and does no null checks, so a missing value
     * appears as "null". A null lang throws because equals is called on it.
     */
    public String getCityLocationTitleBreadCrumb(String lang) {
        return (lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) ? (titleLang1 + ", " + cityTitleLang1) : (titleLang2 + ", " + cityTitleLang2);
    }

    /**
     * A null or empty lang falls back to the lang-1 city title, unlike getLocationBreadCrumb,
     * which throws on null.
     */
    public String getCityTitle(String lang) {
        if (TextUtils.isEmpty(lang)) {
            return cityTitleLang1;
        }
        if (lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return cityTitleLang1;
        } else {
            return cityTitleLang2;
        }
    }

    public String getCityTitleLang1() {
        return cityTitleLang1;
    }

    public String getCityTitleLang2() {
        return cityTitleLang2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getConLng() {
        return conLng;
    }

    public String getCosLat() {
        return cosLat;
    }

    public List<LocationInfo> getHierarchy() {
        return hierarchy;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Any language other than the primary one, including an empty string, selects the lang-2
     * breadcrumb. A null lang throws NullPointerException.
     */
    public String getLocationBreadCrumb(final String lang) {
        return (lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) ? locationBreadCrumbMapLang1 : locationBreadCrumbMapLang2;
    }

    public String getLocationBreadCrumbMapLang1() {
        return locationBreadCrumbMapLang1;
    }

    public String getLocationBreadCrumbMapLang2() {
        return locationBreadCrumbMapLang2;
    }

    public String getLocationId() {
        return locationId;
    }

    /**
     * Splits on ";" and walks backward to index 1, so the first id is skipped. For example,
     * "1;2;3" gives ";3;2;", and a single id "1" gives just ";". An empty or null breadcrumb
     * leaves the builder empty and the method returns null.
     */
    public String getLocationIdBreadCrumbForGA() {
        final StringBuilder strBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(breadCrumb)) {

            // reversed ids, ";"-delimited, without the first entry
            strBuilder.append(";");
            String[] strBreadCrumbs = breadCrumb.split(";");
            for (int i = strBreadCrumbs.length - 1; i > 0; i--) {
                strBuilder.append(strBreadCrumbs[i]);
                strBuilder.append(";");
            }
        }
        return strBuilder.length() > 0 ? strBuilder.toString() : null;
    }

    public String getLocationKey() {
        return locationKey;
    }

    /**
     * Unlike the id version, this loop goes down to index 0, so every name is kept. For example,
     * "A,B" gives ";B;A;". An empty or missing breadcrumb for the language returns null.
     */
    public String getLocationNameBreadCrumbForGA(final String lang) {
        final StringBuilder strBuilder = new StringBuilder();
        final String locationBreadCrumb = getLocationBreadCrumb(lang);
        if (!TextUtils.isEmpty(locationBreadCrumb)) {

            // reversed names, ";"-delimited
            strBuilder.append(";");
            String[] strHierarchies = locationBreadCrumb.split(",");
            for (int i = strHierarchies.length - 1; i >= 0; i--) {
                strBuilder.append(strHierarchies[i]);
                strBuilder.append(";");
            }
        }
        return strBuilder.length() > 0 ? strBuilder.toString() : null;
    }

    public String getLocationSlug() {
        return locationSlug;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getParentId() {
        return parentId;
    }

    public Integer getPropertyCount() {
        return propertyCount;
    }

    public int getRadius() {
        return radius;
    }

    public List<LocationInfo> getRelatedLocations() {
        return relatedLocations;
    }

    /**
     * The format string gets the language-chosen city title as its only argument, so it should
     * have a single string placeholder.
     */
    public String getSelectedCity(String format, String lang) {
        return String.format(format, getCityTitle(lang));
    }

    public String getSinLat() {
        return sinLat;
    }

    public String getSinLng() {
        return sinLng;
    }

    /**
     * Uses the same language rule as getCityTitle: null or empty selects lang 1, the primary value
     * selects lang 1, and anything else selects lang 2.
     */
    public String getTitle(String lang) {
        if (TextUtils.isEmpty(lang)) {
            return titleLang1;
        }
        if (lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return titleLang1;
        } else {
            return titleLang2;
        }
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing locationId alone, so two objects that are equal share a hash.
        // Like equals, it throws when locationId is null.
        return locationId.hashCode();
    }


    public boolean isAllowed() {
        return isAllowed;
    }

    /**
     * Compares the stored level with the argument and returns a boxed Boolean. A null argument
     * gives false, but a null stored level throws.
     */
    public Boolean isCityLevel(String level) {
        return this.level.equals(level);
    }

    public boolean isMapPinLocation() {
        // Both conditions must hold: a positive radius and a stored level of exactly "-1". The &&
        // short-circuits, so a null level throws only when radius is positive.
        return radius > 0 && level.equals("-1");
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowDistance() {
        return isShowDistance;
    }

    public void setAllowed(boolean allowed) {
        isAllowed = allowed;
    }

    public void setBreadCrumb(String breadCrumb) {
        this.breadCrumb = breadCrumb;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setChildLocations(List<LocationInfo> childLocations) {
        this.childLocations = childLocations;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityTitleLang1(String cityTitleLang1) {
        this.cityTitleLang1 = cityTitleLang1;
    }

    public void setCityTitleLang2(String cityTitleLang2) {
        this.cityTitleLang2 = cityTitleLang2;
    }

    public void setConLng(String conLng) {
        this.conLng = conLng;
    }

    public void setCosLat(String cosLat) {
        this.cosLat = cosLat;
    }

    public void setHierarchy(List<LocationInfo> hierarchy) {
        this.hierarchy = hierarchy;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocationBreadCrumbMapLang1(String locationBreadCrumbMapLang1) {
        this.locationBreadCrumbMapLang1 = locationBreadCrumbMapLang1;
    }

    public void setLocationBreadCrumbMapLang2(String locationBreadCrumbMapLang2) {
        this.locationBreadCrumbMapLang2 = locationBreadCrumbMapLang2;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }


    public void setLocationSlug(String locationSlug) {
        this.locationSlug = locationSlug;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPropertyCount(Integer propertyCount) {
        this.propertyCount = propertyCount;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRelatedLocations(List<LocationInfo> relatedLocations) {
        this.relatedLocations = relatedLocations;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowDistance(boolean showDistance) {
        isShowDistance = showDistance;
    }

    public void setSinLat(String sinLat) {
        this.sinLat = sinLat;
    }

    public void setSinLng(String sinLng) {
        this.sinLng = sinLng;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationId);
        dest.writeString(originalId);
        dest.writeString(titleLang1);
        dest.writeString(titleLang2);
        dest.writeString(locationKey);
        dest.writeString(latitude);
        dest.writeString(sinLat);
        dest.writeString(cosLat);
        dest.writeString(sinLng);
        dest.writeString(conLng);
        dest.writeString(longitude);
        dest.writeString(level);
        dest.writeString(cityId);
        dest.writeString(parentId);
        dest.writeString(cityTitleLang1);
        dest.writeString(cityTitleLang2);
        dest.writeString(locationBreadCrumbMapLang1);
        dest.writeString(locationBreadCrumbMapLang2);
        dest.writeString(locationSlug);
        // Writes 0 alone for a null count, or 1 followed by the int, which is the form the
        // constructor's flag-byte check expects.
        if (propertyCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(propertyCount);
        }
        if (childCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(childCount);
        }
        dest.writeString(breadCrumb);
        dest.writeString(type);
        // writeTypedList handles a null list itself, and createTypedArrayList later reads that
        // back as null.
        dest.writeTypedList(hierarchy);
        dest.writeTypedList(childLocations);
        dest.writeTypedList(relatedLocations);
        dest.writeByte((byte) (isShowDistance ? 1 : 0));
        dest.writeInt(radius);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        // Written last because the constructor reads isAllowed last.
        dest.writeByte((byte) (isAllowed ? 1 : 0));
    }
}
