package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

/**
 * Hands the loaded listing and the search it came from to the trends and price index section.
 */
public class TrendAndIndexUpdateEvent {
    public PropertyInfo propertyInfo;
    public PropertySearchQueryModel propertySearchQueryModel;

    public TrendAndIndexUpdateEvent(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel) {
        this.propertyInfo = propertyInfo;
        this.propertySearchQueryModel = propertySearchQueryModel;
    }
}
