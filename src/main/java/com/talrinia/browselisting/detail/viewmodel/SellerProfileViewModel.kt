/*
 * Backs the seller profile screen with three jobs: fetching pages of a seller's properties from
 * the listing repository, holding a property count that callers push in and observe read-only, and
 * toggling favourites. Favourite changes go to the user-bound repository call when userManager has
 * a user id, and to the local call otherwise. Both repositories are field-injected, so they are
 * usable only after injection.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talrinia.browselisting.repository.FavouritesRepository
import com.talrinia.browselisting.repository.ListingRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.PropertyInfo

import javax.inject.Inject

class SellerProfileViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /**
     * lateinit: touching it before Dagger injects it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var listingRepository: ListingRepository

    @Inject
    lateinit var favouritesRepository: FavouritesRepository

    /**
     * Only this class writes the count; observers see it through the read-only LiveData below.
     */
    private val mutablePropertyCountLiveData = MutableLiveData<Int>()
    val propertyCountLiveData: LiveData<Int>
        get() = mutablePropertyCountLiveData

    /**
     * Each call returns the LiveData the repository gives for that one page, passing this view
     * model and a fixed false flag along with the owner id.
     */
    fun getPropertyListFromAlgolia(ownerId: String?, pageNo: Int): LiveData<List<PropertyInfo>> {
        return listingRepository.getPropertiesForSellerProfile(this, ownerId, pageNo, false)
    }
    /**
     * postValue can be called off the main thread; if several totals are posted before the main
     * thread runs, observers receive only the last.
     */
    fun setPropertyCount(total: Int) {
        mutablePropertyCountLiveData.postValue(total)
    }

    /**
     * Toggle this favorite item
     * @param externalID the id of the property
     * @param isFavorite add the property to favorite
     */
    fun toggleFavorite(externalID:String, isFavorite:Boolean): MutableLiveData<Boolean> {

        // A present user id selects the repository call that also takes this view model and the
        // id; without one the change goes to the local toggle.
        return if (userManager.userId != null)
            favouritesRepository.toggleFavorites(this, externalID, isFavorite, userManager.userId)
        else
            favouritesRepository.toggleFavoritesLocal(externalID, isFavorite)
    }

}
