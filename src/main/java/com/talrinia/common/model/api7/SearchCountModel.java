/*
 * Holds a search count result with the categories model under the "categories" key and a list of
 * per-location counts under "locations". The list stays null when the key is absent.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCountModel {

    @SerializedName("categories")
    private CategoriesModel categories;
    @SerializedName("locations")
    private List<LocationCountModel> locations = null;

    /**
     * Gson maps fields, so the JSON keys come from the annotations on the fields above.
     */
    @SerializedName("categories")
    public CategoriesModel getCategories() {
        return this.categories;
    }

    @SerializedName("locations")
    public List<LocationCountModel> getLocations() {
        return this.locations;
    }

    @SerializedName("categories")
    public void setCategories(CategoriesModel categories) {
        this.categories = categories;
    }

    @SerializedName("locations")
    public void setLocations(List<LocationCountModel> locations) {
        this.locations = locations;
    }
}
