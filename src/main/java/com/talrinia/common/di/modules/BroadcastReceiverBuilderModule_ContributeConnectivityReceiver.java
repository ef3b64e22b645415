/*
 * Declares an injector subcomponent for ConnectivityReceiver and an abstract method that binds its
 * factory as an AndroidInjector.Factory. The private constructor keeps the class from being
 * instantiated directly.
 */
package com.talrinia.common.di.modules;

import com.talrinia.common.ConnectivityReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_ContributeConnectivityReceiver {
    private BroadcastReceiverBuilderModule_ContributeConnectivityReceiver() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectivityReceiverSubcomponent.Factory builder);

    public interface ConnectivityReceiverSubcomponent extends AndroidInjector<ConnectivityReceiver> {
        interface Factory extends AndroidInjector.Factory<ConnectivityReceiver> {
        }
    }
}
