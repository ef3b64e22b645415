package com.talrinia.browselisting.detail.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyInfoApi6
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter

/**
 * The constructor is protected, so only subclasses can create an instance. Every launcher takes
 * the concrete subclass to start as activityClass.
 */
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> protected constructor() :
    BaseActivity<VM, ViewDataBinding>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {

    /**
     * Empty default; subclasses override it to send their own event.
     */
    protected open fun pushFeaturedPropertiesEvent() {}

    open fun showFavoriteSnackBar() {
    }

    open fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo,
        propertyId: String,
    ) {
    }

    /**
     * Empty by default. The uuid is passed through to whichever subclass starts login.
     */
    protected open fun startLoginFlow(uuid: Int) {}

    companion object {

        // Photo list used as the shared-element source of the last transition
        var photoRV: RecyclerView? = null

        /*
             * Launch Activity
         */
        @JvmStatic
        fun open(
            activity: Activity, property: PropertyInfo?, view: View?,
            cityView: TextView?,
            screenName: String?,
            propertyId: String?,
            activityClass: Class<out PropertyDetailsActivity<*>>?
        ) {

            val intent = Intent(activity, activityClass)
            // The receiving screen reads these extras by these exact keys, "propertyInfo",
            // "screen-name" and "propertyId", so renaming one here breaks that lookup.
            intent.putExtra("propertyInfo", property)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("propertyId", propertyId)


            // Any non-null view or cityView selects the animated launch. The shared element is
            // always `view`; cityView only decides which branch runs.
            if (view == null && cityView == null) {
                activity.startActivity(intent)
            } else {
                val transitionPair = Pair.create(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, transitionPair!!
                )
                activity.startActivity(intent, activityOptionsCompat.toBundle())
            }
        }
        
        /**
         * Builds the same extras as the eight-argument openActivityForResult but leaves starting,
         * request code and transition to the caller.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            propertyInfo: PropertyInfo?,
            listingIndex: Int,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isComingFromDetailToDetailTransition: Boolean,
            activityClass: Class<out PropertyDetailsActivity<*>>?
        ): Intent {
            val intent = Intent(context, activityClass)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", listingIndex)
            intent.putExtra("isDetailToDetailTransition", isComingFromDetailToDetailTransition)
            // A null query model is still written as an extra; the receiver sees the key with a
            // null value.
            intent.putExtra("property_search_query_model", propertySearchQueryModel)
            return intent
        }

        @JvmStatic
        fun open(
            fragment: Fragment, property: PropertyInfo?,
            propertyInfoApi6: PropertyInfoApi6?,
            view: ImageView?,
            cityView: TextView?,
            screenName: String?,
            REQUEST_CODE_DELETE_FAVOURITE: Int,
            activityClass: Class<out PropertyDetailsActivity<*>>?
        ) {

            val intent = Intent(fragment.activity, activityClass)
            intent.putExtra("propertyInfo", property)
            intent.putExtra("screen-name", screenName)
            // This key is capitalized, unlike "propertyInfo" above, and must be read back with the
            // same spelling.
            intent.putExtra("PropertyInfoApi6", propertyInfoApi6)

            if (view == null && cityView == null) {
                // The request code comes back in the fragment's result callback, not the host
                // activity's.
                fragment.startActivityForResult(intent, REQUEST_CODE_DELETE_FAVOURITE)
            } else {
                val transitionPair = Pair.create(
                    view, fragment.requireActivity().resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    fragment.requireActivity(), transitionPair
                )
                fragment.startActivityForResult(
                    intent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            }
        }


        @JvmStatic
        fun openActivityForResult(
            activity: Activity, propertyInfo: PropertyInfo?, view: ImageView?, REQUEST_CODE_DELETE_FAVOURITE: Int, activityClass:
            Class<out PropertyDetailsActivity<*>>?
        ) {
            val intent = Intent(activity, activityClass)
            intent.putExtra("propertyInfo", propertyInfo)
            // Unlike the other launchers, there is no cityView here: a null view always means a
            // plain launch.
            if (view != null) {
                val transitionPair = Pair.create(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, transitionPair
                )
                activity.startActivityForResult(
                    intent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE_DELETE_FAVOURITE)
            }
        }

        @JvmStatic
        fun open(
            activity: Activity, property: PropertyInfo?,
            view: View?,
            cityView: TextView?,
            screenName: String?,
            activityClass: Class<out PropertyDetailsActivity<*>>?
        ) {
            // Delegates with a null propertyId, so only the "propertyInfo" and "screen-name"
            // extras carry data.
            open(activity, property, view, cityView, screenName, null, activityClass)
        }

        @JvmStatic
        fun openActivityForResult(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            view: View?,
            REQUEST_CODE_DELETE_FAVOURITE: Int,
            positionClicked: Int,
            isDetailToDetailTransition: Boolean,
            propertySearchQueryModel: PropertySearchQueryModel?,
            activityClass: Class<out PropertyDetailsActivity<*>>?
        ) {
            val propertyIntent = Intent(activity, activityClass)

            propertyIntent.putExtra("propertyInfo", propertyInfo)
            propertyIntent.putExtra("listing_index", positionClicked)
            propertyIntent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            propertyIntent.putExtra("property_search_query_model", propertySearchQueryModel)

            if (view != null) {
                // Only a RecyclerView is kept here. The reference stays in the companion after
                // this activity starts and is replaced by the next launch that passes a
                // RecyclerView.
                if (view is RecyclerView) {
                    photoRV = view
                }
                // The detail-to-detail case appends "_detail_transition_name" to the shared
                // transition name (for example
                // "<STR_PROP_DETAILS_TRANSITION>_detail_transition_name"), so the opened screen
                // must give its target view that same suffixed name for the animation to match.
                val transitionPair = if (isDetailToDetailTransition) Pair.create(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    ) + "_detail_transition_name"
                )
                else Pair.create(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )

                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, transitionPair
                )
                activity.startActivityForResult(
                    propertyIntent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            } else {
                activity.startActivityForResult(propertyIntent, REQUEST_CODE_DELETE_FAVOURITE)
            }
        }

        @JvmStatic
        fun startActivityForResultFromFragment(
            fragment: Fragment, propertyInfo: PropertyInfo?,
            view: View?,
            cityView: TextView?,
            screenName: String?,
            listingIndex: Int,
            REQUEST_CODE_DELETE_FAVOURITE: Int,
            activityClass: Class<out PropertyDetailsActivity<*>>?
        ) {

            // Recorded before the intent is built, so photoRV is updated even when the launch
            // below takes the non-animated path.
            if (view is RecyclerView) {
                photoRV = view
            }

            val mContext = fragment.activity


            val intent = Intent(mContext, activityClass)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", listingIndex)
            // The listing index travels with the intent so the opened screen knows which search
            // result it shows.
            intent.putExtra("screen-name", screenName)


            if (view == null && cityView == null) {
                fragment.startActivityForResult(intent, REQUEST_CODE_DELETE_FAVOURITE)
            } else {
                val transitionPair = Pair.create(
                    view, mContext!!.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    mContext, transitionPair
                )

                fragment.startActivityForResult(
                    intent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            }
        }


    }

}
