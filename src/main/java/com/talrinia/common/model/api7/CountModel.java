/*
 * Name and slug pair that Gson fills from the "name" and "slug" JSON keys; the category and
 * location count models use it, and CategoriesModel matches children on its slug.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

public class CountModel {

    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;

    @SerializedName("name")
    public String getName() {
        return name;
    }

    @SerializedName("name")
    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("slug")
    public String getSlug() {
        return slug;
    }

    @SerializedName("slug")
    public void setSlug(String slug) {
        this.slug = slug;
    }

}
