/*
 * Declares access to recent locations, split by an int location type: both reads, the delete-all
 * and the trim take that type, and the trim also takes its row limit from the caller.
 */
package com.talrinia.locations.dao;

import com.talrinia.locations.model.RecentLocationsModel;

import java.util.List;

public interface RecentLocationsDao {

    List<String> getIdsOfRecentLocations(int locationType);

    List<String> getIdsOfRecentLocationsAgainstCityId(String cityId,int locationType);

    public void saveOrUpdateRecentLocations(List<RecentLocationsModel> recentLocationsModel);

    void deleteAllRecentLocations(int locationType);

    void deleteMoreThenLimitRecords(int locationType, int limit);

    void deleteRecentLocationsByIds(String ids);
}
