/*
 * Holds four strings describing a video host: an API URL, an iframe parameter and two query
 * parameter strings, one of them for full screen. Values come either from the constructor or from
 * Gson via the annotated keys. There are no setters, and the fields are package-private.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

public class VideoHostingApiObject {

    @SerializedName("apiUrl")
    String apiUrl;

    @SerializedName("iframeParameter")
    String iframeParameter;

    @SerializedName("queryParameters")
    String queryParameters;

    @SerializedName("fullScreenQueryParameters")
    String fullScreenQueryParameters;



    public VideoHostingApiObject(String apiUrl, String iframeParameter, String queryParameters, String fullScreenQueryParameters) {
        this.apiUrl = apiUrl;
        this.iframeParameter = iframeParameter;
        this.queryParameters = queryParameters;
        this.fullScreenQueryParameters = fullScreenQueryParameters;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getFullScreenQueryParameters() {
        return fullScreenQueryParameters;
    }

    public String getIframeParameter() {
        return iframeParameter;
    }

    public String getQueryParameters() {
        return queryParameters;
    }
}
