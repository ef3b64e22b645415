/*
 * Fills the dependency fields of a SendPhoneActivity for Dagger from four stored providers.
 * injectMembers first sets the android injector declared by DaggerAppCompatActivity and the view
 * model factory declared by BaseActivity, then the activity's own communication and listing
 * contact managers. The two static methods write those last two fields directly, so each can be
 * set alone.
 */
package com.ixrotor.main.browselisting.ui;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class SendPhoneActivity_MembersInjector implements MembersInjector<SendPhoneActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<CommunicationManager> communicationManagerProvider;

  private final javax.inject.Provider<ListingContactManager> listingContactManagerProvider;

  /**
   * Providers are bound by position and are not checked; a null one fails with
   * NullPointerException only when injectMembers calls its get().
   */
  public SendPhoneActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CommunicationManager> communicationManagerProvider,
      javax.inject.Provider<ListingContactManager> listingContactManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
  }

  public static MembersInjector<SendPhoneActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<CommunicationManager> communicationManagerProvider,
      javax.inject.Provider<ListingContactManager> listingContactManagerProvider) {
    return new SendPhoneActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, communicationManagerProvider, listingContactManagerProvider);
  }

  @Override
  public void injectMembers(SendPhoneActivity instance) {
    // Order follows the class chain from the support library's DaggerAppCompatActivity down to
    // SendPhoneActivity. If any get() throws, the fields already set stay set and the later ones
    // are left untouched.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
  }

  public static void injectCommunicationManager(SendPhoneActivity instance,
      CommunicationManager communicationManager) {
    // Writes the field directly, so communicationManager must be visible within this package. A
    // null activity throws NullPointerException.
    instance.communicationManager = communicationManager;
  }

  public static void injectListingContactManager(SendPhoneActivity instance,
      ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }
}
