/*
 * Fills the injectable fields of a GalleryImagesActivity for any view model type VM that extends
 * DetailActivityViewModelBase. Four providers are stored at construction. Each injectMembers call
 * asks every provider for one value and hands the values to the activity in a fixed order. The
 * Android injector and view model factory, which belong to its parent classes, are set first
 * through those classes' injectors, then the two fields declared on the activity itself. The two
 * static inject methods can also be called alone to set a single field.
 */
package com.talrinia.browselisting.detail.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GalleryImagesActivity_MembersInjector<VM extends DetailActivityViewModelBase> implements MembersInjector<GalleryImagesActivity<VM>> {
  /**
   * Providers are kept rather than values, so each injection asks again; whether that yields a new
   * or a shared object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  public GalleryImagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
  }

  /**
   * Generic in VM so the caller picks the activity's view model type; the result is the same as
   * calling the constructor.
   */
  public static <VM extends DetailActivityViewModelBase> MembersInjector<GalleryImagesActivity<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider) {
    return new GalleryImagesActivity_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, communicationManagerProvider, listingContactManagerProvider);
  }

  @Override
  public void injectMembers(GalleryImagesActivity<VM> instance) {
    // Parent-class fields are set before the activity's own, so the order follows the class
    // hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
  }

  public static <VM extends DetailActivityViewModelBase> void injectCommunicationManager(
      GalleryImagesActivity<VM> instance, CommunicationManager communicationManager) {
    // The field is written directly, so it must be visible from this package; the value is stored
    // as given, with no null check.
    instance.communicationManager = communicationManager;
  }

  public static <VM extends DetailActivityViewModelBase> void injectListingContactManager(
      GalleryImagesActivity<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }
}
