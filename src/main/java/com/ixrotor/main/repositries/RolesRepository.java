/*
 * Reads user roles from the injected UserRolesDao, either all of them or only those in
 * rolesToFetch, and groups them by their first-language role type. Each group becomes one
 * HeadingSection. The list of sections is pushed into the caller's MutableLiveData, and the same
 * object is returned. All the work runs synchronously on the calling thread, and setValue requires
 * that to be the main thread.
 */
package com.ixrotor.main.repositries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.models.HeadingSection;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.model.UserRoles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RolesRepository {
    /**
     * Package-private so RolesRepository_MembersInjector can set it; it stays null until
     * injection, and getUserRoles would then throw a NullPointerException.
     */
    UserRolesDao userRolesDao;


    public LiveData<List<HeadingSection>> getUserRoles(MutableLiveData<List<HeadingSection>> searchResultLiveData, List<Integer> rolesToFetch) {
        List<UserRoles> userRoles = userRolesDao.getUserRoles();

        // A null or empty rolesToFetch keeps the full list; otherwise the filtered query's result
        // replaces it.
        if (rolesToFetch != null && !rolesToFetch.isEmpty()) {
            userRoles = userRolesDao.getUserRoles(rolesToFetch);
        }

        // Group the roles by their role type
        HashMap<String, List<UserRoles>> userRolesMap = new HashMap<>();
        // Keys come straight from getUserRoleTypeLang1, so type texts that differ in any character
        // form separate groups; a null type is a valid HashMap key and forms its own group.
        for (UserRoles roles : userRoles) {
            if (userRolesMap.containsKey(roles.getUserRoleTypeLang1())) {
                List<UserRoles> userRoleList = userRolesMap.get(roles.getUserRoleTypeLang1());
                userRoleList.add(roles);
                userRolesMap.put(roles.getUserRoleTypeLang1(), userRoleList);
            } else {
                List<UserRoles> userRoleList = new ArrayList<>();
                userRoleList.add(roles);
                userRolesMap.put(roles.getUserRoleTypeLang1(), userRoleList);
            }
        }
        List<HeadingSection> headingSections = new ArrayList<>();
        // Sections follow HashMap iteration order, not DAO order. Example: roles A and C of type X
        // and B of type Y give section X with list ["X", A, C] and section Y with ["Y", B], in
        // either order.
        for (String key : userRolesMap.keySet()) {
            HeadingSection headingSection = new HeadingSection();
            UserRoles heading = new UserRoles();
            heading.setUserRoleTypeLang1(userRolesMap.get(key).get(0).getUserRoleTypeLang1());
            heading.setUserRoleTypeLang2(userRolesMap.get(key).get(0).getUserRoleTypeLang2());
            // Each section's list starts with the role type name, followed by its roles
            List userRolesList = userRolesMap.get(userRolesMap.get(key).get(0).getUserRoleTypeLang1());
            userRolesList.add(0, userRolesMap.get(key).get(0).getUserRoleTypeLang1());
            headingSection.setHeading(heading);
            headingSection.setUserRoles(userRolesList);
            headingSections.add(headingSection);
        }
        searchResultLiveData.setValue(headingSections);
        return searchResultLiveData;
    }

}
