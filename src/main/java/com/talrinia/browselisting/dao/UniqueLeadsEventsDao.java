package com.talrinia.browselisting.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.UniqueLeadsEventModel;

import java.util.List;

/**
 * The listings a lead was already counted for, in the uniqueleads table (see
 * UniqueLeadsEventsDao_Impl).
 */
public interface UniqueLeadsEventsDao {

    void insertNewListingId(UniqueLeadsEventModel uniqueLeadsEventModel);

    LiveData<List<UniqueLeadsEventModel>> getAllUniqueLeads();

    UniqueLeadsEventModel getUniqueLeadsWithListingId(String id);
}
