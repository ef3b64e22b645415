package com.talrinia.networking.models.api6;

/**
 * A city of the cities list (the api6 call lc_get_property_cities_list), stored as a row of the
 * cities table by CitiesDaoImpl.
 */
public class CitiesInfo {
    private int id;
    private String locationId;
    private double latitude;
    private double longitude;
    private String parentId;
    private int popular;
    private String level;
    private String breadCrumb;
    private String locationKey;
    private String titleLang1;
    private String locationBreadcrumbLang1;
    private String locationBreadcrumbLang2;
    private String titleLang2;
    private String propertyCount;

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

    public String getTitleLang2() {
        return titleLang2;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public String getPropertyCount() {
        return propertyCount;
    }

    public void setPropertyCount(String propertyCount) {
        this.propertyCount = propertyCount;
    }
}
