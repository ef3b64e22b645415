/*
 * Registers Dagger Android injectors for the listing feature's activities. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and injector for the
 * returned activity type, which lets that activity get its fields injected at runtime. An activity
 * not listed here gets no injector from this module, so injecting it fails at runtime.
 */
package com.talrinia.browselisting.di.modules

import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsStatsActivity
import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity
import com.talrinia.browselisting.detail.ui.activity.MortgageActivity
import com.talrinia.browselisting.detail.ui.activity.SellerProfileActivity
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BLActivityBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeAgentReviewsActivity(): AgentReviewsActivity

    @ContributesAndroidInjector
    abstract fun contributeMortgageActivity(): MortgageActivity

    @ContributesAndroidInjector
    abstract fun contributeFloorPlanDetailActivity(): FloorPlanDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeFloorPlanFullImageActivity(): FloorPlanFullImageActivity

    @ContributesAndroidInjector
    abstract fun contributeSendReportAdActivity():SendReportAdActivity

    @ContributesAndroidInjector
    abstract fun contributeTrendsStatsActivity():TrendsStatsActivity

    @ContributesAndroidInjector
    abstract fun contributeAddAgencyActivity(): AddAgencyActivity

    /**
     * Injectors are looked up by concrete class, so a subclass of SellerProfileActivity started
     * through newIntent needs an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeSellerProfileActivity():SellerProfileActivity
}
