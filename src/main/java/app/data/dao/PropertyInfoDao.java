/*
 * Declares Room access to listing rows in ads_info, scoped by group_id in most queries. It covers
 * replacing inserts, lookups by offline status or id, row counts and the largest id, bulk status
 * changes and group deletion. Counts are offered both as one-shot values and as LiveData that
 * emits again when the table changes.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.api6.PropertyInfoApi6;

import java.util.List;

@Dao
public interface PropertyInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProperties(PropertyInfoApi6... properties);

    // Insert a single property and return the row ID
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertProperty(PropertyInfoApi6 property);

    /**
     * With no LIMIT, if several rows match, Room returns the first row the cursor yields; if none
     * match, it returns null.
     */
    @Query("SELECT * FROM ads_info WHERE offline_operation_status = :status and group_id = :groupId")
    PropertyInfoApi6 getPropertyByKey(String status, String groupId);

    @Query("SELECT * FROM ads_info WHERE id = :id and group_id = :groupId LIMIT 1")
    PropertyInfoApi6 getPropertyByIds(String id,String groupId);

    @Query("SELECT * FROM ads_info WHERE offline_operation_status = :status and group_id = :groupId LIMIT 1")
    LiveData<PropertyInfoApi6> observeProperty(String status,String groupId);

    @Query("SELECT count(*) FROM ads_info WHERE group_id = :groupId")
    LiveData<Integer> observeCountByGroup(String groupId);

    /**
     * count(*) always yields one row, so an empty group gives 0, never null.
     */
    @Query("SELECT count(*) FROM ads_info WHERE group_id = :groupId")
    Integer getCountForGroup(String groupId);

    /**
     * max(id) over no rows is SQL NULL, so an empty group gives a null Integer rather than 0.
     */
    @Query("SELECT max(id) FROM ads_info WHERE group_id = :groupId")
    Integer getMaxIdForGroup(String groupId);

    /**
     * Counts the user's rows still to upload: fewer than 3 failures and api_status 1, 2 or 4.
     */
    @Query("SELECT COUNT(id) FROM property_info where user_id=:groupId AND upload_fail_count < 3 AND (api_status = 1 OR api_status = 2 OR api_status = 4) order by creation_date_local desc")
    Integer getPropertyCount(String groupId);


    @Query("SELECT count(id) FROM ads_info WHERE group_id = :groupId")
    LiveData<Integer> observeCount(String groupId);


    @Query("SELECT id FROM ads_info WHERE group_id = :groupId")
    List<Integer> getPropertyIds(String groupId);

    /**
     * Moves every row of the group from one offline_operation_status to another and returns how
     * many rows changed.
     */
    @Query("UPDATE ads_info SET offline_operation_status = :updatedStatus WHERE offline_operation_status = :oldStatus and group_id = :groupId")
    int updateStatus(int oldStatus,
                     ApiStatusEnum updatedStatus,
                     String oldMessage,
                     String updatedMessage,
                     String groupId);


    /**
     * Matches the row by the entity's primary key; if no row has that key, nothing changes.
     */
    @Update
    void updateProperty(PropertyInfoApi6 property);

    /**
     * Removes all of the group's rows in one statement.
     */
    @Query("DELETE FROM ads_info where group_id = :groupId")
    void deleteProperty(String groupId);

    /**
     * Counts rows across all groups.
     */
    @Query("SELECT count(*) FROM ads_info")
    long getTotalCount();


}
