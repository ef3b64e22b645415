/*
 * Gson body that pairs two guide links, one for the area and one for the building, read from the
 * areaGuideLink and buildingGuideLink keys. Gson leaves a field null when its key is absent, so
 * callers must expect either getter to return null.
 */
package com.talrinia.browselisting.listing.model;

import com.google.gson.annotations.SerializedName;

public class GuidesBody {

    @SerializedName("areaGuideLink")
    private AreaAndBuildingGuides areaGuideLink;

    @SerializedName("buildingGuideLink")
    private AreaAndBuildingGuides buildingGuideLink;

    public AreaAndBuildingGuides getAreaGuideLink() {
        return areaGuideLink;
    }

    public AreaAndBuildingGuides getBuildingGuideLink() {
        return buildingGuideLink;
    }

    public void setAreaGuideLink(AreaAndBuildingGuides areaGuideLink) {
        this.areaGuideLink = areaGuideLink;
    }

    public void setBuildingGuideLink(AreaAndBuildingGuides buildingGuideLink) {
        this.buildingGuideLink = buildingGuideLink;
    }
}
