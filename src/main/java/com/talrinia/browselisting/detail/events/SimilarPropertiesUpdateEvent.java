package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

/**
 * Hands the loaded listing and the search it came from to the similar and recommended sections.
 */
public class SimilarPropertiesUpdateEvent {
    public PropertyInfo propertyInfo;
    public PropertySearchQueryModel propertySearchQueryModel;

    public SimilarPropertiesUpdateEvent(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel) {
        this.propertyInfo = propertyInfo;
        this.propertySearchQueryModel = propertySearchQueryModel;
    }
}
