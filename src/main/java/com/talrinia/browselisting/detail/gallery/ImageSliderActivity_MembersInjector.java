/*
 * Sets the dependencies of an ImageSliderActivity from five providers that are stored at
 * construction, for any view model type VM that extends ImageSliderViewModelBase. injectMembers
 * takes one value from each provider on every call. It writes the two fields owned by the
 * activity's superclasses first, then the three fields the activity declares itself. The three
 * per-field setters are public and static, so a single field can be set without building the
 * injector.
 */
package com.talrinia.browselisting.detail.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

public final class ImageSliderActivity_MembersInjector<VM extends ImageSliderViewModelBase> implements MembersInjector<ImageSliderActivity<VM>> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<CommunicationManager> communicationManagerProvider;

  private final javax.inject.Provider<ListingContactManager> listingContactManagerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public ImageSliderActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<CommunicationManager> communicationManagerProvider,
      javax.inject.Provider<ListingContactManager> listingContactManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking parameters in the same order. VM is inferred from
   * the caller's target type.
   */
  public static <VM extends ImageSliderViewModelBase> MembersInjector<ImageSliderActivity<VM>> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<CommunicationManager> communicationManagerProvider,
      javax.inject.Provider<ListingContactManager> listingContactManagerProvider) {
    return new ImageSliderActivity_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, networkUtilsProvider, communicationManagerProvider, listingContactManagerProvider);
  }

  /**
   * Assigns the activity's field directly, so that field must stay visible from this package or
   * this setter stops compiling.
   */
  public static <VM extends ImageSliderViewModelBase> void injectCommunicationManager(
      ImageSliderActivity<VM> instance, CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  public static <VM extends ImageSliderViewModelBase> void injectListingContactManager(
      ImageSliderActivity<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }

  public static <VM extends ImageSliderViewModelBase> void injectNetworkUtils(
      ImageSliderActivity<VM> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Each get() runs anew on every injection, so whether two activities share, say, one
   * CommunicationManager depends on the provider behind it and not on this class.
   */
  @Override
  public void injectMembers(ImageSliderActivity<VM> instance) {
    // Follows the class hierarchy, base classes first. Each step only assigns a field and reads
    // nothing set by another step, so the order carries no data between steps.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The three fields the activity declares itself are set after all inherited ones.
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
  }
}
