/*
 * Declares saving a UserDataInfo, reading the logged-in user, and logging out.
 */
package com.talrinia.common.dao;

import com.talrinia.common.model.useraccounts.UserDataInfo;

public interface UserDataInfoDao {

    void insertOrUpdateUserData(UserDataInfo userData);

    UserDataInfo getLoggedInUser();

    void logoutUserData();
}
