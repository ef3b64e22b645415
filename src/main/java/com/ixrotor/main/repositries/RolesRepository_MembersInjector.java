/*
 * Dagger members injector that writes a UserRolesDao into the package-private field of an existing
 * RolesRepository. injectMembers pulls a value from the provider on each call, and
 * RolesRepository_Factory calls the static setter right after construction.
 */
package com.ixrotor.main.repositries;

import com.talrinia.common.dao.UserRolesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolesRepository_MembersInjector implements MembersInjector<RolesRepository> {
    private final Provider<UserRolesDao> userRolesDaoProvider;

    public RolesRepository_MembersInjector(Provider<UserRolesDao> userRolesDaoProvider) {
        this.userRolesDaoProvider = userRolesDaoProvider;
    }

    public static MembersInjector<RolesRepository> create(Provider<UserRolesDao> userRolesDaoProvider) {
        return new RolesRepository_MembersInjector(userRolesDaoProvider);
    }

    public void injectMembers(RolesRepository instance) {
        injectUserRolesDao(instance, this.userRolesDaoProvider.get());
    }

    public static void injectUserRolesDao(RolesRepository instance, UserRolesDao userRolesDao) {
        // Overwrites any earlier value without a check.
        instance.userRolesDao = userRolesDao;
    }
}
