package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

/**
 * The introduction text of the home screen, in English and Urdu.
 */
public class IntroMessage {

    @SerializedName("en")
    private String en;
    @SerializedName("ur")
    private String ur;

    public IntroMessage() {
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getUr() {
        return ur;
    }

    public void setUr(String ur) {
        this.ur = ur;
    }
}
