/*
 * Holds state shared by phone-related screens: a string formatter made with the view model, the
 * last used phone number kept through the preference handler, and a phone validation model built
 * on first request. ingestMetrics collects the user and session ids and a property, turns them
 * into a JSON tree, and passes it to the ovation repository, which reports into
 * ingestMetricsLiveData. Get the live data from getIngestMetricsLiveData before calling
 * ingestMetrics, because the getter puts a fresh object in the field on every call.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.models.PhoneValidationModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.google.gson.JsonElement;
import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Call;

public class BaseStringViewModel extends AppViewModel {

  protected MutableLiveData<JsonElement> ingestMetricsLiveData = new MutableLiveData<>();
  protected BaseStringResourceFormatter baseStringResourceFormatter = new BaseStringResourceFormatter();
  @Inject
  UserManager userManager;
  protected Call<JsonElement> fetchIngestMetricsApiCall;
  @Inject
  PreferenceHandler preferenceHandler;
  @Inject
  OvationRepository ovationRepository;
  private PhoneValidationModel sendPhoneFormModel;

  public BaseStringViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<JsonElement> getIngestMetricsLiveData() {
    // Each call replaces the field. Observers of an object returned earlier get nothing from later
    // ingestMetrics calls, and no earlier value carries over.
    ingestMetricsLiveData = new MutableLiveData<>();
    return ingestMetricsLiveData;
  }

  public String getLastUserPhone() {
    return preferenceHandler.getLastUserNumber();
  }

  public PhoneValidationModel getSendPhoneFormModel() {
    if (sendPhoneFormModel == null)
      sendPhoneFormModel = new PhoneValidationModel(getApplication().getApplicationContext());
    return sendPhoneFormModel;
  }

  public BaseStringResourceFormatter getStringResourceFormatter() {
    return baseStringResourceFormatter;
  }

  public void ingestMetrics(PropertyInfo info, MetricEntityEnum metricEntityEnum, MetricSourceEnum metricSourceEnum, long propertyId, String phoneNumber) {
    // A null property ends the call before any id is read, so nothing is sent and the live data
    // stays as it was.
    if (info == null)
      return;

    String uniqueUserId = userManager.getUniqueUserId(preferenceHandler);
    String clientSessionId = Configuration.getClientSessionId(getApplication());
    String extenalId = userManager.getUserId();
    OvationMetricInfo metricsInfo = new OvationMetricInfo(uniqueUserId, clientSessionId, extenalId, info.getExternalID(), propertyId, metricEntityEnum, metricSourceEnum, false);
    Gson gson = new Gson();
    // Serializing and parsing back gives an editable JSON object tree. That lets a phone entry be
    // added, which OvationMetricInfo itself does not carry.
    JsonElement element = gson.fromJson(gson.toJson(metricsInfo, OvationMetricInfo.class), JsonElement.class);
    // Gson stores a null phone number as a JSON null entry rather than leaving the key out.
    element.getAsJsonObject().addProperty("phone", phoneNumber);

    ovationRepository.ingestMetrics(this, fetchIngestMetricsApiCall, ingestMetricsLiveData, element);
  }

  public void invalidateIngestMetricsLiveData(LifecycleOwner observer) {
    ingestMetricsLiveData.removeObservers(observer);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  public void setLastUserPhone(String phone) {
    preferenceHandler.setLastUserNumber(phone);
  }
}
