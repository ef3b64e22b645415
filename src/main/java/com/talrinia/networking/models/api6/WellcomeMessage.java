/*
 * Holds two strings that Gson reads from the JSON keys "en" and "ur", with plain getters and
 * setters for each.
 */
package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

public class WellcomeMessage {

    @SerializedName("en")
    private String en;
    @SerializedName("ur")
    private String ur;

    @SerializedName("en")
    public String getEn() {
        return en;
    }

    @SerializedName("ur")
    public String getUr() {
        return ur;
    }

    @SerializedName("en")
    public void setEn(String en) {
        this.en = en;
    }

    @SerializedName("ur")
    public void setUr(String ur) {
        this.ur = ur;
    }

}
