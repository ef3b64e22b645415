package com.talrinia.locations.di.modules

import androidx.lifecycle.ViewModel
import com.talrinia.common.di.ViewModelKey
import com.talrinia.locations.viewmodel.AddLocationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module that is used to create all ViewModel builder instance which uses
 * dependency injection
 *
 */
@Module
abstract class LocationViewModelModule {

    /**
     * Registers AddLocationViewModel in the ViewModel map under its class key, so a map-based
     * factory can create it by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddLocationViewModel::class)
    abstract fun bindsAddLocationViewModel(addLocationViewModel: AddLocationViewModel): ViewModel

}
