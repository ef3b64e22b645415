/*
 * Declares the Dagger injector for OvationMetricWorker, with an abstract Builder to create it.
 */
package com.talrinia.recommenderovation.ovations.worker;

import dagger.android.AndroidInjector;

public interface OvationMetricWorkerModule  extends AndroidInjector<OvationMetricWorker> {

    abstract class Builder extends AndroidInjector.Builder<OvationMetricWorker> {

    }
}
