/*
 * Performs member injection on a WorkManager Worker by asking its application context for a Dagger
 * AndroidInjector and passing the worker to it. Call it before the worker reads any injected
 * field.
 */
package com.talrinia.common.di;

import android.content.Context;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.internal.Preconditions;

/**
 * Injects Workers through the AndroidInjector of the application context.
 */
public class AndroidWorkerInjection {

    public static void inject(Worker worker) {
        Preconditions.checkNotNull(worker, "worker");

        Context application = worker.getApplicationContext();

        // The application context must implement HasAndroidInjector; otherwise a RuntimeException
        // naming its class is thrown.
        if (application instanceof HasAndroidInjector) {
            AndroidInjector<Object> workerInjector = ((HasAndroidInjector) application).androidInjector();
            Preconditions.checkNotNull(workerInjector, "%s.workerInjector() returned null", application.getClass());
            workerInjector.inject(worker);
            return;
        }

        throw new RuntimeException(String.format("%s does not implement %s", application.getClass()
                .getCanonicalName(), HasWorkerInjector.class.getCanonicalName()));
    }
}
