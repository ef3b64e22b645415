/*
 * Gson-mapped response for the alert management data: one push notification subscription read from
 * "pushNotificationsSubscription", a list of email alerts read from "emailAlerts" and a message.
 * Each entry is an Alerts model.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManageAlertsResponseModel {
    @SerializedName("pushNotificationsSubscription")
    private Alerts pushNotificationAlert;
    @SerializedName("emailAlerts")
    private List<Alerts> emailAlerts;
    /**
     * Has no SerializedName, so with Gson's default naming it maps to the JSON key "message".
     */
    private String message;


    public List<Alerts> getEmailAlerts() {
        return emailAlerts;
    }

    public String getMessage() {
        return message;
    }

    public Alerts getPushNotificationAlert() {
        return pushNotificationAlert;
    }

    public void setEmailAlerts(List<Alerts> emailAlerts) {
        this.emailAlerts = emailAlerts;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPushNotificationAlert(Alerts pushNotificationAlert) {
        this.pushNotificationAlert = pushNotificationAlert;
    }
}
