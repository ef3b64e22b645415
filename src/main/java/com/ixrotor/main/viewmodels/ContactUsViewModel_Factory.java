package com.ixrotor.main.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Written for the graph (no factory for ContactUsViewModel was in the tree; its constructor is
 * package-private): builds the model, then fills GeneralViewModel's members.
 */
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<Application> applicationProvider;
  private final MembersInjector<GeneralViewModel> membersInjector;

  public ContactUsViewModel_Factory(Provider<Application> applicationProvider,
      MembersInjector<GeneralViewModel> membersInjector) {
    this.applicationProvider = applicationProvider;
    this.membersInjector = membersInjector;
  }

  public static ContactUsViewModel_Factory create(Provider<Application> applicationProvider,
      MembersInjector<GeneralViewModel> membersInjector) {
    return new ContactUsViewModel_Factory(applicationProvider, membersInjector);
  }

  @Override
  public ContactUsViewModel get() {
    ContactUsViewModel instance = new ContactUsViewModel(applicationProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
