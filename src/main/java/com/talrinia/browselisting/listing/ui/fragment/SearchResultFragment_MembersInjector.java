/*
 * Writes six dependencies into a SearchResultFragment that already exists, taking each one from a
 * Provider captured when this injector is built. The android injector and view model factory go
 * through the injectors of the fragment base classes. The alert button model, network helper,
 * listing contact manager and communication manager are assigned by public static methods in this
 * class. The type parameter VM only carries the fragment's view model type through the signatures
 * and is not used inside any method body.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.listing.model.InlineAlertButtonModel;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector<VM extends SearchResultsViewModelBase> implements
        MembersInjector<SearchResultFragment<VM>> {
  /**
   * These are held for the injector's lifetime. Each injectMembers call asks them for values
   * again, so whether two fragments share an object depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InlineAlertButtonModel> inlineAlertButtonModelProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  /**
   * Arguments map one-to-one onto fields in the same order. None is checked for null, so a missing
   * provider shows up only when injectMembers calls get on it.
   */
  public SearchResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InlineAlertButtonModel> inlineAlertButtonModelProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inlineAlertButtonModelProvider = inlineAlertButtonModelProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
    this.communicationManagerProvider = communicationManagerProvider;
  }

  /**
   * Does the same as the constructor. It is generic so that one factory method serves a
   * SearchResultFragment with any view model type.
   */
  public static <VM extends SearchResultsViewModelBase> MembersInjector<SearchResultFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InlineAlertButtonModel> inlineAlertButtonModelProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider) {
    return new SearchResultFragment_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, inlineAlertButtonModelProvider, networkUtilsProvider, listingContactManagerProvider, communicationManagerProvider);
  }

  /**
   * Each of these setters takes the value itself rather than a provider, so a caller can fill a
   * single field without building this injector. The direct write requires the field to be
   * non-private in SearchResultFragment.
   */
  public static <VM extends SearchResultsViewModelBase> void injectCommunicationManager(
      SearchResultFragment<VM> instance, CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  public static <VM extends SearchResultsViewModelBase> void injectInlineAlertButtonModel(
      SearchResultFragment<VM> instance, InlineAlertButtonModel inlineAlertButtonModel) {
    instance.inlineAlertButtonModel = inlineAlertButtonModel;
  }

  public static <VM extends SearchResultsViewModelBase> void injectListingContactManager(
      SearchResultFragment<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }

  public static <VM extends SearchResultsViewModelBase> void injectNetworkUtils(
      SearchResultFragment<VM> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Order follows the class hierarchy: the android injector and the base fragment's view model factory
   * come before this class's fields. The four fields here do not depend on each other. They are
   * all set in one pass, so any code that runs before this call sees them unset.
   */
  @Override
  public void injectMembers(SearchResultFragment<VM> instance) {
    // If a provider throws partway through, the fields already written stay set and the later ones
    // stay unset, since no assignment is undone.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInlineAlertButtonModel(instance, inlineAlertButtonModelProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
  }
}
