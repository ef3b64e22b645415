/*
 * A city entry as Gson maps it from the city list: ids, coordinates, parent, popularity, level,
 * breadcrumb, key, the title and breadcrumb in two languages, and a property count. It holds data
 * only. Each getter returns its field unchanged and each setter replaces it, with no checks.
 */
package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

/**
 * A city of the city list, as the API sends it and the cities table keeps it.
 */
public class CitiesInfo {

    /**
     * id is an int while loc_id and parent_id are strings; a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("loc_id")
    private String locationId;
    /**
     * Missing coordinates read as 0.0, which cannot be told apart from a real zero.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("parent_id")
    private String parentId;
    /**
     * Read as an int, so an absent key gives 0.
     */
    @SerializedName("popular")
    private int popular;
    @SerializedName("level")
    private String level;
    /**
     * bread_crumb is a separate key from the two location_breadcrumb_lang fields, and none of them
     * is filled from the others.
     */
    @SerializedName("bread_crumb")
    private String breadCrumb;
    @SerializedName("location_key")
    private String locationKey;
    /**
     * Here the two language titles arrive as separate flat keys, not as the per-language objects
     * LanguageValues reads, so no fallback between them happens.
     */
    @SerializedName("title_lang_1")
    private String titleLang1;
    @SerializedName("title_lang_2")
    private String titleLang2;
    @SerializedName("location_breadcrumb_lang_1")
    private String locationBreadcrumbLang1;
    @SerializedName("location_breadcrumb_lang_2")
    private String locationBreadcrumbLang2;
    /**
     * Kept as the server's string, so callers must parse it before any arithmetic or numeric sort.
     */
    @SerializedName("property_count")
    private String propertyCount;

    public CitiesInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getPopular() {
        return popular;
    }

    public void setPopular(int popular) {
        this.popular = popular;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getBreadCrumb() {
        return breadCrumb;
    }

    public void setBreadCrumb(String breadCrumb) {
        this.breadCrumb = breadCrumb;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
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

    public String getLocationBreadcrumbLang1() {
        return locationBreadcrumbLang1;
    }

    public void setLocationBreadcrumbLang1(String locationBreadcrumbLang1) {
        this.locationBreadcrumbLang1 = locationBreadcrumbLang1;
    }

    public String getLocationBreadcrumbLang2() {
        return locationBreadcrumbLang2;
    }

    public void setLocationBreadcrumbLang2(String locationBreadcrumbLang2) {
        this.locationBreadcrumbLang2 = locationBreadcrumbLang2;
    }

    public String getPropertyCount() {
        return propertyCount;
    }

    public void setPropertyCount(String propertyCount) {
        this.propertyCount = propertyCount;
    }
}
