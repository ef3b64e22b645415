/*
 * Binds the shared similar-properties list to this app. It supplies the detail activity and view
 * model classes. It pushes a click event through the activity-scoped AppViewModel when a property
 * is selected, and it launches login for a result.
 */
package com.ixrotor.main.detail.ui

import androidx.fragment.app.activityViewModels
import com.ixrotor.main.analytics.constants.AnalyticsParam
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.helpers.LoginActivityLauncher
import com.ixrotor.main.viewmodels.SimilarPropertiesViewModel
import com.talrinia.browselisting.detail.ui.fragment.SimilarPropertiesFragment
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum

class PropertyDetailSimilarFragment : SimilarPropertiesFragment<SimilarPropertiesViewModel>() {
    private val appBaseViewModel: AppViewModel by activityViewModels { viewModelFactory }


    override fun getPropertyDetailClass(): Class<out PropertyDetailsActivity>? {
        return PropertyDetailsActivity::class.java
    }

    override fun getViewModel(): Class<SimilarPropertiesViewModel> {
        return SimilarPropertiesViewModel::class.java
    }

    override fun onPropertySelected() {
        // No property or position is available here, so only a generic click event for the
        // offer-detail page is pushed.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_SIMILAR_RECOMMENDED_PROPERTY_DETAIL,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            AnalyticsParam.CLICK.value
        )
    }
    override fun startLoginFlow(source: Int) {
        super.startLoginFlow(source)
        // No item position is known here. The fixed value 101 is passed where the recommended
        // fragment passes the position.
        LoginActivityLauncher.openLoginActivityForResult(
            this,
            source,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            101
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
