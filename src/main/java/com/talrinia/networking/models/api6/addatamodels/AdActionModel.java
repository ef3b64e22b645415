/*
 * The action of an ad as Gson maps it: a type string kept as sent and the url it targets. Nothing
 * in this class checks either value.
 */
package com.talrinia.networking.models.api6.addatamodels;

import com.google.gson.annotations.SerializedName;

/**
 * What tapping an ad banner opens.
 */
public class AdActionModel {

    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    public AdActionModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
