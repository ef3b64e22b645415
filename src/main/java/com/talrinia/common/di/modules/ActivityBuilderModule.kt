/*
 * Has Dagger generate an Android injector for MapBoxActivity, with a subcomponent that installs
 * the home, cross-filter and cross-sorting modules.
 */
package com.talrinia.common.di.modules

import com.talrinia.common.ui.MapBoxActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {


    @ContributesAndroidInjector(modules = [
        MapBoxHomeModule::class,
        MapBoxCrossFilterModule::class,
        MapBoxCrossSortingModule::class])
    abstract fun MapBoxActivity(): MapBoxActivity


}
