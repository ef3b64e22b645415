/*
 * Gson model for the reply to a form submission, holding the created lead record and a stats block
 * with its lead_id.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

public class CpmlFormSubmissionResponse {
    @SerializedName("lead_data")
    private LeadData leadData;

    /**
     * The key must match the payload's spelling exactly for Gson to fill this field.
     */
    @SerializedName("stats_responce")
    private StatsResponce statsResponce;

    /**
     * LeadData is package-private, so code outside this package can call this but cannot name the
     * returned type.
     */
    @SerializedName("lead_data")
    public LeadData getLeadData() {
        return leadData;
    }

    @SerializedName("lead_data")
    public void setLeadData(LeadData leadData) {
        this.leadData = leadData;
    }

    @SerializedName("stats_responce")
    public StatsResponce getStatsResponce() {
        return statsResponce;
    }

    @SerializedName("stats_responce")
    public void setStatsResponce(StatsResponce statsResponce) {
        this.statsResponce = statsResponce;
    }
}
