/*
 * Room DAO declaring one method that inserts a list of feature groups, replacing any row whose key
 * already exists.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.talrinia.common.model.FeaturesGroup;

import java.util.List;

@Dao
public interface FeaturesGroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroups(List<FeaturesGroup> list);
}
