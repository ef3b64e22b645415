package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.PropertyVerificationDialog
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.interfaces.ExpandableTextViewListener
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var isRemarketingPage = false
    @JvmField
    var nsDetail: NestedScrollView? = null
    protected var ivFavorite: ImageButton? = null
    private var mPropertyId: String? = null
    private var mPropertySlug: String? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var toolbar: Toolbar? = null
    private var appbarLayout: AppBarLayout? = null
    private var vToolbarGradient: View? = null
    private var ibShare: ImageButton? = null
    private var ibCancel: ImageButton? = null
    var tvTitleToolbar: TextView? = null
    var tvAreaBedBath: TextView? = null
    private var btnViewVirtual: TextView? = null
    private var tvDescription: ExpandableTextView? = null
    private var llAddress: LinearLayout? = null
    private var llAgencyDetail: LinearLayout? = null
    private var tvPropertyDetailVideoCount: TextView? = null
    private var vMapsSection: View? = null
    private var layoutMortguageSection: View? = null
    private var ivPropertyDetailTruCheck: ImageView? = null
    private var propertyInfoListPosition = 0
    private var isDetailToDetailTransition = false
    private var clContent: ViewGroup? = null
    private var mPreviousScreen: String? = null
    private var addToCartEventNotSent: Boolean = false

    private fun initDataAndListener(intent: Intent) {
        // Cleared first so that a deep-link intent, or one without extras, skips the setup block
        // below instead of binding to a listing left over from earlier.
        viewModel.propertyInfo = null
        bindTransitionName()

        if (intent.data != null) {
            handleDeepLink(intent)
        } else if (intent.extras != null) {
            // Checked with hasExtra so an absent key leaves the current value untouched.
            if (intent.hasExtra("property_search_query_model")) {
                mSearchQueryModel = intent.getParcelableExtra("property_search_query_model")
            }
            if (intent.hasExtra("remarketing_page")) {
                isRemarketingPage = intent.getBooleanExtra("remarketing_page", false)
            }
            viewModel.propertyInfo = intent.getParcelableExtra("propertyInfo")
            setPropertyExternalId(intent.getStringExtra("propertyId"))
            // -1 when the intent carries no listing index.
            propertyInfoListPosition = intent.getIntExtra("listing_index", -1)
            isDetailToDetailTransition = intent.getBooleanExtra("isDetailToDetailTransition", false)
            if (intent.hasExtra("screen-name")) {
                mPreviousScreen = intent.getStringExtra("screen-name")
            }

            // A listing opened from one of these screens is treated as the user's own property and
            // uses the my-property view.
            if (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className ||
                    mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className ||
                    mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className) {
                viewModel.isMyProperty = true
            } else {
                viewModel.isMyProperty = false
            }
            // Runs only on the extras path; the deep-link path does not reach it here.
            setViewBinding()
        }
        if (viewModel.propertyInfo != null) {
            mPropertyId = viewModel.propertyInfo!!.externalID
            mPropertySlug = viewModel.propertyInfo!!.slug
            setLeadsButtonBinding(viewModel.propertyInfo)
            if (viewModel.isMyProperty) {
                initMyPropertyView()
            } else {
                initLivePropertyView()
            }
            setSpannableDescription()
            ivFavorite?.setOnClickListener {
                // Requests the opposite of the current favourite state.
                onPropertyFavoriteClicked(!(viewModel.propertyInfo!!.isFavourite))
            }
            layoutMortguageSection?.setOnClickListener {
                showUserFeedBack()
                if (viewModel.propertyInfo != null) {
                    viewModel.logMortgageCalculatorClickEvent()
                    MortgageActivity.open(this@PropertyDetailsActivity, viewModel.propertyInfo, viewModel.currencyRepository.currencyUnit,
                            viewModel.isADCBBankValid(), mortgageClass)
                }
            }
            vMapsSection?.setOnClickListener {
                viewModel.logLocationNearbyClickEvent()
                showUserFeedBack()
                openNearby()
            }
            tvDescription?.setExpandableTextViewListener(object : ExpandableTextViewListener {
                override fun onDetailTextViewExpand(isExpand: Boolean) {
                    if (isExpand) viewModel.logReadMoreClickEvent()
                }
            })
            tvDescription?.setOnClickListener(View.OnClickListener {
                // A tap retries only while the description shows the fetch-error text; in any
                // other state it does nothing here.
                if (tvDescription?.text.toString() == getString(R.string.STR_ERROR_FETCHING_DETIAL)) {
                    retryPropertyDetails()
                }
            })
            tvPropertyDetailVideoCount?.setOnClickListener {
                showUserFeedBack()
                onVideoButtonClick(it)
            }
            llAddress?.setOnClickListener {
                showUserFeedBack()
                openPropertyLocationActivity()
            }
            btnViewVirtual?.setOnClickListener {
                openVirtualView(false, 0)
            }
            // Retry API call if earlier it was failed
            setErrorViewRetryListener(View.OnClickListener { if (it is Button) {
                // The button's label decides the action: the retry label reloads details, and any
                // other label leaves the screen.
                if (it.text == getString(R.string.STR_SEARCH_RETRY)) getPropertyDetail(viewModel.propertyInfo!!) else goBack() } })
        }

        appbarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                // The offset runs from 0 down to -totalScrollRange, so equality with the range
                // means the bar is fully collapsed.
                if (abs(verticalOffset) == layout.totalScrollRange) {
                    vToolbarGradient?.animate()?.alpha(0f)?.setDuration(200)?.start()
                    toolbar?.setBackgroundColor(ContextCompat.getColor(this@PropertyDetailsActivity, R.color.toolbar_bg_color))
                    setStatusBarColor(0)
                } else {
                    vToolbarGradient?.animate()?.alpha(0.6f)?.setDuration(200)?.start()
                    toolbar?.setBackgroundColor(ContextCompat.getColor(this@PropertyDetailsActivity, android.R.color.transparent))
                    setStatusBarColor()
                }
            }
        })

        // Logs the add-to-cart event once the user has scrolled far enough through the details
        nsDetail?.viewTreeObserver?.addOnScrollChangedListener {
            nsDetail?.let {
                val view = it.getChildAt(0)
                // Scroll position as a percentage of the scrollable distance, e.g. scrollY 600,
                // child bottom 2000, height 800 gives 600 / 1200 * 100 = 50. If the content is no
                // taller than the view, the divisor is zero or negative, giving NaN, infinity or a
                // negative value.
                val percentageY = (it.scrollY / ((view.bottom - it.height).toDouble())) * 100
                // Logs at most once per true flag; the flag is cleared right after, so later
                // scroll callbacks past the threshold do not log again.
                if (percentageY >= Configuration.PERCENTAGE_TO_FIRE_ADD_TO_CART && addToCartEventNotSent) {
                    logAddToCardEvent()
                    addToCartEventNotSent = false
                }
                Logger.d("scrollview", "scroll Percent Y: " + percentageY.toInt())
            }
        }

        var behavior: AppBarLayout.Behavior? = null

        // Requires appbarLayout to be non-null and laid out in a CoordinatorLayout, otherwise this
        // cast throws.
        val params = appbarLayout?.layoutParams as CoordinatorLayout.LayoutParams

        // A default Behavior is installed when none is set, so the drag callback below always has
        // a target.
        if (params.behavior == null) {
            params.behavior = AppBarLayout.Behavior()
        }

        behavior = params.behavior as AppBarLayout.Behavior?

        behavior!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Dragging is blocked while the error view is shown.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return !isErrorViewVisible()
            }
        })

        initSectionButtons()
        // Floor plans load only when the resource flag enables them.
        if(resources.getBoolean(R.bool.is_required_floor_plan)) initFloorplans()
        updatePropertyDetailStrips()

        ivPropertyDetailTruCheck?.setOnClickListener {
            if (viewModel.propertyInfo != null && viewModel.propertyInfo!!.propertyVerification != null) {
                val PropertyVerificationDialog = PropertyVerificationDialog(this, R.style.PropertyVerificationDialog, viewModel.propertyInfo!!.propertyVerification, viewModel.propertyInfo!!.isVerified)
                PropertyVerificationDialog.show()
            }
        }

        // This second listener handles text and icon tints; the one above handles the gradient,
        // toolbar background and status bar.
        appbarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 marks the range as not yet read; it is captured on the first callback and never
            // refreshed afterwards.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // Zero only when fully collapsed, e.g. range 400 and offset -400.
                if (scrollRange + verticalOffset == 0) {
                    // On API 19 and below, the collapsed toolbar is also given an explicit white
                    // background.
                    if (Build.VERSION.SDK_INT <= 19)
                        toolbar?.setBackgroundColor(resources.getColor(R.color.white))
                    tvTitleToolbar?.setTextColor(resources.getColor(R.color.toolbar_text_color))
                    tvAreaBedBath?.setTextColor(resources.getColor(R.color.toolbar_text_color))
                    // Only a non-favourited icon is re-tinted, so a favourited icon keeps its own
                    // tint; grouped icons are not tinted.
                    if (viewModel.propertyInfo != null && !viewModel.propertyInfo!!.isFavourite && !viewModel.showGroupedIcons()) ivFavorite?.setColorFilter(resources.getColor(R.color.toolbar_text_color))
                    if (!viewModel.showGroupedIcons()) {
                        ibShare?.setColorFilter(resources.getColor(R.color.toolbar_text_color))
                        ibCancel?.setColorFilter(resources.getColor(R.color.toolbar_text_color))
                    }
                    menuIcon(R.color.toolbar_text_color)
                } else {
                    tvTitleToolbar?.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                    tvAreaBedBath?.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                    if (viewModel.propertyInfo != null && !viewModel.propertyInfo!!.isFavourite && !viewModel.showGroupedIcons()) ivFavorite?.setColorFilter(resources.getColor(R.color.white))
                    if (!viewModel.showGroupedIcons()) {
                        ibShare?.setColorFilter(resources.getColor(R.color.white))
                        ibCancel?.setColorFilter(resources.getColor(R.color.white))
                    }
                    menuIcon(R.color.white)
                }
            }
        })

        clContent?.viewTreeObserver?.addOnScrollChangedListener {
            pushFeaturedPropertiesEvent()
        }

        llAgencyDetail?.setOnClickListener { onAgencyDetailClicked() }

        initiateAskAboutPropertiesFragment()

        initLinkedFloorPlans()
    }

}
