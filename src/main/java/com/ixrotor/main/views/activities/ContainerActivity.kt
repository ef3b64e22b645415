/*
 * Hosts a single fragment chosen by an integer type carried in the launch intent. open packs the
 * type, an optional data bundle and an optional search model into the intent. onCreate reads them
 * back, and fetchFragment maps the type to a fragment. The result is added to the container only
 * on first creation.
 */
package com.ixrotor.main.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixrotor.main.views.activities.home.HomeActivity
import com.ixrotor.main.views.fragments.ContactUsFragment
import com.ixrotor.main.views.fragments.ManageAlertsFragment
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.PropertySearchQueryModel
import com.lamudi.gamoramx.R

class ContainerActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    /**
     * Looked up on first use, which happens in onCreate after super.onCreate has run.
     */
    private val fragmentContainer : View by lazy { findViewById<View>(com.talrinia.locations.R.id.fragment_container) }

    override fun getLayoutRes(): Int = R.layout.activity_container
    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getFirebaseScreenName(): String = ""
    private fun fetchFragment(fragmentType: Int, fragmentData: Bundle?): BaseFragment<*,*>? {
        // Types 1 to 4 each pick a fragment. Any other value gives null and leaves the container
        // empty; this includes 0, which getInt returns when the FRAGMENT_TYPE extra is missing.
        val fragment : BaseFragment<*,*>? = when(fragmentType){
            1 -> com.ixrotor.main.floorplan.ui.FloorPlanHomeFragment()
            2 -> ContactUsFragment()
            3 -> com.ixrotor.main.views.fragments.AboutUsFragment()
            // Type 4 reads SEARCH_MODEL straight from the intent, so it is null when open was
            // called without a search model.
            4 -> ManageAlertsFragment.newInstance(intent.getParcelableExtra(SEARCH_MODEL))
            else -> null
        }
        // The data bundle is attached only when the fragment already has arguments; when arguments
        // are null, the safe call skips it and fragmentData is not passed on.
        fragment?.arguments?.putBundle(FRAGMENT_DATA,fragmentData)
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the fragment manager restores the existing fragment, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) intent.extras?.let {
            var fragment = fetchFragment(it.getInt(FRAGMENT_TYPE),it.getBundle(FRAGMENT_DATA))
            fragment?.let {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(fragmentContainer.id,it)
                transaction.commit()
            }
        }
    }

    companion object {

        private const val SEARCH_MODEL = "SEARCH_MODEL"
        private const val FRAGMENT_TYPE = "FRAGMENT_TYPE"
        private const val FRAGMENT_DATA = "FRAGMENT_DATA"

        @JvmStatic
        fun open(activity: HomeActivity, fragmentType: Int,
                 fragmentData: Bundle? =null,searchModel: PropertySearchQueryModel? = null){
            val intent = Intent(activity,ContainerActivity::class.java)
            intent.putExtra(FRAGMENT_TYPE,fragmentType)
            intent.putExtra(FRAGMENT_DATA,fragmentData)
            intent.putExtra(SEARCH_MODEL,searchModel)
            activity.startActivity(intent)
        }
    }
}
