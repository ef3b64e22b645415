package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import org.greenrobot.eventbus.EventBus

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase?> : BaseActivity<VM, ViewDataBinding?>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {
    private var clContent: ViewGroup? = null
    private var isRemarketingPage = false
    private var viewPager: VideoWebViewPager? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var mPropertyId: String? = null
    private var propertyInfoListPosition = 0
    private var actionPerformed: String? = null

    private var mySliderPagerAdapter: PhotoAndVideoSliderAdapter? = null

    private var vpLinkedFloorPlans: ViewPager? = null

    private var ibShare: ImageButton? = null
    private var isFromDeeplink = false

    override fun onBackPressed() {
        // A deep-link launch has no caller waiting for a result, so it goes to the home screen
        // instead of returning data.
        if (isFromDeeplink) {
            finish()
            goToHomeScreen()
        } else {
            // Under the remote-config flag, while the pager still shows a photo, the list scrolls
            // to the property's saved image position; otherwise that position is reset to 0 and
            // the list scrolls to the top.
            if (viewModel?.preferenceHandler!!.getRemoteConfigBooleanValue("is_fat_card_revision1_enabled") && viewPager!!.currentItem < viewModel!!.propertyInfo!!.getPhotoCount()) {
                if (photoRV != null && photoRV!!.layoutManager != null) photoRV!!.layoutManager!!.scrollToPosition(viewModel!!.propertyInfo!!.getImagePosition())
            } else {
                viewModel!!.propertyInfo!!.setImagePosition(0)
                if (photoRV != null && photoRV!!.layoutManager != null) photoRV!!.layoutManager!!.scrollToPosition(0)
            }
            // The caller gets the possibly updated property, its index in the caller's list and
            // the last action, so it can refresh that one row.
            val intent = Intent()
            intent.putExtra("propertyInfo", viewModel!!.propertyInfo)
            intent.putExtra("listing_index", propertyInfoListPosition)
            intent.putExtra("performedOperation", actionPerformed)
            setResult(RESULT_OK, intent)
            super.onBackPressed()
        }
    }


    override fun onChatClick(propertyInfo: PropertyInfo) {
        onChatClicked(propertyInfo, mSearchQueryModel)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initiateViews()
        setToolbar()
        setErrorViewVisibility(View.GONE)
        val intent = intent
        initDataAndListener(intent)
        setStatusBarColor()
        initPropertyFeatures()
        initRecommendedProperties()
    }


    override fun onDestroy() {
        super.onDestroy()
        // TrendsDataHolder is global, so its data is cleared when this screen is destroyed.
        TrendsDataHolder.clearAllData()
        // The pager receives lifecycle calls from here to manage its own video playback.
        viewPager?.onDestroy()
    }

    override fun onEmailClick(propertyInfo: PropertyInfo) {
        if (viewModel!!.propertyInfo != null) {
            onOpenEmail(propertyInfo, mSearchQueryModel)
            SendEmailActivity.open(this, propertyInfo, mSearchQueryModel, viewModel!!.userManager, MetricSourceEnum.DETAIL.value, propertyInfo.getEmailInquiry(this, viewModel!!.stringResourceFormatter), getSendEmailClassName())
        }
    }

    protected open fun onFavoriteActionSuccess(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?, isFavorite: Boolean) {
        if (isFavorite) {
            postPropertyFavoriteEvent(viewModel!!.propertyInfo!!.getExternalID())
            // Favoriting drops any pending sticky unfavorite event, so later subscribers see only
            // the latest state.
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
            showFavoriteSnackBar()
        } else {
            // An unfavorite is posted only when no sticky favorite event is waiting to be
            // consumed.
            if ((EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java) == null)) postPropertyUnFavoriteEvent(viewModel!!.propertyInfo!!.getExternalID())
            showRemoveFavoriteSnackBar(viewModel!!.propertyInfo!!,viewModel!!.propertyInfo!!.getExternalID())
        }
        showUserFeedBack()
    }


    override fun onFloorPlanSliderImageClick() {
        // Without a linked floor plan there is nothing to show full screen.
        if (viewModel!!.propertyInfo!!.getLinkedFloorPlan() == null) return
        val floorPlanTitle = viewModel!!.getFloorPlanTitle(this, viewModel!!.propertyInfo!!.getLinkedFloorPlan(), viewModel!!.propertyInfo)
        val isFloorPlanArrowEnable = viewModel!!.propertyInfo != null && viewModel!!.propertyInfo!!.getFloorPlans() != null && viewModel!!.propertyInfo!!.getFloorPlans().isNotEmpty()
        val loadFloorPlan = viewModel!!.propertyInfo!!.getLinkedFloorPlan()
        val currentFloorPlanPosition = vpLinkedFloorPlans!!.currentItem
        val intent = FloorPlanFullImageActivity.newIntent(this, loadFloorPlan, currentFloorPlanPosition, viewModel!!.getFloorPlanViewType(), floorPlanTitle, isFloorPlanArrowEnable, getFloorPlanFullImageClass())
        // The shared-element transition only runs if the target screen uses the same transition
        // name.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, vpLinkedFloorPlans!!, getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME))
        // Request code 102 identifies the full-image result; 101 is used for the login flow.
        startActivityForResult(intent, 102, options.toBundle())
    }

    override fun onFocusPressed(nextViewTag: String) {
        if (nextViewTag == FirstRunWizardEnum.PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG.value) {
            val firstRunWizardController = FirstRunWizardController()
            firstRunWizardController.showGuideView(null, this, ibShare, viewModel!!.getShareButtonStrings(), 2, 2, null, null, null, 300)
        }
    }

    override fun onItemClick(position: Int, view: View) {
        // The event is logged only when the position is inside the media list; the slider opens
        // either way.
        if (mySliderPagerAdapter != null && mySliderPagerAdapter!!.getMediaList().size > position) viewModel!!.logGallerySwipeClickEvent(FirebaseEventsEnums.EVENT_GALLERY_CLICK.value, mPropertyId, position, mySliderPagerAdapter!!.getImageType(mySliderPagerAdapter!!.getMediaList().get(position)))
        openImageSliderActivity(position, false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Deep-link launches finish here; super still handles the key afterwards.
            if (isFromDeeplink) {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showInternetErrorSnackbar(!isConnected, Gravity.TOP, clContent)
        // After reconnecting, the property actions are shown again for the loaded property.
        if (viewModel!!.propertyInfo != null && isConnected) showPropertyActions(viewModel!!.propertyInfo!!, mSearchQueryModel)
    }

    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent; the screen is then rebuilt
        // from its data.
        setIntent(intent)
        initDataAndListener(intent)
    }

    fun onNextClick(view: View?) {
        // No bounds check is needed here because ViewPager clamps the index to the adapter's
        // range.
        if (viewPager != null) viewPager!!.setCurrentItem(viewPager!!.currentItem + 1, true)
    }

    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onPhoneClick(propertyInfo: PropertyInfo) {
        // Analytics page name depends on whether the screen was opened as a remarketing page.
        val pne = if (isRemarketingPage) PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL else PageNamesEnum.PAGE_OFFER_DETAIL
        viewModel!!.updatePropertyViewedStatusToContacted(viewModel!!.propertyInfo!!.getExternalID())
        viewModel!!.addPropertyForUniqueLead(viewModel!!.propertyInfo, LeadButton.LeadButtonsEnum.CALL, pne)
        onPhoneClicked(propertyInfo, mSearchQueryModel, pne)
    }

    override fun onPhoneView(propertyInfo: PropertyInfo) {
        // The resource flag chooses between the phone screen and logging the phone view with
        // metrics.
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel!!.propertyInfo != null) openPhoneScreen(MetricEntityEnum.PHONE)
        } else {
            val pne = if (isRemarketingPage) PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL else PageNamesEnum.PAGE_OFFER_DETAIL
            onPhoneViewed(propertyInfo, mSearchQueryModel, pne)
            viewModel!!.ingestMetrics(viewModel!!.propertyInfo, MetricEntityEnum.PHONE, MetricSourceEnum.DETAIL, DateUtils.getUTCDate())
            viewModel!!.trackPropertyInteractionForRecommendation()
        }
    }

    fun onPreviousButtonClick(view: View?) {
        // ViewPager clamps this to 0 on the first item.
        if (viewPager != null) viewPager!!.setCurrentItem(viewPager!!.currentItem - 1, true)
    }


    protected open fun onPropertyFavoriteClicked(isFavoriteSelected: Boolean) {
        // Guests must log in first unless the resource flag allows favourites without login.
        if (viewModel!!.userManager.userId == null && !resources.getBoolean(R.bool.is_show_favourites_without_login)) {
            startLoginFlow(101)
        } else {
            performPropertyFavoriteAction(isFavoriteSelected)
        }
    }
    override fun onResume() {
        super.onResume()
        viewPager?.onResume()
    }

    companion object {
        /**
         * Kept in the companion object, so every instance of this activity shares this one
         * reference.
         */
        private var photoRV: RecyclerView? = null

    }
}
