/*
 * A photo-gallery screen that reports each contact action (phone, SMS, WhatsApp, email) to the
 * app-wide AppViewModel as analytics events. It also sends phone, email and 360-degree-tour
 * navigation to app-specific screens. The shared base activity decides when these hooks fire; this
 * class supplies the view model class, the target screens and the events to log.
 */
package com.ixrotor.main.detail.ui

import android.content.Intent

import androidx.activity.viewModels

import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.browselisting.ui.SendEmailActivity
import com.ixrotor.main.browselisting.ui.SendPhoneActivity
import com.ixrotor.main.viewmodels.ImageSliderViewModel
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.networking.R
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum

class ImageSliderActivity : com.talrinia.browselisting.detail.gallery.ImageSliderActivity<ImageSliderViewModel>() {

    /**
     * Created lazily from the base class's factory on first use, and shared by every event hook
     * below.
     */
    private val appBaseViewModel by viewModels<AppViewModel> { viewModelFactory }

    override fun getViewModel(): Class<ImageSliderViewModel> {
        return ImageSliderViewModel::class.java
    }

    override fun onPhoneClicked(
        property: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pageNameEnum: PageNamesEnum?
    ) {
        // Only a phone click and an SMS view mark the action as critical for feedback; the other
        // hooks skip this call.
        appBaseViewModel.setAsCriticalActionForFeedback()
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_LEAD, pageNameEnum, propertySearchQueryModel, property);
    }

    override fun onPhoneViewed(
        property: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pageNameEnum: PageNamesEnum?
    ) {
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_VIEW, pageNameEnum, propertySearchQueryModel, property)
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PHONE_CLICK, property)
    }

    override fun onSmsClicked(
        property: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?
    ) {
        // SMS callbacks get no page name, so the page comes from the gallery view model instead.
        appBaseViewModel.pushEvent(FcmEventsEnums.SMS_LEAD, viewModel.getPageNameForLeadEvent(),
            propertySearchQueryModel, property)
    }

    override fun onSmsViewed(
        property: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?
    ){
        appBaseViewModel.setAsCriticalActionForFeedback()
        appBaseViewModel.pushEvent(FcmEventsEnums.SMS_VIEW, viewModel.getPageNameForLeadEvent(),
            propertySearchQueryModel, property)

        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_SMS_CLICK, property)
    }

    override fun onWhatsAppClick(
        property: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        pageNameEnum: PageNamesEnum?
    ){
        // A WhatsApp tap logs both a view event and a lead event, in that order, while phone and
        // SMS split these across two callbacks.
        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_VIEW, pageNameEnum, propertySearchQueryModel, property)
        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, pageNameEnum, propertySearchQueryModel, property)

        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK, property)
    }


    override fun openVirtual360View(
        mPropertyInfo: PropertyInfo,
        currentPosition: Int
    ) {
        // Relaunches this same gallery in 360 mode, showing the property's panoramas with a close
        // button and no lead buttons.
        val intent= Intent(this, ImageSliderActivity::class.java)
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("is_virtual_360", true)
        intent.putParcelableArrayListExtra("virtual_tours", mPropertyInfo.panoramas)
        // The new screen enters with the slide-up animation and reports back under request code
        // 100.
        startActivityForResult(intent, 100)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)

        // The tour-play event is logged after the launch, with the property's external ID and the
        // position the user was viewing.
        appBaseViewModel.logVirtualPlayClickEvent(mPropertyInfo.externalID, currentPosition);
    }

    /**
     * The metric source is always DETAIL.
     */
    override fun openPhoneScreen(propertyInfo: PropertyInfo, metricEntityEnum: MetricEntityEnum) {
        // The user manager is taken from the gallery view model, and the metric source is passed
        // as its value rather than the enum.
        SendPhoneActivity.open(this, propertyInfo, viewModel.userManager, MetricSourceEnum.DETAIL.value, metricEntityEnum)
    }

    override fun getSendEmailClassName(): Class<SendEmailActivity> {
        return SendEmailActivity::class.java
    }

    /**
     * Email sends only a Criteo event; no push event is logged, and the search query is not used.
     */
    override fun onOpenEmail(property: PropertyInfo?, propertySearchQueryModel: PropertySearchQueryModel?) {
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK, property)
    }
}
