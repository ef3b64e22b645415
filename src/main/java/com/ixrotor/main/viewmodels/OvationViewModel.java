/*
 * Sends a contact email for a listing by packing the sender's message and identifiers into a
 * metric record and giving it to OvationRepository as JSON. sendEmail collects the unique user id,
 * client session id, logged-in user id and a UTC timestamp, marks the record with
 * MetricSourceEnum.DETAIL, and returns the repository's LiveData. The send_email_from string
 * resource is read once in the constructor, and a PropertyStringFormatter is exposed through a
 * getter.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.ixrotor.main.helpers.PropertyStringFormatter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lamudi.gamoramx.R;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class OvationViewModel extends SendEmailViewModelBase {
    @Inject
    OvationRepository ovationRepository;
    BaseStringResourceFormatter stringResourceFormatter;
    protected Call<ResponseBody> fetchIngestEmailLeadApiCall;
    String sendEmailFrom;

    public OvationViewModel(Application application) {
        super(application);
        this.sendEmailFrom = application.getString(R.string.send_email_from);
        stringResourceFormatter = new PropertyStringFormatter();
    }

    public BaseStringResourceFormatter getStringResourceFormatter() {
        return stringResourceFormatter;
    }

    @Override
    public MutableLiveData<String> sendEmail(String name, String email, String message, String userId, String listingReference) {
        String firebaseInstanceId = userManager.getUniqueUserId(preferenceHandler);
        String clientSessionId = Configuration.getClientSessionId(getApplication());
        OvationEmailMetricInfo ovationEmailMetricInfo = new OvationEmailMetricInfo(firebaseInstanceId, clientSessionId, userManager.getUserId(), userId, DateUtils.getUTCDate(), MetricSourceEnum.DETAIL, name, email, message, listingReference);
        Gson gson = new Gson();
        // Serializing and then parsing back into a JsonElement gives a mutable tree, so an extra
        // property can be added without changing OvationEmailMetricInfo.
        String json = gson.toJson(ovationEmailMetricInfo, OvationEmailMetricInfo.class);
        JsonElement jsonElement = gson.fromJson(json, JsonElement.class);
        jsonElement.getAsJsonObject().addProperty("metric_entity", "email");
        // this.message is the inherited field, not the message parameter that went into the
        // record.
        return ovationRepository.ingestEmailLead(this, this.message, fetchIngestEmailLeadApiCall, jsonElement);
    }

    /**
     * Empty body, so this view model tracks no property interactions.
     */
    @Override
    public void trackPropertyInteractionForRecommendation(PropertyInfo item) {

    }


}
