/*
 * A view model behind a send-email form for a property. It lazily builds the form model, and it
 * forwards sending, alert setup and interaction tracking to repositories. It also exposes a
 * message LiveData that sendEmail hands to the listing repository. Its repository fields are
 * assigned after construction, so each forwarding method throws a NullPointerException if it is
 * called before injection.
 */
package com.talrinia.browselisting.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.model.SendEmailFormModel;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SendEmailViewModelBase extends BaseViewModel {

    /**
     * Created in the constructor, passed by sendEmail to the repository, and set to null in
     * onCleared.
     */
    protected MutableLiveData<String> message;
    protected ListingRepository listingRepository;
    protected OvationRepository ovationRepository;
    protected RecommenderRepository recommenderRepository;
    protected Call<ResponseBody> fetchIngestEmailLeadApiCall;

    private SendEmailFormModel sendEmailFormModel;

    public SendEmailViewModelBase(@NonNull Application application) {
        super(application);
        this.message = new MutableLiveData<>();
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public SendEmailFormModel getSendEmailFormModel() {
        // Built on first access with the application, then kept and returned by every later call,
        // so form state lasts as long as this view model.
        if (sendEmailFormModel == null) {
            sendEmailFormModel = new SendEmailFormModel(getApplication());
        }
        return sendEmailFormModel;
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    @Override
    protected void onCleared() {
        // After this runs, getMessage returns null and sendEmail passes a null LiveData to the
        // repository.
        message = null;
        super.onCleared();
    }

    public MutableLiveData<String> sendEmail(String name, String message, String email, String phone, String url){
        // The parameter named message is the email text and shadows the field, while this.message
        // is the LiveData handed to the repository alongside it.
        return listingRepository.sendEmail(this, this.message, name, message, email, phone, url);
    }

    public MutableLiveData<Object> setupAlertForLoginUsers(PropertyInfo propertyInfo) {
        return listingRepository.createAlert(this, propertyInfo);
    }

    public void setupAutoAlert(String name, String email, PropertyInfo propertyInfo) {
        listingRepository.setupAutoAlert(this, name, email, propertyInfo);
    }

    public boolean isShowKeepMeInformedAboutNewProperties() {
        return true;
    }

    public int shouldShowAutoALertCheckBox() {
        // Reads the boolean resource is_managing_user_user: true gives View.VISIBLE and false
        // gives View.GONE, so the returned int is a visibility value, not a count.
        return getApplication().getApplicationContext().getResources().getBoolean(R.bool.is_managing_user_user) ? View.VISIBLE : View.GONE;
    }

    public void trackPropertyInteractionForRecommendation(PropertyInfo propertyInfo)
    {
        // A null property skips tracking entirely, so no request body is built and the recommender
        // repository is never called.
        if (propertyInfo != null) {
            JsonObject jsonObject = propertyInfo.getPropertyInteractionRequestBody(preferenceHandler, userManager, true);
            recommenderRepository.trackPropertyInteractionForRecommendation(this, jsonObject);
        }
    }

    public void addPropertyForUniqueLead(PropertyInfo propertyInfo, LeadButton.LeadButtonsEnum leadButtonsEnum) {
    }

    public MutableLiveData<UserManager> implicitRegisterUser(String email) {
        return null;
    }

    public void updatePropertyViewedStatusToContacted(String propertyId) {

    }

    public void ingestEmailLead(String name, String message, String email, String phone, String url, long id, MetricSourceEnum fromScreen) {
    }

}
