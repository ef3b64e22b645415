package com.ixrotor.main.cities;

import com.talrinia.networking.models.api6.CitiesInfo;

import java.util.List;

/**
 * Data access object for the cities table.
 */
public interface CitiesDao {

    void saveOrEditCities(List<CitiesInfo> citiesModel);

    /**
     * Deletes every row in the cities table.
     */
    void nukeTable();
}
