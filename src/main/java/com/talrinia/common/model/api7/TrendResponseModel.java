package com.talrinia.common.model.api7;

import java.util.ArrayList;

/**
 * The price trends of the locations around a listing, one per location.
 */
public class TrendResponseModel {

    public ArrayList<Trend> trends = new ArrayList<>();

    public ArrayList<Trend> getTrends() {
        return trends;
    }

    public void setTrends(ArrayList<Trend> trends) {
        this.trends = trends;
    }
}
