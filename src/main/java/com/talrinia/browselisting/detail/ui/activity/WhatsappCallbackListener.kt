/*
 * Runs once the WhatsApp chat is opened. It copies the activity's trace ID into the property,
 * reports the click under the offer detail page name or the remarketing one, and tracks the
 * interaction for recommendations.
 */
package com.talrinia.browselisting.detail.ui.activity

import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.common.enums.analytics.PageNamesEnum

class WhatsappCallbackListener(private val observer: InitiateWhatsappObserver) : WhatsAppListener {
    override fun whatsAppClickCallBackListener() {
        // An exception at any step skips the rest and is only printed.
        try {
            observer.activity.viewModel.propertyInfo.traceId = observer.activity.strTraceID
            var pageName = PageNamesEnum.PAGE_OFFER_DETAIL
            if (observer.activity.isRemarketingPage) pageName = PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL

            observer.activity.onWhatsAppClick(
                observer.propertyInfo,
                observer.activity.mSearchQueryModel, pageName
            )

            observer.activity.viewModel.trackPropertyInteractionForRecommendation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
