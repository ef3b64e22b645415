/*
 * Registers Dagger Android injectors for the listing feature's fragments, dialog and bottom sheet.
 * Each method makes Dagger generate a subcomponent that injects fields into the returned type when
 * it is attached. A fragment left out here cannot be injected through this module.
 */
package com.talrinia.browselisting.di.modules

import com.talrinia.browselisting.detail.reportproperty.ui.fragment.ReportAdSuccessFragment
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment
import com.talrinia.browselisting.detail.ui.fragment.AgentReviewFragment
import com.talrinia.browselisting.detail.ui.fragment.SellerProfileFragment
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet
import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BLFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract fun agentReviewFragment(): AgentReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeFloorPlanImageFragment(): FloorPlanImageFragment

    @ContributesAndroidInjector
    abstract fun contributeSendReportAdsFragment():SendReportAdsFragment

    @ContributesAndroidInjector
    abstract fun contributeReportAdSuccessFragment():ReportAdSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeSaveSearchDialog(): SaveSearchDialog

    @ContributesAndroidInjector
    abstract fun contributePropertyTypeBottomSheet(): PropertyTypeBottomSheet

    /**
     * SellerProfileFragment is the default content of SellerProfileActivity, created by its
     * getSellerProfileFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeSellerProfileFragment(): SellerProfileFragment

}
