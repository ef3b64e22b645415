/*
 * Dagger members injector that assigns InfoDisplayDialog's communicationManager from the supplied
 * provider.
 */
package com.talrinia.browselisting.listing.ui.dialog;

import com.talrinia.browselisting.communication.CommunicationManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InfoDisplayDialog_MembersInjector implements MembersInjector<InfoDisplayDialog> {
    private final Provider<CommunicationManager> communicationManagerProvider;

    public InfoDisplayDialog_MembersInjector(Provider<CommunicationManager> communicationManagerProvider) {
        this.communicationManagerProvider = communicationManagerProvider;
    }

    public static MembersInjector<InfoDisplayDialog> create(Provider<CommunicationManager> communicationManagerProvider) {
        return new InfoDisplayDialog_MembersInjector(communicationManagerProvider);
    }

    @Override
    public void injectMembers(InfoDisplayDialog instance) {
        // Asks the provider for an instance on each injection and hands it to the static setter.
        injectCommunicationManager(instance, communicationManagerProvider.get());
    }

    public static void injectCommunicationManager(InfoDisplayDialog instance, CommunicationManager communicationManager) {
        // Overwrites the instance the dialog's constructor created.
        instance.communicationManager = communicationManager;
    }
}
