/*
 * Carries a PropertyInfo in a public, mutable field so that whoever receives the event can refresh
 * the lead buttons for that property.
 */
package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.PropertyInfo;

public class UpdatePropertyLeadButtonsEvent {
    public PropertyInfo propertyInfo;

    public UpdatePropertyLeadButtonsEvent(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }
}
