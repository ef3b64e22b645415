package com.talrinia.browselisting.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;

import java.util.List;

/**
 * The listings the user opened, with when and how (viewed or contacted), in the
 * recent_viewed_properties table.
 */
public interface RecentlyViewedPropertiesDao {

    /**
     * The stored viewed status of the listing, 0 when it has no row.
     */
    int getPropertyStatus(String propertyId);

    void updatePropertyStatus(String propertyId, int viewedStatus);

    /**
     * Inserts the row, or replaces the one with the same property id.
     */
    void addNewRecentlyViewedProperty(RecentlyViewedProperty property);

    /**
     * Deletes the rows viewed before expiredTime, except the keepCount most recently viewed.
     */
    void deleteOlderViewedProperties(long expiredTime, int keepCount);

    LiveData<List<RecentlyViewedProperty>> getMostRecentViewedProperties(int count);

    List<RecentlyViewedProperty> getAllRecentlyViewedProperties();
}
