/*
 * Takes the tracing response of an ingest call and starts a WhatsApp chat for the shown property.
 * It invalidates the ingest live data and hides progress, then stores the first array element's
 * "trace_id" in the activity. From that ID it builds the message text, or else uses the property's
 * SMS text. It passes the activity's WhatsApp number and this text to the communication manager,
 * with a WhatsappCallbackListener that reports the click.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.Configuration
import com.google.gson.JsonArray
import com.google.gson.JsonElement

class InitiateWhatsappObserver(
    val activity: PropertyDetailsActivity<*>,
    val propertyInfo: PropertyInfo
) : Observer<JsonElement?> {
    override fun onChanged(traceInfo: JsonElement?) {
        activity.viewModel.invalidateIngestMetricsLiveData(activity)
        activity.hideProgress()


        // A response that isn't an array, or is empty, or whose first element lacks trace_id,
        // leaves any earlier strTraceID unchanged.
        if (traceInfo is JsonArray) {
            val array = traceInfo
            if (array.size() > 0) {
                val jsonObject = array[0].asJsonObject
                if (jsonObject != null && jsonObject.has("trace_id")) {
                    val trace_id = jsonObject["trace_id"]
                    activity.strTraceID = trace_id.asString
                }
            }
        }

        // Without a trace ID, the property's standard inquiry text is sent.
        if (!TextUtils.isEmpty(activity.strTraceID)) {
            // The format gets, in order, the share base URL, the property's external ID and the
            // trace ID.
            activity.strTextBody = String.format(
                    activity.getString(R.string.whatsapp_lead_inquiry_msg),
                Configuration.PROPERTY_SHARE_BASE_URL,
                activity.viewModel.propertyInfo.externalID,
                activity.strTraceID)
        } else {
            activity.strTextBody = activity.viewModel.propertyInfo.getSMSText(activity,
                activity.viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"), activity.viewModel.stringResourceFormatter)
        }
        activity.communicationManager!!.initiateWhatsApp(
            activity.applicationContext,
            activity.listingContactManager!!.getWhatsAppNumber(
                activity.viewModel.propertyInfo.listingContactResponseModel
            ), activity.strTextBody, WhatsappCallbackListener(this)
        )
    }
}
