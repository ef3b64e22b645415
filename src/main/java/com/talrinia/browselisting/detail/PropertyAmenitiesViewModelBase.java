package com.talrinia.browselisting.detail;

import android.app.Application;

import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase;
import com.talrinia.common.base.BaseViewModel;

/**
 * View model of the amenities section of a listing. It holds the amenity-to-icon map, built once
 * on first use.
 */
public class PropertyAmenitiesViewModelBase extends BaseViewModel {
    private AmenityDrawableMapBase amenityDrawableMap;

    public PropertyAmenitiesViewModelBase(Application application) {
        super(application);
    }

    public AmenityDrawableMapBase getAmenityDrawableMap() {
        if (amenityDrawableMap == null) {
            amenityDrawableMap = new AmenityDrawableMapBase();
        }
        return amenityDrawableMap;
    }
}
