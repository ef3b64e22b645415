package com.talrinia.browselisting.detail;

import android.os.Bundle;

/**
 * Holds the trends, index data, listing and search of the detail screen for the trends screen,
 * which reads them from here instead of from its intent.
 */
public class TrendsDataHolder {
    private static TrendsDataHolder instance;

    private Bundle trendsData;

    private TrendsDataHolder() {
    }

    public static synchronized TrendsDataHolder getInstence() {
        if (instance == null) {
            instance = new TrendsDataHolder();
        }
        return instance;
    }

    public Bundle getTrendsData() {
        return trendsData;
    }

    public void setTrendsData(Bundle trendsData) {
        this.trendsData = trendsData;
    }

    /**
     * Drops what the detail screen handed over, once that screen is gone.
     */
    public static synchronized void clearAllData() {
        if (instance != null) {
            instance.trendsData = null;
        }
    }
}
