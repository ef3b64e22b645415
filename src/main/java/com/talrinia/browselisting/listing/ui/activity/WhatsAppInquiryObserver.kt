/*
 * Handles the inquiry response for one property. It calls invalidateIngestMetricsLiveData, hides
 * progress and copies trace_id from the response into the activity. It then builds the WhatsApp
 * message from the share base URL, the property's external ID and that trace ID, and starts
 * WhatsApp with the listing's contact number. Its listener later reads activity and propertyInfo
 * back from this observer.
 */
package com.talrinia.browselisting.listing.ui.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.Configuration
import com.google.gson.JsonArray
import com.google.gson.JsonElement

class WhatsAppInquiryObserver<SearchViewModel : SearchResultsViewModelBase> (
    val activity: FilterSearchActivity<SearchViewModel>, val propertyInfo : PropertyInfo
) : Observer<JsonElement> {

    override fun onChanged(response: JsonElement) {
        activity.viewModel.invalidateIngestMetricsLiveData(activity)

        activity.hideProgress()

        // A non-array response, or an empty array, leaves strTraceID at its previous value.
        if (response is JsonArray) {
            if (response.size() > 0) {
                val traceIdObj = response.get(0).asJsonObject
                if (traceIdObj != null && traceIdObj.has("trace_id")) {
                    activity.strTraceID = traceIdObj.get("trace_id").asString
                }
            }
        }
        // Without a trace ID, strTextBody keeps whatever text it already held.
        if (!TextUtils.isEmpty(activity.strTraceID)) {
            activity.strTextBody = java.lang.String.format(
                activity.getString(R.string.whatsapp_lead_inquiry_msg),
                Configuration.PROPERTY_SHARE_BASE_URL,
                propertyInfo.externalID,
                activity.strTraceID
            )
        }
        // If communicationManager is null, nothing launches and WhatsAppInquiryListener never
        // runs.
        activity.viewModel.communicationManager?.initiateWhatsApp(
            activity.applicationContext,
            activity.viewModel.listingContactManager?.getWhatsAppNumber(propertyInfo.listingContactResponseModel),
            activity.strTextBody,
            WhatsAppInquiryListener(this)
        )
    }

}
