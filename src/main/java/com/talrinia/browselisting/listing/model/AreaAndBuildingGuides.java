/*
 * Gson-mapped guide link whose imageID, name and url are read from JSON keys of the same names.
 * guideTitle carries no SerializedName annotation and is filled through its setter by whatever
 * builds the guide.
 */
package com.talrinia.browselisting.listing.model;

import com.google.gson.annotations.SerializedName;

public class AreaAndBuildingGuides {

    /**
     * Boxed Integer, so the value stays null when the key is missing instead of defaulting to 0.
     */
    @SerializedName("imageID")
    private Integer imageID;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    String guideTitle;

    public String getGuideTitle() {
        return guideTitle;
    }

    public Integer getImageID() {
        return imageID;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setGuideTitle(String guideTitle) {
        this.guideTitle = guideTitle;
    }

    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
