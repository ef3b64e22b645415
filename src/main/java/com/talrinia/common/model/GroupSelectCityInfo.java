/*
 * Holds one section of a city selection list: a type, a visibility string, and a mixed list of
 * objects. The contains methods scan that list for particular items, treating String items as
 * headings. The list starts empty, but the setter or the full constructor can replace it with
 * null, and each method returns its own fixed result for a null list.
 */
package com.talrinia.common.model;

import java.util.ArrayList;
import java.util.List;

public class GroupSelectCityInfo {
    String type;
    String visibility;
    List<Object> locationInfos = new ArrayList<>();

    public GroupSelectCityInfo() {
    }

    /**
     * Returns false as soon as a String item matches allCitiesTitle ignoring case, and true when
     * none matches or the list is null. Items ["all cities", city] with the title "All Cities"
     * give false.
     */
    public boolean containsAllCitiesHeading(String allCitiesTitle) {
        if (locationInfos == null) return true;
        for (Object object : locationInfos) {
            if (object instanceof String) {
                String allCityHeading1 = (String) object;
                if (allCityHeading1.equalsIgnoreCase(allCitiesTitle)) return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when a String item equals recentCitiesTitle ignoring case; a null list
     * gives false.
     */
    public boolean containsRecentHeading(String recentCitiesTitle) {
        if (locationInfos == null) return false;
        for (Object object : locationInfos) {
            if (object instanceof String) {
                String recentHeading = (String) object;
                if (recentHeading.equalsIgnoreCase(recentCitiesTitle)) return true;
            }
        }
        return false;
    }

    /**
     * Looks for any StringBuffer item, which the String checks above never match. Finding one
     * returns false; finding none, or a null list, returns true.
     */
    public boolean containsRestrictedHeading() {
        if (locationInfos == null) return true;
        for (Object object : locationInfos) {
            if (object instanceof StringBuffer) {
                return false;
            }
        }
        return true;
    }

    public List<Object> getSelectCityInfos() {
        return locationInfos;
    }

    public String getType() {
        return type;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setSelectCityInfos(List<Object> locationInfos) {
        this.locationInfos = locationInfos;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public GroupSelectCityInfo(String type, String visibility, List<Object> locationInfos) {
        this.type = type;
        this.visibility = visibility;
        this.locationInfos = locationInfos;
    }
}
