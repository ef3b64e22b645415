/*
 * Property image gallery that plugs app analytics into the shared gallery base. Each tap or
 * contact callback forwards to one AppViewModel, which pushes event records and logCriteoEvent
 * entries. Callbacks differ in which records they produce, so changing one mapping leaves the
 * others as they are. The class also names the classes used for the slider, email and phone
 * screens, and the view model class.
 */
package com.ixrotor.main.detail.ui

import android.view.View
import androidx.activity.viewModels
import com.ixrotor.main.viewmodels.DetailActivityViewModel
import com.ixrotor.main.browselisting.ui.SendEmailActivity
import com.ixrotor.main.browselisting.ui.SendPhoneActivity
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum

class GalleryImagesActivity : com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity<DetailActivityViewModel>() {

    private val appBaseViewModel by viewModels<com.ixrotor.main.appbase.AppViewModel> { viewModelFactory }

    override fun onItemClick(position: Int, view: View?, mediaModel: MediaModel) {
        // Base handling runs first, and then the tap is logged against the gallery page.
        super.onItemClick(position, view, mediaModel)
        appBaseViewModel.logTapOnGalleryImage(PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY)
    }

    override fun onWhatsAppClick(info: PropertyInfo?, pne: PageNamesEnum?) {
        // One WhatsApp click produces three records: a view event, a lead event, and then a
        // logCriteoEvent entry.
        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_VIEW, pne, null, info)

        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, pne, null, info)

        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK,info)
    }


    override fun onPhoneViewed(info: PropertyInfo?, pne: PageNamesEnum?) {
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_VIEW, pne, null, info)
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PHONE_CLICK,info)
    }

    override fun onOpenEmail(info: PropertyInfo?) {
        // Email opens reach only logCriteoEvent; no pushEvent is made here.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK,info)
    }

    override val imageSliderClass: Class<ImageSliderActivity>
        get() = ImageSliderActivity::class.java

    override fun getViewModel(): Class<DetailActivityViewModel> = DetailActivityViewModel::class.java

    override fun openPhoneScreen(propertyInfo: PropertyInfo, metricEntityEnum: MetricEntityEnum) {
        // The source value is fixed to MetricSourceEnum.DETAIL, while the entity kind comes from
        // the caller.
        SendPhoneActivity.open(this, propertyInfo,viewModel.userManager,MetricSourceEnum.DETAIL.value,metricEntityEnum)
    }

    override fun onSmsViewed(info: PropertyInfo?) {
        // Only SMS views and phone clicks mark a critical action for feedback; the WhatsApp, email
        // and phone-view callbacks do not.
        appBaseViewModel.setAsCriticalActionForFeedback()
        // SMS callbacks receive no page argument, so their events use the fixed gallery page.
        appBaseViewModel.pushEvent(FcmEventsEnums.SMS_VIEW, PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY, null, info)
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_SMS_CLICK,info)
    }

    override fun onPhoneClicked(info: PropertyInfo?, pne: PageNamesEnum?) {
        appBaseViewModel.setAsCriticalActionForFeedback()
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_LEAD, pne, null, info)
    }

    override fun onSmsClicked(info: PropertyInfo?) {
        appBaseViewModel.pushEvent(FcmEventsEnums.SMS_LEAD, PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY, null, info)
    }

    override val sendEmailClassName: Class<SendEmailActivity>
        get() = SendEmailActivity::class.java

}
