package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

/**
 * The app settings the server sends at start, among them the caller's address.
 */
public class AppConfiguration {

    @SerializedName("ip_address")
    private String ipAddress;

    public AppConfiguration() {
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
