/*
 * Fills the injectable fields of a PropertyDetailsActivity from five Dagger providers. A component
 * builds the injector through create or the constructor, then calls injectMembers on an activity
 * instance. That call pulls one value from each provider and passes the first two to the inherited
 * injectors for DaggerAppCompatActivity and BaseActivity. It then sets the three fields declared
 * on the activity itself. The static inject methods can also be called alone to set a single
 * field.
 */
package com.talrinia.browselisting.detail.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The VM type parameter only carries the activity's view model type through the signatures; no
 * member here uses it otherwise.
 */
public final class PropertyDetailsActivity_MembersInjector<VM extends DetailActivityViewModelBase> implements
        MembersInjector<PropertyDetailsActivity<VM>> {
    /**
     * Providers are kept instead of values so that each injectMembers call asks them for an
     * instance; whether that instance is shared depends on the provider.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<ListingContactManager> listingContactManagerProvider;
    private final Provider<CommunicationManager> communicationManagerProvider;

    public PropertyDetailsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<ListingContactManager> listingContactManagerProvider,
            Provider<CommunicationManager> communicationManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.listingContactManagerProvider = listingContactManagerProvider;
        this.communicationManagerProvider = communicationManagerProvider;
    }

    /**
     * Same as the constructor; the static generic form lets the caller's VM type be inferred.
     */
    public static <VM extends DetailActivityViewModelBase> MembersInjector<PropertyDetailsActivity<VM>> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<ListingContactManager> listingContactManagerProvider,
            Provider<CommunicationManager> communicationManagerProvider) {
        return new PropertyDetailsActivity_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider,
                networkUtilsProvider, listingContactManagerProvider, communicationManagerProvider);
    }

    /**
     * Inherited fields are set first, in superclass order, then this activity's own fields; each
     * provider's get is called exactly once per call.
     */
    @Override
    public void injectMembers(PropertyDetailsActivity<VM> instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectListingContactManager(instance, listingContactManagerProvider.get());
        injectCommunicationManager(instance, communicationManagerProvider.get());
    }

    /**
     * Assigns the activity field directly, so the field must be reachable from this package; the
     * value is stored as given, null included.
     */
    public static <VM extends DetailActivityViewModelBase> void injectNetworkUtils(
            PropertyDetailsActivity<VM> instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static <VM extends DetailActivityViewModelBase> void injectListingContactManager(
            PropertyDetailsActivity<VM> instance, ListingContactManager listingContactManager) {
        instance.listingContactManager = listingContactManager;
    }

    public static <VM extends DetailActivityViewModelBase> void injectCommunicationManager(
            PropertyDetailsActivity<VM> instance, CommunicationManager communicationManager) {
        instance.communicationManager = communicationManager;
    }
}
