package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanImageViewPagerAdapter
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.Geography
import com.talrinia.common.model.Image
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.PropertyInfoApi6
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.NetworkUtils
import com.google.android.material.appbar.AppBarLayout

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase>() : BaseActivity<VM, ViewDataBinding>(),
    PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener,
    FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var viewPager: VideoWebViewPager? = null
    @JvmField
    var nsDetail: NestedScrollView? = null
    lateinit var networkUtils: NetworkUtils
    private var rlMain: RelativeLayout? = null
    private var ivFavorite: ImageButton? = null
    private var mySliderPagerAdapter: PhotoAndVideoSliderAdapter? = null
    private var mLinkedFloorPlanImagePagerAdapter: FloorPlanImageViewPagerAdapter? = null
    private var vpLinkedFloorPlans: ViewPager? = null
    private var rgPlanDimension: RadioGroup? = null
    private var appbarLayout: AppBarLayout? = null
    private var mPropertyId: String? = ""
    private val list: List<AreaAndBuildingGuides> = mutableListOf()


    fun loadPhotoSlider(propertyInfo: PropertyInfo, isPropertyLoaded: Boolean) {
        // When a listing has a cover photo but no photo list, a one-image list is built from the
        // cover so the slider still has media.
        if (propertyInfo.photos == null && propertyInfo.coverPhoto != null) {
            val image = Image()
            image.url = propertyInfo.coverPhoto!!.url
            image.imageId = "" + propertyInfo.coverPhoto!!.id
            propertyInfo.photos = mutableListOf()
            propertyInfo.photos.add(image)
        }
        val videos = propertyInfo.getVideos(VideoModel.VideHostEnum.otherViewEnums)
        val panorams = propertyInfo.panoramas

        // The adapter is built only on the first call. Later calls keep it and replace its cover
        // photo and media through setters.
        if (this.mySliderPagerAdapter == null) {
            var coverPhotoUrl: String? =
                if (propertyInfo.coverPhoto == null) null else propertyInfo.coverPhoto!!.getApi7Url(false)

            // With fat cards enabled, only deal-of-the-week listings keep the API 7 cover URL.
            // Others use the fat-card size URL, or null when there is no cover photo.
            if (viewModel.isFatCardAnyVersionEnabled() && !propertyInfo.isDealOfTheWeek) {
                coverPhotoUrl =
                    if (propertyInfo.coverPhoto != null) propertyInfo.coverPhoto!!.getFatCardImageSizeUrl() else null
            }

            // fall back to a static map image when there is no cover photo
            if (TextUtils.isEmpty(coverPhotoUrl)) {
                // The map image is used only when a pin is shown for this property type and the
                // listing has a geography. Otherwise the cover URL stays empty.
                if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                        propertyInfo.propertyTypeInfo,
                        this
                    )
                ) {
                    val geography: Geography? = propertyInfo.geography
                    if (geography != null)
                        coverPhotoUrl =
                            viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(geography.lat, geography.lng)
                }
            }
            mySliderPagerAdapter = PhotoAndVideoSliderAdapter(
                this,
                videos, propertyInfo.getPhotos(), panorams,
                isPropertyLoaded, false, this,
                coverPhotoUrl,
                networkUtils,
                viewModel.isMyProperty(),
                viewModel.isFatCardAnyVersionEnabled(),
                if (viewModel.isFatCardAnyVersionEnabled()) propertyInfo.imagePosition else 0
            )
            viewPager?.adapter = mySliderPagerAdapter
            viewPager?.offscreenPageLimit = 6
            // This restores the page that onPageSelected last stored in imagePosition.
            viewPager?.setCurrentItem(propertyInfo.imagePosition, true)
        } else {

            var coverPhotoUrl: String? =
                if (propertyInfo.coverPhoto == null) null else propertyInfo.coverPhoto!!.getApi7Url(false)

            if (viewModel.isFatCardAnyVersionEnabled() && !propertyInfo.isDealOfTheWeek) {
                coverPhotoUrl =
                    if (propertyInfo.coverPhoto != null) propertyInfo.coverPhoto!!.getFatCardImageSizeUrl() else null
            }

            if (TextUtils.isEmpty(coverPhotoUrl)) {
                if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                        propertyInfo.propertyTypeInfo,
                        this
                    )
                ) {
                    val geography: Geography? = propertyInfo.geography
                    if (geography != null)
                        coverPhotoUrl =
                            viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(geography.lat, geography.lng)
                }
            }
            mySliderPagerAdapter!!.setCoverPhoto(coverPhotoUrl)
            viewPager?.setFirstViewNotAdded()
            mySliderPagerAdapter!!.setPhotos(propertyInfo.photos, videos, panorams)
        }
        // The callbacks are set on every call, whether the adapter is new or reused.
        mySliderPagerAdapter!!.setPhotoSliderCallBackListener(object :
            PhotoAndVideoSliderAdapter.PhotoSliderCallBack {
            override fun readyForTransition() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // A postponed enter transition exists only from Lollipop on. It is released
                    // once the adapter reports it is ready.
                    this@PropertyDetailsActivity.startPostponedEnterTransition()
                }
            }
        })

        mySliderPagerAdapter!!.setVirtualClickCallback(object : PhotoAndVideoSliderAdapter.VirtualClickCallback {
            override fun openVirtualView(position: Int) {
                this@PropertyDetailsActivity.openVirtualView(true, position)
            }
        })

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                setEnableDisable(position, mySliderPagerAdapter!!.count)

            }

            override fun onPageSelected(position: Int) {
                propertyInfo.imagePosition = position
                setEnableDisable(position, mySliderPagerAdapter!!.count)
                // The media list can be shorter than the pager position, so the event is logged
                // only for a position that exists.
                if (mySliderPagerAdapter != null && mySliderPagerAdapter!!.mediaList.size > position) {
                    val media = mySliderPagerAdapter!!.mediaList[position]
                    val mediaType = mySliderPagerAdapter!!.getImageType(media)
                    viewModel.logGallerySwipeClickEvent(
                        FirebaseEventsEnums.EVENT_GALLERY_SWIPE.value, mPropertyId, position, mediaType
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Collapses the app bar and scrolls to the linked floor plan section.
     */
    fun moveToFloorPlanView(view: View) {
        val floorPlanSection = findViewById<View?>(R.id.cl_linked_floor_plan_section)
        // The app bar is collapsed before the offset is measured and the view scrolled.
        appbarLayout?.setExpanded(false)
        val point = Point()
        // If the floor plan section is not in the layout, nothing scrolls and onMoveToFloorPlan is
        // not called.
        floorPlanSection?.let {
            // The offset is written into point, and its y value is used below.
            viewModel.getDeepChildOffset(
                rlMain,
                nsDetail, floorPlanSection, point
            )
            nsDetail?.N(0, point.y)
            onMoveToFloorPlan()
        }
    }

    /**
     * The views are refreshed first, then the description is rebuilt.
     */
    fun notifyPropertyInfoChanged() {
        setPropertyInfoOnViews(viewModel.propertyInfo)
        setSpannableDescription()
    }

    /**
     * This function responds to different action result.
     * It is called when any other activity is opened and their is operations performed
     * and we come back to this activity.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when {
                requestCode == 100 -> {
                    // This throws if no data is returned. A missing "AdapterPosition" extra falls
                    // back to page 0.
                    val selectedIndex = data!!.getIntExtra("AdapterPosition", 0)
                    viewPager?.setCurrentItem(selectedIndex, false)
                }
                requestCode == 101 -> {
                    // The favourite is set locally and the icon updated before the toggle call, so
                    // the icon changes right away.
                    viewModel.propertyInfo.setIsFavourite(true)
                    if (viewModel.showGroupedIcons()) {
                        ivFavorite?.setImageResource(R.drawable.ic_fav_group)
                    } else {
                        ivFavorite?.setImageResource(R.drawable.ic_heart_filled)
                    }
                    viewModel.toggleFavorite(viewModel.propertyInfo.externalID, true)
                    showFavoriteSnackBar()
                }
                // restore the floor plan page and view type from the result
                requestCode == 102 -> {
                    if (data != null) {
                        // If either floor plan view is missing, the result is dropped.
                        if (vpLinkedFloorPlans != null && rgPlanDimension != null) {
                            vpLinkedFloorPlans!!.setCurrentItem(data.getIntExtra("view_pager_position", 0), false)
                            // The extra key must match the sender's key exactly, spelling
                            // included.
                            viewModel.setFloorPlanViewType(data.getStringExtra("floor_plan_view_tpye"))
                            // An unrecognised view type leaves the radio selection unchanged, but
                            // the adapter is still refreshed.
                            if ("3d_live" == viewModel.floorPlanViewType)
                                rgPlanDimension!!.check(R.id.rb_3d_live)
                            else if ("3d_image" == viewModel.floorPlanViewType)
                                rgPlanDimension!!.check(R.id.rb_3d)
                            else if ("2d_image" == viewModel.floorPlanViewType)
                                rgPlanDimension!!.check(R.id.rb_2d)
                            mLinkedFloorPlanImagePagerAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                // A 104 result without the "PropertyInfoApi6" extra falls through and does
                // nothing.
                requestCode == 104 && data != null && data.hasExtra("PropertyInfoApi6") -> {
                    val updatedApi6PropertyInfo =
                        data.getParcelableExtra<PropertyInfoApi6>("PropertyInfoApi6")
                    if (updatedApi6PropertyInfo != null) {
                        // The lambda's list parameter is the emitted features group and shadows
                        // the class field, so the emitted value is what reaches the parser. The
                        // block runs again on every later emission.
                        viewModel.featuresGroupLocal.observe(this, Observer { list ->
                            val latestPropertyInfoApi6 =
                                intent.getParcelableExtra<PropertyInfoApi6>("PropertyInfoApi6")

                            // The update is stamped with the current time before it is merged.
                            updatedApi6PropertyInfo.dateUpdate = DateUtils.getCurrentDateAndTime()

                            viewModel.propertyInfoParser.mapUpdatedData(
                                updatedApi6PropertyInfo, latestPropertyInfoApi6
                            )

                            this@PropertyDetailsActivity.intent.putExtra(
                                "PropertyInfoApi6",
                                latestPropertyInfoApi6
                            )

                            val updatedPropertyInfo = viewModel.propertyInfoParser.parseApi6ObjectToApi7(
                                viewModel.getApplication(), viewModel.getAreaRepository(),
                                latestPropertyInfoApi6, viewModel.getCurrencyRepository().selectedCurrencyUnit,
                                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).value,
                                viewModel.getPropertyTypeUtils().getPropertyTypesMap()[latestPropertyInfoApi6?.typeId.toString()],
                                false,
                                null, list
                            )
                            // If parsing returns null, the current property info and views stay
                            // unchanged.
                            if (updatedPropertyInfo != null) {
                                updatedPropertyInfo.isDetailAvailable = true
                                viewModel.propertyInfo = updatedPropertyInfo
                                // Events are posted for the new info before the views are
                                // refreshed from it.
                                postEventsToUpdateAmenities(viewModel.propertyInfo)
                                postEventPropertyInfoUpdated(viewModel.propertyInfo)
                                notifyPropertyInfoChanged()
                            }
                        })
                    }
                }
            }
        }
    }
}
