/*
 * Passes feature queries straight to a FeaturesRepository kept in a public field, which must be
 * assigned before either getter is called.
 */
package app.di2;

import androidx.lifecycle.LiveData;

import app.data.dao.FeaturesRepository;

import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.TypeFeatures;

import java.util.List;

public class FeaturesHolder {
    /**
     * Written by FeaturesHolder_MembersInjector.injectRepository.
     */
    public FeaturesRepository repository;

    public LiveData<List<TypeFeatures>> getTypeFeatures(int typeId) {
        return repository.getTypeFeatures(typeId);
    }

    public LiveData<List<FeaturesWithGroup>> getFeaturesWithGroup() {
        return repository.getFeaturesWithGroups();
    }
}
