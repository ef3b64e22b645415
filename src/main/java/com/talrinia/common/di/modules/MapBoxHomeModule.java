package com.talrinia.common.di.modules;

import dagger.Module;

/**
 * One of the modules installed for the map screen's injector; the screen takes nothing from it
 * yet.
 */
@Module
public abstract class MapBoxHomeModule {
}
