/*
 * Shows a seller's profile screen: a fragment built from the owner id, agent and search query in
 * the launch intent fills the main frame, and an agent header is filled in above it when an agent
 * was passed. newIntent writes the three extras under private keys that initUI reads back during
 * onCreate, so both sides must keep using the same keys. Subclasses can pass their own class to
 * newIntent and override getSellerProfileFragment to show a different fragment while reusing the
 * header logic.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.fragment.SellerProfileFragment
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertySearchQueryModel

open class SellerProfileActivity : BaseActivity<SellerProfileViewModel, ViewDataBinding>() {

    companion object {

        /**
         * Builds the launch intent for clazz, which lets a subclass be started with the same
         * extras; any of the three values may be null and is then stored as a null extra.
         */
        fun newIntent(
            context: Context,
            ownerId: String?,
            agent: Agent?,
            propertySearchQueryModel: PropertySearchQueryModel?,
            clazz: Class<out SellerProfileActivity?>?
        ): Intent {
            // The agent is cast to Parcelable? so the Parcelable overload of putExtra is picked;
            // initUI reads it back with getParcelableExtra, so Agent must stay Parcelable.
            return Intent(context, clazz)
                .putExtra(
                    EXTRA_OWNER_ID,
                    ownerId
                )
                .putExtra(
                    EXTRA_AGENT_OBJ,
                    agent as Parcelable?
                )
                .putExtra(
                    EXTRA_SEARCH_QUERY_MODEL,
                    propertySearchQueryModel
                )
        }

        /**
         * These keys are private, so extras can only be written through newIntent and read back by
         * initUI.
         */
        private const val EXTRA_AGENT_OBJ = "extra_agent_obj"
        private const val EXTRA_SEARCH_QUERY_MODEL = "extra_search_query_model"
        private const val EXTRA_OWNER_ID = "extra_owner_id"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_seller_profile
    }

    /**
     * Found in initUI; it is only made visible when an agent is present, otherwise it keeps
     * whatever visibility the layout gives it, and it stays null if the layout lacks the id.
     */
    private var groupAgentDetail: Group? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initUI reads the intent extras and looks up views, so it comes after the base class's
        // onCreate.
        initUI()
    }

    private fun initUI() {
        val agent = intent.getParcelableExtra<Agent>(EXTRA_AGENT_OBJ)
        val ownerId = intent.getStringExtra(EXTRA_OWNER_ID)
        val propertySearchQueryModel = intent.getParcelableExtra<PropertySearchQueryModel>(EXTRA_SEARCH_QUERY_MODEL)
        val frameLayout = findViewById<FrameLayout>(R.id.fl_main)
        // The fragment comes from the overridable factory method, so a subclass changes the
        // content here without touching initUI.
        initiateFragmentView(
                getSellerProfileFragment(ownerId, agent, propertySearchQueryModel),
                frameLayout,
                getString(R.string.STR_SELLER_PROFILE),
                false
        )

        groupAgentDetail = findViewById(R.id.group_agent_detail)
        // With no agent the header views are never touched, so only the fragment content is
        // filled.
        if (agent != null) {
            if (groupAgentDetail != null)
                groupAgentDetail!!.visibility = View.VISIBLE

            val ivAgentPhoto = findViewById<ImageView>(R.id.iv_agent_photo)
            val tvAgentName = findViewById<TextView>(R.id.tv_agent_name)
            val tvAgentPhone = findViewById<TextView>(R.id.tv_agent_phone)
            val tvPropertyCount = findViewById<TextView>(R.id.tv_property_count)

            tvAgentName?.let{
                it.text = agent.name
            }
            tvAgentPhone?.let{
                it.text = agent.phone
            }
            // Picks one label by counts: saleCount 3 and rentCount 2 uses the sale-and-rent format
            // with sale first; saleCount 3 and rentCount 0 uses the sale-only format; both zero
            // leaves the count text as the layout set it.
            if (agent.rentCount > 0 && agent.saleCount > 0) {
                tvPropertyCount?.let {
                    it.text =
                            String.format(getString(R.string.lbl_property_count_sale_rent), agent.saleCount, agent.rentCount)
                }
            } else if (agent.rentCount > 0) {
                tvPropertyCount?.let {
                    it.text = String.format(getString(R.string.lbl_property_count_rent), agent.rentCount)
                }
            }  else if (agent.saleCount > 0) {
                tvPropertyCount?.let {
                    it.text = String.format(getString(R.string.lbl_property_count_sale), agent.saleCount)
                }
            }

            // The same drawable is used as placeholder and error image, so a slow or failed load
            // both show it, cropped to a circle like the loaded photo.
            ivAgentPhoto?.let {
                Glide.with(this)
                    .load(agent.userImage)
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.img_loading_pics).error(R.drawable.img_loading_pics))
                        .into(it)
            }
        }
    }

    /**
     * This screen reports no screen name to the base class.
     */
    override fun getFirebaseScreenName(): String? {
        return null
    }


    /**
     * Tells the base class which view model type belongs to this activity; it must match the
     * SellerProfileViewModel entry in the view model map.
     */
    override fun getViewModel(): Class<SellerProfileViewModel> {
        return SellerProfileViewModel::class.java
    }

    /**
     * Default fragment for the screen; it receives a fresh SellerProfileFragment instance along
     * with the three values so newInstance can fill it.
     */
    protected open fun getSellerProfileFragment(
        ownerId: String?,
        agent: Agent?,
        propertySearchQueryModel: PropertySearchQueryModel?
    ): Fragment {
        return SellerProfileFragment.newInstance(ownerId,agent,propertySearchQueryModel, SellerProfileFragment())
    }

    /**
     * Takes a View so it fits a layout click handler; the view is ignored and the activity simply
     * finishes.
     */
    fun onBackButtonPressed(view: View?) {
        finish()
    }

}
