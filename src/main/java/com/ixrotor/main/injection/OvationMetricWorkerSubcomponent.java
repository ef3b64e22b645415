/*
 * Declares the Dagger Android injector for OvationMetricWorker together with the factory type that
 * creates that injector.
 */
package com.ixrotor.main.injection;

import com.talrinia.recommenderovation.ovations.worker.OvationMetricWorker;

import dagger.android.AndroidInjector;

public interface OvationMetricWorkerSubcomponent extends AndroidInjector<OvationMetricWorker> {

    interface Builder extends AndroidInjector.Factory<OvationMetricWorker> {
    }
}
