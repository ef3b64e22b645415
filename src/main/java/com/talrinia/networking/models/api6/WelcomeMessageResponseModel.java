/*
 * Maps the JSON for a welcome screen: a background image string plus intro and welcome message
 * objects, filled by Gson from the keys background_image, intro_message and wellcome_message. The
 * class only stores these values and hands them out through getters and setters, with no logic of
 * its own. The spelling wellcome_message must match the JSON key exactly for Gson to fill that
 * field.
 */
package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

public class WelcomeMessageResponseModel {

    @SerializedName("background_image")
    private String backgroundImage;
    @SerializedName("intro_message")
    private IntroMessage introMessage;
    /**
     * The key keeps the spelling "wellcome_message", and the Java type WellcomeMessage uses the
     * same spelling.
     */
    @SerializedName("wellcome_message")
    private WellcomeMessage wellcomeMessage;

    @SerializedName("background_image")
    public String getBackgroundImage() {
        return backgroundImage;
    }

    @SerializedName("intro_message")
    public IntroMessage getIntroMessage() {
        return introMessage;
    }

    @SerializedName("wellcome_message")
    public WellcomeMessage getWellcomeMessage() {
        return wellcomeMessage;
    }

    @SerializedName("background_image")
    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @SerializedName("intro_message")
    public void setIntroMessage(IntroMessage introMessage) {
        this.introMessage = introMessage;
    }

    @SerializedName("wellcome_message")
    public void setWellcomeMessage(WellcomeMessage wellcomeMessage) {
        this.wellcomeMessage = wellcomeMessage;
    }

}
