/*
 * Names the keys used for statistics calls; each constant carries its wire string, which getValue
 * returns.
 */
package com.ixrotor.main.analytics.constants;

public enum StatsParam {

    /**
     * The STATS_-prefixed keys pair with unprefixed ones, such as STATS_LISTING_ID with
     * LISTING_ID, but each keeps its own distinct string.
     */
    STATS_DEV_ID("stats_development_id"),
    STATS_LISTING_ID("stats_listing_id"),
    STATS_PH_IMP("stats_ph_imp"),
    OVATION_TRACE_ID("ovation_trace_id"),
    STAT_TYPE("stat_type"),
    DEV_ID("dev_id"),
    LISTING_ID("listing_id"),
    STATS_DOTW_ID("stats_dotw_id"),
    STATS_CLK_L("stats_clk_l"),
    STATS_DEAL_IMP("stats_deal_imp"),
    DOTW_ID("dotw_id"),
    CLK_L("clk_l"),
    DEAL_IMP("deal_imp"),
    PH_IMP("ph_imp"),
    PH_V("ph_v"),
    BASE_URL("base_url"),
    CALL_TYPE("call_type");

    String value;

    StatsParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
