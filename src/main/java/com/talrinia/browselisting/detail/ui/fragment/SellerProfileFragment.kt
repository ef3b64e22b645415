/*
 * Shows one seller's property listings as a paged list with pull-to-refresh, a property count,
 * placeholder shimmer, error screens and favourite toggling. onCreate reads the owner id and
 * search model from the arguments, and onCreateView builds the views and requests page 0. Each
 * page the view model returns is appended to mSellerPropertyList, the same list the adapter draws
 * from. The scroll listener asks for later pages, and refreshData sets isRefresh so the next
 * result clears the list first. View model events drive the shimmer, spinner and error view, and
 * favourite changes are applied at once, undone on failure and published as sticky EventBus
 * events.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.UserManager
import com.talrinia.common.base.InjectableFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.facebook.shimmer.ShimmerFrameLayout
import com.yalantis.phoenix.PullToRefreshView

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import com.talrinia.common.util.ApiUtilsBase

open class SellerProfileFragment :
    InjectableFragment<SellerProfileViewModel, ViewDataBinding>() {

    /**
     * Read from the arguments in onCreate and passed to every page request; it stays null when no
     * owner id was supplied.
     */
    protected var mOwnerId: String? = null
    protected var mAgent: Agent? = null
    /**
     * Passed on to the adapter, to the selection and favourite hooks and to nothing else here.
     */
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    var mShimmerViewContainer: ShimmerFrameLayout? = null
    protected var listingAdapter: MultiViewListingAdapter? = null
    protected var recyclerView: RecyclerView? = null
    protected var scrollListener: EndlessRecyclerViewScrollListener? = null
    protected var pullToRefresh: PullToRefreshView? = null
    protected var clSnackbar: CoordinatorLayout? = null
    /**
     * Set by refreshData; the next page result clears the old items before appending and then
     * resets this to false.
     */
    protected var isRefresh: Boolean = false
    /**
     * True until the first page result arrives, so ON_API_CALL_START shows the shimmer only for
     * the first load and not for later pages or refreshes.
     */
    protected var isShowShimmer = true
    /**
     * Passed to startLoginFlow so a subclass can tell that a favourite tap started the login.
     */
    protected val ACTION_FAVOURITE = 110
    /**
     * The adapter holds this same list instance, so it is only changed in place and followed by a
     * notify call; assigning a new list would leave the adapter drawing the old one.
     */
    protected var mSellerPropertyList = mutableListOf<PropertyInfo>()

    override fun getViewModel(): Class<SellerProfileViewModel> {
        return SellerProfileViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_seller_profile
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * With no arguments bundle, the owner id, agent and search model all stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mAgent = it.getParcelable(ARG_AGENT_OBJ)
            mOwnerId = it.getString(ARG_OWNER_ID, null)
            mSearchQueryModel = it.getParcelable(ARG_SEARCH_QUERY_MODEL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initUI runs before the first request, so the adapter and scroll listener exist when page
        // 0 arrives.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initUI(view)
        getPropertyListFromAlgolia(mOwnerId, 0)
        return view
    }

    /**
     * Only the shimmer animation is resumed or paused here; whether it is shown is decided by
     * isViewShimmer.
     */
    override fun onResume() {
        super.onResume()
        startShimmer()
    }

    override fun onPause() {
        super.onPause()
        stopShimmer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * If the view is null, nothing is looked up and every view field stays null, which the later
     * null-safe calls tolerate.
     */
    private fun initUI(view: View?) {
        view?.run {
            pullToRefresh = findViewById(R.id.pull_to_refresh)
            clSnackbar = findViewById(R.id.cl_snackbar)
            recyclerView = findViewById(R.id.recycler_view)
            val tvPropertyCount = findViewById<TextView>(R.id.tv_property_count)
            // Observed with the view lifecycle, so the count stops updating once the view is
            // destroyed; null counts are skipped.
            viewModel.propertyCountLiveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    tvPropertyCount.text =
                        String.format(getString(R.string.lbl_seller_profile_property_count), it)
                }
            })
            mShimmerViewContainer = this.findViewById(R.id.shimmer_view_container)
            // The error view starts hidden; change animations are turned off next so the
            // notifyItemChanged after a favourite toggle redraws the row without a cross-fade.
            errorViewHelper.setErrorViewVisibility(View.GONE)
            (recyclerView?.getItemAnimator() as SimpleItemAnimator?)?.setSupportsChangeAnimations(
                false
            )
            // The adapter gets mSellerPropertyList itself, so items appended later appear once the
            // matching notify call is made.
            listingAdapter = MultiViewListingAdapter(
                this@SellerProfileFragment.context,
                mSellerPropertyList,
                MapBoxStaticImageGeneratorBase(),
                viewModel.currencyRepository,
                viewModel.areaRepository,
                mSearchQueryModel,
                null,
                object : MultiViewListingAdapter.OnClickListener {
                    // The property id is not used; the position indexes mSellerPropertyList in
                    // onPropertyFavoriteClicked.
                    override fun onFavoriteClick(propertyId: String, isFav: Boolean, position: Int) {
                        onPropertyFavoriteClicked(position, isFav)
                    }

                    override fun onItemClick(
                        position: Int,
                        propertyInfo: PropertyInfo,
                        ivThumb: View,
                        viewTypeEnum: ListingAdapterViewTypeEnum,
                        view: View
                    ) {
                        // Details open only while the fragment has an activity and
                        // isAlreadyInteracted accepts the root view; onPropertySelected runs first
                        // so a subclass sees the item before the screen opens.
                        if (activity != null && isAlreadyInteracted(binding?.root)) {
                            onPropertySelected(propertyInfo, mSearchQueryModel)
                            openPropertyDetail(propertyInfo, ivThumb, position)
                        }
                    }
                },
                ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL,
                false,
                null,
                false
            )

            recyclerView?.let {
                it.setAdapter(listingAdapter)
                // The listener needs a LinearLayoutManager; a null cast result is passed through
                // as is.
                val layoutManager = it.getLayoutManager() as LinearLayoutManager?
                scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                    // The page number comes from the listener, which counts up from the first
                    // load, so each call asks the view model for the next page.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        getPropertyListFromAlgolia(mOwnerId, page)
                        viewModel.isConnectedToInternet()
                    }
                }
                it.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)
            }

            errorViewHelper.setActionButtonListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The button text decides the action: only the two retry labels refresh the
                    // list, and any other text does nothing here.
                    if (errorViewHelper.getActionButtonText() == getString(R.string.STR_RETRY) ||
                        errorViewHelper.getActionButtonText() == getString(R.string.STR_SEARCH_RETRY)
                    ) {
                        refreshData()
                    }
                }
            })

            pullToRefresh?.setOnRefreshListener(object : PullToRefreshView.OnRefreshListener {
                override fun onRefresh() {
                    refreshData()
                }
            })
        }
    }

    /**
     * Each call observes a fresh LiveData, and every value it emits is appended. Example: with 20
     * items shown and 20 more arriving, startInsertFrom is 20 and rows 20 to 39 are inserted;
     * after a refresh the list is cleared first, so insertion starts at 0.
     */
    internal fun getPropertyListFromAlgolia(ownerId: String?, page: Int) {
        viewModel.getPropertyListFromAlgolia(ownerId,page).observe(viewLifecycleOwner, Observer {
            isShowShimmer = false
            if (isRefresh) {
                mSellerPropertyList.clear()
                listingAdapter?.notifyDataSetChanged()
                isRefresh = false
            }
            val startInsertFrom: Int = mSellerPropertyList.size
            mSellerPropertyList.addAll(it)
            listingAdapter?.notifyItemRangeInserted(startInsertFrom, it.size)
        })
    }

    /**
     * Error screens appear only while the list is empty, so a failed later page keeps the loaded
     * items visible; each failure case still stops the spinner and hides the shimmer.
     */
    override fun onObserve(event: ViewModelEventsEnum, extra: Any?) {
        super.onObserve(event, extra)
        when (event) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                if (mSellerPropertyList.size == 0) {
                    showErrorScreen(ErrorResponseEnum.NO_INTERNET_CONNECTION)
                }
                pullToRefresh?.setRefreshing(false)
                isViewShimmer(false)
            }
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                if (mSellerPropertyList.size == 0) {
                    showErrorScreen(ErrorResponseEnum.NO_SELLER_PROPERTIES_FOUND)
                }
                pullToRefresh?.setRefreshing(false)
                isViewShimmer(false)
            }
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                if (mSellerPropertyList.size == 0) {
                    showErrorScreen(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
                pullToRefresh?.setRefreshing(false)
                isViewShimmer(false)
            }
            // Any error screen from an earlier call is hidden when a new call starts.
            ViewModelEventsEnum.ON_API_CALL_START -> {
                errorViewHelper.setErrorViewVisibility(View.GONE)
                isViewShimmer(isShowShimmer)
            }
            // The list is made visible again here because showErrorScreen hides it.
            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                isViewShimmer(false)
                pullToRefresh?.setRefreshing(false)
                recyclerView?.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }


    /**
     * The code identifies which request failed, which lets favourite failures be told apart from
     * listing failures.
     */
    override fun onObserve(event: ViewModelEventsEnum, code: Int, extra: Any?) {
        super.onObserve(event, code, extra)
        when (event) {
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                // Only the add and remove favourite failures produce a top snackbar. Other codes
                // show nothing from this method.
                if (code == ApiUtilsBase.ApiRequestTypes.ADD_TO_FAVOURITE || code == ApiUtilsBase.ApiRequestTypes.REMOVE_FROM_FAVOURITE) {
                    showTopSnackbar(
                        getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails),
                        R.color.red
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Resetting the scroll listener makes paging start again after page 0. isRefresh is set before
     * the request so the result replaces the old items, which stay on screen until it arrives.
     */
    private fun refreshData() {
        scrollListener?.let {
            it.resetState()
        }
        scrollListener?.resetPreviousTotal()
        isRefresh = true
        getPropertyListFromAlgolia(mOwnerId, 0)
    }

    /**
     * Does nothing when the layout has no shimmer container.
     */
    fun isViewShimmer(isViewShimmer: Boolean) {
        mShimmerViewContainer?.let {
            if (isViewShimmer) {
                mShimmerViewContainer?.startShimmer()
                mShimmerViewContainer?.visibility = View.VISIBLE
            } else {
                mShimmerViewContainer?.stopShimmer()
                mShimmerViewContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the list and fills the error view from the given error type; ON_API_CALL_START or
     * ON_API_CALL_STOP later hides or restores these views.
     */
    fun showErrorScreen(message: ErrorResponseEnum) {
        pullToRefresh?.setRefreshing(false)
        recyclerView?.visibility=View.GONE
        errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        errorViewHelper.setError(
            context,
            ErrorResponse.Builder(message).build()
        )
    }

    /**
     * The snackbar is shown at the top, inside clSnackbar.
     */
    protected open fun showTopSnackbar(message: String?, color: Int) {
        AppAlerts.showSnackBarWithoutAction(
            clSnackbar,
            context,
            message,
            color,
            Gravity.TOP
        )
    }

    /**
     * No-op here; the position and action are given so a subclass can resume the tap after login.
     */
    protected open fun startLoginFlow(position: Int, action: Int) {
        // Override in extended class to start the login flow
    }

    /**
     * A user with no id is sent to the login flow and nothing is toggled, unless the
     * is_show_favourites_without_login flag is true.
     */
    protected open fun onPropertyFavoriteClicked(position: Int, isFavorite: Boolean) {
        // Override in extended class if like to do something before favoriting
        val userManager: UserManager =
            viewModel.userManager

        // Handle if user is not logged in
        if (userManager.userId == null && !resources.getBoolean(R.bool.is_show_favourites_without_login)) {
            startLoginFlow(position, ACTION_FAVOURITE)
            return
        }

        performPropertyFavoriteAction(isFavorite, position)
    }

    /**
     * Liking adds the id to the sticky favourite event and drops any pending sticky unfavourite
     * event. Unliking records the id only when no sticky favourite event is pending.
     */
    protected open fun onFavoriteActionSuccess(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?, isFavorite: Boolean, position: Int){
        // Override in extended class if like to do something after favoriting
        if (isFavorite) {
            postPropertyFavoriteEvent(propertyInfo.externalID)
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
        } else if (EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java) == null) {
            postPropertyUnFavoriteEvent(propertyInfo.externalID)
        }
    }

    /**
     * The new state is shown before the request returns; if the view model reports false, the flag
     * is flipped back and the row redrawn. The callback uses the captured propertyInfo, while
     * redraws use the original position.
     */
    protected open fun performPropertyFavoriteAction(isFavorite: Boolean, position: Int) {
        if (mSellerPropertyList.isEmpty())
            return
        val propertyInfo = mSellerPropertyList.get(position)
        propertyInfo.setIsFavourite(isFavorite)
        listingAdapter?.notifyItemChanged(position)
        viewModel.toggleFavorite(propertyInfo.getExternalID(), isFavorite)
            .observe(viewLifecycleOwner, Observer { isAddedFav ->
                if (mSellerPropertyList.size > 0) {
                    if (isAddedFav) {
                        onFavoriteActionSuccess(propertyInfo, mSearchQueryModel, isFavorite, position)

                    } else {
                        propertyInfo.setIsFavourite(!isFavorite)
                        listingAdapter?.notifyItemChanged(position)
                    }
                }
            })
    }

    protected open fun onPropertyMarkedFavorite(
        pInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?,
        isMarkedFav: Boolean?
    ) {
        // Override in extended class if like to do something after favoriting
    }

    /**
     * Called on item click just before openPropertyDetail; no-op here.
     */
    protected open fun onPropertySelected(
        pInfo: PropertyInfo,
        searchQueryModel: PropertySearchQueryModel?
    ) {
        // Override in extended class if like to do something before property detail open
    }

    /**
     * Opens the detail screen for a result with the request code and the tapped position, using
     * the class given by propertyDetailActivity.
     */
    protected open fun openPropertyDetail(pInfo: PropertyInfo?, view: View?, position: Int) {
        activity?.let {
            PropertyDetailsActivity.openActivityForResult(
                it,
                pInfo,
                view,
                REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT,
                position,
                false,
                null,
                propertyDetailActivity
            )
        }
    }

    /**
     * Subclasses override this to open a different detail activity class.
     */
    protected open val propertyDetailActivity: Class<out PropertyDetailsActivity<*>>
        get() = com.ixrotor.main.detail.ui.PropertyDetailsActivity::class.java

    /**
     * Ids build up in one sticky event: liking A and then B leaves the sticky event holding A and
     * B. It is posted again so it stays the current sticky event of its type, and repeated ids are
     * not filtered.
     */
    private fun postPropertyFavoriteEvent(id: String) {
        var event: PropertyFavoriteEvent? = EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java)
        if (event == null) {
            event = PropertyFavoriteEvent(ArrayList())
            event.externalId.add(id)
        } else {
            event.externalId.add(id)
        }
        EventBus.getDefault().postSticky(event)
    }

    /**
     * Builds up unfavourite ids the same way as postPropertyFavoriteEvent.
     */
    private fun postPropertyUnFavoriteEvent(id: String) {
        var event: PropertyUnFavoriteEvent? = EventBus.getDefault().getStickyEvent(PropertyUnFavoriteEvent::class.java)
        if (event == null) {
            event = PropertyUnFavoriteEvent(ArrayList())
            event.externalId.add(id)
        } else {
            event.externalId.add(id)
        }
        EventBus.getDefault().postSticky(event)
    }

    /**
     * Only the animation is started; visibility is left unchanged.
     */
    private fun startShimmer() {
        mShimmerViewContainer?.startShimmer()
    }

    private fun stopShimmer() {
        mShimmerViewContainer?.stopShimmer()
    }

    /**
     * The argument keys are shared by newInstance and onCreate, so both must use the same
     * constants.
     */
    companion object {

        protected const val ARG_AGENT_OBJ = "arg_agent_obj"
        protected const val ARG_OWNER_ID = "arg_owner_id"
        protected const val ARG_SEARCH_QUERY_MODEL = "arg_search_query_model"
        /**
         * Sent with the detail activity launch so the result coming back can be matched to this
         * list.
         */
        const val REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT = 30000

        /**
         * The caller supplies the instance, which may be a subclass; its arguments are replaced
         * with a new bundle that onCreate reads back, and the same instance is returned.
         */
        fun newInstance(
            ownerId: String?,
            agent: Agent?,
            searchQueryModel: PropertySearchQueryModel?,
            sellerProfileFragment: SellerProfileFragment
        ): Fragment {
            val args = Bundle()
            args.putString(ARG_OWNER_ID, ownerId)
            args.putParcelable(ARG_AGENT_OBJ, agent)
            args.putParcelable(ARG_SEARCH_QUERY_MODEL, searchQueryModel)
            sellerProfileFragment.arguments = args
            return sellerProfileFragment
        }
    }

}
