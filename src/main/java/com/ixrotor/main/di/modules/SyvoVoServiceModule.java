package com.ixrotor.main.di.modules;

import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;

import dagger.android.AndroidInjector;

/**
 * Injector for the SyvoVoService; Builder creates one per service.
 */
public interface SyvoVoServiceModule extends AndroidInjector<SyvoVoService> {

    interface Builder extends AndroidInjector.Factory<SyvoVoService> {
    }
}
