package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.CustomTabClientManager
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.StringUtils

/**
 * Open detail screen shared by flavours. Subclasses can swap the trends and slider screens it
 * opens by overriding getTrendsIndexesClass and getImageSliderClass.
 */
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
        PhotoAndVideoSliderAdapter.OnClickListener,
        ParentScrollListener,
        FloorPlanImageFragment.OnFloorPlanSliderImageClickListener,
        ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var isFromDeeplink = false

    protected var ivFavorite: ImageButton? = null
    private var llAgentDetail: LinearLayout? = null
    private var deviderAgentName: View? = null
    private var agentPhoto: ImageView? = null
    private var tvAgencyBottomName: TextView? = null
    private var clContactPerson: RelativeLayout? = null
    private var clContent: ViewGroup? = null
    private var tvAddress: TextView? = null
    private var flPropertyFeature: FrameLayout? = null
    private var flRecommendedProperties: FrameLayout? = null
    protected var mPreviousScreen: String? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    var areaUnit: AreaUnitInfo? = null

    private var isDetailToDetailTransition: Boolean = false
    private var customTabClientManager: CustomTabClientManager? = null
    private var viewPager: VideoWebViewPager? = null
    private var leadButtonsView: LeadsButtonViewMain? = null

    protected open fun getTrendsIndexesClass(): Class<out TrendsIndexActivityNew<*>> {
        return TrendsIndexActivityNew::class.java
    }

    protected open fun getImageSliderClass(): Class<out ImageSliderActivity<*>> {
        return ImageSliderActivity::class.java
    }

    /**
     * The trends, index data, property and query model travel through the TrendsDataHolder
     * singleton, not as intent extras, so the target screen must read them from there.
     */
    fun openTrendsIndexesActivity() {
        val intent = Intent(this, getTrendsIndexesClass())
        val args = Bundle()
        args.putSerializable(Trend.TAG, viewModel.getTrends())
        args.putParcelable(SearchIndexData.TAG, viewModel.getSearchIndexData())
        args.putParcelable(PropertyInfo.TAG, viewModel.getPropertyInfo())
        args.putParcelable("propertySearchQueryModel", mSearchQueryModel)
        TrendsDataHolder.getInstence().setTrendsData(args)
        startActivity(intent)
    }

    open fun openVideoView(videoView: View) {

        // Opens the slider full screen with lead buttons hidden, starting at the pager's current
        // item. Request code 100 is shared with openVirtualView.
        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        intent.putExtra("AdapterPosition", viewPager?.currentItem)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra(
            "videos",
            viewModel.getPropertyInfo().getVideos(VideoModel.VideHostEnum.otherViewEnums)
        )

        startActivityForResult(intent, 100)
        // The new screen slides up while this one stays in place.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }

    open fun openVirtualView(isVideo: Boolean, position: Int) {

        // Same launch as openVideoView, but passes the property's panoramas and sets the 360 flag.
        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        intent.putExtra("is_virtual_360", true)
        intent.putExtra("AdapterPosition", viewPager?.currentItem)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra(
            "virtual_tours",
            viewModel.getPropertyInfo().panoramas
        )

        startActivityForResult(intent, 100)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }


    /**
     * The favourite flag and icon change before the request finishes, and are reverted only if it
     * fails. Does nothing when there is no property info.
     */
    protected open fun performPropertyFavoriteAction(isFavourite: Boolean) {
        if (viewModel.getPropertyInfo() != null) {
            viewModel.getPropertyInfo().isFavourite = isFavourite
            // A new observer is added on every call, bound to this activity's lifecycle, so it
            // stops when the activity is destroyed.
            viewModel.toggleFavorite(viewModel.getPropertyInfo().externalID, isFavourite)
                .observe(
                    this@PropertyDetailsActivity,
                    object : Observer<Boolean> {
                        override fun onChanged(result: Boolean?) {
                            if (result == true) {
                                onFavoriteActionSuccess(
                                    viewModel.getPropertyInfo(),
                                    mSearchQueryModel,
                                    isFavourite
                                )
                            } else {
                                // On failure (false or null), the flag is flipped back and the
                                // icon redrawn to match, undoing the change made below.
                                viewModel.getPropertyInfo().isFavourite = !isFavourite
                                ivFavorite?.colorFilter = null
                                if (viewModel.showGroupedIcons()) {
                                    ivFavorite?.setImageResource(
                                        if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_fav_group else R.drawable.ic_unfav_group
                                    )
                                } else {
                                    ivFavorite?.setImageResource(
                                        if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty
                                    )
                                }
                            }
                        }
                    })
            // The icon is updated at once from the flag set above. Grouped icons and hearts are
            // two separate drawable sets picked by showGroupedIcons.
            ivFavorite?.colorFilter = null
            if (viewModel.showGroupedIcons()) {
                ivFavorite?.setImageResource(
                    if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_fav_group else R.drawable.ic_unfav_group
                )
            } else {
                ivFavorite?.setImageResource(
                    if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty
                )
            }
        }
    }

    /**
     * isFromFavTogle is true when the property was just added as a favourite and false when it was
     * removed.
     */
    protected open fun onFavoriteActionSuccess(
        item: PropertyInfo,
        propertySearchQueryModel: PropertySearchQueryModel?,
        isFromFavTogle: Boolean
    ) {
        if (isFromFavTogle) {
            if (isLoggedIn) {
                item.id?.let { viewModel.getSearchActivityHelper().removeUnAuthorizedFavorites(it) }
                if (viewModel.getPropertyInfo() != null) {
                    // The event is posted only when a search query model exists and the property
                    // has an id.
                    if (propertySearchQueryModel != null && viewModel.getPropertyInfo().id != null) {
                        postEvent(item, true)
                    }
                }
            } else {
                // Logged-out users keep favourites locally, and the snackbar offers to log in.
                viewModel.getSearchActivityHelper().updateUnAuthorizedFavorites(item)

                // Wait 200 ms before showing the snackbar, or 3500 ms when the screen was opened
                // from universal search.
                var delay:Long =200

                if(intent != null && intent.getBooleanExtra("is_from_universal_search",false)){
                    delay = 3500
                }

                Handler(mainLooper).postDelayed({
                    showSnackbar(
                        viewModel.getStringResourceFormatter().formattedStringResource(
                            R.string.label_fav_bookmarked_with_login,
                            R.string.label_remove_favorites
                        ),
                        false,
                        5000,
                        View.OnClickListener {
                            // Starts login and marks favourites as deleted in the view model.
                            viewModel.getSearchActivityHelper().triggerAuthentication(false)
                            viewModel.setDeletedFavorites(true)
                        }
                    )

                }, delay)
            }
        } else {
            // item.id must be non-null here; the !! throws otherwise.
            viewModel.getSearchActivityHelper().removeUnAuthorizedFavorites(item.id!!)
        }
    }

    /**
     * The text is set even when location is null, but the view is then hidden.
     */
    protected open fun setAddressOnView(propertyInfo: PropertyInfo) {
        tvAddress?.text = viewModel.getAddressText(propertyInfo, this)
        tvAddress?.visibility =
            if (propertyInfo.location != null) View.VISIBLE else View.GONE
    }

    protected open fun setAgentInfoViews(agent: Agent?) {
        val activityData = viewModel.getPropertyInfo()
        llAgentDetail?.visibility =
            if (agent != null && agent.userImage != null && agent.isAgentImage) View.VISIBLE else View.GONE
        // Unlike the agent detail block, the photo needs a non-empty image but does not check
        // isAgentImage.
        agentPhoto?.visibility =
            if (agent != null && agent.userImage != null && StringUtils.isNotEmpty(agent.userImage)) View.VISIBLE else View.GONE
        // When the name check above fails, the bottom agency name still shows unless the agent
        // image block is visible. So it can show even with an empty name.
        deviderAgentName?.visibility =
            if (agent != null && agent.userImage != null && agent.isAgentImage) View.VISIBLE else View.GONE

        // The bottom agency name is hidden when the agent's own image block is shown
        tvAgencyBottomName?.visibility =
            if (resources.getBoolean(R.bool.is_show_agent_name) && StringUtils.isNotEmpty(
                    viewModel.getContactNameText(
                        activityData.contactName,
                        activityData.agency
                    )
                )
                && !viewModel.isMyProperty()
            ) View.VISIBLE else if (agent != null && agent.userImage != null && agent.isAgentImage) View.GONE else View.VISIBLE
    }

    protected fun setClContactPerson(clContactPerson: RelativeLayout?) {
        this.clContactPerson = clContactPerson
    }

    protected fun setClContent(clContent: ViewGroup?) {
        this.clContent = clContent
    }

    fun setCustomTabClientManager(customTabClientManager: CustomTabClientManager?) {
        this.customTabClientManager = customTabClientManager
    }

    fun setDetailToDetailTransition(detailToDetailTransition: Boolean) {
        isDetailToDetailTransition = detailToDetailTransition
    }

    protected fun setFlPropertyFeature(flPropertyFeature: FrameLayout?) {
        this.flPropertyFeature = flPropertyFeature
    }

    protected fun setFlRecommendedProperties(flRecommendedProperties: FrameLayout?) {
        this.flRecommendedProperties = flRecommendedProperties
    }

    fun setFromDeeplink(fromDeeplink: Boolean) {
        isFromDeeplink = fromDeeplink
    }

    protected fun setLeadButtonsView(leadButtonsView: LeadsButtonViewMain?) {
        this.leadButtonsView = leadButtonsView
    }

    /**
     * Initialize Lead Buttons View
     */
    protected open fun setLeadsButtonBinding(info: PropertyInfo?) {
        // Lead buttons show only for active properties; otherwise they are hidden and no listener
        // is set.
        if(info !=null && info.isActiveProperty) {
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setLeadsViewListener(this)
            leadButtonsView?.setStringResourceFormatter(viewModel.getStringResourceFormatter())
            leadButtonsView?.setPropertyInfo(info)
            // The remote config flag "enable_whatsapp_lead" decides which buttons
            // updateButtonVisibility shows.
            leadButtonsView?.updateButtonVisibility(viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"))
        }
        else
            leadButtonsView?.visibility = View.GONE
    }
}
