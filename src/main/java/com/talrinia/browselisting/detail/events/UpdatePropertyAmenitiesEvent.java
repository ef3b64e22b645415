package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.Amenities;

import java.util.List;

/**
 * Carries a listing's amenities to the amenities sections of the detail screen.
 */
public class UpdatePropertyAmenitiesEvent {
    public List<Amenities> amenitiesList;

    public UpdatePropertyAmenitiesEvent(List<Amenities> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }
}
