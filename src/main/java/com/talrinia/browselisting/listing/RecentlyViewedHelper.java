/*
 * Keeps an in-memory index of recently viewed properties and uses it to stamp each PropertyInfo
 * with a viewed status. reloadViewedProperties fills the map from the repository on a background
 * thread, and setIsViewed reads it on the caller's thread, so both touch the shared map only while
 * holding its lock. Before any reload has stored entries, setIsViewed finds nothing and falls back
 * to the NULL status.
 */
package com.talrinia.browselisting.listing;

import android.os.AsyncTask;

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.StringUtils;

import java.util.HashMap;
import java.util.List;

public class RecentlyViewedHelper {
    private HashMap<String, RecentlyViewedProperty> viewedPropertiesMapLiveData = new HashMap<>();

    /**
     * The repository query runs on AsyncTask's serial background executor, and results go into a
     * local map first so the lock is held only for the merge. putAll adds or replaces entries but
     * never removes ones from earlier loads, and a null or empty result leaves the map untouched.
     */
    public void reloadViewedProperties(ListingRepository listingRepository) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                List<RecentlyViewedProperty> viewedProperties = listingRepository.getRecentlyViewedProperties();
                HashMap<String, RecentlyViewedProperty> viewedPropertiesMapLiveData = new HashMap<>();
                if (viewedProperties != null && viewedProperties.size() > 0) {
                    RecentlyViewedProperty viewedProperty;
                    for (int i = 0; i < viewedProperties.size(); i++) {
                        viewedProperty = viewedProperties.get(i);
                        viewedPropertiesMapLiveData.put(viewedProperty.getPropertyId(), viewedProperty);
                    }

                    synchronized (RecentlyViewedHelper.this.viewedPropertiesMapLiveData) {
                        RecentlyViewedHelper.this.viewedPropertiesMapLiveData.putAll(viewedPropertiesMapLiveData);
                    }
                }
            }
        });
    }

    public void setIsViewed(PropertyInfo propertyInfo) {
        if (propertyInfo == null)
            return;
        if (viewedPropertiesMapLiveData != null) {
            RecentlyViewedProperty viewedProperty;
            synchronized (viewedPropertiesMapLiveData) {
                // Looked up by external ID, while the entries were stored under getPropertyId.
                viewedProperty = viewedPropertiesMapLiveData.get(propertyInfo.getExternalID());
            }
            if (viewedProperty != null) {
                double updatedTime = StringUtils.toDouble(viewedProperty.getPropertyUpdatedTime(), 0.0);
                double propertyInfoUpdatedTime = StringUtils.toDouble(propertyInfo.getUpdatedAt(), 0.0);
                // The stored status is reused only when the listing's update time equals the one
                // recorded with the view. For example, 1500 and 1500 copy the stored status, while
                // 1500 and 1800 give NULL, so a changed listing counts as not viewed.
                propertyInfo.setPropertyViewedStatusEnum(updatedTime == propertyInfoUpdatedTime ? viewedProperty.getViewedStatusEnum()
                        : PropertyViewedStatusEnum.NULL);
            }
        }
        // Ensures the status is never null, including when the property was not found in the map.
        if (propertyInfo.getPropertyViewedStatusEnum() == null) {
            propertyInfo.setPropertyViewedStatusEnum(PropertyViewedStatusEnum.NULL);
        }
    }
}
