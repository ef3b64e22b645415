/*
 * Wraps PropertySearchQueryDao so that reads pass straight to it, while saving also stamps the
 * model, stores the id the DAO returns back into it, and trims the stored recent searches to
 * Configuration.MAX_RECENT_SEARCHES.
 */
package com.talrinia.browselisting.repository;

import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.Configuration;

import java.util.List;

public class PropertySearchQueryRepository {

    private final PropertySearchQueryDao propertySearchQueryDao;

    public PropertySearchQueryRepository(PropertySearchQueryDao searchFilterDao) {
        this.propertySearchQueryDao = searchFilterDao;
    }

    public PropertySearchQueryModel getLastSearchQueryModel(int purposeId) {
        return propertySearchQueryDao.getLastPropertySearchQueryModel(purposeId);
    }

    public LiveData<PropertySearchQueryModel> getPropertySearchQuery() {
        return propertySearchQueryDao.getPropertySearchQuery();
    }

    public LiveData<PropertySearchQueryModel> getPropertySearchQueryDao(int queryId){
        return propertySearchQueryDao.getSearchQueryById(queryId);
    }

    public LiveData<List<PropertySearchQueryModel>> getRecentSearches(int maxLimit){
        return propertySearchQueryDao.getAllRecentSearches(maxLimit);
    }

    /**
     * A null model is ignored and nothing is written. Otherwise the model is changed in place:
     * both its update date and its id are overwritten.
     */
    public void saveOrUpdatePropertySearchQueryDao(PropertySearchQueryModel propertySearchQueryModel) {
        if (propertySearchQueryModel != null) {
            propertySearchQueryModel.setUpdateDate(System.currentTimeMillis());
            // Locks on this repository so that the save, the id update and the trim run as one
            // step against other saves on the same instance. Other repository instances do not
            // share this lock.
            synchronized (this) {
                // The long the DAO returns is cast to int; a value outside int range would wrap.
                int filterId = (int) propertySearchQueryDao.saveOrUpdatePropertySearchQuery(propertySearchQueryModel);
                propertySearchQueryModel.setId(filterId);
                // clear older recent searches
                propertySearchQueryDao.removeOlderSearches(Configuration.MAX_RECENT_SEARCHES);
            }
        }
    }
}
