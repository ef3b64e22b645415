/*
 * Describes a virtual tour and builds the HTML page that plays it, using the same three layouts as
 * VideoModel. When host matches a Configuration.iFrameSettings key (ignoring case), it builds a
 * configured iframe. For one literal host, it builds a script embed. Otherwise it builds a
 * full-screen iframe whose url gains autoplay flags. iFrameKey and isEmbeddedApiUrl share the
 * case-insensitive key search. Only five fields cross a Parcel, in a fixed order.
 */
package com.talrinia.common.model;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DisplayUtils;
import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.net.URL;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VirtualTourModel extends MediaModel implements Parcelable {

    public static final String KEY = "VirtualTourModel";
    @SerializedName("orderIndex")
    String orderIndex;
    @SerializedName("title")
    String title;
    @SerializedName("host")
    String host;
    @SerializedName("url")
    String url;
    String externalID;
    /**
     * Never written to a Parcel, so a rebuilt copy has it null and the configured branch builds
     * its src from url instead.
     */
    private VideoMetaResponse metaResponse;

    public VirtualTourModel() {
    }

    protected VirtualTourModel(Parcel in) {
        externalID = in.readString();
        host = in.readString();
        title = in.readString();
        orderIndex = in.readString();
        url = in.readString();
    }

    public static final Creator<VirtualTourModel> CREATOR = new Creator<VirtualTourModel>() {
        @Override
        public VirtualTourModel createFromParcel(Parcel in) {
            return new VirtualTourModel(in);
        }

        @Override
        public VirtualTourModel[] newArray(int size) {
            return new VirtualTourModel[size];
        }
    };

    /**
     * Unlike VideoModel, this has no fixed-dimension override; isFullHeight alone sets the iframe
     * height to 100 or 36 percent of the screen height.
     */
    public String createHtmlString(Context context, boolean isFullHeight) {
        String htmlString = "";
        if (isEmbeddedApiUrl()) {
            // The match includes the leading whitespace and everything after src up to the next
            // whitespace, quotes included.
            Pattern pattern = Pattern.compile("\\ssrc\\b(\\S*)");
            Matcher matcher = null;
            if (metaResponse != null && metaResponse.getHtml() != null) {
                matcher = pattern.matcher(metaResponse.getHtml());
            }
            // This local shadows the url field inside this branch; the field is read only through
            // getUrl().
            String url = "";
            if (matcher != null && matcher.find()) {
                // The backslash-t placeholder keeps one quote: src="u" becomes \t"u", then \tu
                // once every quote is dropped, then "u, leaving the closing quote to the template.
                url = matcher.group(0).toString();
                url = url.replace("src=", "\\t");
                url = url.replace("\"", "");
                url = url.replace("\\t", "\"");
            } else if (!TextUtils.isEmpty(getUrl())) {
                // The id is the last path segment when there is no query (h/t/42 gives apiUrl/42)
                // and otherwise the v parameter (h/x?v=42 gives apiUrl/42); the leading quote is
                // added here.
                Uri parsedUrl = Uri.parse(getUrl());
                if (parsedUrl.getQuery() == null) {
                    url = "\"" + Configuration.iFrameSettings.get(iFrameKey()).getApiUrl() + "/" + htmlAttribute(parsedUrl.getLastPathSegment());
                } else {
                    url = "\"" + Configuration.iFrameSettings.get(iFrameKey()).getApiUrl() + "/" + htmlAttribute(parsedUrl.getQueryParameter("v"));
                }
            }
            String query = "";
            // A null iframe parameter becomes empty text; otherwise the parameter follows the src
            // closing quote as raw tag attributes.
            String iframeAtt = Configuration.iFrameSettings.get(iFrameKey()).getIframeParameter();
            if (iframeAtt == null) {
                query = "";
            } else {
                query = iframeAtt;
            }
            // Joined with & when the chosen src already contains ?, and with ? otherwise, so
            // apiUrl/42 plus a=1 gives apiUrl/42?a=1.
            String uri = Configuration.iFrameSettings.get(iFrameKey()).getQueryParameters();
            int height = (int) DisplayUtils.convertPixelsToDp(DisplayUtils.getPercentageHeight(context, isFullHeight ? 100 : 36), context);
            htmlString = "<!DOCTYPE html><html style=\"display: table;width: 100%;height: 100%;\">" +
                    "<head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\"></head>" +
                    "<body style=\"background-color:#000000; display: table-cell; vertical-align: middle;\">" +
                    "<iframe background=\"black;\" style=\"width:100%; height:" + height + "px;\" id=\"calling\" " +
                    " frameborder='0' src=" + url + (uri != null ? (url.contains("?") ? "&" : "?") + uri : "") + "\"" + query + "></iframe></body> </html>";
        } else if ("aparat".equals(host)) {

            if (url.startsWith("http://")) {
                url = url.replace("http://", "https://");
            } else if (!url.startsWith("https://")) {
                url = "https://" + url;
            }
            url = url.replace("/v", "/embed");
            htmlString = "<!DOCTYPE html><html style=\" display:table;width:100%;height:100%\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0\"><style> iframe{border:none;} </style></head><body style=\"background-color:#000000;margin:0;display:table-cell;vertical-align:middle;\"><div background=\"black\" style=\"\" id=\"14755846548539588\" frameborder='0'><script type=\"text/JavaScript\" src= " + "\"" + htmlAttribute(url) + "?data[rnddiv]=14755846548539588&data[responsive]=yes\"></script></div></body> </html>";
        } else {
            try {
                URL mUrl = new URL(getUrl());
                if (StringUtils.isNotEmptyOrNULL(mUrl.getQuery())) {
                    url = url + "&play=1&autoplay=1&initload=1";
                } else {
                    url = url + "?play=1&autoplay=1&initload=1";
                }
            } catch (Exception ignored) {
            }
            htmlString = "<!DOCTYPE html><html><head>" +
                    "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\"></head>" +
                    "<body style=\"background-color:#000000;\"> <div style=\"margin:0; padding:0; left:0; right:0; position: absolute;top: 0;bottom: 0; width: 100%;height: 100%; background-color:#000000;\">" +
                    "<iframe background=\"black;\" " +
                    "style=\"margin:0 0 0 0; padding:0 0 0 0; width:100%; height:100%;\" id=\"calling\"" +
                    " frameborder='0' src= " + "\"" + htmlAttribute(url) +
                    "\"" + " frameborder=\"0\" >" +
                    "</iframe></div></body> </html>";
        }
        return htmlString;
    }

    /**
     * String.valueOf makes null the text "null", then htmlEncode escapes the characters that would
     * break a double-quoted src.
     */
    private static String htmlAttribute(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Returns the matching key as it is spelled in the map, so the lookup succeeds (host ABC
     * yields key abc); falls back to host when no key matches.
     */
    private String iFrameKey() {
        for (String macthedKey : Configuration.iFrameSettings.keySet()) {
            if (macthedKey.equalsIgnoreCase(host))
                return macthedKey;
        }
        return host;
    }

    public String getExternalID() {
        return externalID;
    }

    public String getHost() {
        return host;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * True exactly when iFrameKey would find a matching key, so createHtmlString looks up a key
     * that exists in the map.
     */
    public boolean isEmbeddedApiUrl() {
        Collection<String> keys = Configuration.iFrameSettings.keySet();
        for (String macthedKey : keys) {
            if (macthedKey.equalsIgnoreCase(host))
                return true;
        }
        return false;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(externalID);
        parcel.writeString(host);
        parcel.writeString(title);
        parcel.writeString(orderIndex);
        parcel.writeString(url);
    }
}
