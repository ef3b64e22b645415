/*
 * Declares three reads of recent location ids as strings, one bulk save of models, and two
 * deletes, one of which takes a single string of ids.
 */
package com.talrinia.locations.dao;

import com.talrinia.locations.model.RecentCitiesModel;

import java.util.List;

public interface RecentCitiesDao {

    List<String> getAllIdsOfRecentCities();

    List<String> getIdsOfRecentCities();

    List<String> getIdsOfRecentCitiesAgainstCityId(String cityId);

    public void saveOrUpdateRecentCities(List<RecentCitiesModel> recentCitiesModels);

    void deleteMoreThenLimitRecords();

    void deleteRecentCitiesByIds(String ids);
}
