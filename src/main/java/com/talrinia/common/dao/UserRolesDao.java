package com.talrinia.common.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrinia.common.model.UserRoles;

import java.util.List;

/**
 * Data access for the user_roles table.
 */
@Dao
public interface UserRolesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveOrEditUserRoles(List<UserRoles> userRoles);

    @Query("DELETE FROM user_roles")
    void nukeTable();

    @Query("SELECT * FROM user_roles")
    List<UserRoles> getUserRoles();

    /** The roles whose ids are not in the list. */
    @Query("SELECT * FROM user_roles WHERE user_role_id NOT IN (:userRoleIds)")
    List<UserRoles> getUserRoles(List<Integer> userRoleIds);
}
