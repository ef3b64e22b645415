package com.talrinia.networking.models;

import com.google.gson.r.c;

/**
 * Package-private, and reached only through CpmlFormSubmissionResponse.getStatsResponce.
 */
class StatsResponce {

    @c("lead_id")
    private String leadId;

    @c("lead_id")
    public String getLeadId() {
        return leadId;
    }

    @c("lead_id")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

}
