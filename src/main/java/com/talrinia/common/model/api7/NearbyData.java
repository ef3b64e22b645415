/*
 * Holds one nearby place as Gson reads it from JSON: an id, a name, a NearbyLocationModel, a star
 * rating and a list of matched category names. Missing keys leave the fields at their initial
 * values.
 */
package com.talrinia.common.model.api7;

import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearbyData {

    private String id;

    private NearbyLocationModel location;

    private String name;

    /**
     * Stays 0 when the JSON has no "overall_star_rating" key.
     */
    @SerializedName("overall_star_rating")
    private float overallStarRating = 0;

    @SerializedName("matched_categories")
    private List<String> matchedCategories = null;

    public String getId() {
        return id;
    }

    public NearbyLocationModel getLocation() {
        return location;
    }

    public List<String> getMatchedCategories() {
        return matchedCategories;
    }

    public String getName() {
        return name;
    }

    public float getOverallStarRating() {
        return overallStarRating;
    }
    /**
     * Goes through String.valueOf so that, for example, 4.3f becomes the double 4.3 and not the
     * widened 4.300000190734863, before StringUtils.formatNumberInLocale formats it.
     */
    public String getOverallStarRatingStr() {
        return StringUtils.formatNumberInLocale(Double.valueOf(String.valueOf(this.overallStarRating)));
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(NearbyLocationModel location) {
        this.location = location;
    }

    public void setMatchedCategories(List<String> matchedCategories) {
        this.matchedCategories = matchedCategories;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverallStarRating(float overallStarRating) {
        this.overallStarRating = overallStarRating;
    }

}
