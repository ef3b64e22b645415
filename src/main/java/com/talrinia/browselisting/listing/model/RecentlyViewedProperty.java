/*
 * Records one property the user has viewed: its id, its update time as a string, when it was
 * viewed, and an integer status. getViewedStatusEnum maps that status to the contacted,
 * contacted-card or viewed state.
 */
package com.talrinia.browselisting.listing.model;

import com.talrinia.common.enums.PropertyViewedStatusEnum;

import java.util.Date;

public class RecentlyViewedProperty {

    private String propertyId;
    private String propertyUpdatedTime;
    private long viewedTime;
    private int viewedStatus;

    /**
     * The viewed time defaults to the current epoch milliseconds at construction, and
     * setViewedTime can replace it.
     */
    public RecentlyViewedProperty() {
        setViewedTime(new Date().getTime());
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyUpdatedTime() {
        return propertyUpdatedTime;
    }

    public int getViewedStatus() {
        return viewedStatus;
    }

    /**
     * Any status that matches neither contacted value falls back to VIEWED, so unknown numbers
     * never produce a null result.
     */
    public PropertyViewedStatusEnum getViewedStatusEnum() {
        if (viewedStatus == PropertyViewedStatusEnum.CONTACTED.getViewedStatus()) {
            return PropertyViewedStatusEnum.CONTACTED;
        } else if (viewedStatus == PropertyViewedStatusEnum.CONTACTED_CARD.getViewedStatus()) {
            return PropertyViewedStatusEnum.CONTACTED_CARD;
        } else {
            return PropertyViewedStatusEnum.VIEWED;
        }
    }

    public long getViewedTime() {
        return viewedTime;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyUpdatedTime(String propertyUpdatedTime) {
        this.propertyUpdatedTime = propertyUpdatedTime;
    }

    public void setViewedStatus(int viewedStatus) {
        this.viewedStatus = viewedStatus;
    }

    public void setViewedTime(long viewedTime) {
        this.viewedTime = viewedTime;
    }
}
