/*
 * Stores lists of features and reads them back, mostly as observable LiveData, either grouped or
 * filtered by category id.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.TypeFeatures;

import java.util.List;

public interface FeaturesRepository {

    void saveFeatures(List<Features> features);

    LiveData<List<FeaturesWithGroup>> getFeaturesWithGroups();

    /**
     * Returns a single feature directly instead of wrapping it in LiveData as the other reads do.
     */
    Features getFeature(int featureId);

    LiveData<List<Features>> getFeatures();

    LiveData<List<TypeFeatures>> getTypeFeatures(int categoryId);

}
