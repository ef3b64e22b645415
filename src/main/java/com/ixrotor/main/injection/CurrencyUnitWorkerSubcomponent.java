/*
 * Declares the Dagger Android injector for CurrencyUnitWorker and the factory type that creates
 * such injectors.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.worker.CurrencyUnitWorker;

import dagger.android.AndroidInjector;

public interface CurrencyUnitWorkerSubcomponent extends AndroidInjector<CurrencyUnitWorker> {

    interface Builder extends AndroidInjector.Factory<CurrencyUnitWorker> {
    }
}
