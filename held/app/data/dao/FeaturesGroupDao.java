package app.data.dao;

import com.talrinia.common.model.FeaturesGroup;

import java.util.List;

/**
 * Saves the given feature groups in a single call with one list.
 */
public interface FeaturesGroupDao {
    void insertGroups(List<FeaturesGroup> list);
}
