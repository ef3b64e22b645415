/*
 * Gson model holding the lead_id from a submission's stats block as a string.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

class StatsResponce {

    /**
     * A numeric lead_id also binds, so 501 reads back as "501".
     */
    @SerializedName("lead_id")
    private String leadId;

    @SerializedName("lead_id")
    public String getLeadId() {
        return leadId;
    }

    @SerializedName("lead_id")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

}
