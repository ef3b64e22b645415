/*
 * Bundles the network and view model modules behind one include.
 */
package com.talrinia.browselisting.di.modules

import dagger.Module

@Module(includes = [BLNetworkModule::class, BLViewModelModule::class])
class EmpgBLModule
