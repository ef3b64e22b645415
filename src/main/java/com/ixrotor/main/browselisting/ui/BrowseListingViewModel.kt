/*
 * The view model for the browse listing screen passes user actions on price and area ranges, quick
 * filters, sorting, the map, favorites, ads and location to the Firebase analytics logger. Where
 * an event needs a bundle, it builds one with AnalyticsBundles. The three lateinit collaborators
 * must be assigned before any method that uses them runs. Almost every method is open so
 * subclasses can change it, and several hooks do nothing or return a fixed default. City and
 * filter events read the current search query from the live value that the base class holds.
 */
package com.ixrotor.main.browselisting.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrotor.main.analytics.constants.AnalyticsParam
import com.ixrotor.main.enums.content.ContentType
import com.ixrotor.main.helpers.AnalyticsBundles
import com.ixrotor.main.locations.ui.activity.AddSelectCityBottomSheetFragment
import com.ixrotor.main.manager.AppUserManager
import com.ixrotor.main.models.TileTrackingData
import com.ixrotor.main.repositries.AppRepository
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.locations.R
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback

open class BrowseListingViewModel constructor(application: Application) :
    SearchResultsViewModelBase(application) {
   /**
    * Every logging method reads this field, so it must be set first; reading a lateinit property
    * before assignment throws UninitializedPropertyAccessException.
    */
   lateinit var  firebaseEventsRepository: FirebaseAnalyticsLogger
   /**
    * Read only to supply the user role event name when a quick search is logged.
    */
   lateinit var  appUserManager: AppUserManager
   lateinit var  generalRepository: AppRepository


    open fun logPriceRangeManualInputEvent(start: String?, end: String?, orgin: AnalyticsParam?) {
       firebaseEventsRepository.logPriceRangeMenualInputEvent(start, end, orgin)
    }

    open fun logPriceRangeFromSeekbarEvent(start: String?, end: String?, orgin: AnalyticsParam?) {
       firebaseEventsRepository.logPriceRangeFromSeekbarEvent(start, end, orgin)
    }

    /**
     * The bundle is built from the saved language, the fixed search_results screen value, the
     * item's position in the list and the application context.
     */
    open fun createListingCardBundle(
        typeName: String?,
        itemPositionInList: Int,
        isScrolledListing: Boolean,
        variant: String
    ): Bundle {
        return AnalyticsBundles.createBundleListingCardItem(
            preferenceHandler.getLanguage(),
            FirebaseScreensValue.search_results,
            itemPositionInList,
            getApplication()
        )
    }

    open fun eventMapToggle(bundle: Bundle?) {
        firebaseEventsRepository.mapToggleEvent(bundle)
    }

    /**
     * Wraps the filter key in an inline filter bundle and logs it as an impression;
     * logInlineFilterSearchEvent builds the same kind of bundle for the search event.
     */
    open fun inlineFilterImpression(filterKey: String?) {
        firebaseEventsRepository.inlineFilterImpression(
            AnalyticsBundles.createInlineFilterBundle(
                filterKey
            )
        )
    }

    /**
     * By default, marking a critical action does nothing and map view click events are turned off;
     * a subclass can override either one.
     */
    open fun setAsCriticalActionForFeedback() {}
    open fun shouldFireMapViewClickEvent(): Boolean {
        return false
    }

    /**
     * Keyword, property type and bed/bath events all use FILTER_SCREEN as their origin, whatever
     * screen called them.
     */
    open fun logKeywordEvent(contentType: ContentType?){
        firebaseEventsRepository.logKeywordEvent(contentType,AnalyticsParam.FILTER_SCREEN)
    }

    open fun logPriceRangeQuickFilterEvent() {
        firebaseEventsRepository.logPriceRangeQuickFilterEvent()
    }

    open fun logBedRoomsQuickFilterEvent() {
        firebaseEventsRepository.logBedRoomsQuickFilterEvent()
    }

    open fun logBathRoomQuickFilterEvent() {
        firebaseEventsRepository.logBathRoomQuickFilterEvent()
    }

    open fun logAreaRangeQuickFilterEvent() {
        firebaseEventsRepository.logAreaRangeQuickFilterEvent()
    }

    open fun logMenualAreaInputEvent(start: String?, end: String?, orgin: AnalyticsParam?) {
        firebaseEventsRepository.logMenualAreaInputEvent(start, end, orgin)
    }

    open fun logAreaRangeFromSeekbarEvent(start: String?, end: String?, orgin: AnalyticsParam?) {
        firebaseEventsRepository.logAreaRangeFromSeekbarEvent(start, end, orgin)
    }

    open fun logMapViewClickEvent() {
        firebaseEventsRepository.logMapViewClickEvent()
    }

    open fun logSortResultsEvent() {
        firebaseEventsRepository.logSortResultsEvent()
    }

    open fun logSortChangeEvent(sortType: String?) {
        firebaseEventsRepository.logSortChangeEvent(sortType)
    }

    open fun logSortSelectedEvent(sortType: String?) {
        firebaseEventsRepository.logSortSelectedEvent(sortType)
    }

    open fun logInlineFilterSearchEvent(filterKey: String?) {
        firebaseEventsRepository.inlineFilterSearch(
            AnalyticsBundles.createInlineFilterBundle(
                filterKey
            )
        )
    }

    open fun logPropertyType(contentType: ContentType?) {
        firebaseEventsRepository.logPropertyType(contentType,AnalyticsParam.FILTER_SCREEN)
    }

    open fun logBedBathEvent(contentType: ContentType?) {
        firebaseEventsRepository.logBedBathEvent(contentType,AnalyticsParam.FILTER_SCREEN)
    }

    open fun logRemoveAppliedFilterEvent() {
        firebaseEventsRepository.logRemoveAppliedFilterEvent()
    }

    open fun logFavoriteEvent(clickedPropertyInfo: PropertyInfo?) {
        firebaseEventsRepository.logFavoriteEvent(clickedPropertyInfo)
    }

    open fun logAdClickEvent() {
        firebaseEventsRepository.logAdClickEvent()
    }

    /**
     * Adds the saved language and the user manager's role event name to the tile data and query
     * before logging.
     */
    open fun logBrowsePropertyQuickSearchEvent(
        data: TileTrackingData?,
        model: PropertySearchQueryModel?
    ) {
        firebaseEventsRepository.logBrowsePropertyQuickSearchEvent(
            preferenceHandler.getLanguage(),
            data,
            model,
            appUserManager.userRoleFirebaseEventName
        )
    }

    /**
     * The default card variant is empty, and subclasses can return their own.
     */
    open fun propertyCardVariant(): String {
        return ""
    }

    /**
     * This does nothing by default, so lead tracking only happens in a subclass that overrides it.
     */
    open fun addPropertyForUniqueLead(
        info: PropertyInfo?,
        lbe: LeadButton.LeadButtonsEnum?,
        pne: PageNamesEnum?
    ) {
    }

    open fun swipeEvent(data: PropertyInfo?, toolbarValue: Int) {}
    /**
     * Nothing is shown when fragment is null; otherwise the non-null assertion throws
     * NullPointerException if callback is null. The sheet opens on the query's currently selected
     * city.
     */
    open fun openCityActivity(
        activity: Activity?, fragment: Fragment?, requiredClass: Class<*>?,
        cityTitle: String?, callback: OnSelectCityBottomSheetCallback?, requestCode: Int
    ) {
        // The city sheet, single selection, is shown on the fragment's own manager under the tag
        // its callback looks for.
        fragment?.let {
            AddSelectCityBottomSheetFragment(R.style.bottomSheetDialogFragmentTheme,
                getPropertySearchQueryModel()?.selectedCity, callback!!, true, requestCode, null).show(it.childFragmentManager, "SelectCityBottomSheet")
        }
    }


    open fun logFiltersEvent() {
        // The cast yields null when no query is live, and the early return skips logging when no
        // city is selected, so an event is only sent when both exist. For example, the purpose
        // slug and the city's cityTitleLang1 title are passed together.
        val model = propertySearchQueryModel?.value as PropertySearchQueryModel?
        if (model != null) {
            model.selectedCity ?: return
            val city = model.selectedCity
            val purpose = model.purpose.slug
            firebaseEventsRepository.logFiltersEvent(purpose, city.cityTitleLang1)
        }
    }

    /**
     * Logs the model passed in by the caller, not the live query that logFiltersEvent reads.
     */
    open fun logFiltersClickEvent(propertySearchQueryModel: PropertySearchQueryModel?) {
        firebaseEventsRepository.logFiltersClickEvent(propertySearchQueryModel)
    }


    open fun logSaveSearchTapEvent() {
        firebaseEventsRepository.logSaveSearchTapEvent()
    }

    /**
     * Logs only when the live query has a selected city, and sends that city's cityTitleLang1
     * title along with the caller's origin.
     */
    open fun logLocationEvent(origin:AnalyticsParam?) {
        val query = propertySearchQueryModel?.value as PropertySearchQueryModel?
        if (query?.selectedCity != null) {
            firebaseEventsRepository.logLocationEvent(
                query.selectedCity?.cityTitleLang1,
                origin
            )
        }
    }
}
