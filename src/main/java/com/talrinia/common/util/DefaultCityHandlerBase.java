package com.talrinia.common.util;

import android.text.TextUtils;

import com.talrinia.common.model.LocationInfo;

/**
 * The city a search or a new property starts with when the user has chosen none. This base knows
 * no city list: it gives the city with the id asked for, or none.
 */
public class DefaultCityHandlerBase {

    public LocationInfo getDefaultCity(String cityId) {
        if (TextUtils.isEmpty(cityId)) {
            return null;
        }
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setCityId(cityId);
        locationInfo.setLocationId(cityId);
        return locationInfo;
    }
}
