/*
 * Dagger factory that builds RolesRepository with its no-argument constructor and then sets the
 * DAO field through RolesRepository_MembersInjector. Every get() call produces a new repository
 * and asks the provider for one DAO.
 */
package com.ixrotor.main.repositries;

import com.talrinia.common.dao.UserRolesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolesRepository_Factory implements Factory<RolesRepository> {
    private final Provider<UserRolesDao> userRolesDaoProvider;

    public RolesRepository_Factory(Provider<UserRolesDao> userRolesDaoProvider) {
        this.userRolesDaoProvider = userRolesDaoProvider;
    }

    @Override
    public RolesRepository get() {
        RolesRepository instance = newInstance();
        RolesRepository_MembersInjector.injectUserRolesDao(instance, this.userRolesDaoProvider.get());
        return instance;
    }

    public static RolesRepository_Factory create(Provider<UserRolesDao> userRolesDaoProvider) {
        return new RolesRepository_Factory(userRolesDaoProvider);
    }

    /**
     * Constructs only; the returned repository has no DAO until it is injected.
     */
    public static RolesRepository newInstance() {
        return new RolesRepository();
    }
}
