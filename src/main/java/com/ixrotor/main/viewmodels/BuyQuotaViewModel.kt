/*
 * Sends a buy-quota request through UserRepository and logs analytics events through
 * FirebaseAnalyticsLogger, with a default interaction source.
 */
package com.ixrotor.main.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixrotor.main.analytics.constants.AnalyticsParam
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger
import com.ixrotor.main.repositries.UserRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.model.api6.PropertyInfoApi6

class BuyQuotaViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both repositories are lateinit and must be assigned before either method runs.
     */
    lateinit var userRepository: UserRepository
    lateinit var firebaseEventsRepository: FirebaseAnalyticsLogger

    fun makeBuyQuotaRequest(): LiveData<String> {
        // A new LiveData is made per request and passed to the repository along with the fixed
        // "quota" argument. The repository's return value is handed back to the caller.
        val data = MutableLiveData<String>()
        return userRepository.buyQuotaCreditsToblerone(this, data, "quota")
    }

    fun publishRequestCallbackEvent(event: FirebaseEventsEnums?, page: String?, interactedFrom: String?, propertyInfo: PropertyInfoApi6?, keywordValue: String?) {

        var interactedFrom = interactedFrom
        val bundle = Bundle()
        // Falls back when the caller gives no source, e.g. null becomes "quota_credits_info". The
        // bundle carries only this single key.
        if (interactedFrom == null) interactedFrom = "quota_credits_info"
        bundle.putString(AnalyticsParam.INTERACTED_FROM.value, interactedFrom)
        firebaseEventsRepository.pushEvent(event, page, bundle, propertyInfo, keywordValue)
    }

}
