/*
 * Thin pass-through over a features data access object. Each method returns that object's LiveData
 * query unchanged, covering all features, the features for one type id, and features joined with
 * their groups. featuresDao must be injected before any method is called, or the call throws.
 */
package com.ixrotor.main.pricecheck;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.TypeFeatures;

import java.util.List;


public class FeaturesRepository {

    public app.data.dao.FeaturesRepository featuresDao;

    public LiveData<List<Features>> getAllFeatures() {
        return featuresDao.getFeatures();
    }

    public LiveData<List<TypeFeatures>> getFeaturesTypeId(int typeId) {
        return featuresDao.getTypeFeatures(typeId);
    }

    public LiveData<List<FeaturesWithGroup>> getFeaturesWithGroupByTypeId() {
        return featuresDao.getFeaturesWithGroups();
    }

}
