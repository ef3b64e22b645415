/*
 * Adds analytics and automatic alert setup to the shared send-email screen. On creation it logs an
 * email-view event for the current property, then an open-screen event. After a successful send it
 * logs an email lead and marks the action as critical for feedback. For users who are not logged
 * in, it registers their email and then sets up an alert from the resulting account.
 */
package com.ixrotor.main.browselisting.ui

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.viewmodels.OvationViewModel
import com.talrinia.browselisting.model.SendEmailFormModel
import com.talrinia.common.UserManager
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum

class SendEmailActivity : com.talrinia.browselisting.ui.SendEmailActivity<OvationViewModel>() {

    /**
     * Scoped to this activity through viewModels and built with the same factory as the screen's
     * own view model.
     */
    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): Class<OvationViewModel> {
        return OvationViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBaseViewModel.pushEvent(FcmEventsEnums.EMAIL_VIEW, PageNamesEnum.PAGE_EMAIL, null, propertyInfo)
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_EMAIL, null, null)
    }

    override fun onEmailSent(info: PropertyInfo?, model: PropertySearchQueryModel?, emitRvEvent: MetricSourceEnum?) {
        super.onEmailSent(info, model, emitRvEvent)
        appBaseViewModel.pushEvent(FcmEventsEnums.EMAIL_LEAD, pageNamesEnum, model, info)
        appBaseViewModel.setAsCriticalActionForFeedback()
    }

    override fun setupAlertForNonLoginUsers(model: SendEmailFormModel?) {
        super.setupAlertForNonLoginUsers(model)
        // If model is null, a null email is passed. Once a UserManager is emitted, its email and
        // userId are used to set up an auto alert for the current property, observed for this
        // activity's lifecycle.
        val userManager = viewModel.implicitRegisterUser(model?.email)
        userManager?.observe(this, Observer<UserManager> {
            viewModel.setupAutoAlert(it.email, it.userId, propertyInfo)
        })
    }
}
