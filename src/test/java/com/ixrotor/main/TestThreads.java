package com.ixrotor.main;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Looper;
import android.os.SystemClock;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** The tests' waits on the main looper, and live data's main-thread work run in place. */
public final class TestThreads {

    private TestThreads() {
    }

    /**
     * Runs the main looper, its clock moving on with real time, until the condition holds (network
     * answers and the screens' delayed steps arrive on it); fails the test after timeoutMs.
     */
    public static void await(long timeoutMs, BooleanSupplier condition) {
        if (!idleUntil(timeoutMs, condition)) throw new AssertionError("timed out");
    }

    /** The same without failing: whether the condition held within timeoutMs. */
    public static boolean idleUntil(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The same as await, holding each snackbar that Material's manager has on screen or queued
     * meanwhile: it keeps one queued behind another only weakly until it shows, so a collection in
     * between would drop it unseen. The looper runs one task at a time, its clock moving on 5 ms a
     * step, so one is held as soon as the task that queued it ends, not after the layouts that follow.
     */
    public static void awaitHoldingSnackbars(long timeoutMs, BooleanSupplier condition) {
        List<Object> held = new ArrayList<>();
        try {
            Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            Method instance = manager.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            Field[] records = {manager.getDeclaredField("currentSnackbar"), manager.getDeclaredField("nextSnackbar")};
            for (Field record : records) record.setAccessible(true);
            Object snackbars = instance.invoke(null);
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long end = System.currentTimeMillis() + timeoutMs;
            while (!condition.getAsBoolean()) {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
                long until = SystemClock.uptimeMillis() + 5;
                for (Duration next; !(next = main.getNextScheduledTaskTime()).isZero() && next.toMillis() <= until && System.currentTimeMillis() <= end; ) {
                    main.runOneTask();
                    for (Field record : records) held.add(callback(record, snackbars));
                }
                SystemClock.setCurrentTimeMillis(until);
                Thread.sleep(1);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Reference.reachabilityFence(held);
    }

    private static Object callback(Field record, Object snackbars) {
        try {
            Object r = record.get(snackbars);
            if (r == null) return null;
            Field callback = r.getClass().getDeclaredField("callback");
            callback.setAccessible(true);
            return ((Reference<?>) callback.get(r)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the step again while another Room instance of the app's database (the app's own start,
     * still migrating or syncing under load) holds it locked; the step rebuilds what it needs.
     */
    public static <T> T whileDatabaseBusy(Supplier<T> step) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            try {
                return step.get();
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause != null && !(cause instanceof SQLiteDatabaseLockedException)) cause = cause.getCause();
                if (cause == null || System.currentTimeMillis() > end) throw e;
                idleUntil(100, () -> false);
            }
        }
    }

    /** Live data takes values and answers on whatever thread they come (Retrofit answers on OkHttp's thread). */
    public static void runArchTasksInPlace() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }
}
