/*
 * Callback that WhatsAppInquiryObserver hands to initiateWhatsApp. It stamps the property with the
 * activity's trace ID and reports the click with the search query and a source page. Then it
 * records the interaction for recommendations.
 */
package com.talrinia.browselisting.listing.ui.activity

import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.enums.analytics.PageNamesEnum

/**
 * Click listener for whatsapp button click
 */
class WhatsAppInquiryListener<SearchViewModel : SearchResultsViewModelBase>(private val observer: WhatsAppInquiryObserver<SearchViewModel>) :
    WhatsAppListener {

    override fun whatsAppClickCallBackListener() {
        try {
            observer.propertyInfo.traceId = observer.activity.strTraceID
            var sourceName = PageNamesEnum.PAGE_SEARCH_RESULTS
            // A remarketing campaign reports the remarketing results page instead of the plain
            // search results page.
            if (observer.activity.viewModel.isRemarketingCampaign) {
                sourceName = PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS
            }
            observer.activity.onWhatsAppClick(
                observer.propertyInfo,
                observer.activity.viewModel.getPropertySearchQueryModel(),
                sourceName
            )

            observer.activity.viewModel.trackPropertyInteractionForRecommendation(observer.propertyInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
