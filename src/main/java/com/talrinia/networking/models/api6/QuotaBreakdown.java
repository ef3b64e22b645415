package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

/**
 * One tier of the user's quota: its title and how much of it is used.
 */
public class QuotaBreakdown {

    @SerializedName("tier_title")
    private String tierTitle;
    @SerializedName("total_consumed")
    private String totalConsumed;

    public QuotaBreakdown() {
    }

    public String getTierTitle() {
        return tierTitle;
    }

    public void setTierTitle(String tierTitle) {
        this.tierTitle = tierTitle;
    }

    public String getTotalConsumed() {
        return totalConsumed;
    }

    public void setTotalConsumed(String totalConsumed) {
        this.totalConsumed = totalConsumed;
    }
}
