package com.talrinia.browselisting.detail.ui.activity

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanImageViewPagerAdapter
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>(),
    PhotoAndVideoSliderAdapter.OnClickListener,
    ParentScrollListener,
    FloorPlanImageFragment.OnFloorPlanSliderImageClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var llLeadsButtons: LinearLayout? = null
    private var vpLinkedFloorPlans: ViewPager? = null
    private var clLinkedFloorPlans: ConstraintLayout? = null
    private var rgPlanDimension: RadioGroup? = null
    private var rb2d: RadioButton? = null
    private var rb3d: RadioButton? = null
    private var rb3dLive: RadioButton? = null
    private var layoutFloorPlanSection: View? = null

    private var tvFloorPlanImageCount: TextView? = null
    private val mLinkedFloorPlanImageList: MutableList<FloorPlanImage> = mutableListOf()
    private val mLinkedFloorPlanModelList: MutableList<FloorPlanModel> = mutableListOf()
    private var mLinkedFloorPlanImagePagerAdapter: FloorPlanImageViewPagerAdapter? = null
    private var leadButtonsView: LeadsButtonViewMain? = null


    /**
     * A tap on the section always opens the slider at the first floor plan.
     */
    private fun initFloorplans() {
        layoutFloorPlanSection?.setOnClickListener {
            showUserFeedBack()
            openImageSliderActivityPlanFloor(0)
        }
    }

    private fun initLeadButtons() {
        llLeadsButtons = findViewById(R.id.ll_lead_buttons)
        leadButtonsView = viewModel.getLeadButtonView(this)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        leadButtonsView?.setLayoutParams(layoutParams)
        llLeadsButtons?.addView(leadButtonsView)
    }

    private fun initLinkedFloorPlans() {
        // The initial view type follows whichever radio button is already checked, and "2d_image"
        // is used when none is checked (the id is then -1).
        if (rgPlanDimension != null) {
            viewModel.setFloorPlanViewType(
                when (rgPlanDimension!!.checkedRadioButtonId) {
                    R.id.rb_3d_live -> "3d_live"
                    R.id.rb_3d -> "3d_image"
                    else -> "2d_image"
                }
            )
        }
        // The whole pager setup is skipped unless all four views exist, so a layout without this
        // section gets no adapter or listener.
        if (clLinkedFloorPlans != null && vpLinkedFloorPlans != null && rgPlanDimension != null && tvFloorPlanImageCount != null) {
            if (viewModel.propertyInfo != null && viewModel.propertyInfo.linkedFloorPlan != null) {
                if (viewModel.propertyInfo.linkedFloorPlan.floorPlanImage != null) {
                    mLinkedFloorPlanImageList.addAll(viewModel.propertyInfo.linkedFloorPlan.floorPlanImage)
                }
                // 3D live models are collected only when the remote flag is on, so otherwise the
                // model list stays empty and cannot make the section visible.
                if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                    if (viewModel.propertyInfo.linkedFloorPlan.floorPlanModels != null) {
                        mLinkedFloorPlanModelList.addAll(viewModel.propertyInfo.linkedFloorPlan.floorPlanModels)
                    }
                }
                // The section is only ever made visible here, and only when there is at least one
                // image or model.
                if (mLinkedFloorPlanImageList.isNotEmpty() || mLinkedFloorPlanModelList.isNotEmpty()) {
                    clLinkedFloorPlans!!.visibility = View.VISIBLE
                }
            } else if (viewModel.propertyInfo != null && viewModel.propertyInfo.floorPlans != null) {
                populateFloorPlans2DData()
            }
            // The default view is "2d_image" when 2D floor plans exist, then "3d_live" when the
            // flag is on, then "3d_image".
            var defaultViewType = "3d_image"
            if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                defaultViewType = "3d_live"
            }
            if (viewModel.propertyInfo != null && viewModel.propertyInfo.floorPlans != null && viewModel.propertyInfo.floorPlans.size > 0) {
                // 2D floor plans are present, start with the 2D view
                tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
                defaultViewType = "2d_image"
            } else {
                tvFloorPlanImageCount!!.text = mLinkedFloorPlanModelList.size.toString()
            }

            // With the flag off the adapter gets null instead of the model list.
            mLinkedFloorPlanImagePagerAdapter = FloorPlanImageViewPagerAdapter(
                supportFragmentManager,
                mLinkedFloorPlanImageList,
                if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) mLinkedFloorPlanModelList else null,
                false,
                defaultViewType
            )
            vpLinkedFloorPlans!!.adapter = mLinkedFloorPlanImagePagerAdapter
            // Each choice keeps the adapter, the counter and the view model on the same view type.
            // The 3D live choice counts models, and the other choices count images.
            rgPlanDimension!!.setOnCheckedChangeListener { _, checkedId ->

                if (checkedId == rb2d!!.id) {
                    mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType(
                        "2d_image"
                    )

                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
                    viewModel.setFloorPlanViewType("2d_image")
                } else if (checkedId == rb3d!!.id) {
                    mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType("3d_image")
                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
                    viewModel.setFloorPlanViewType("3d_image")

                } else if (checkedId == rb3dLive!!.id) {

                    mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType("3d_live")
                    viewModel.setFloorPlanViewType("3d_live")
                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanModelList.size.toString()
                }
                // This lets the pager rebuild its pages for the new view type. It runs even for an
                // unknown id.
                mLinkedFloorPlanImagePagerAdapter!!.notifyDataSetChanged()

            }
        }

        // Update the radio button visibility after a short delay
        if (viewModel.propertyInfo != null && viewModel.propertyInfo.isDetailAvailable) {
            // This runs on the current thread's looper 1000 ms later, and only for properties
            // whose details are available.
            Handler().postDelayed({
                setRadioButtonVisibility()
            }, 1000)
        }

    }


}
