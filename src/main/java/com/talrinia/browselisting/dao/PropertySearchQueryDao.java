/*
 * Declares the operations on saved property search queries: a save-or-update that returns a long,
 * a trim that takes a page size, and lookups of the latest query, of recent searches and of a
 * query by user id, some of them as LiveData.
 */
package com.talrinia.browselisting.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.List;

/**
 * The saved property search queries of the property_search_query table (see
 * PropertySearchQueryDao_Impl).
 */
public interface PropertySearchQueryDao {

    long saveOrUpdatePropertySearchQuery(PropertySearchQueryModel searchQueryModel);

    void removeOlderSearches(int pageSize);

    LiveData<PropertySearchQueryModel> getPropertySearchQuery();

    PropertySearchQueryModel getLastPropertySearchQueryModel(int userId);

    LiveData<List<PropertySearchQueryModel>> getAllRecentSearches(int userId);

    LiveData<PropertySearchQueryModel> getSearchQueryById(int userId);
}
