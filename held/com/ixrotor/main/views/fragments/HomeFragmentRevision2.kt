/*
 * Home screen fragment that fills in the hooks of BaseHomeFragment for this layout. It supplies
 * HomeSectionsAdapter as the section adapter, seeds the section list with a single browse-shortcut
 * section, and loads it through the browse-by-category, recent-search and recently-viewed helpers.
 * When its view is created it starts an in-app update check and begins observing the view model's
 * property search query. Between onStart and onStop it keeps an install-state listener registered
 * on the root view, so the two calls must stay paired.
 */
package com.ixrotor.main.views.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrotor.main.viewmodels.HomeViewModel
import com.ixrotor.main.f.HomeSectionsAdapter
import com.ixrotor.main.n.SectionType
import com.ixrotor.main.manager.InAppUpdateManager
import com.ixrotor.main.u.HomeSection
import com.ixrotor.main.y.a.a.HomeScreenAdapter
import com.ixrotor.main.y.a.c.HomeScreenListener
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel
import com.talrinia.locations.R
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel

class HomeFragmentRevision2 : BaseHomeFragment() {

	override fun bannerAdsSelected(adResponseModel: AdResponseModel) {
	}

	override fun isShowSearchById(): Boolean {
		return false
	}

	override fun onUserLoggedInStatusChanged(isUserLoggedIn: Boolean) {
		//UNUSED
	}


	override fun backPressed(): Boolean {
		// The result of hideSearchPropertyByIdView is passed straight back, so whether the back
		// press is treated as handled depends only on the search-by-ID view.
		return hideSearchPropertyByIdView()

	}

	override fun categorySubTypeEvent(subCategoryType: String) {
		viewModel.logBrowsePropertyTabsEvent(subCategoryType)
	}

	override fun getHomeScreenAdapter(
		dataList: MutableList<HomeSection>,
		viewModel: HomeViewModel,
		languageEnum: LanguageEnum?,
		listener: HomeScreenListener,
	): HomeScreenAdapter? {
		// The base class renders every HomeSection through this adapter, with the same list, view
		// model, language and listener it passes in.
		return HomeSectionsAdapter(dataList, viewModel, languageEnum, listener)
	}

	override fun loadHomeSectionsData() {
		showBrowseByCategoryFragment()
		setupRecentSearches()
		setRecentViewedProperties()
	}

	/**
	 * Reading viewLifecycleOwner throws while the fragment has no view, so this returns null in
	 * that case instead of throwing.
	 */
	private fun getLifeCycleOwner(): LifecycleOwner? = try {
		viewLifecycleOwner
	} catch (e: Exception) {
		e.printStackTrace()
		null
	}

	override fun onViewAllVideosSelected() {
		//UNUSED
	}

	override fun onClick(v: View) {
		if (v.id == R.id.iv_search_by_id) {
			showHideSearchByIdView()
		}
	}

	override fun onNetworkConnectionChanged(isConnected: Boolean) {
		// The snackbar flag is the inverse of connectivity, so the error bar is requested only
		// when the connection is lost.
		showInternetErrorSnackbar(
			!isConnected,
			binding?.root,
			Gravity.BOTTOM,
			com.lamudi.gamoramx.R.id.snackbar
		)
	}

	override fun onStart() {
		super.onStart()
		InAppUpdateManager.getInstance(context).registerInstallStateListener(getRootView())
	}

	override fun onStop() {
		super.onStop()
		// Removes the install-state listener that onStart registers.
		InAppUpdateManager.getInstance(context).unregisterInstallStateListener()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The update priority comes from the remote config key "in_app_update_priority", and the
		// preference handler and event repository are passed along with it.
		InAppUpdateManager.getInstance(context).checkForUpdate(
			activity, viewModel.preferenceHandler, viewModel.getRemoteConfigLongValue(
				"in_app_update_priority"
			), viewModel.firebaseEventsRepository
		)

		// This runs after super.onViewCreated, because observing needs viewLifecycleOwner and that
		// exists only once the view has been created.
		getPropertySearchQuery()
	}

	override fun populateSectionList() {
		// Only one section is added here, a browse shortcut with an empty BrowseByCategoryModel
		// that the load step fills in later.
		dataList.add(HomeSection(SectionType.BROWSE_SHORTCUT_SECTION, BrowseByCategoryModel()))
	}


	private fun getPropertySearchQuery() {
		// The observer is tied to the view lifecycle, so it stops when the view is destroyed, and
		// it never runs if propertySearchQuery is null.
		viewModel.propertySearchQuery?.observe(viewLifecycleOwner, object :
			Observer<PropertySearchQueryModel?> {
			override fun onChanged(queryModel: PropertySearchQueryModel?) {
				if (queryModel != null) {
					// Null emissions are skipped. Each non-null query is marked with area unit
					// selected before it is stored as the last search query.
					queryModel.setAreaUnitSelected(true)
					viewModel.setLastPropertySearchQueryModel(queryModel)
				}
			}
		})
	}
}
