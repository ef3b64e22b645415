/*
 * A mortgage screen that logs its opening and bank pre-approval clicks through AppViewModel, names
 * the loan-application screen to open, and opens links in the bank web view activity.
 */
package com.ixrotor.main.detail.ui

import android.os.Bundle

import androidx.activity.viewModels

import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.browselisting.detail.ui.activity.AdcbBankWebViewActivity
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum

class MortgageActivity : com.talrinia.browselisting.detail.ui.activity.MortgageActivity() {
    private val appBaseViewModel by viewModels<AppViewModel> {
        viewModelFactory
    }

    override fun getApplyForLoanClass(): Class<ApplyForLoanActivity> = ApplyForLoanActivity::class.java

    override fun logAdcbPreApprovalClickEvent(screenType: String?) {
        appBaseViewModel.logAdcbClickEvent(screenType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_MORTGAGE, null, null)
    }

    override fun openWebView(url: String?, toolbarTitle: String?) {
        // The base web-view handling runs first; AdcbBankWebViewActivity is then opened with the
        // same title and URL.
        super.openWebView(url, toolbarTitle)

        AdcbBankWebViewActivity.open(this, toolbarTitle, url)
    }
}
