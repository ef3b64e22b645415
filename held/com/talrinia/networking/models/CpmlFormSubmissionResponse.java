package com.talrinia.networking.models;

import com.google.gson.r.c;

/**
 * Pairs the lead record with the stats part that carries its lead id. Both start null until set.
 */
public class CpmlFormSubmissionResponse {
    @c("lead_data")
    private LeadData leadData;

    @c("stats_responce")
    private StatsResponce statsResponce;

    @c("lead_data")
    public LeadData getLeadData() {
        return leadData;
    }

    @c("lead_data")
    public void setLeadData(LeadData leadData) {
        this.leadData = leadData;
    }

    @c("stats_responce")
    public StatsResponce getStatsResponce() {
        return statsResponce;
    }

    @c("stats_responce")
    public void setStatsResponce(StatsResponce statsResponce) {
        this.statsResponce = statsResponce;
    }
}
