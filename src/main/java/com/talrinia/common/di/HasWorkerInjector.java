package com.talrinia.common.di;

/**
 * Marker interface; its name appears in the error raised by {@link AndroidWorkerInjection#inject}.
 */
public interface HasWorkerInjector {
}
