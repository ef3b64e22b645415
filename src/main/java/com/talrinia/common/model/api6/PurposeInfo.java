/*
 * Holds a listing purpose: an id, an htaccess string and four maps from language code to title
 * text, filled by Gson and passed around as Serializable. Each language getter returns the mapped
 * text, or "" when the map has no key for that language.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PurposeInfo implements Serializable {

    @SerializedName("purpose_htaccess")
    String purposeHtAccess;

    @SerializedName("purpose_id")
    int purposeId;


    @SerializedName("purpose_outcome_titles")
    Map<String, String> purposeOutcomeTitles;

    @SerializedName("purpose_title")
    Map<String, String> purposeTitle;


    @SerializedName("purpose_title_alt1")
    Map<String, String> purposeTitleAlt1;

    @SerializedName("purpose_title_meta")
    Map<String, String> purposeTitleMeta;


    public String getPurposeHtAccess() {
        return purposeHtAccess;
    }

    public int getPurposeId() {
        return purposeId;
    }

    /**
     * The map must already be set, because containsKey is called on it directly; a key mapped to
     * null returns null, not "". The same rules hold for the three title getters below.
     */
    public String getPurposeOutcomeTitles(String language) {
        if (purposeOutcomeTitles.containsKey(language)) {
            return purposeOutcomeTitles.get(language);
        }
        return "";
    }

    public String getPurposeTitle(String language) {
        if (purposeTitle.containsKey(language)) {
            return purposeTitle.get(language);
        }
        return "";
    }

    public String getPurposeTitleAlt1(String language) {
        if (purposeTitleAlt1.containsKey(language)) {
            return purposeTitleAlt1.get(language);
        }
        return "";
    }

    public String getPurposeTitleMeta(String language) {
        if (purposeTitleMeta.containsKey(language)) {
            return purposeTitleMeta.get(language);
        }
        return "";
    }

    public void setPurposeHtAccess(String purposeHtAccess) {
        this.purposeHtAccess = purposeHtAccess;
    }

    public void setPurposeId(int purposeId) {
        this.purposeId = purposeId;
    }

    public void setPurposeOutcomeTitles(Map<String, String> purposeOutcomeTitles) {
        this.purposeOutcomeTitles = purposeOutcomeTitles;
    }

    /**
     * Takes a HashMap although the field is declared as Map, unlike setPurposeOutcomeTitles which
     * accepts any Map; the two title setters below do the same.
     */
    public void setPurposeTitle(HashMap<String, String> purposeTitle) {
        this.purposeTitle = purposeTitle;
    }

    public void setPurposeTitleAlt1(HashMap<String, String> purposeTitleAlt1) {
        this.purposeTitleAlt1 = purposeTitleAlt1;
    }

    public void setPurposeTitleMeta(HashMap<String, String> purposeTitleMeta) {
        this.purposeTitleMeta = purposeTitleMeta;
    }
}
