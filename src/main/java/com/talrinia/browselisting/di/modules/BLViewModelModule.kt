/*
 * Feeds view models into Dagger so they can be created by class. The factory binding makes
 * ViewModelFactory the answer to every request for ViewModelProvider.Factory, and each @Binds
 * @IntoMap method adds one view model to a map keyed by the class in its @ViewModelKey. Since
 * every method is an abstract @Binds, Dagger never needs an instance of this module. A view model
 * without an entry here is missing from that map.
 */
package com.talrinia.browselisting.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase
import com.talrinia.browselisting.detail.gallery.ImageSliderViewModelBase
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel
import com.talrinia.browselisting.detail.trendsindices.viewmodel.PriceIndecisViewModel
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsStatsViewModel
import com.talrinia.browselisting.detail.viewmodel.ApplyForLoanViewModel
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detail.viewmodel.MortgageViewModel
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel
import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase
import com.talrinia.common.di.ViewModelFactory
import com.talrinia.common.di.ViewModelKey
import com.talrinia.common.viewmodel.BaseWebViewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BLViewModelModule {

    @Binds
    abstract fun bindsViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SearchResultsViewModelBase::class)
    abstract fun bindsSearchResultsViewModelBase(viewModel: SearchResultsViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavouritesViewModelBase::class)
    abstract fun bindFavouritesViewModelBase(viewModel: FavouritesViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendEmailViewModelBase::class)
    abstract fun bindSendEmailViewModelBase(viewModel: SendEmailViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaveSearchViewModel::class)
    abstract fun bindsSaveSearchViewModel(viewModel: SaveSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PropertyTypeBottomSheetViewModel::class)
    abstract fun bindsPropertyTypeBottomSheetViewModel(viewModel: PropertyTypeBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAgencyViewModel::class)
    abstract fun bindsAddAgencyViewModel(viewModel: AddAgencyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailAlertViewModel::class)
    abstract fun bindsEmailAlertViewModel(emailAlertViewModel: EmailAlertViewModel): ViewModel

    /**
     * A view model from the common module is bound here as well, so it joins this feature's map
     * under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseWebViewViewModel::class)
    abstract fun bindsBaseWebViewViewModel(baseWebViewViewModel: BaseWebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NearbyLocationViewModelBase::class)
    abstract fun bindsNearbyLocationViewModelBase(baseWebViewViewModel: NearbyLocationViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendedPropertiesViewModelBase::class)
    abstract fun bindsRecommendedPropertiesViewModelBase(baseWebViewViewModel: RecommendedPropertiesViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImageSliderViewModelBase::class)
    abstract fun bindImageSliderViewModel(viewModel: ImageSliderViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailActivityViewModelBase::class)
    abstract fun bindsDetailActivityViewModelBase(viewModel: DetailActivityViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PropertyAmenitiesViewModelBase::class)
    abstract fun bindsPropertyAmenitiesViewModel(viewModel: PropertyAmenitiesViewModelBase): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MortgageViewModel::class)
    abstract fun bindsMortgageViewModel(mortgageViewModel: MortgageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FloorPlanViewModel::class)
    abstract fun bindFloorPlanViewModel(floorPlanViewModel: FloorPlanViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SendReportAdViewModel::class)
    @Binds
    abstract fun bindSendReportAdViewModel(sendReportAdViewModel: SendReportAdViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TrendsIndexesViewModelBase::class)
    @Binds
    abstract fun bindsTrendsIndexesViewModelBase(trendsIndexesViewModelBase: TrendsIndexesViewModelBase): ViewModel

    @IntoMap
    @ViewModelKey(PriceIndecisViewModel::class)
    @Binds
    abstract fun bindPriceViewModel(priceIndecisViewModel: PriceIndecisViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TrendsStatsViewModel::class)
    @Binds
    abstract fun  bindTrendsStatsViewModel(trendsStatsViewModel: TrendsStatsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ApplyForLoanViewModel::class)
    @Binds
    abstract fun applyForLoanViewModel(applyForLoanViewModel: ApplyForLoanViewModel): ViewModel

    /**
     * This is the entry that puts SellerProfileViewModel, the type SellerProfileActivity asks for,
     * into the map.
     */
    @IntoMap
    @ViewModelKey(SellerProfileViewModel::class)
    @Binds
    abstract fun bindSellerProfileViewModel(sellerProfileViewModel: SellerProfileViewModel): ViewModel

}
