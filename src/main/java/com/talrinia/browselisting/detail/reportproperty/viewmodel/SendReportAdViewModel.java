package com.talrinia.browselisting.detail.reportproperty.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.PropertyInfo;

/**
 * View model of the report-a-listing screens: the listing being reported, the form and the
 * request that sends it.
 */
public class SendReportAdViewModel extends BaseViewModel {

    /**
     * Set by the activity from its intent.
     */
    public PropertyInfo propertyInfo;

    private SendReportAdsModel sendReportAdsModel;

    private final MutableLiveData<String> reportMessage = new MutableLiveData<>();

    ListingRepository listingRepository;

    public SendReportAdViewModel(Application application) {
        super(application);
    }

    public SendReportAdsModel getSendReportAdsModel() {
        if (sendReportAdsModel == null) {
            sendReportAdsModel = new SendReportAdsModel(getApplication());
        }
        return sendReportAdsModel;
    }

    /**
     * The server's answer arrives on the returned LiveData; failures go to the observers of this
     * view model.
     */
    public MutableLiveData<String> sendReport(String name, String email, String issue, String propertyId, String description) {
        return listingRepository.sendReport(this, reportMessage, name, email, issue, propertyId, description);
    }

    public void setListingRepository(ListingRepository listingRepository) {
        this.listingRepository = listingRepository;
    }
}
