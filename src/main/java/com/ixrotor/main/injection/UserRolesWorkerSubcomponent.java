/*
 * Declares an Android injector for UserRolesWorker, with a nested Builder typed as that injector's
 * factory.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.worker.UserRolesWorker;

public interface UserRolesWorkerSubcomponent extends dagger.android.AndroidInjector<UserRolesWorker> {
  interface Builder extends dagger.android.AndroidInjector.Factory<UserRolesWorker> {
  }
}
