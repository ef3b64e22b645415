/*
 * Shows a selectable list of neighbourhoods and transport options for one parent location, and
 * returns the user's picks to the caller. A launcher builds the Intent with newIntent. onCreate
 * restores the parent id, any earlier selection and any already-loaded LocationInfo from the
 * extras, and it fetches through the view model only when nothing usable was passed in.
 * populateData flattens a LocationInfo into mDataList, which mixes String headers with
 * LocationInfo rows and backs the adapter. The adapter's callback keeps mSelectedNeighbourhoodList
 * in step with the checked rows. Tapping done sends that list and the loaded LocationInfo back
 * with RESULT_OK, and view-model failure events swap the list for the error view.
 */
package com.talrinia.locations.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.Configuration
import com.talrinia.locations.R
import com.talrinia.locations.ui.adapter.NeighbourhoodListAdapter
import com.talrinia.locations.viewmodel.AddLocationViewModel
import com.tuyenmonkey.mkloader.MKLoader

import java.util.ArrayList

/**
 * Subclasses started through newIntent's className reuse this whole flow, and getViewModel reports
 * AddLocationViewModel's class whatever VM is.
 */
open class NeighbourhoodListActivity<VM: AddLocationViewModel>:
    BaseActivity<VM, ViewDataBinding>() {
    /**
     * The same ArrayList is handed to the adapter and edited by its selection callback, so both
     * share one selection, and it is the list tvDone sends back.
     */
    private val mSelectedNeighbourhoodList =
        ArrayList<LocationInfo>()
    /**
     * Holds the flat adapter rows, with String headers between LocationInfo items, and only
     * populateData fills it; if it is still empty after onCreate reads the extras, a network load
     * starts.
     */
    private val mDataList = ArrayList<Any>()
    private lateinit var mAdapter: NeighbourhoodListAdapter
    private lateinit var tvDone: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var loader: MKLoader
    /**
     * Stays null when the Intent carried no parent id, and is then passed to the view model as
     * null.
     */
    private var parentId: String? = null

    /**
     * Set by populateData, which makes tvDone visible only after assigning it, because tvDone's
     * click reads it.
     */
    private lateinit var mainLocationInfo: LocationInfo

    override fun getLayoutRes(): Int = R.layout.activity_add_area_info

    override fun getViewModel(): Class<VM> = AddLocationViewModel::class.java as Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hasExtra checks only that the key is present, so a null id put by newIntent still leaves
        // parentId null.
        if (intent.hasExtra(KEY_PARENT_ID)) {
            parentId = intent.getStringExtra(KEY_PARENT_ID)
        }
        // Restored before initUI, so the adapter is built with the earlier picks and tvDone starts
        // enabled when any exist.
        if (intent.hasExtra(KEY_SELECTED_NEIGHBOURHOOD_LIST)) {
            val list = intent.getParcelableArrayListExtra<LocationInfo>(
                KEY_SELECTED_NEIGHBOURHOOD_LIST
            )
            if (list != null) {
                mSelectedNeighbourhoodList.addAll(list)
            }
        }
        // Must run before populateData or loadLocations, which use the lateinit loader, tvDone and
        // mAdapter.
        initUI()
        if (intent.hasExtra(KEY_LOCATION_INFO_WITH_NEIGHBOURHOODS)) {
            val info = intent.getParcelableExtra<LocationInfo>(
                KEY_LOCATION_INFO_WITH_NEIGHBOURHOODS
            )
            if (info != null) {
                populateData(info)
            }
        }
        // A passed-in LocationInfo always adds rows through populateData, so the fetch runs only
        // when the caller supplied none.
        if (mDataList.isEmpty()) {
            loadLocations()
        }
    }


    /**
     * Toggles between the list and the error view; tvDone is hidden in both branches and comes
     * back only through populateData.
     */
    private fun hideShowErrorView(visible: Boolean, ere: ErrorResponseEnum?) {
            if (visible) {
                recyclerView.visibility = View.GONE
                errorViewHelper.setErrorViewVisibility(View.VISIBLE)
                errorViewHelper.setError(this, ErrorResponse.Builder(ere).build())
            } else {
                recyclerView.visibility = View.VISIBLE
                errorViewHelper.setErrorViewVisibility(View.GONE)
            }
            tvDone.visibility = View.GONE
        }

    private fun initUI() {
        tvDone = findViewById(R.id.tv_done)!!
        recyclerView = findViewById(R.id.recycler_view)!!
        loader = findViewById(R.id.loader)!!
        mAdapter = NeighbourhoodListAdapter(mDataList, mSelectedNeighbourhoodList,
            Configuration.getLanguageEnum(viewModel.preferenceHandler).value, object :
                NeighbourhoodListAdapter.OnAreaInfoSelectedListener {
                // Keeps the shared selection in step with the row checks, where remove relies on
                // LocationInfo equality, and done stays enabled only while at least one item is
                // picked.
                override fun onAreaInfoSelected(locationInfo: LocationInfo, isSelected: Boolean) {
                    if (isSelected) {
                        mSelectedNeighbourhoodList.add(locationInfo)
                    } else {
                        mSelectedNeighbourhoodList.remove(locationInfo)
                    }
                    tvDone.isEnabled = mSelectedNeighbourhoodList.size > 0
                }
            })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        tvDone.isEnabled = mSelectedNeighbourhoodList.size > 0
        // Retries only when the action button shows one of the three retry or search labels; with
        // any other label, a tap does nothing.
        errorViewHelper.setActionButtonListener { v ->
            if (errorViewHelper.getActionButtonText() == getString(R.string.STR_RETRY) ||
                errorViewHelper.getActionButtonText() == getString(R.string.STR_SEARCH_RETRY) ||
                errorViewHelper.getActionButtonText() == getString(R.string.STR_SEARCH_AGAIN)
            ) {
                // Brings the list back before refetching, and loadLocations shows the loader
                // again.
                hideShowErrorView(false, null)
                loadLocations()
            }
        }
        // Returns the selection and the loaded LocationInfo under the same keys newIntent uses, so
        // a caller can pass them straight back in on the next launch.
        tvDone.setOnClickListener { v ->
            val intent = Intent()
            intent.putParcelableArrayListExtra(
                KEY_SELECTED_NEIGHBOURHOOD_LIST, mSelectedNeighbourhoodList
            )
            intent.putExtra(KEY_LOCATION_INFO_WITH_NEIGHBOURHOODS, mainLocationInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun loadLocations() {
        loader.visibility = View.VISIBLE
        // Each call adds a new observer, and a null emission is ignored and leaves the loader
        // visible.
        viewModel.getNeighbourhoodForLocation(parentId).observe(this,
            Observer<LocationInfo?> { locationInfo ->
                if (locationInfo != null) {
                    populateData(locationInfo)
                }
            })
    }

    /**
     * Appends rather than replaces. For example, 3 related and 2 child locations give 9 rows: the
     * starred header, 3 items, the transport header, 2 items, then the no-information label and
     * its item.
     */
    private fun populateData(locationInfo: LocationInfo) {
        mainLocationInfo = locationInfo
        if (locationInfo.relatedLocations.size > 0) {
            mDataList.add(getString(R.string.lbl_title_neighbourhoods) + "*")
            mDataList.addAll(locationInfo.relatedLocations)
        }
        // childLocations is null-checked and relatedLocations is not, so a null child list just
        // skips the transport section.
        if (locationInfo.childLocations != null && locationInfo.childLocations.size > 0) {
            mDataList.add(getString(R.string.lbl_title_transportations))
            mDataList.addAll(locationInfo.childLocations)
        }
        // These two rows are added on every call, so the no-information choice is always offered
        // last.
        mDataList.add(getString(R.string.lbl_no_area_information_nearby))
        mDataList.add(getLocationInfoWithoutInformation())
        loader.visibility = View.GONE
        if (mDataList.size > 0) {
            tvDone.visibility = View.VISIBLE
            mAdapter.notifyDataSetChanged()
        } else {
            hideShowErrorView(true, ErrorResponseEnum.NO_LOCATION_FOUND)
        }
    }

    private fun getLocationInfoWithoutInformation(): LocationInfo {
        val locationInfo = LocationInfo()
        // Both language titles get the same label, so the row reads the same whichever language
        // value the adapter was given.
        locationInfo.titleLang1 = getString(R.string.lbl_no_area_information_nearby)
        locationInfo.titleLang2 = getString(R.string.lbl_no_area_information_nearby)
        // Location id "0" marks the "no information" item
        locationInfo.locationId = "0"
        return locationInfo
    }

    /**
     * Runs after super, and each handled failure event swaps the list for its error view and stops
     * the loader; only the no-location case shows the action button again.
     */
    override fun onObserve(vmee: ViewModelEventsEnum?, o: Any?) {
        super.onObserve(vmee, o)
        when (vmee) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                hideShowErrorView(true, ErrorResponseEnum.NO_INTERNET_CONNECTION)
                loader.visibility = View.GONE
            }
            ViewModelEventsEnum.ON_NO_LOCATION_FOUND -> {
                hideShowErrorView(true, ErrorResponseEnum.NO_LOCATION_FOUND)
                errorViewHelper.setActionButtonVisibility(View.VISIBLE)
                loader.visibility = View.GONE
            }
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                hideShowErrorView(true, ErrorResponseEnum.API_REQUEST_FAILURE)
                loader.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
     */
    fun onBackButtonPressed(view: View) {
        finish()
    }

    override fun getFirebaseScreenName(): String? = null

    companion object {
        const val KEY_SELECTED_NEIGHBOURHOOD_LIST = "key_selected_neighbourhood_list"
        const val KEY_PARENT_ID = "key_parent_id"

        const val KEY_LOCATION_INFO_WITH_NEIGHBOURHOODS =
            "key_location_info_with_neighbourhoods"

        /**
         * className lets a subclass be started. A null list, id or info is still put, so the
         * hasExtra checks in onCreate pass and the null checks there decide.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            parentId: String?,
            neighbourhoodList: ArrayList<LocationInfo>?,
            mainLocationInfo: LocationInfo?,
            className: Class<out NeighbourhoodListActivity<*>>
        ): Intent {
            val intent = Intent(context, className)
            intent.putParcelableArrayListExtra(
                KEY_SELECTED_NEIGHBOURHOOD_LIST,
                neighbourhoodList
            )
            intent.putExtra(KEY_PARENT_ID, parentId)
            intent.putExtra(KEY_LOCATION_INFO_WITH_NEIGHBOURHOODS, mainLocationInfo)
            return intent
        }
    }

}
