package com.talrinia.locations.di.modules

import dagger.Module

/**
 * Dagger module that is used to create all activities or fragment builder instance which uses
 * dependency injection
 *
 */
@Module
abstract class LocationFragmentBuilderModule {

}
