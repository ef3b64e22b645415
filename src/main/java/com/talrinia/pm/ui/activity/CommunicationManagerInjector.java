/*
 * Hands a CommunicationManager to an AddPropertyActivityBase by assigning its communicationManager
 * field directly, which compiles because both classes are in the same package.
 */
package com.talrinia.pm.ui.activity;

import app.property.PropertyListingViewModel;

import com.talrinia.browselisting.communication.CommunicationManager;


public final class CommunicationManagerInjector<VM extends PropertyListingViewModel> {

    public static <VM extends PropertyListingViewModel> void injectCommunicationManager(AddPropertyActivityBase<VM> instance, CommunicationManager communicationManager) {
        instance.communicationManager = communicationManager;
    }
}
