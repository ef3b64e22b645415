package com.talrinia.locations.di.modules

import dagger.Module

/**
 * this className is used to create instance of [EmpgLocationModule] class by using annotation [Module]
 */
@Module(
    includes = [
        LocationViewModelModule::class]
)
/**
 * Empty body; including this module only brings LocationViewModelModule's bindings into a
 * component.
 */
class EmpgLocationModule {
}
