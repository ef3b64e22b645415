/*
 * Declares Room writes for the types_features table: a batch insert that replaces rows on key
 * conflict, and a delete that empties the table.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrinia.common.model.TypeFeatures;

import java.util.List;

@Dao
public interface TypeFeaturesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TypeFeatures> typeFeatures);

    @Query("DELETE FROM types_features")
    void nukeTable();
}
