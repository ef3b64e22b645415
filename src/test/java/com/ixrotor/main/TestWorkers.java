package com.ixrotor.main;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;

/** Runs one of the app's workers once on the test thread, with no input, as the app's sync runs it. */
public final class TestWorkers {

    private TestWorkers() {
    }

    public static ListenableWorker.Result run(Class<? extends Worker> type) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, WorkerFactory.getDefaultWorkerFactory(), null, null);
        try {
            return type.getConstructor(Context.class, WorkerParameters.class).newInstance(RuntimeEnvironment.getApplication(), params).doWork();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
