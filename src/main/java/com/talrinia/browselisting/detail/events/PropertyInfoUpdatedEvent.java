package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.PropertyInfo;

/**
 * Posted after the shown listing was edited, hidden or published, so its sections redraw.
 */
public class PropertyInfoUpdatedEvent {
    public PropertyInfo propertyInfo;

    public PropertyInfoUpdatedEvent(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }
}
